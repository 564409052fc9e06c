/*
 * Reports the top and bottom safe-area insets of the display cutout for the activity Unity is
 * currently running, so content can avoid a notch. Each getter returns the cutout's safe inset in
 * pixels, or 0 when the device runs below API 28 or the window has no cutout.
 */
package com.ElreDor.DeviceUtility;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.unity3d.player.UnityPlayer;

public class DeviceUtility {

    private static final int BATTERY_TEMPERATURE_SCALE = 10;
    private static final int MINIMUM_INCHES_REQUIRED_FOR_TABLET = 6;

    private final String CALLBACK_RECEIVER_NAME = "DeviceUtility Receiver";

    private final String CALLBACK_alertViewDidDismissWithButtonIndex = "_callback_alertViewDidDismissWithButtonIndex";

    private final String PARAMETER_SEPARATOR = ";";

    public boolean debugLogEnabled = false;

    /// API version: 28
    public int getBottomInset() {
        DisplayCutout displayCutout = null;
        // DisplayCutout and getDisplayCutout exist only from API 28, so older devices skip the
        // lookup and return the default of 0.
        if (Build.VERSION.SDK_INT >= 28) {
            Activity activity = UnityPlayer.currentActivity;

            WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            displayCutout = rootWindowInsets.getDisplayCutout();
        }
        int bottom = 0;
        // A null cutout means no notch affects this window, so a phone with a flat screen yields
        // 0.
        if (displayCutout != null) {
            bottom = displayCutout.getSafeInsetBottom();
        }
        return bottom;
    }

    /// API version: 28
    public int getTopInset() {
        DisplayCutout displayCutout = null;
        // Uses the same API 28 guard and lookup as the bottom inset; only the edge that is read
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            Activity activity = UnityPlayer.currentActivity;

            WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            displayCutout = rootWindowInsets.getDisplayCutout();
        }
        int top = 0;
        if (displayCutout != null) {
            top = displayCutout.getSafeInsetTop();
        }
        return top;
    }

}
