/*
 * Builds the main panel through a new controller, calling the panel's methods in the order the
 * applet needs, and drives it through its own sliders. The length rules are checked from the
 * starting bounds of 5 and 15: a bound moved past the other springs back, and a valid one
 * regenerates the rows. Font changes, centring inside the scroll pane and a new pyramid on a click
 * are checked on the same panel. Each test gets a fresh controller, so no state carries over
 * between tests.
 */
package alredex.ui.pyramidofwords.controller;

import static alredex.PyramidTestSupport.assertPyramid;
import static alredex.PyramidTestSupport.components;
import static org.junit.Assert.assertEquals;

import alredex.ui.pyramidofwords.model.PyramidOfWordsModel;
import alredex.ui.pyramidofwords.view.PyramidOfWordsMainPanel;
import alredex.ui.pyramidofwords.view.PyramidOfWordsTable;

import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * The controller's rules, driven through the main panel's own sliders, as the applet builds it.
 */
public class PyramidOfWordsControllerImplTest {

	private PyramidOfWordsController controller;
	private PyramidOfWordsMainPanel panel;
	private PyramidOfWordsTable table;
	private PyramidOfWordsModel model;
	private JSlider fontSizeSlider;
	private JSlider minLengthSlider;
	private JSlider maxLengthSlider;

	@Before
	public void buildPanel() {
		controller = new PyramidOfWordsControllerImpl();
		panel = controller.getMainPanel();
		panel.init();
		panel.initWestPanel();
		panel.addDisplayControlPanel();
		table = panel.getPyramidOfWordsTable();
		model = (PyramidOfWordsModel) table.getModel();
		List<JSlider> sliders = components(panel, JSlider.class);
		// The indexes follow the order of the addSlider calls: font size, minimum length, maximum
		// length.
		fontSizeSlider = sliders.get(0);
		minLengthSlider = sliders.get(1);
		maxLengthSlider = sliders.get(2);
	}

	@Test
	public void lengthPastTheOtherBoundSpringsBackToIt() throws Exception {
		// 16 is past the maximum of 15, so the handler resets the slider to 15, leaving a single
		// row of 15-char texts.
		minLengthSlider.setValue(16);
		assertEquals(15, minLengthSlider.getValue());
		assertPyramid(model, 15, 15);

		// 14 is below the minimum, which is now 15, so the slider is set back to 15.
		maxLengthSlider.setValue(14);
		assertEquals(15, maxLengthSlider.getValue());
		assertPyramid(model, 15, 15);
	}

	@Test
	public void validLengthRegeneratesTheRows() throws Exception {
		// Bounds of 7 and 15 give 9 rows.
		minLengthSlider.setValue(7);
		assertPyramid(model, 7, 15);

		maxLengthSlider.setValue(20);
		assertPyramid(model, 7, 20);
	}

	@Test
	public void fontSizeFollowsItsSliderKeepingNameAndStyle() {
		Font font = table.getFont();
		fontSizeSlider.setValue(18);
		assertEquals(new Font(font.getName(), font.getStyle(), 18), table.getFont());
	}

	@Test
	public void centringLeavesHalfTheSpareWidthOnTheLeft() throws Exception {
		// on the event thread, so that the resize events of setSize can't centre in between
		SwingUtilities.invokeAndWait(() -> {
			JScrollPane scroll = panel.getTableScrollPane();
			scroll.setSize(1000, 400);
			controller.centerTextInScroll();
			// The column is 410 pixels wide, so 1000 pixels leave 590 to spare and a left inset of
			// 295.
			assertEquals((1000 - 410) / 2, scroll.getBorder().getBorderInsets(scroll).left);

			scroll.setSize(300, 400);
			controller.centerTextInScroll();
			// 300 pixels is narrower than the column, so there is no spare width and the inset is
			// 0.
			assertEquals(0, scroll.getBorder().getBorderInsets(scroll).left);
		});
	}

	@Test
	public void clickOnThePyramidGeneratesANewOne() throws Exception {
		List<TableModelEvent> events = new ArrayList<TableModelEvent>();
		model.addTableModelListener(events::add);
		// A single click at (10, 10); dispatchEvent delivers it to the table's listeners at once,
		// so the counting below needs no waiting.
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, 1, false));
		// Exactly one model event means that the click regenerated the rows once.
		assertEquals(1, events.size());
		assertPyramid(model, 5, 15);
	}
}
