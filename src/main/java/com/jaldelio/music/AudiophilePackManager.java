/*
 * The build's channel and what hangs on it (one object, reached as INSTANCE, instance, primaryCache
 * or Companion): this build is the official one ("Variant: official/release" in the diagnostics),
 * so its purchase routes are the official (Alipay) ones and the Google Play ones stay closed.
 * signature is the MD5 of the app's own signing certificate; expectedSignature and expectedKey,
 * the release values it is checked against, are not in the tree: nothing matches them.
 */
package com.jaldelio.music;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.media3.SkyHolder;
import androidx.media3.l24;

import com.jaldelio.music.util.sky.SkySecure;

public final class AudiophilePackManager {
    public static final AudiophilePackManager INSTANCE = new AudiophilePackManager();
    public static final AudiophilePackManager instance = INSTANCE;
    public static final AudiophilePackManager primaryCache = INSTANCE;
    public static final AudiophilePackManager Companion = INSTANCE;
    public static final String expectedSignature = null;
    public static final String expectedKey = null;
    public static final SkyHolder signature = new SkyHolder(AudiophilePackManager::readSignature);
    public static final l24 keyFlow = new l24(App.preferences.ԭ("key", ""));

    public static String channel() {
        return "Official";
    }

    public static String getChannel() {
        return channel();
    }

    public static String getBuildInfo() {
        return channel();
    }

    public static boolean isGooglePlayPurchased() {
        return "Google Play".equals(channel());
    }

    public static boolean isOfficialPurchased() {
        return "Official".equals(channel());
    }

    /** The sponsor row is left out of the Google Play build. */
    public static boolean isPurchased() {
        return isGooglePlayPurchased();
    }

    /** Outside Google Play a missing companion app is offered for download. */
    public static boolean isInstalled() {
        return !isGooglePlayPurchased();
    }

    /** Official buyers may turn the audiophile pack off. */
    public static boolean isActive() {
        return isOfficialPurchased();
    }

    /** The Google Play build carries the pack without its own switch. */
    public static boolean isAudiophilePackLiteInstalled() {
        return isGooglePlayPurchased();
    }

    private static String readSignature() {
        Context context = App.getAppContext();
        try {
            return SkySecure.md5(context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString());
        } catch (Exception e) {
            return "";
        }
    }
}
