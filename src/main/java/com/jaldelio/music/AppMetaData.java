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
}
