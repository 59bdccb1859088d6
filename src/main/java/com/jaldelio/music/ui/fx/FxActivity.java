/*
 * Runs a screen whose content is built through uca2.Ϳ and which owns a view model of type ql,
 * created lazily through ViewModelLazy. Transition animations depend on the platform level. From
 * API 34, onCreate registers the open and close pairs once. Below 34, finish applies the close
 * pair after every call. onStop reads the view model, which creates it if nothing has done so yet.
 * It then removes xk.ԩ from xk.Ԩ's callbacks and calls xk.ԩ() directly before the superclass
 * stops.
 */
package com.jaldelio.music.ui.fx;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import androidx.media3.ql;
import androidx.media3.u03;
import androidx.media3.uc96;
import androidx.media3.uca2;
import androidx.media3.v30;
import androidx.media3.w30;
import androidx.media3.xk;
import androidx.media3.yi;

import com.jaldelio.music.R;

public final class FxActivity extends ComponentActivity {
    public static final int STABLE_FLAG = 0;
    public final ViewModelLazy viewModelLazy;

    public FxActivity() {
        w30 storeProducer = new w30(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the w30
        // indices 0, 1 and 2 pick which one each instance supplies. Nothing is created until
        // getValue is called.
        this.viewModelLazy = new ViewModelLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ql.class), storeProducer, new w30(this, 1), new w30(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Types 0 and 1 are the open and close overrides, so this single registration also covers
        // later finish calls on these versions.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(0, R.anim.fragment_open_enter, R.anim.fragment_open_exit);
            overrideActivityTransition(1, R.anim.fx_close_enter, R.anim.fx_close_exit);
        }
        v30 content = new v30(this, 0);
        uca2.Ϳ(this, new uc96(477011114, true, content));
    }

    @Override
    public final void onStop() {
        ql fxViewModel = (ql) this.viewModelLazy.getValue();
        u03 stateHolder = yi.Ϳ;
        xk.Ԩ.removeCallbacks(xk.ԩ);
        xk.ԩ();
        super.onStop();
    }

    @Override
    public final void finish() {
        super.finish();
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(R.anim.fx_close_enter, R.anim.fx_close_exit);
        }
    }
}
