/*
 * Holds one immutable snapshot of USB exclusive-mode state: feature flags, connection and
 * permission status, the current Song, volume and dither options, buffer sizes, sample-rate and
 * bit-depth policies, and interface-claim flags. The constructor stores each argument as given and
 * rejects null only for status, volumeState, volumeMode, sampleRatePolicy and bitDepthPolicy.
 * equals, hashCode and toString all walk the same field list in declaration order. A new field
 * therefore has to be added to the constructor and to all three methods, so that equal states hash
 * alike and print fully.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

import com.jaldelio.music.data.entry.Song;

public final class UsbExclusiveModeUiState {
    public final boolean audiophilePack;
    public final boolean enabled;
    /**
     * status and volumeState are checked non-null in the constructor, and hashCode calls their
     * hashCode without a null guard.
     */
    public final UsbStatus status;
    public final VolumeState volumeState;
    /**
     * May be null: equals compares it with EqualizerComposables2.objectEquals, and hashCode counts
     * null as 0.
     */
    public final Song currentSong;
    /**
     * May be null. Like volumeMode, it is compared by reference with != rather than through
     * objectEquals.
     */
    public final AudioBackend audioOutputMode;
    /**
     * The attached android.hardware.usb.UsbDevice, or null, which hashes as 0.
     */
    public final UsbDevice connectedDevice;
    public final boolean hasPermission;
    public final boolean isPrepared;
    public final VolumeMode volumeMode;
    public final boolean hardwareVolumeSmoothHandoff;
    public final boolean tpdfDitherEnabled;
    /**
     * The three int settings are compared with != and folded into the hash with
     * BaseZoomFormatter.combineIntHash; no range is checked here.
     */
    public final int headroomDb;
    public final int foregroundBufferMs;
    public final int backgroundBufferMs;
    public final boolean channelCompatibility;
    /**
     * Both policies must be non-null: the constructor checks them, and hashCode calls their
     * hashCode directly.
     */
    public final OutputFormat2 sampleRatePolicy;
    public final BaseModel bitDepthPolicy;
    public final boolean bitDepthCompatibility;
    /**
     * The three interface-claim flags are stored independently; nothing in this class derives
     * sessionScopedInterfaceClaimEffective from the other two.
     */
    public final boolean sessionScopedInterfaceClaim;
    public final boolean sessionScopedInterfaceClaimForced;
    public final boolean sessionScopedInterfaceClaimEffective;
    public final boolean systemUsbAttachPromptEnabled;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false at the first differing field. Booleans, ints, audioOutputMode and
        // volumeMode use !=, while status, volumeState, currentSong, connectedDevice and both
        // policies go through EqualizerComposables2.objectEquals.
        if (!(obj instanceof UsbExclusiveModeUiState) || this.audiophilePack != ((UsbExclusiveModeUiState) obj).audiophilePack || this.enabled != ((UsbExclusiveModeUiState) obj).enabled || !EqualizerComposables2.objectEquals(this.status, ((UsbExclusiveModeUiState) obj).status) || !EqualizerComposables2.objectEquals(this.volumeState, ((UsbExclusiveModeUiState) obj).volumeState) || !EqualizerComposables2.objectEquals(this.currentSong, ((UsbExclusiveModeUiState) obj).currentSong) || this.audioOutputMode != ((UsbExclusiveModeUiState) obj).audioOutputMode || !EqualizerComposables2.objectEquals(this.connectedDevice, ((UsbExclusiveModeUiState) obj).connectedDevice) || this.hasPermission != ((UsbExclusiveModeUiState) obj).hasPermission || this.isPrepared != ((UsbExclusiveModeUiState) obj).isPrepared || this.volumeMode != ((UsbExclusiveModeUiState) obj).volumeMode || this.hardwareVolumeSmoothHandoff != ((UsbExclusiveModeUiState) obj).hardwareVolumeSmoothHandoff || this.tpdfDitherEnabled != ((UsbExclusiveModeUiState) obj).tpdfDitherEnabled || this.headroomDb != ((UsbExclusiveModeUiState) obj).headroomDb || this.foregroundBufferMs != ((UsbExclusiveModeUiState) obj).foregroundBufferMs || this.backgroundBufferMs != ((UsbExclusiveModeUiState) obj).backgroundBufferMs || this.channelCompatibility != ((UsbExclusiveModeUiState) obj).channelCompatibility || !EqualizerComposables2.objectEquals(this.sampleRatePolicy, ((UsbExclusiveModeUiState) obj).sampleRatePolicy) || !EqualizerComposables2.objectEquals(this.bitDepthPolicy, ((UsbExclusiveModeUiState) obj).bitDepthPolicy) || this.bitDepthCompatibility != ((UsbExclusiveModeUiState) obj).bitDepthCompatibility || this.sessionScopedInterfaceClaim != ((UsbExclusiveModeUiState) obj).sessionScopedInterfaceClaim || this.sessionScopedInterfaceClaimForced != ((UsbExclusiveModeUiState) obj).sessionScopedInterfaceClaimForced || this.sessionScopedInterfaceClaimEffective != ((UsbExclusiveModeUiState) obj).sessionScopedInterfaceClaimEffective || this.systemUsbAttachPromptEnabled != ((UsbExclusiveModeUiState) obj).systemUsbAttachPromptEnabled) {
            return false;
        }
        return true;
    }

    public UsbExclusiveModeUiState(boolean audiophilePack, boolean enabled, UsbStatus status, VolumeState volumeState, Song currentSong, AudioBackend audioOutputMode, UsbDevice connectedDevice, boolean hasPermission, boolean isPrepared, VolumeMode volumeMode, boolean hardwareVolumeSmoothHandoff, boolean tpdfDitherEnabled, int headroomDb, int foregroundBufferMs, int backgroundBufferMs, boolean channelCompatibility, OutputFormat2 sampleRatePolicy, BaseModel bitDepthPolicy, boolean bitDepthCompatibility, boolean sessionScopedInterfaceClaim, boolean sessionScopedInterfaceClaimForced, boolean sessionScopedInterfaceClaimEffective, boolean systemUsbAttachPromptEnabled) {
        // getClass on a null argument throws NullPointerException, so these five fields are never
        // null once an instance exists.
        status.getClass();
        volumeState.getClass();
        volumeMode.getClass();
        sampleRatePolicy.getClass();
        bitDepthPolicy.getClass();
        this.audiophilePack = audiophilePack;
        this.enabled = enabled;
        this.status = status;
        this.volumeState = volumeState;
        this.currentSong = currentSong;
        this.audioOutputMode = audioOutputMode;
        this.connectedDevice = connectedDevice;
        this.hasPermission = hasPermission;
        this.isPrepared = isPrepared;
        this.volumeMode = volumeMode;
        this.hardwareVolumeSmoothHandoff = hardwareVolumeSmoothHandoff;
        this.tpdfDitherEnabled = tpdfDitherEnabled;
        this.headroomDb = headroomDb;
        this.foregroundBufferMs = foregroundBufferMs;
        this.backgroundBufferMs = backgroundBufferMs;
        this.channelCompatibility = channelCompatibility;
        this.sampleRatePolicy = sampleRatePolicy;
        this.bitDepthPolicy = bitDepthPolicy;
        this.bitDepthCompatibility = bitDepthCompatibility;
        this.sessionScopedInterfaceClaim = sessionScopedInterfaceClaim;
        this.sessionScopedInterfaceClaimForced = sessionScopedInterfaceClaimForced;
        this.sessionScopedInterfaceClaimEffective = sessionScopedInterfaceClaimEffective;
        this.systemUsbAttachPromptEnabled = systemUsbAttachPromptEnabled;
    }

    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31. For example, audiophilePack true has
        // Boolean.hashCode 1231, so the running value starts at 38161 before enabled is folded in.
        int result = HashCombiner.combineBoolean(Boolean.hashCode(this.audiophilePack) * 31, 31, this.enabled);
        result = (this.status.hashCode() + result) * 31;
        result = (this.volumeState.hashCode() + result) * 31;
        Song song = this.currentSong;
        // Nullable fields contribute 0 when null.
        result = (result + (song == null ? 0 : song.hashCode())) * 31;
        AudioBackend audioBackend = this.audioOutputMode;
        result = (result + (audioBackend == null ? 0 : audioBackend.hashCode())) * 31;
        UsbDevice usbDevice = this.connectedDevice;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (usbDevice != null ? usbDevice.hashCode() : 0)) * 31, 31, this.hasPermission), 31, this.isPrepared);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.volumeMode.hashCode() + result) * 31, 31, this.hardwareVolumeSmoothHandoff), 31, this.tpdfDitherEnabled);
        result = BaseZoomFormatter.combineIntHash(this.headroomDb, result, 31);
        result = BaseZoomFormatter.combineIntHash(this.foregroundBufferMs, result, 31);
        result = HashCombiner.combineBoolean(BaseZoomFormatter.combineIntHash(this.backgroundBufferMs, result, 31), 31, this.channelCompatibility);
        result = (this.sampleRatePolicy.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.bitDepthPolicy.hashCode() + result) * 31, 31, this.bitDepthCompatibility), 31, this.sessionScopedInterfaceClaim), 31, this.sessionScopedInterfaceClaimForced), 31, this.sessionScopedInterfaceClaimEffective);
        // The last field is added without the final multiplication by 31.
        return Boolean.hashCode(this.systemUsbAttachPromptEnabled) + result;
    }

    public String toString() {
        // The builder, the last field and the closing ')' are handed to
        // BaseZoomFormatter.finishToString. The text reads like
        // UsbExclusiveModeUiState(audiophilePack=true, enabled=false, ...).
        return BaseZoomFormatter.finishToString(new StringBuilder("UsbExclusiveModeUiState(audiophilePack=").append(this.audiophilePack).append(", enabled=").append(this.enabled).append(", status=").append(this.status).append(", volumeState=").append(this.volumeState).append(", currentSong=").append(this.currentSong).append(", audioOutputMode=").append(this.audioOutputMode).append(", connectedDevice=").append(this.connectedDevice).append(", hasPermission=").append(this.hasPermission).append(", isPrepared=").append(this.isPrepared).append(", volumeMode=").append(this.volumeMode).append(", hardwareVolumeSmoothHandoff=").append(this.hardwareVolumeSmoothHandoff).append(", tpdfDitherEnabled=").append(this.tpdfDitherEnabled).append(", headroomDb=").append(this.headroomDb).append(", foregroundBufferMs=").append(this.foregroundBufferMs).append(", backgroundBufferMs=").append(this.backgroundBufferMs).append(", channelCompatibility=").append(this.channelCompatibility).append(", sampleRatePolicy=").append(this.sampleRatePolicy).append(", bitDepthPolicy=").append(this.bitDepthPolicy).append(", bitDepthCompatibility=").append(this.bitDepthCompatibility).append(", sessionScopedInterfaceClaim=").append(this.sessionScopedInterfaceClaim).append(", sessionScopedInterfaceClaimForced=").append(this.sessionScopedInterfaceClaimForced).append(", sessionScopedInterfaceClaimEffective=").append(this.sessionScopedInterfaceClaimEffective).append(", systemUsbAttachPromptEnabled="),
                this.systemUsbAttachPromptEnabled, ')');
    }
}
