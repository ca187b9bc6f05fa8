package ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/**
 * Utility methods for deriving ripple colors from {@link ColorStateList}s.
 */

public abstract class ColorStateUtils {

    public static final int[] statePressed = new int[] {android.R.attr.state_pressed};
    public static final int[] stateSelectedPressed =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] stateSelected = new int[] {android.R.attr.state_selected};
    public static final int[] stateEnabledPressed =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = ColorStateUtils.class.getSimpleName();

    /** Builds and returns a {@link ColorStateList} for ripple color. */
    public static ColorStateList buildRippleColor(ColorStateList colorStateList) {
        // Selected must come first because a ColorStateList uses the first spec that matches, and
        // StateSet.NOTHING matches every state, so it has to stay last as the catch-all.
        int[][] rippleStates = new int[2][];

        int[] rippleColors = new int[2];

        rippleStates[0] = stateSelected;
        rippleColors[0] = getRippleColorForState(colorStateList, stateSelectedPressed);

        rippleStates[1] = StateSet.NOTHING;
        rippleColors[1] = getRippleColorForState(colorStateList, statePressed);

        return new ColorStateList(rippleStates, rippleColors);
    }

    /**
     * Looks up the list's color for the state, using its default color if no spec matches and
     * transparent if the list is null, then passes doubled alpha capped at 255 (alpha 100 gives
     * 200, alpha 150 gives min(300, 255) = 255).
     */
    public static int getRippleColorForState(ColorStateList colorStateList, int[] state) {
        int color =
                colorStateList != null ? colorStateList.getColorForState(state, colorStateList.getDefaultColor()) : Color.TRANSPARENT;
                int alpha = Color.alpha(color);

        return r0.a_2.c(color, Math.min(2 * alpha, 255));
    }

    /**
     * Returns the given ripple color, or a transparent one if it is null. Warns on older versions
     * when the default color is transparent but the enabled pressed color is not.
     */
    public static ColorStateList validateRippleColor(ColorStateList rippleColor) {
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Only API levels up to O_MR1 are checked. The warning fires only when the default color
        // is fully transparent and the enabled+pressed color has some alpha.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(rippleColor.getDefaultColor()) == 0) {
            // A fallback of 0 has alpha 0, so if no spec matches this state there is no warning.
            int stateEnabledPressedColor = rippleColor.getColorForState(stateEnabledPressed, 0);
            if (Color.alpha(stateEnabledPressedColor) != 0) {
                Log.w(
                        TAG, "Use a non-transparent color for the default color as it will be used to finish"
                        + " ripple animations.");
            }
        }

        return rippleColor;
    }

    /**
     * Checks if there is a state which has an interactive state and STATE_ENABLED for the given state
     */
    public static boolean isInteractiveEnabled(int[] state) {
        // Order in the array does not matter, but both flags are needed. An empty array returns
        // false.
        boolean isEnabled = false;
        boolean isInteractiveState = false;
        for (int attribute : state) {
            if (attribute == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (attribute == android.R.attr.state_focused
                    || attribute == android.R.attr.state_pressed
                    || attribute == android.R.attr.state_hovered) {
                isInteractiveState = true;
            }
        }
        return isEnabled && isInteractiveState;
    }
}
