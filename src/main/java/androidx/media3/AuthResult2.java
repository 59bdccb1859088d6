/*
 * Immutable value type for an authentication reply that implements CastMessage. It holds success
 * and PIN flags, a device name, a token, a version with optional lower and upper bounds, a set of
 * capabilities, and an optional error code and message. All ten fields are set once in the
 * constructor. equals, hashCode and toString each cover every field in the same order, so two
 * replies with matching contents act as one key in hash-based collections.
 */
package androidx.media3;

import java.util.Set;

public final /* data */ class AuthResult2 implements CastMessage {

    public final Set capabilities;

    public final String errorCode;

    public final Integer minVersion;

    public final boolean ok;

    public final String token;

    public final boolean needPin;

    public final Integer maxVersion;

    public final int version;

    public final String message;

    public final String deviceName;

    public AuthResult2(boolean z, boolean z2, String str, String str2, int i, Integer num, Integer num2, Set set, String str3, String str4) {
        this.ok = z;
        this.needPin = z2;
        this.deviceName = str;
        this.token = str2;
        this.version = i;
        this.minVersion = num;
        this.maxVersion = num2;
        this.capabilities = set;
        this.errorCode = str3;
        this.message = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthResult2)) {
                return false;
            }
            AuthResult2 authResult2 = (AuthResult2) obj;
            // deviceName and capabilities are compared with direct equals calls, so both must be
            // non-null here. The five fields that hashCode treats as nullable go through
            // ObjectsUtil.areEqual instead.
            if (this.ok != authResult2.ok || this.needPin != authResult2.needPin || !this.deviceName.equals(authResult2.deviceName) || !ObjectsUtil.areEqual(this.token, authResult2.token) || this.version != authResult2.version || !ObjectsUtil.areEqual(this.minVersion, authResult2.minVersion) || !ObjectsUtil.areEqual(this.maxVersion, authResult2.maxVersion) || !this.capabilities.equals(authResult2.capabilities) || !ObjectsUtil.areEqual(this.errorCode, authResult2.errorCode) || !ObjectsUtil.areEqual(this.message, authResult2.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with 1231 for true and 1237 for false as in
        // Boolean.hashCode. For ok=true and needPin=false the seed is (1231*31+1237)*31 = 1221338.
        // Each nullable field adds 0 when it is null.
        int deviceNameHash = ClickableModifier.addHash((((this.ok ? 1231 : 1237) * 31) + (this.needPin ? 1231 : 1237)) * 31, 31, this.deviceName);
        String str = this.token;
        int hashCode = (((deviceNameHash + (str == null ? 0 : str.hashCode())) * 31) + this.version) * 31;
        Integer num = this.minVersion;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxVersion;
        int hashCode3 = (this.capabilities.hashCode() + ((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        String str2 = this.errorCode;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The label reads AuthResult without the 2. The message and the closing ')' are passed to
        // StringBuilderUtil.appendLast.
        StringBuilder sb = new StringBuilder("AuthResult(ok=");
        sb.append(this.ok);
        sb.append(", needPin=");
        sb.append(this.needPin);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", maxVersion=");
        sb.append(this.maxVersion);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        return StringBuilderUtil.appendLast(sb, this.message, ')');
    }
}
