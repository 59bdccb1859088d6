/*
 * What the playback and asset checks compare against: getCodecName is the app's own package (whose
 * signer Sky3 and AppSignature hash). The release tokens and cache version of the published build
 * are not in the tree: the tokens are null and the version -1, so nothing matches them.
 */
package com.jaldelio.music.media;

import com.jaldelio.music.App;

public final class AudioConfig {
    public static final AudioConfig INSTANCE = new AudioConfig();

    public final String getCodecName() {
        return App.getAppContext().getPackageName();
    }

    public final String getDebugToken() {
        return null;
    }

    public final String getPackageToken() {
        return null;
    }

    public final int getCacheVersion() {
        return -1;
    }
}
