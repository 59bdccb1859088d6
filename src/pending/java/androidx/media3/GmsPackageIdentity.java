/*
 * Value object pairing a non-empty signature string with a fixed package name and a boolean flag.
 * Equality and hashing depend on the signature, the package name and the flag, while toString
 * yields the signature alone.
 */
package androidx.media3;

import android.text.TextUtils;

import java.util.Arrays;

// androidx.media3.GmsPackageIdentity
public final class GmsPackageIdentity {

    public final String signature;
    public final String gmsPackageName;
    public final boolean trusted;

    public GmsPackageIdentity(String signature, boolean trusted) {
        // An empty or null signature is rejected through Preconditions5.throwIllegalArgument
        // before any field is set.
        if (TextUtils.isEmpty(signature)) {
            Preconditions5.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.signature = signature;
        if (TextUtils.isEmpty("com.google.android.gms")) {
            Preconditions5.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.gmsPackageName = "com.google.android.gms";
        this.trusted = trusted;

    }

    /**
     * Compares field by field with null-tolerant equality, and the identity check short-circuits
     * when an object is compared with itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof GmsPackageIdentity) == false) {
            return false;
        }
        GmsPackageIdentity otherIdentity = (GmsPackageIdentity) other;
        if (ComposeSlider.areEqualNullable(this.signature, otherIdentity.signature) && ComposeSlider.areEqualNullable(this.gmsPackageName, otherIdentity.gmsPackageName) && ComposeSlider.areEqualNullable(null, null) && this.trusted == otherIdentity.trusted) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a fixed five-slot array in which the null and the constant never vary, so objects
        // that are equal under equals always get the same hash.
        return Arrays.hashCode(new Object[]{this.signature, this.gmsPackageName, null, 4225, Boolean.valueOf(this.trusted)});
    }

    @Override
    public String toString() {
        String signature = this.signature;
        if (signature == null) {
            Preconditions2.throwNullPointer(null);
            throw null;
        }
        return signature;
    }
}
