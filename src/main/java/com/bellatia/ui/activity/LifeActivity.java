/*
 * Passes each activity lifecycle callback to setLifecycleEvent as the matching u2bb constant,
 * after the superclass handling returns.
 */
package com.bellatia.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.au4;
import androidx.core.u2bb;

public class LifeActivity extends AppCompatActivity {
    /**
     * The event is passed with a "<set-?>" label to au4.ޱ and is not stored in any field here.
     */
    public final void setLifecycleEvent(u2bb newValue) {
        au4.ޱ(newValue, "<set-?>");
    }

    /**
     * Every override is final, so subclasses cannot replace a callback and skip its event.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Each override calls super before reporting its event.
        super.onCreate(bundle);
        setLifecycleEvent(u2bb.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setLifecycleEvent(u2bb.ON_DESTROY);
    }

    @Override
    public final void onPause() {
        super.onPause();
        setLifecycleEvent(u2bb.ON_PAUSE);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        setLifecycleEvent(u2bb.ON_RESTART);
    }

    @Override
    public final void onResume() {
        super.onResume();
        setLifecycleEvent(u2bb.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        setLifecycleEvent(u2bb.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        setLifecycleEvent(u2bb.ON_STOP);
    }
}
