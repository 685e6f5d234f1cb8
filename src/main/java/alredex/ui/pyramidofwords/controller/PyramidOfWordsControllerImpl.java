/*
 * Reacts to the pyramid-of-words panel's sliders by updating the table model, regenerating its
 * data and re-centring the table inside its scroll pane. The controller creates the main panel and
 * passes itself to it, and every handler reaches the table and model through that panel. Each
 * slider handler follows the same order: change the model or the font, fire a structure change,
 * generate the data, restore column widths and renderer, and centre. Centring pads the scroll
 * pane's top and left edges with an empty border.
 */
package alredex.ui.pyramidofwords.controller;

import alredex.ui.commons.view.PyramidCellRenderer;
import alredex.ui.pyramidofwords.model.PyramidOfWordsModel;
import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;
import alredex.ui.pyramidofwords.view.PyramidOfWordsTable;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JSlider;

/**
 * Kontroler przechowuje główny panel okna piramidy słów i zawiera metody
 * obsługujące akcje na jego komponentach.
 * 
 */
public class PyramidOfWordsControllerImpl implements PyramidOfWordsController {

	private PyramidOfWordsMainPanel mainPanel;

	public PyramidOfWordsControllerImpl(){
		// The panel receives this controller while it is still being constructed, so mainPanel is
		// not yet assigned during the panel's constructor.
		mainPanel = new PyramidOfWordsMainPanel(this);
	}
	
	@Override
	public PyramidOfWordsMainPanel getMainPanel() {
		return mainPanel;
	}
	
	@Override
	public void generatePyramidOfWords() {
		// The cast requires the table's model to be a PyramidOfWordsModel; any other model throws
		// ClassCastException here and in every slider handler.
		PyramidOfWordsModel model = (PyramidOfWordsModel) mainPanel.getPyramidOfWordsTable().getModel();
		mainPanel.getPyramidOfWordsTable().validate();
		model.generateData();
		// center text in table after regenerating the data
		centerTextInScroll();
	}

	/* ############### CENTER TEXT IN TABLE - START */
	@Override
	public void centerTextInScroll() {
		PyramidOfWordsTable table = mainPanel.getPyramidOfWordsTable();
		JScrollPane scroll = mainPanel.getTableScrollPane();
		// Uses the table's maximum size, not its current size, as the extent to centre.
		int tableWidth = table.getMaximumSize().width;
		int tableHeight = table.getMaximumSize().height;
		// Calculate actual size of table scroll pane
		int scrollWidth = scroll.getSize().width;
		int scrollHeight = scroll.getSize().height;
		int marginLeft = 0;
		int marginTop = 0;
		// check if table is not wider than scroll component to avoid
		// negative values of margin
		if (tableWidth < scrollWidth) {
			// Worked example: a scroll pane 600 wide and a table 400 wide give a left margin of
			// (600 - 400) / 2 = 100.
			marginLeft = (scrollWidth - tableWidth) / 2;
		}
		// now control vertical space
		if (tableHeight < scrollHeight) {
			marginTop = (scrollHeight - tableHeight) / 2;
		}
		// Only the top and left edges get padding; the right and bottom margins stay zero.
		scroll.setBorder(BorderFactory.createEmptyBorder(marginTop, marginLeft, 0, 0));
		scroll.revalidate();
		scroll.repaint();
	}

	/* ############### CENTER TEXT IN TABLE - END */

	// Slider Stuff
	@Override
	public void minLengthSliderStateChanged(JSlider slider) {
		PyramidOfWordsTable table = mainPanel.getPyramidOfWordsTable();
		PyramidOfWordsModel model = (PyramidOfWordsModel) table.getModel();
		int value = slider.getValue();
		// Keeps the minimum at or below the maximum: the slider is pushed back to the maximum and
		// the model is left untouched.
		if (value > model.getMaxLengthOfText()) {
			slider.setValue(model.getMaxLengthOfText());
			return;
		}
		model.setMinLengthOfText(value);
		model.fireTableStructureChanged();
		model.generateData();
		// Column widths and the renderer are applied again after the structure change, because by
		// default a JTable rebuilds its columns when such an event fires.
		table.setColumnMaxMinWidth();
		table.setTableCellRenderer(new PyramidCellRenderer());
		centerTextInScroll();
	}

	@Override
	public void maxLengthSliderStateChanged(JSlider slider) {
		PyramidOfWordsTable table = mainPanel.getPyramidOfWordsTable();
		PyramidOfWordsModel model = (PyramidOfWordsModel) table.getModel();
		int value = slider.getValue();
		// Keeps the maximum at or above the minimum: the slider is pushed back to the minimum and
		// the model is left untouched.
		if (value < model.getMinLengthOfText()) {
			slider.setValue(model.getMinLengthOfText());
			return;
		}
		model.setMaxLengthOfText(value);
		model.fireTableStructureChanged();
		model.generateData();
		table.setColumnMaxMinWidth();
		table.setTableCellRenderer(new PyramidCellRenderer());
		centerTextInScroll();
	}

	@Override
	public void fontSizeSliderStateChanged(JSlider slider) {
		PyramidOfWordsTable table = mainPanel.getPyramidOfWordsTable();
		PyramidOfWordsModel model = (PyramidOfWordsModel) table.getModel();
		int value = slider.getValue();
		Font font = table.getFont();
		// Keeps the current font's name and style and takes its point size from the slider value.
		table.setFont(new Font(font.getName(), font.getStyle(), value));
		model.fireTableStructureChanged();
		model.generateData();
		table.setColumnMaxMinWidth();
		table.setTableCellRenderer(new PyramidCellRenderer());
		centerTextInScroll();
	}

}
