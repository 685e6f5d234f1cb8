/*
 * Renders table cells with their text centred horizontally, set once in the constructor and never
 * changed.
 */
package alredex.ui.commons.view;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Centres each text in its cell, so rows of growing length form a pyramid.
 */
public class PyramidCellRenderer extends DefaultTableCellRenderer {

	public PyramidCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}
}
