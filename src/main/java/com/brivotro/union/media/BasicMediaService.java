/*
 * Base service whose destroy step, after platform teardown, fetches an object keyed by the
 * concrete class and passes it to two helpers.
 */
package com.brivotro.union.media;

import android.app.Service;

import androidx.core.au4;
import androidx.core.dc1;
import androidx.core.uaab;

public abstract class BasicMediaService extends Service {
    @Override
    public final void onDestroy() {
        super.onDestroy();

        Object serviceScope = dc1.Ϳ.get(getClass());
        au4.ޣ(serviceScope);
        uaab.ޖ(serviceScope);
        throw null;
    }
}
