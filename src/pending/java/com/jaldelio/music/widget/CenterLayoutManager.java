/*
 * LinearLayoutManager subclass that overrides ࢨ. The override builds a u717 from the
 * RecyclerView's context, sets its Ϳ field to the requested position, and passes it to ࢩ.
 */
package com.jaldelio.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.u717;
import androidx.core.yu0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {


    @Override
    public final void ࢨ(
        RecyclerView recyclerView,
        int position
    ) {
        // A new object is created on each call, so nothing carries over from one call to the next.
        yu0 scanLocalMusicLogger = new u717(recyclerView.getContext());
        scanLocalMusicLogger.Ϳ = position;
        ࢩ(scanLocalMusicLogger);
    }

    /**
     * This is the only declared constructor, so an instance can't be created from just a Context.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
