/*
 * Reads an installed package's signatures through PackageManager with flag 64, which is
 * PackageManager.GET_SIGNATURES; an unknown package name raises NameNotFoundException.
 */
package androidx.media3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReader extends ComposeUnset {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureReader(int value) {
        super(value);
    }
}
