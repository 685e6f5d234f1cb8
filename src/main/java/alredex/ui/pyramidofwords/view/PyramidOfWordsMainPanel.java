/*
 * Lays out the pyramid table in a scroll pane at the centre and a column of labelled sliders on
 * the west side, and passes every resize and slider change to the controller. Its methods must be
 * called in order. init builds the table and its model, and initWestPanel builds the side panel.
 * addDisplayControlPanel reads the table's font and the model's bounds for the sliders' starting
 * values, so it needs both of the others to have run first.
 */
package alredex.ui.pyramidofwords.view;

import alredex.app.Labels;
import alredex.ui.pyramidofwords.controller.PyramidOfWordsController;
import alredex.ui.pyramidofwords.model.PyramidOfWordsModel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;

/**
 * Główny panel okna piramidy słów: piramida w środku, suwaki wyświetlania po lewej stronie.
 */
public class PyramidOfWordsMainPanel extends JPanel {

	private PyramidOfWordsController controller;
	private PyramidOfWordsTable pyramidOfWordsTable;
	private JScrollPane tableScrollPane;
	private JPanel westPanel;

	public PyramidOfWordsMainPanel(PyramidOfWordsController controller) {
		super(new BorderLayout());
		this.controller = controller;
	}

	public void init() {
		// Each call to init makes a new model, so the table owns its own model; the controller is
		// passed in so that the table can reach it.
		pyramidOfWordsTable = new PyramidOfWordsTable(new PyramidOfWordsModel(), controller);
		pyramidOfWordsTable.init();
		tableScrollPane = new JScrollPane(pyramidOfWordsTable);
		// keep the pyramid centred when the scroll pane is first shown and whenever it is resized
		tableScrollPane.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				controller.centerTextInScroll();
			}
		});
		add(tableScrollPane, BorderLayout.CENTER);
	}

	public void initWestPanel() {
		westPanel = new JPanel(new BorderLayout());
		add(westPanel, BorderLayout.WEST);
	}

	/**
	 * The sliders start at the table's own starting values. Each listener hands the slider itself
	 * to its handler, so that a handler's reset of a refused value fires it again.
	 */
	public void addDisplayControlPanel() {
		PyramidOfWordsModel model = (PyramidOfWordsModel) pyramidOfWordsTable.getModel();
		// Zero rows means any number of rows in one column, so each label sits directly above its
		// slider.
		JPanel displayControlPanel = new JPanel(new GridLayout(0, 1));
		// the ranges keep a row readable in the table's 25-pixel rows and 410-pixel column, and the
		// words files hold texts of every length from 2 to 20
		addSlider(displayControlPanel, Labels.FONT_SIZE_SLIDER_LABEL, 8, 20, pyramidOfWordsTable.getFont().getSize())
				.addChangeListener(e -> controller.fontSizeSliderStateChanged((JSlider) e.getSource()));
		addSlider(displayControlPanel, Labels.PYRAMID_OF_WORDS_MIN_LENGTH_LABEL, 2, 20, model.getMinLengthOfText())
				.addChangeListener(e -> controller.minLengthSliderStateChanged((JSlider) e.getSource()));
		addSlider(displayControlPanel, Labels.PYRAMID_OF_WORDS_MAX_LENGTH_LABEL, 2, 20, model.getMaxLengthOfText())
				.addChangeListener(e -> controller.maxLengthSliderStateChanged((JSlider) e.getSource()));
		// NORTH keeps the sliders at their preferred height at the top instead of stretching them
		// down the whole side.
		westPanel.add(displayControlPanel, BorderLayout.NORTH);
	}

	/**
	 * The caller attaches the listener after the slider is built, so setting the starting value
	 * triggers no handler.
	 */
	private JSlider addSlider(JPanel panel, Labels label, int min, int max, int value) {
		JSlider slider = new JSlider(min, max, value);
		panel.add(new JLabel(label.getLabel()));
		panel.add(slider);
		return slider;
	}

	public PyramidOfWordsTable getPyramidOfWordsTable() {
		return pyramidOfWordsTable;
	}

	public JScrollPane getTableScrollPane() {
		return tableScrollPane;
	}
}
