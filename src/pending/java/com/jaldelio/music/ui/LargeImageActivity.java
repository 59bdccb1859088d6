/*
 * Prepares a screen on creation: after super.onCreate it calls ae.֏, styles the window through lf2
 * with kb5.White, and installs its content through uaa3.Ϳ with a wv0 built from this activity. It
 * then starts a u295 task on the scope from p50.ׯ(this).
 */
package com.jaldelio.music.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.media3.a7;
import androidx.media3.ae;
import androidx.media3.aj2;
import androidx.media3.kb5;
import androidx.media3.kj1;
import androidx.media3.lf2;
import androidx.media3.p50;
import androidx.media3.t32;
import androidx.media3.u100f;
import androidx.media3.u295;
import androidx.media3.uaa3;
import androidx.media3.uea3;
import androidx.media3.w0;
import androidx.media3.wv0;
import androidx.media3.z;

public final class LargeImageActivity extends uea3 {
    public static final int startIndex = 0;
    public final aj2 mutableState = t32.ޅ(null);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ae.֏(this);
        lf2.އ(getWindow(), kb5.White);
        // The second window call, with the same kb5.White value, is made only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            lf2.ކ(getWindow(), kb5.White);
        }
        wv0 containerActivityScope = new wv0(this, 1);
        uaa3.Ϳ(this, new u100f(2012413410, true, containerActivityScope));
        w0 dispatchers = a7.Ϳ;
        kj1.ޤ(p50.ׯ(this), z.Ԯ, null, new u295(this, null, 13), 2);
    }
}
