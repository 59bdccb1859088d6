/*
 * Widget receiver whose getGlanceAppWidget always returns the one s instance created with the
 * receiver, a GlanceAppWidget subtype. onReceive runs s8.ԭ on both arguments and then passes
 * everything on to GlanceAppWidgetReceiver.
 */
package com.jaldelio.music.appwidgets;

import android.content.Context;
import android.content.Intent;

import androidx.core.s;
import androidx.core.s8;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import org.jetbrains.annotations.NotNull;

public final class GlanceAppWidgetReceiver2x2 extends GlanceAppWidgetReceiver {

    @NotNull
    public final s glanceAppWidget = new s();

    @NotNull
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        s8.ԭ(context, "context");
        s8.ԭ(intent, "intent");
        super.onReceive(context, intent);
    }
}
