/*
 * On creation the activity calls ae.֏ before super.onCreate. It then passes uaa3.Ϳ a u100f
 * wrapping a d85 built from itself and the intent's EXTRA_URL string, which is null when that
 * extra is absent.
 */
package com.jaldelio.music.ui.web;

import android.os.Bundle;

import androidx.media3.ae;
import androidx.media3.d85;
import androidx.media3.u100f;
import androidx.media3.ua13;
import androidx.media3.ua33;
import androidx.media3.uaa3;

public final class WebActivity extends ua13 {
    public static final String EXTRA_URL = ua33.ފ(-4883637338978182443L);

    @Override
    public final void onCreate(Bundle bundle) {
        ae.֏(this);
        super.onCreate(bundle);
        uaa3.Ϳ(this, new u100f(-1605584518, true, new d85(this, getIntent().getStringExtra(EXTRA_URL), 0)));
    }
}
