/*
 * Swaps one colour of Metal's default theme for white and keeps all the others.
 */
package alredex.ui.commons.view;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal's default theme with white backgrounds.
 */
public class WhiteTheme extends DefaultMetalTheme {

	/**
	 * One shared instance; as a ColorUIResource, it is replaced when the look and feel installs
	 * its defaults again, unlike a plain Color set by the application.
	 */
	private static final ColorUIResource WHITE = new ColorUIResource(Color.WHITE);

	/**
	 * Metal paints panels, sliders and other controls in the third secondary colour.
	 */
	@Override
	protected ColorUIResource getSecondary3() {
		return WHITE;
	}
}
