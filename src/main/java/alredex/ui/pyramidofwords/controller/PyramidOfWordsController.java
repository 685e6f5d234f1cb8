package alredex.ui.pyramidofwords.controller;

import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;

import javax.swing.JSlider;

/**
 * Interfejs decydujący jakie metody powinny być zaimplementowane przez
 * kontroler okna piramidy słów.
 * @see PyramidOfWordsControllerImpl
 *
 */
public interface PyramidOfWordsController {

	/**
	 * Each handler gets the slider that fired, so it can read the slider's value or reset it.
	 */
	public void fontSizeSliderStateChanged(JSlider slider);

	public void maxLengthSliderStateChanged(JSlider slider);

	public void minLengthSliderStateChanged(JSlider slider);

	public void centerTextInScroll();

	public void generatePyramidOfWords();

	public PyramidOfWordsMainPanel getMainPanel();
	
}
