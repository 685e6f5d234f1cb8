/*
 * Builds the rows of a table of random texts, one row per text length, from an XML words resource
 * named by the current language. Callers set the length bounds and the column count, then call
 * generateData. That call reads and groups the file only when its path has changed, fills a new
 * array and notifies the table's listeners. The grouped texts and their path stay cached between
 * calls, and getValueAt reads whatever array the last call left.
 */
package alredex.ui.pyramidofwords.model;

import alredex.app.Labels;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.swing.table.AbstractTableModel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.NodeList;

/**
 * Model tabeli piramidy słów: jeden wiersz na każdą długość tekstu od minimalnej do maksymalnej,
 * z tekstami tej długości wylosowanymi z pliku słów bieżącego języka.
 */
public class PyramidOfWordsModel extends AbstractTableModel {

	private static final Log log = LogFactory.getLog(PyramidOfWordsModel.class);
	private static final Random random = new Random();

	private int minLengthOfText;
	private int maxLengthOfText;
	private int columnCount;
	private int columnWidth;
	private String[][] data = new String[0][0];
	/** The words file last read, and its texts grouped by their length. */
	private String textsPath;
	private Map<Integer, List<String>> textsByLength;

	/**
	 * Fills the rows anew from the words file of the current language, then tells the table that
	 * its data changed. When the file can't be read, the table shows the default text instead.
	 */
	public void generateData() {
		String path = Labels.FACTORY_OF_WORDS_PATH.getLabel();
		try {
			// the file is read again only when the language, and so its path, has changed
			if (!path.equals(textsPath)) {
				textsByLength = readTextsByLength(path);
				textsPath = path;
			}
			// With bounds 5 and 15 this makes 11 rows. A maximum below the minimum gives a
			// negative size, which throws and ends in the catch below.
			String[][] rows = new String[maxLengthOfText - minLengthOfText + 1][columnCount];
			for (int row = 0; row < rows.length; row++) {
				// A length with no texts in the file gives null here, so the next line throws and
				// the table falls back to the default text.
				List<String> texts = textsByLength.get(minLengthOfText + row);
				for (int column = 0; column < columnCount; column++) {
					// Picks are independent, so a text can appear more than once in a row;
					// texts.size() is never zero because a list is created only when a text is
					// added to it.
					rows[row][column] = texts.get(random.nextInt(texts.size()));
				}
			}
			// The array is assigned only once it is completely filled.
			data = rows;
		} catch (Exception e) {
			log.error(Labels.TEXT_FILE_PROBLEM_OCCURS_EXCEPTION.getLabel() + " " + path, e);
			// One row whose first cell holds the default text; any further columns stay null.
			data = new String[1][columnCount];
			data[0][0] = Labels.DEFAULT_PYRAMID_OF_WORDS.getLabel();
		}
		fireTableDataChanged();
	}

	private static Map<Integer, List<String>> readTextsByLength(String path) throws Exception {
		// A missing resource gives a null stream, which parse rejects with an exception, so
		// generateData shows the default text.
		try (InputStream in = PyramidOfWordsModel.class.getResourceAsStream(path)) {
			NodeList words = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("word");
			Map<Integer, List<String>> textsByLength = new HashMap<Integer, List<String>>();
			for (int i = 0; i < words.getLength(); i++) {
				String text = words.item(i).getTextContent();
				// Texts are grouped by their count of UTF-16 chars, so "house" goes under 5.
				// Duplicates are kept, which makes them likelier picks.
				textsByLength.computeIfAbsent(text.length(), length -> new ArrayList<String>()).add(text);
			}
			return textsByLength;
		}
	}

	@Override
	public int getRowCount() {
		return data.length;
	}

	@Override
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * Listeners are not notified; the rows keep their old width until generateData runs again.
	 */
	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return data[rowIndex][columnIndex];
	}

	public int getMinLengthOfText() {
		return minLengthOfText;
	}

	/**
	 * Read only by generateData, so a new bound has no effect until the next call.
	 */
	public void setMinLengthOfText(int minLengthOfText) {
		this.minLengthOfText = minLengthOfText;
	}

	public int getMaxLengthOfText() {
		return maxLengthOfText;
	}

	public void setMaxLengthOfText(int maxLengthOfText) {
		this.maxLengthOfText = maxLengthOfText;
	}

	public int getColumnWidth() {
		return columnWidth;
	}

	public void setColumnWidth(int columnWidth) {
		this.columnWidth = columnWidth;
	}
}
