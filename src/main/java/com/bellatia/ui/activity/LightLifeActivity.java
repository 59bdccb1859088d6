package com.bellatia.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The open counterpart of LifeActivity: it reports no lifecycle events, so subclasses override the
 * lifecycle callbacks themselves.
 */
public abstract class LightLifeActivity extends AppCompatActivity {
}
