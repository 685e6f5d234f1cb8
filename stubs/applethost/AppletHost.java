/*
 * Stand-in for the applet's host, the browser's Java plug-in, which no served package runs here.
 * It does the host's part and no more: the page's parameters come from the command line as
 * name=value, the applet gets an AppletStub that answers them and sizes the window, init() runs
 * on the calling thread (never on the event thread: init() uses invokeAndWait), then start(), and
 * the applet is shown in a window that ends the program when closed. The tests use it as the
 * applet's stub too.
 */
package applethost;

import alredex.app.PyramidOfWordsApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {

	private final Map<String, String> parameters = new HashMap<String, String>();
	private final JFrame frame = new JFrame("PyramidOfWordsApplet");

	public AppletHost(String... args) {
		for (String arg : args) {
			int equals = arg.indexOf('=');
			parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
		}
	}

	public static void main(String[] args) {
		final AppletHost host = new AppletHost(args);
		PyramidOfWordsApplet applet = new PyramidOfWordsApplet();
		applet.setStub(host);
		host.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		host.frame.add(applet);
		applet.init();
		applet.start();
		SwingUtilities.invokeLater(() -> host.frame.setVisible(true));
	}

	@Override
	public String getParameter(String name) {
		return parameters.get(name);
	}

	@Override
	public void appletResize(int width, int height) {
		frame.getContentPane().setPreferredSize(new Dimension(width, height));
		frame.pack();
	}

	@Override
	public boolean isActive() {
		// Always true here, unlike a browser's plug-in, where an applet is active only between its
		// start and stop calls.
		return true;
	}

	@Override
	public URL getDocumentBase() {
		return null;
	}

	@Override
	public URL getCodeBase() {
		return null;
	}

	@Override
	public AppletContext getAppletContext() {
		// Null here, whereas a browser plug-in gives the applet a context for its page.
		return null;
	}
}
