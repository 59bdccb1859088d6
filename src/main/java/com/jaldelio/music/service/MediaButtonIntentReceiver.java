package com.jaldelio.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
    }
}
