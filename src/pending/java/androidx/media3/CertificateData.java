/*
 * Exposes a fixed-length byte array through a binder interface that remote callers can query. The
 * constructor accepts only 25-byte arrays and caches Arrays.hashCode of them, and subclasses
 * supply the bytes through getCertBytes. equals compares the cached hashes first and the full byte
 * arrays only when those match. The transaction handler answers code 1 with the bytes wrapped in a
 * binder object and code 2 with the cached hash.
 */
package androidx.media3;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements IInterface {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any other length is rejected. If the helper returns instead of throwing, throw null
        // raises a NullPointerException, so construction fails either way.
        if (bArr.length != 25) {
            ExceptionThrower.throwIllegalArgument();
            throw null;
        }
        // The hash comes from the constructor's array. equals and hashCode agree only while
        // getCertBytes returns the same contents.
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] getIso88591Bytes(String str) {
        try {
            // ISO-8859-1 is a charset every JVM must provide, so the catch can only fire on a
            // broken runtime and turns that case into an AssertionError.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertificateData) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // The cheap hash comparison filters first; the byte comparison runs only when the
                // hashes match.
                if (certificateData.hash == this.hash) {
                    byte[] otherBytes = certificateData.getCertBytes();
                    byte[] unwrapped = (byte[]) new ByteWrapper(otherBytes).value;
                    return Arrays.equals(getCertBytes(), unwrapped);
                }
            } catch (RemoteException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with a no-exception header followed by the bytes wrapped as a strong
        // binder.
        if (i == 1) {
            byte[] bytes = getCertBytes();
            ByteWrapper byteWrapper = new ByteWrapper(bytes);
            parcel2.writeNoException();
            int i2 = ParcelConstants.FLAGS;
            parcel2.writeStrongBinder(byteWrapper);
            return true;
        }
        // Codes other than 1 and 2 return false, reporting the transaction as not handled.
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeInt(this.hash);
        return true;
    }
}
