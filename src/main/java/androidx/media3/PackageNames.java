/*
 * The package name the playback check expects the crash-report strategy to carry.
 */
package androidx.media3;

public final class PackageNames {
    public static final PackageNames INSTANCE = new PackageNames();
    public static final String expected = "com.jaldelio.music";
}
