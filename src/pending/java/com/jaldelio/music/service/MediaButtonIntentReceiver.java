package com.jaldelio.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.session.MediaButtonReceiver;

public final class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        MediaSessionCompat session = MusicController.mediaSession;
        if (session != null) {
            MediaButtonReceiver.handleIntent(session, intent);
        }
    }
}
