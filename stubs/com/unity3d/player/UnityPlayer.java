// Stand-in for Unity's UnityPlayer: holds only what this plug-in reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
