/*
 * Checks that DeviceUtility's top and bottom insets follow the window's display cutout: zero
 * without one, its safe insets once injected, and zero again below SDK 28.
 */
package com.ElreDor.DeviceUtility;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilityTest {

    @Test
    public void insetsFollowTheCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Assigned before DeviceUtility is built, so the shared static activity already points at
        // this test's window.
        UnityPlayer.currentActivity = activity;
        DeviceUtility deviceUtility = new DeviceUtility();
        assertEquals(0, deviceUtility.getTopInset());
        assertEquals(0, deviceUtility.getBottomInset());

        // Insets.of takes left, top, right and bottom, so the injected cutout's safe insets are 80
        // at the top and 30 at the bottom.
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder().setDisplayCutout(
                        new DisplayCutout(Insets.of(0, 80, 0, 30), null, null, null, null)).build());
        assertEquals(80, deviceUtility.getTopInset());
        assertEquals(30, deviceUtility.getBottomInset());

        // Level 27 predates DisplayCutout, added in API 28, so both insets drop to zero even
        // though the cutout is still set.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        assertEquals(0, deviceUtility.getTopInset());
        assertEquals(0, deviceUtility.getBottomInset());
    }
}
