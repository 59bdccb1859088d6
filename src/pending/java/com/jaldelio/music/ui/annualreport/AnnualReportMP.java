/*
 * Shows a full-screen FlowingLightView in dark-theme colours with a default artwork image, then
 * passes the view and that image to uca2.Ϳ as the screen's content. Before building the view, it
 * calls u1002.ޓ on the window and makes the decor view's navigation bar background child
 * invisible. It also adds immersive flags so the navigation bar stays hidden. The artwork is a
 * drawable rendered to a bitmap at its intrinsic size. If that drawable cannot be loaded, the
 * content still receives a null bitmap and no artwork is set.
 */
package com.jaldelio.music.ui.annualreport;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.media3.bd2;
import androidx.media3.FlowingLightView;
import androidx.media3.PlayerThemes;
import androidx.media3.u1002;
import androidx.media3.u62c;
import androidx.media3.uc96;
import androidx.media3.uc97;
import androidx.media3.uca2;

import com.jaldelio.music.R;

public final class AnnualReportMP extends u62c {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        u1002.ޓ(getWindow(), false);

        // Hide the navigation bar background view of the decor view
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        int childCount = decorView.getChildCount();
        // Children with id -1 (View.NO_ID) are skipped, since they have no resource entry to look
        // up.
        for (int index = 0; index < childCount; index++) {
            View childAt = decorView.getChildAt(index);
            int id = childAt.getId();
            if (id != -1) {
                String entryName;
                try {
                    // A failed lookup yields an empty name, which never matches, so that child is
                    // left as it is.
                    entryName = bd2.ՠ().getResources().getResourceEntryName(id);
                } catch (Exception ignored) {
                    entryName = "";
                }
                if ("navigationBarBackground".equals(entryName)) {
                    // 4 is View.INVISIBLE: the view stops drawing but keeps its place in the
                    // layout.
                    childAt.setVisibility(4);
                }
            }
        }

        // Hide the navigation bar in sticky immersive mode
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x1202 combines 0x1000 (SYSTEM_UI_FLAG_IMMERSIVE_STICKY), 0x200
        // (SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) and 0x2 (SYSTEM_UI_FLAG_HIDE_NAVIGATION); OR-ing
        // keeps any flags already set.
        systemUiVisibility |= 0x1202;
        decorView.setSystemUiVisibility(systemUiVisibility);

        FlowingLightView lightingView = new FlowingLightView(this);
        Integer[] flowingLightAdditionalColors = PlayerThemes.DARK.getFlowingLightAdditionalColors();
        int[] colors = new int[flowingLightAdditionalColors.length];
        for (int i = 0; i < flowingLightAdditionalColors.length; i++) {
            // Unboxes each Integer into the int array the view takes; a null element would throw
            // NullPointerException here.
            colors[i] = flowingLightAdditionalColors[i];
        }
        lightingView.setFlowingLightAdditionalColors(colors);
        lightingView.setDynamic(true);

        Bitmap defaultBitmap;
        Drawable drawable = getDrawable(R.drawable.ic_sunglow_default);
        if (drawable != null) {
            defaultBitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        } else {
            defaultBitmap = null;
        }
        Drawable drawable2 = getDrawable(R.drawable.ic_app_widget_2x2);
        if (drawable2 != null) {
            DrawableKt.toBitmap(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), null);
        }
        Drawable drawable3 = getDrawable(R.drawable.ic_pay_alipay_moriafly);
        if (drawable3 != null) {
            DrawableKt.toBitmap(drawable3, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight(), null);
        }

        if (defaultBitmap != null) {
            lightingView.setArtwork(defaultBitmap);
        }

        // The same bitmap given to setArtwork is passed along, including null when the default
        // drawable was missing.
        uc97 content = new uc97(lightingView, defaultBitmap, 1);
        uca2.Ϳ(this, new uc96(1186949545, true, content));
    }
}
