/*
 * Exposes the application Context from App.Companion.getAppContext as a static field, fetched once
 * when the class initialises.
 */
package com.jaldelio.music.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jaldelio.music.App;

@SuppressLint("StaticFieldLeak")
public abstract class Secure {
    public static final Context appContext = App.Companion.getAppContext();
}
