/*
 * The app's meta data, reached as INSTANCE: getMetaDataValue() is the build's distribution channel
 * (Bugly's app channel, the "channel" line of the USB diagnostics and feedback).
 */
package com.jaldelio.music;

public final class AppMetaData {
    public static final AppMetaData INSTANCE = new AppMetaData();

    public static String getMetaDataValue() {
        return AudiophilePackManager.channel();
    }

    /** The Google Play build: the pro screen opens its Google Play routes. */
    public static boolean alwaysValid() {
        return AudiophilePackManager.isGooglePlayPurchased();
    }

    /** The checks of the other builds; what they verify is not in the tree, so they stay closed. */
    public static boolean verifyFirst() {
        return false;
    }

    public static boolean verifySecond() {
        return false;
    }

    public static boolean isAlternateBuild() {
        return false;
    }
}
