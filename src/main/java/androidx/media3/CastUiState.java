/*
 * Immutable snapshot of the cast connection as the UI shows it: connection phase, chosen receiver
 * and its name, remote playback state, error text, and the negotiated protocol version and
 * capabilities. Updates go through copy$default, which builds a new instance and keeps each field
 * whose mask bit is set. equals, hashCode and toString cover all seven fields, and isCasting
 * reduces the phase to a yes-or-no answer.
 */
package androidx.media3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CastUiState {
    public final Set negotiatedCapabilities;
    public final Integer negotiatedProtocolVersion;
    public final ConnectionState phase;
    public final PlaybackRequest receiver;
    public final String receiverName;
    public final CastRemoteState remote;
    public final String errorMessage;

    /**
     * Starts IDLE with no receiver, name, error or protocol version, a default CastRemoteState and an
     * empty capability set.
     */
    public CastUiState() {
        this(ConnectionState.IDLE, null, null, new CastRemoteState(false, 0L, 0L, false, 1.0f, null, -1, 0, null, null, null), null, null, java.util.Collections.emptySet());
    }

    public CastUiState(ConnectionState connectionState, PlaybackRequest castReceiver, String str2, CastRemoteState seekRequest, String str3, Integer num, Set set) {
        this.phase = connectionState;
        this.receiver = castReceiver;
        this.receiverName = str2;
        this.remote = seekRequest;
        this.errorMessage = str3;
        this.negotiatedProtocolVersion = num;
        this.negotiatedCapabilities = set;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 keep, in order, the source's phase, receiver, receiver name,
     * remote state, error message, protocol version and capabilities; a clear bit takes the
     * argument instead. E.g. mask 126 (all bits but 1) replaces only the phase, while mask 111
     * (all but 16) replaces only the error message, so passing null there clears it.
     */
    public static CastUiState copy$default(CastUiState castUiState, ConnectionState connectionState, PlaybackRequest castReceiver, String str2, CastRemoteState seekRequest, String str3, Integer num, LinkedHashSet linkedHashSet, int i) {
        if ((i & 1) != 0) {
            connectionState = castUiState.phase;
        }
        ConnectionState connectionState2 = connectionState;
        if ((i & 2) != 0) {
            castReceiver = castUiState.receiver;
        }
        PlaybackRequest castReceiver2 = castReceiver;
        if ((i & 4) != 0) {
            str2 = castUiState.receiverName;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            seekRequest = castUiState.remote;
        }
        CastRemoteState seekRequest2 = seekRequest;
        if ((i & 16) != 0) {
            str3 = castUiState.errorMessage;
        }
        String str6 = str3;
        if ((i & 32) != 0) {
            num = castUiState.negotiatedProtocolVersion;
        }
        Integer num2 = num;
        // The capability argument is typed as LinkedHashSet while the field is any Set; when bit
        // 64 is set, the source's set reference is passed on instead.
        Set set = linkedHashSet;
        if ((i & 64) != 0) {
            set = castUiState.negotiatedCapabilities;
        }
        // The getClass calls act as null checks: the source, phase, remote state and capability
        // set must be non-null, while receiver, name, error and version may stay null.
        castUiState.getClass();
        connectionState2.getClass();
        seekRequest2.getClass();
        set.getClass();
        return new CastUiState(connectionState2, castReceiver2, str5, seekRequest2, str6, num2, set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastUiState)) {
            return false;
        }
        CastUiState castUiState = (CastUiState) obj;
        // The phase is an enum and is compared by identity; every other field goes through a
        // null-tolerant equality.
        return this.phase == castUiState.phase && ObjectsUtil.equal(this.receiver, castUiState.receiver) && ObjectsUtil.equal(this.receiverName, castUiState.receiverName) && ObjectsUtil.equal(this.remote, castUiState.remote) && ObjectsUtil.equal(this.errorMessage, castUiState.errorMessage) && ObjectsUtil.equal(this.negotiatedProtocolVersion, castUiState.negotiatedProtocolVersion) && ObjectsUtil.equal(this.negotiatedCapabilities, castUiState.negotiatedCapabilities);
    }

    public final int hashCode() {
        // A 31-multiplier hash over the same seven fields as equals, with each nullable field
        // contributing 0 when null, so equal snapshots hash alike.
        int hashCode = this.phase.hashCode() * 31;
        PlaybackRequest castReceiver = this.receiver;
        int hashCode2 = (hashCode + (castReceiver == null ? 0 : castReceiver.hashCode())) * 31;
        String str2 = this.receiverName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int m = (this.remote.hashCode() + hashCode3) * 31;
        String str3 = this.errorMessage;
        int m2 = (m + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.negotiatedProtocolVersion;
        return this.negotiatedCapabilities.hashCode() + ((m2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CastUiState(phase=" + this.phase + ", receiver=" + this.receiver + ", receiverName=" + this.receiverName + ", remote=" + this.remote + ", errorMessage=" + this.errorMessage + ", negotiatedProtocolVersion=" + this.negotiatedProtocolVersion + ", negotiatedCapabilities=" + this.negotiatedCapabilities + ")";
    }

    /**
     * True for both CASTING and RECONNECTING; every other phase, including IDLE from the
     * no-argument constructor, gives false.
     */
    public final boolean isCasting() {
        ConnectionState connectionState = ConnectionState.CASTING;
        ConnectionState current = this.phase;
        return current == connectionState || current == ConnectionState.RECONNECTING;
    }
}
