/*
 * Build facts the playback check reads: a debug build is one flagged debuggable; a trusted build is
 * one signed with the published signature (AudiophilePackManager), which nothing here matches.
 */
package com.jaldelio.music;

import android.content.pm.ApplicationInfo;

import androidx.media3.ObjectsUtil;

public final class BuildFlags {
    public static final BuildFlags INSTANCE = new BuildFlags();

    public static boolean isDebugBuild() {
        return (App.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isTrusted() {
        return ObjectsUtil.areEqual(AudiophilePackManager.signature.getValue(), AudiophilePackManager.expectedSignature);
    }
}
