/*
 * Computes a hash of the app's first signing certificate, read through PackageManager for the
 * package name that AudioConfig.INSTANCE.getCodecName() returns. The lookup differs by API level,
 * and any failure along the way yields 0 instead of an exception.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.jaldelio.music.media.AudioConfig;

public abstract class AppSignature {
    public static int getSigningHash(Context context) {
        // The decoded value is discarded; only the call itself happens here and in the two later
        // decode calls.
        StringDecoder.decode(-274668686782506L);
        PackageManager packageManager = context.getPackageManager();
        try {
            Signature signature = null;
            // SigningInfo exists from API 28, so newer devices request it with
            // GET_SIGNING_CERTIFICATES (134217728) and older ones fall back to GET_SIGNATURES
            // (64).
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = packageManager.getPackageInfo(AudioConfig.INSTANCE.getCodecName(), 134217728);
                StringDecoder.decode(-274840485474346L);
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    signature = signingInfo.getApkContentsSigners()[0];
                }
            } else {
                PackageInfo packageInfo2 = packageManager.getPackageInfo(AudioConfig.INSTANCE.getCodecName(), 64);
                StringDecoder.decode(-274788945866794L);
                Signature[] signatureArr = packageInfo2.signatures;
                if (signatureArr != null) {
                    signature = signatureArr[0];
                }
            }
            // If no signer was found, signature is still null here, so the exception handler below
            // turns that into 0.
            return signature.hashCode();
        } catch (Exception e) {
            e.printStackTrace();
            // A missing package, an empty signer array or a null signature all end here, so 0
            // doubles as the failure value.
            return 0;
        }
    }
}
