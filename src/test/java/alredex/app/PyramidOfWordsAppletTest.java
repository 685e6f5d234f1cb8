package alredex.app;

import static alredex.PyramidTestSupport.assertPyramid;
import static alredex.PyramidTestSupport.components;
import static org.junit.Assert.assertEquals;

import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The start as a host drives it: an AppletStub answers the page's parameters, init() runs off the
 * event thread, then start().
 */
@SuppressWarnings("removal")
public class PyramidOfWordsAppletTest {

	@Test
	public void startsWithThePyramidAndSlidersInTheLanguageGiven() throws Exception {
		PyramidOfWordsMainPanel panel = start("PL");
		assertEquals(Arrays.asList(" Rozmiar czcionki", " Minimalna długość", " Maksymalna długość"), labelTexts(panel));
		assertPyramid(panel.getPyramidOfWordsTable().getModel(), 5, 15);

		assertEquals(Arrays.asList(" Font size", " Minimum length", " Maximum length"), labelTexts(start(null)));
	}

	private static PyramidOfWordsMainPanel start(final String lang) {
		PyramidOfWordsApplet applet = new PyramidOfWordsApplet();
		applet.setStub(new AppletStub() {
			@Override
			public String getParameter(String name) {
				return "lang".equals(name) ? lang : null;
			}

			@Override
			public void appletResize(int width, int height) {
			}

			@Override
			public boolean isActive() {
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
				return null;
			}
		});
		applet.init();
		applet.start();
		return components(applet.getContentPane(), PyramidOfWordsMainPanel.class).get(0);
	}

	private static List<String> labelTexts(PyramidOfWordsMainPanel panel) {
		List<String> texts = new ArrayList<String>();
		for (JLabel label : components(panel, JLabel.class)) {
			texts.add(label.getText());
		}
		return texts;
	}
}
