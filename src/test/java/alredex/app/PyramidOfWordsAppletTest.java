/*
 * Starts the real applet through AppletHost with the given page parameters and checks the panel it
 * builds. It checks the slider labels in the chosen language and the starting pyramid with lengths
 * from 5 to 15. A start with no parameters gives English labels.
 */
package alredex.app;

import static alredex.PyramidTestSupport.assertPyramid;
import static alredex.PyramidTestSupport.components;
import static org.junit.Assert.assertEquals;

import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;
import applethost.AppletHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The start as a host drives it: the stand-in host's AppletStub answers the page's parameters,
 * init() runs off the event thread, then start().
 */
public class PyramidOfWordsAppletTest {

	@Test
	public void startsWithThePyramidAndSlidersInTheLanguageGiven() throws Exception {
		PyramidOfWordsMainPanel panel = start("lang=PL");
		assertEquals(Arrays.asList(" Rozmiar czcionki", " Minimalna długość", " Maksymalna długość"), labelTexts(panel));
		assertPyramid(panel.getPyramidOfWordsTable().getModel(), 5, 15);

		// Without a lang parameter the labels are English; the language is global in Labels, so
		// this second start also switches it back from Polish.
		assertEquals(Arrays.asList(" Font size", " Minimum length", " Maximum length"), labelTexts(start()));
	}

	private static PyramidOfWordsMainPanel start(String... parameters) {
		PyramidOfWordsApplet applet = new PyramidOfWordsApplet();
		applet.setStub(new AppletHost(parameters));
		applet.init();
		applet.start();
		// The first main panel found depth-first in the content pane.
		return components(applet.getContentPane(), PyramidOfWordsMainPanel.class).get(0);
	}

	private static List<String> labelTexts(PyramidOfWordsMainPanel panel) {
		List<String> texts = new ArrayList<String>();
		// Labels come back in the order addDisplayControlPanel adds them: font size, minimum,
		// maximum.
		for (JLabel label : components(panel, JLabel.class)) {
			texts.add(label.getText());
		}
		return texts;
	}
}
