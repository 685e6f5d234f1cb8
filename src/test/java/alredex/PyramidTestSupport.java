/*
 * Gives tests a recursive search for components of a given type, and an assertion that a table
 * model holds a valid pyramid for given length bounds.
 */
package alredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alredex.app.Labels;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * What the tests share: finding components in a panel, and checking a pyramid against the words
 * file of the current language.
 */
public final class PyramidTestSupport {

	/**
	 * Depth-first with each container listed before its children, so the result follows the order
	 * in which components were added; tests pick sliders and labels by that order.
	 */
	public static <T> List<T> components(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(components((Container) component, type));
			}
		}
		return found;
	}

	/**
	 * One row for each length from minLength to maxLength, each text of its row's length and
	 * standing in the words file.
	 */
	public static void assertPyramid(TableModel model, int minLength, int maxLength) throws IOException {
		String words;
		// The whole file is read as raw text, so the check below matches a word only where the
		// file writes it exactly as <word>text</word>, with no attributes, spaces or escapes.
		try (InputStream in = Labels.class.getResourceAsStream(Labels.FACTORY_OF_WORDS_PATH.getLabel())) {
			words = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertEquals(maxLength - minLength + 1, model.getRowCount());
		for (int row = 0; row < model.getRowCount(); row++) {
			for (int column = 0; column < model.getColumnCount(); column++) {
				String text = (String) model.getValueAt(row, column);
				// Row 0 must hold texts of minLength, and each later row one char more; a null
				// cell fails here with an exception.
				assertEquals(text, minLength + row, text.length());
				assertTrue(text, words.contains("<word>" + text + "</word>"));
			}
		}
	}
}
