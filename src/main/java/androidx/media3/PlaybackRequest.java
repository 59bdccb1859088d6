/*
 * Holds an immutable record of a device endpoint: identity, network address, pairing flag,
 * last-seen time, a supported protocol version range and a capability set. Equality and hashing
 * cover every field, including lastSeenAt, so two records for the same id seen at different times
 * are unequal and hash apart.
 */
package androidx.media3;

import java.util.Set;

public final class PlaybackRequest {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final boolean paired;
    public final long lastSeenAt;
    public final int minProtocolVersion;
    public final int maxProtocolVersion;
    public final Set capabilities;

    /**
     * Only the capability set is null-checked here, through getClass; id, name and host are stored
     * as given, but equals and hashCode dereference them, so all three must be non-null.
     */
    public PlaybackRequest(String str, String str2, String str3, int i, boolean z, long j, int i2, int i3, Set set) {
        set.getClass();
        this.id = str;
        this.name = str2;
        this.host = str3;
        this.port = i;
        this.paired = z;
        this.lastSeenAt = j;
        this.minProtocolVersion = i2;
        this.maxProtocolVersion = i3;
        this.capabilities = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackRequest) {
            PlaybackRequest playbackRequest = (PlaybackRequest) obj;
            // Capabilities are compared through ObjectsUtil.equal, while the three strings use
            // String.equals directly.
            if (this.id.equals(playbackRequest.id) && this.name.equals(playbackRequest.name) && this.host.equals(playbackRequest.host) && this.port == playbackRequest.port && this.paired == playbackRequest.paired && this.lastSeenAt == playbackRequest.lastSeenAt && this.minProtocolVersion == playbackRequest.minProtocolVersion && this.maxProtocolVersion == playbackRequest.maxProtocolVersion && ObjectsUtil.equal(this.capabilities, playbackRequest.capabilities)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id, name and host via ClickableModifier.hashCombine, then folds the
        // other fields with multiplier 31; the boolean contributes 1231 or 1237 and lastSeenAt is
        // folded high half XOR low half, matching Boolean.hashCode and Long.hashCode.
        int iHashCombine = ClickableModifier.hashCombine(ClickableModifier.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.host);
        long j = this.lastSeenAt;
        return ((((((((((iHashCombine + this.port) * 31) + (this.paired ? 1231 : 1237)) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.minProtocolVersion) * 31) + this.maxProtocolVersion) * 31) + this.capabilities.hashCode();
    }

    @Override
    public final String toString() {
        return "CastDevice(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", paired=" + this.paired + ", lastSeenAt=" + this.lastSeenAt + ", minProtocolVersion=" + this.minProtocolVersion + ", maxProtocolVersion=" + this.maxProtocolVersion + ", capabilities=" + this.capabilities + ")";
    }
}
