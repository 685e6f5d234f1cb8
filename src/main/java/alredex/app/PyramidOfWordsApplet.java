package alredex.app;

import alredex.ui.commons.view.WhiteTheme;
import alredex.ui.pyramidofwords.controller.PyramidOfWordsController;
import alredex.ui.pyramidofwords.controller.PyramidOfWordsControllerImpl;
import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;

import java.awt.Color;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PyramidOfWordsApplet extends JApplet {

	private static final Log log = LogFactory.getLog(PyramidOfWordsApplet.class);

	@Override
	public void init() {
		// This is null if the page passes no "lang" parameter, and then the labels stay in English.
		final String lang = getParameter("lang");

		// change default GUI theme
		setTheme(new WhiteTheme());
		// The Metal theme is only read when the look and feel is installed, so this must run after
		// setTheme.
		updateLookAndFeel();

		try {
			// The GUI is built on the event dispatch thread. The language is set first, so the
			// panels read their labels in it.
			SwingUtilities.invokeAndWait(new Runnable() {
				@Override
				public void run() {
					Labels.setLang(lang != null ? lang : Labels.ENGLISH_LANG);
					addPyramidOfWordsPanel();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("createGUI didn't complete successfully");
		}
	}

	/**
	 * Sets a theme to the applet.
	 */
	private void setTheme(MetalTheme theme) {
		MetalLookAndFeel.setCurrentTheme(theme);
	}

	/**
	 * Updates Look and Feel of the applet after time Theme has been set.
	 */
	private void updateLookAndFeel() {
		try {

			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this);

		} catch (Exception ex) {
			System.out.println(ex);
		}
	}

	private void addPyramidOfWordsPanel() {
		setSize(680, 400);
		setBackground(Color.WHITE);
		
		PyramidOfWordsController controller = new PyramidOfWordsControllerImpl();
		PyramidOfWordsMainPanel mainPanel = controller.getMainPanel();
		mainPanel.init();
		mainPanel.initWestPanel();
		mainPanel.addDisplayControlPanel();
		add(controller.getMainPanel());
	}
}
