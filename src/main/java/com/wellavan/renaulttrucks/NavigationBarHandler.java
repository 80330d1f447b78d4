/*
 * Draws the window edge to edge on Android 10 and later, colouring the navigation bar transparent
 * under gesture navigation and black otherwise, as read from a platform integer resource.
 */
package com.wellavan.renaulttrucks;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;

class NavigationBarHandler {
    private Window window;
    private Resources resources;

    /**
     * Values of that platform setting; only gesture mode is checked.
     */
    public static final int NAVIGATION_BAR_INTERACTION_MODE_THREE_BUTTON = 0;
    public static final int NAVIGATION_BAR_INTERACTION_MODE_TWO_BUTTON = 1;
    public static final int NAVIGATION_BAR_INTERACTION_MODE_GESTURE = 2;

    NavigationBarHandler(Window window, Resources resources) {
        this.window = window;
        this.resources = resources;
    }

    public void initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean gestureEnabled = isGestureEnabled();
            // Content then extends behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setNavigationBarColor(gestureEnabled ? Color.TRANSPARENT : Color.BLACK);
        }
    }

    public boolean isGestureEnabled() {
        String key = "config_navBarInteractionMode";
        // getIdentifier yields 0 for an absent resource, so then gestures count as off.
        int id = resources.getIdentifier(key, "integer", "android");
        return id > 0 && resources.getInteger(id) == NAVIGATION_BAR_INTERACTION_MODE_GESTURE;
    }
}
