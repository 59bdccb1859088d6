/*
 * SkyScreen passes the title from the native getSkyTitle to d52.Ԩ only when composer.ޙ returns
 * true, and calls composer.ޜ otherwise. Afterwards, if composer.ރ returns a group, that group gets
 * a jo3 built from the same i and 19.
 */
package com.jaldelio.music.ui.screen.sky;

import androidx.media3.d52;
import androidx.media3.i23;
import androidx.media3.jo3;
import androidx.media3.u976;
import androidx.media3.z30;

public abstract class SkyScreenKt {
    static {
        System.loadLibrary("sky");
    }

    public static final native String getSkyContent();

    public static final native String getSkyTitle();

    public static final void SkyScreen(int i, z30 composer) {
        composer.ޤ(-1065598243);
        if (composer.ޙ(i & 1, i != 0)) {
            d52.Ԩ(null, null, getSkyTitle(), null, null, u976.Ԫ, composer, 196656, 25);
        } else {
            composer.ޜ();
        }
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new jo3(i, 19);
        }
    }
}
