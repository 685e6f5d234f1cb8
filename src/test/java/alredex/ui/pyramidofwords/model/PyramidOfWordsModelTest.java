/*
 * Checks generateData against the real words file of each language, and its fall back to the
 * default text when no words file can be read. The language is global state in Labels, so each
 * test sets English again afterwards.
 */
package alredex.ui.pyramidofwords.model;

import static alredex.PyramidTestSupport.assertPyramid;
import static org.junit.Assert.assertEquals;

import alredex.app.Labels;

import org.junit.After;
import org.junit.Test;

public class PyramidOfWordsModelTest {

	@After
	public void restoreLanguage() {
		Labels.setLang(Labels.ENGLISH_LANG);
	}

	@Test
	public void generateDataFillsRowsFromTheWordsFileOfTheLanguage() throws Exception {
		for (String lang : new String[] { Labels.ENGLISH_LANG, Labels.POLISH_LANG }) {
			Labels.setLang(lang);
			assertPyramid(generate(), 5, 15);
		}
	}

	@Test
	public void unreadableWordsFileGivesTheDefaultText() {
		// a language with no labels names no words file
		Labels.setLang("DE");
		PyramidOfWordsModel model = generate();
		assertEquals(1, model.getRowCount());
		// The fallback is one row whose first cell holds the default label.
		assertEquals(Labels.DEFAULT_PYRAMID_OF_WORDS.getLabel(), model.getValueAt(0, 0));
	}

	/**
	 * Bounds of 5 to 15 with one column give 11 rows, one text each.
	 */
	private static PyramidOfWordsModel generate() {
		PyramidOfWordsModel model = new PyramidOfWordsModel();
		model.setMinLengthOfText(5);
		model.setMaxLengthOfText(15);
		model.setColumnCount(1);
		model.generateData();
		return model;
	}
}
