package com.jaldelio.music;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.DuduMusicStub;

/**
 * The music bridge service (interface com.dudu.music.bridge.DuduMusicInterface): its binder is a
 * DuduMusicStub in bridge mode; bound follows its own connection (MultiServiceConnection kind 1).
 */
public class DuduMusicService extends Service {
    public static final int DEFAULT_FLAG = 0;
    public boolean bound;

    @Override
    public IBinder onBind(Intent intent) {
        return new DuduMusicStub(this);
    }
}
