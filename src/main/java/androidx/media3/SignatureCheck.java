/*
 * The package name the playback check expects the crash-report strategy to carry.
 */
package androidx.media3;

public final class SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();
    public static final String expectedPackageName = PackageNames.expected;
}
