/*
 * Holds one immutable set of USB audio device behaviour settings: sixteen UsbDeviceQuirkFlag
 * switches, three long millisecond settle values, an int URB duration, two optional reason strings
 * and a list of matched rule ids. The primary constructor checks the flags for null and stores all
 * twenty-three values. A second constructor builds a baseline profile from a bit mask and fills
 * the non-flag values from fixed numbers. copy$default makes a new profile from an existing one
 * and picks each field by mask bit. equals, hashCode and toString all walk every field in
 * declaration order.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The class is final and every field is a public final field set once in the primary constructor,
 * so a profile's values can only change through the objects its fields refer to.
 */
public final class UsbDeviceQuirkProfile {

    public final UsbDeviceQuirkFlag sessionScopedInterfaceClaim;
    public final UsbDeviceQuirkFlag claimStreamingInterfaceOnly;
    public final UsbDeviceQuirkFlag configureUac2ClockBeforeStreamingClaim;
    public final UsbDeviceQuirkFlag temporaryAudioControlClaimForClockSetup;
    public final UsbDeviceQuirkFlag
            forceTemporaryAudioControlClaimForClockSetup;
    /**
     * Set to 20 by the mask constructor unless bit 32 is set, which gives 0; it is compared with
     * != in equals and folded to an int in hashCode.
     */
    public final long temporaryAudioControlClaimReleaseSettleMs;
    /**
     * Set to 120 by the mask constructor unless bit 64 is set, which gives 0.
     */
    public final long nativeTransportCloseSettleMs;
    public final UsbDeviceQuirkFlag
            holdTemporaryAudioControlClaimUntilStreamingOpen;
    public final UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallback;
    public final UsbDeviceQuirkFlag
            tryUac2EndpointSampleRateFallbackAfterUnverifiedClock;
    /**
     * Always 0 when built by the mask constructor; added to the hash as a plain int with no
     * folding.
     */
    public final int isoUrbTargetDurationUs;
    /**
     * May be null; a null reason adds 0 to the hash, and the mask constructor always leaves it
     * null.
     */
    public final String isoUrbTargetDurationReason;
    public final UsbDeviceQuirkFlag assumeHighSpeedWhenSpeedUnknown;
    public final UsbDeviceQuirkFlag recreateNativeTransportBeforeStart;
    public final UsbDeviceQuirkFlag resetDeviceAfterStreamClose;
    public final UsbDeviceQuirkFlag blockUac1Playback;
    public final UsbDeviceQuirkFlag skipIsoEndpointClearHalt;
    public final UsbDeviceQuirkFlag skipFeatureUnitControls;
    public final UsbDeviceQuirkFlag disableHardwareVolume;
    public final UsbDeviceQuirkFlag resetHardwareVolumeToUnity;
    /**
     * Set to 20 by the mask constructor unless bit 1048576 is set, which gives 0.
     */
    public final long featureUnitVolumeSettleMs;
    /**
     * May be null and then adds 0 to the hash; the mask constructor sets it to a fixed sentence
     * unless bit 2097152 is set.
     */
    public final String featureUnitVolumeSettleReason;
    /**
     * Raw List of rule ids, compared and hashed as a whole, so two profiles with the same settings
     * but different rule lists are unequal; the mask constructor always stores kotlin's
     * EmptyList.INSTANCE.
     */
    public final List matchedRuleIds;

    /**
     * Takes the arguments in field declaration order, which the other constructor and copy$default
     * depend on when they pass values by position.
     */
    public UsbDeviceQuirkProfile(
            UsbDeviceQuirkFlag sessionScopedInterfaceClaim,
            UsbDeviceQuirkFlag claimStreamingInterfaceOnly,
            UsbDeviceQuirkFlag configureUac2ClockBeforeStreamingClaim,
            UsbDeviceQuirkFlag temporaryAudioControlClaimForClockSetup,
            UsbDeviceQuirkFlag forceTemporaryAudioControlClaimForClockSetup,
            long temporaryAudioControlClaimReleaseSettleMs,
            long nativeTransportCloseSettleMs,
            UsbDeviceQuirkFlag holdTemporaryAudioControlClaimUntilStreamingOpen,
            UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallback,
            UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallbackAfterUnverifiedClock,
            int isoUrbTargetDurationUs,
            String isoUrbTargetDurationReason,
            UsbDeviceQuirkFlag assumeHighSpeedWhenSpeedUnknown,
            UsbDeviceQuirkFlag recreateNativeTransportBeforeStart,
            UsbDeviceQuirkFlag resetDeviceAfterStreamClose,
            UsbDeviceQuirkFlag blockUac1Playback,
            UsbDeviceQuirkFlag skipIsoEndpointClearHalt,
            UsbDeviceQuirkFlag skipFeatureUnitControls,
            UsbDeviceQuirkFlag disableHardwareVolume,
            UsbDeviceQuirkFlag resetHardwareVolumeToUnity,
            long featureUnitVolumeSettleMs,
            String featureUnitVolumeSettleReason,
            List matchedRuleIds) {
        // Only the UsbDeviceQuirkFlag arguments are null-checked, and both reason strings may be null.
        // matchedRuleIds is not checked here but must be non-null, because hashCode calls its
        // hashCode directly.
        Objects.requireNonNull(sessionScopedInterfaceClaim);
        Objects.requireNonNull(claimStreamingInterfaceOnly);
        Objects.requireNonNull(configureUac2ClockBeforeStreamingClaim);
        Objects.requireNonNull(temporaryAudioControlClaimForClockSetup);
        Objects.requireNonNull(forceTemporaryAudioControlClaimForClockSetup);
        Objects.requireNonNull(holdTemporaryAudioControlClaimUntilStreamingOpen);
        Objects.requireNonNull(tryUac2EndpointSampleRateFallback);
        Objects.requireNonNull(tryUac2EndpointSampleRateFallbackAfterUnverifiedClock);
        Objects.requireNonNull(assumeHighSpeedWhenSpeedUnknown);
        Objects.requireNonNull(recreateNativeTransportBeforeStart);
        Objects.requireNonNull(resetDeviceAfterStreamClose);
        Objects.requireNonNull(blockUac1Playback);
        Objects.requireNonNull(skipIsoEndpointClearHalt);
        Objects.requireNonNull(skipFeatureUnitControls);
        Objects.requireNonNull(disableHardwareVolume);
        Objects.requireNonNull(resetHardwareVolumeToUnity);
        // Each value is stored as given, so the list is held by reference and not copied.
        this.sessionScopedInterfaceClaim = sessionScopedInterfaceClaim;
        this.claimStreamingInterfaceOnly = claimStreamingInterfaceOnly;
        this.configureUac2ClockBeforeStreamingClaim = configureUac2ClockBeforeStreamingClaim;
        this.temporaryAudioControlClaimForClockSetup = temporaryAudioControlClaimForClockSetup;
        this.forceTemporaryAudioControlClaimForClockSetup =
                forceTemporaryAudioControlClaimForClockSetup;
        this.temporaryAudioControlClaimReleaseSettleMs =
                temporaryAudioControlClaimReleaseSettleMs;
        this.nativeTransportCloseSettleMs = nativeTransportCloseSettleMs;
        this.holdTemporaryAudioControlClaimUntilStreamingOpen =
                holdTemporaryAudioControlClaimUntilStreamingOpen;
        this.tryUac2EndpointSampleRateFallback = tryUac2EndpointSampleRateFallback;
        this.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock =
                tryUac2EndpointSampleRateFallbackAfterUnverifiedClock;
        this.isoUrbTargetDurationUs = isoUrbTargetDurationUs;
        this.isoUrbTargetDurationReason = isoUrbTargetDurationReason;
        this.assumeHighSpeedWhenSpeedUnknown = assumeHighSpeedWhenSpeedUnknown;
        this.recreateNativeTransportBeforeStart = recreateNativeTransportBeforeStart;
        this.resetDeviceAfterStreamClose = resetDeviceAfterStreamClose;
        this.blockUac1Playback = blockUac1Playback;
        this.skipIsoEndpointClearHalt = skipIsoEndpointClearHalt;
        this.skipFeatureUnitControls = skipFeatureUnitControls;
        this.disableHardwareVolume = disableHardwareVolume;
        this.resetHardwareVolumeToUnity = resetHardwareVolumeToUnity;
        this.featureUnitVolumeSettleMs = featureUnitVolumeSettleMs;
        this.featureUnitVolumeSettleReason = featureUnitVolumeSettleReason;
        this.matchedRuleIds = matchedRuleIds;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public UsbDeviceQuirkProfile(
            UsbDeviceQuirkFlag sessionScopedInterfaceClaim,
            UsbDeviceQuirkFlag claimStreamingInterfaceOnly,
            UsbDeviceQuirkFlag configureUac2ClockBeforeStreamingClaim,
            UsbDeviceQuirkFlag temporaryAudioControlClaimForClockSetup,
            UsbDeviceQuirkFlag forceTemporaryAudioControlClaimForClockSetup,
            UsbDeviceQuirkFlag holdTemporaryAudioControlClaimUntilStreamingOpen,
            UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallback,
            UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallbackAfterUnverifiedClock,
            UsbDeviceQuirkFlag assumeHighSpeedWhenSpeedUnknown,
            UsbDeviceQuirkFlag recreateNativeTransportBeforeStart,
            UsbDeviceQuirkFlag resetDeviceAfterStreamClose,
            UsbDeviceQuirkFlag blockUac1Playback,
            UsbDeviceQuirkFlag skipIsoEndpointClearHalt,
            UsbDeviceQuirkFlag skipFeatureUnitControls,
            UsbDeviceQuirkFlag disableHardwareVolume,
            UsbDeviceQuirkFlag resetHardwareVolumeToUnity,
            int defaultsMask) {
        // Bit k of the mask belongs to the k-th field in declaration order, so 1 is
        // sessionScopedInterfaceClaim and 2097152 is featureUnitVolumeSettleReason. For the flags
        // a set bit gives UsbDeviceQuirkFlag.NONE; for the three settle values a set bit gives 0L
        // and a clear bit gives 20, 120 or 20. Bits 1024, 2048 and 4194304 are not read here: the
        // URB duration is always 0, its reason is always null and the rule list is always empty.
        // For example, mask 33 (1 + 32) gives NONE for sessionScopedInterfaceClaim, a release
        // settle of 0, a close settle of 120 and a volume settle of 20.
        this(
                (defaultsMask & 1) != 0 ? UsbDeviceQuirkFlag.NONE : sessionScopedInterfaceClaim,
                (defaultsMask & 2) != 0 ? UsbDeviceQuirkFlag.NONE : claimStreamingInterfaceOnly,
                (defaultsMask & 4) != 0 ? UsbDeviceQuirkFlag.NONE : configureUac2ClockBeforeStreamingClaim,
                (defaultsMask & 8) != 0 ? UsbDeviceQuirkFlag.NONE : temporaryAudioControlClaimForClockSetup,
                (defaultsMask & 16) != 0 ? UsbDeviceQuirkFlag.NONE : forceTemporaryAudioControlClaimForClockSetup,
                (defaultsMask & 32) != 0 ? 0L : 20L,
                (defaultsMask & 64) != 0 ? 0L : 120L,
                (defaultsMask & 128) != 0 ? UsbDeviceQuirkFlag.NONE : holdTemporaryAudioControlClaimUntilStreamingOpen,
                (defaultsMask & 256) != 0 ? UsbDeviceQuirkFlag.NONE : tryUac2EndpointSampleRateFallback,
                (defaultsMask & 512) != 0 ? UsbDeviceQuirkFlag.NONE : tryUac2EndpointSampleRateFallbackAfterUnverifiedClock,
                0,
                null,
                (defaultsMask & 4096) != 0 ? UsbDeviceQuirkFlag.NONE : assumeHighSpeedWhenSpeedUnknown,
                (defaultsMask & 8192) != 0 ? UsbDeviceQuirkFlag.NONE : recreateNativeTransportBeforeStart,
                (defaultsMask & 16384) != 0 ? UsbDeviceQuirkFlag.NONE : resetDeviceAfterStreamClose,
                (defaultsMask & 32768) != 0 ? UsbDeviceQuirkFlag.NONE : blockUac1Playback,
                (defaultsMask & 65536) != 0 ? UsbDeviceQuirkFlag.NONE : skipIsoEndpointClearHalt,
                (defaultsMask & 131072) != 0 ? UsbDeviceQuirkFlag.NONE : skipFeatureUnitControls,
                (defaultsMask & 262144) != 0 ? UsbDeviceQuirkFlag.NONE : disableHardwareVolume,
                (defaultsMask & 524288) != 0 ? UsbDeviceQuirkFlag.NONE : resetHardwareVolumeToUnity,
                (1048576 & defaultsMask) != 0 ? 0L : 20L,
                (2097152 & defaultsMask) != 0 ? null : "FreeDSP Mini needs time to commit each per-channel Feature Unit volume update",
                EmptyList.INSTANCE);
    }

    // Each set bit in defaultsMask keeps the matching value of the given profile.
    public static UsbDeviceQuirkProfile copy$default(UsbDeviceQuirkProfile usbDeviceQuirkProfile, UsbDeviceQuirkFlag sessionScopedInterfaceClaim, UsbDeviceQuirkFlag claimStreamingInterfaceOnly, UsbDeviceQuirkFlag configureUac2ClockBeforeStreamingClaim, UsbDeviceQuirkFlag temporaryAudioControlClaimForClockSetup, UsbDeviceQuirkFlag forceTemporaryAudioControlClaimForClockSetup, long temporaryAudioControlClaimReleaseSettleMs, long nativeTransportCloseSettleMs, UsbDeviceQuirkFlag holdTemporaryAudioControlClaimUntilStreamingOpen, UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallback, UsbDeviceQuirkFlag tryUac2EndpointSampleRateFallbackAfterUnverifiedClock, int isoUrbTargetDurationUs, String isoUrbTargetDurationReason, UsbDeviceQuirkFlag assumeHighSpeedWhenSpeedUnknown, UsbDeviceQuirkFlag recreateNativeTransportBeforeStart, UsbDeviceQuirkFlag resetDeviceAfterStreamClose, UsbDeviceQuirkFlag blockUac1Playback, UsbDeviceQuirkFlag skipIsoEndpointClearHalt, UsbDeviceQuirkFlag skipFeatureUnitControls, UsbDeviceQuirkFlag disableHardwareVolume, UsbDeviceQuirkFlag resetHardwareVolumeToUnity, long featureUnitVolumeSettleMs, String featureUnitVolumeSettleReason, ArrayList matchedRuleIds, int defaultsMask) {
        // Uses the same bit numbering as the mask constructor but covers all twenty-three fields,
        // up to 4194304 for matchedRuleIds. A set bit keeps the old value, so mask 33 keeps the
        // profile's sessionScopedInterfaceClaim and release settle time and takes every other
        // value from the arguments. With every bit set (8388607) the result equals the source
        // profile, and the arguments for set bits may be null or any value because they are
        // ignored.
        UsbDeviceQuirkFlag newSessionScopedInterfaceClaim = (defaultsMask & 1) != 0 ? usbDeviceQuirkProfile.sessionScopedInterfaceClaim : sessionScopedInterfaceClaim;
        UsbDeviceQuirkFlag newClaimStreamingInterfaceOnly = (defaultsMask & 2) != 0 ? usbDeviceQuirkProfile.claimStreamingInterfaceOnly : claimStreamingInterfaceOnly;
        UsbDeviceQuirkFlag newConfigureUac2ClockBeforeStreamingClaim = (defaultsMask & 4) != 0 ? usbDeviceQuirkProfile.configureUac2ClockBeforeStreamingClaim : configureUac2ClockBeforeStreamingClaim;
        UsbDeviceQuirkFlag newTemporaryAudioControlClaimForClockSetup = (defaultsMask & 8) != 0 ? usbDeviceQuirkProfile.temporaryAudioControlClaimForClockSetup : temporaryAudioControlClaimForClockSetup;
        UsbDeviceQuirkFlag newForceTemporaryAudioControlClaimForClockSetup = (defaultsMask & 16) != 0 ? usbDeviceQuirkProfile.forceTemporaryAudioControlClaimForClockSetup : forceTemporaryAudioControlClaimForClockSetup;
        long newTemporaryAudioControlClaimReleaseSettleMs = (defaultsMask & 32) != 0 ? usbDeviceQuirkProfile.temporaryAudioControlClaimReleaseSettleMs : temporaryAudioControlClaimReleaseSettleMs;
        long newNativeTransportCloseSettleMs = (defaultsMask & 64) != 0 ? usbDeviceQuirkProfile.nativeTransportCloseSettleMs : nativeTransportCloseSettleMs;
        UsbDeviceQuirkFlag newHoldTemporaryAudioControlClaimUntilStreamingOpen = (defaultsMask & 128) != 0 ? usbDeviceQuirkProfile.holdTemporaryAudioControlClaimUntilStreamingOpen : holdTemporaryAudioControlClaimUntilStreamingOpen;
        UsbDeviceQuirkFlag newTryUac2EndpointSampleRateFallback = (defaultsMask & 256) != 0 ? usbDeviceQuirkProfile.tryUac2EndpointSampleRateFallback : tryUac2EndpointSampleRateFallback;
        UsbDeviceQuirkFlag newTryUac2EndpointSampleRateFallbackAfterUnverifiedClock = (defaultsMask & 512) != 0 ? usbDeviceQuirkProfile.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock : tryUac2EndpointSampleRateFallbackAfterUnverifiedClock;
        int newIsoUrbTargetDurationUs = (defaultsMask & 1024) != 0 ? usbDeviceQuirkProfile.isoUrbTargetDurationUs : isoUrbTargetDurationUs;
        String newIsoUrbTargetDurationReason = (defaultsMask & 2048) != 0 ? usbDeviceQuirkProfile.isoUrbTargetDurationReason : isoUrbTargetDurationReason;
        UsbDeviceQuirkFlag newAssumeHighSpeedWhenSpeedUnknown = (defaultsMask & 4096) != 0 ? usbDeviceQuirkProfile.assumeHighSpeedWhenSpeedUnknown : assumeHighSpeedWhenSpeedUnknown;
        UsbDeviceQuirkFlag newRecreateNativeTransportBeforeStart = (defaultsMask & 8192) != 0 ? usbDeviceQuirkProfile.recreateNativeTransportBeforeStart : recreateNativeTransportBeforeStart;
        UsbDeviceQuirkFlag newResetDeviceAfterStreamClose = (defaultsMask & 16384) != 0 ? usbDeviceQuirkProfile.resetDeviceAfterStreamClose : resetDeviceAfterStreamClose;
        UsbDeviceQuirkFlag newBlockUac1Playback = (defaultsMask & 32768) != 0 ? usbDeviceQuirkProfile.blockUac1Playback : blockUac1Playback;
        UsbDeviceQuirkFlag newSkipIsoEndpointClearHalt = (defaultsMask & 65536) != 0 ? usbDeviceQuirkProfile.skipIsoEndpointClearHalt : skipIsoEndpointClearHalt;
        UsbDeviceQuirkFlag newSkipFeatureUnitControls = (defaultsMask & 131072) != 0 ? usbDeviceQuirkProfile.skipFeatureUnitControls : skipFeatureUnitControls;
        UsbDeviceQuirkFlag newDisableHardwareVolume = (defaultsMask & 262144) != 0 ? usbDeviceQuirkProfile.disableHardwareVolume : disableHardwareVolume;
        UsbDeviceQuirkFlag newResetHardwareVolumeToUnity = (defaultsMask & 524288) != 0 ? usbDeviceQuirkProfile.resetHardwareVolumeToUnity : resetHardwareVolumeToUnity;
        long newFeatureUnitVolumeSettleMs = (defaultsMask & 1048576) != 0 ? usbDeviceQuirkProfile.featureUnitVolumeSettleMs : featureUnitVolumeSettleMs;
        String newFeatureUnitVolumeSettleReason = (defaultsMask & 2097152) != 0 ? usbDeviceQuirkProfile.featureUnitVolumeSettleReason : featureUnitVolumeSettleReason;
        List newMatchedRuleIds = (defaultsMask & 4194304) != 0 ? usbDeviceQuirkProfile.matchedRuleIds : matchedRuleIds;
        // Checks each chosen flag and the chosen rule list before construction, so a null that
        // survives selection throws here. A null reason string is accepted.
        Objects.requireNonNull(newSessionScopedInterfaceClaim);
        Objects.requireNonNull(newClaimStreamingInterfaceOnly);
        Objects.requireNonNull(newConfigureUac2ClockBeforeStreamingClaim);
        Objects.requireNonNull(newTemporaryAudioControlClaimForClockSetup);
        Objects.requireNonNull(newForceTemporaryAudioControlClaimForClockSetup);
        Objects.requireNonNull(newHoldTemporaryAudioControlClaimUntilStreamingOpen);
        Objects.requireNonNull(newTryUac2EndpointSampleRateFallback);
        Objects.requireNonNull(newTryUac2EndpointSampleRateFallbackAfterUnverifiedClock);
        Objects.requireNonNull(newAssumeHighSpeedWhenSpeedUnknown);
        Objects.requireNonNull(newRecreateNativeTransportBeforeStart);
        Objects.requireNonNull(newResetDeviceAfterStreamClose);
        Objects.requireNonNull(newBlockUac1Playback);
        Objects.requireNonNull(newSkipIsoEndpointClearHalt);
        Objects.requireNonNull(newSkipFeatureUnitControls);
        Objects.requireNonNull(newDisableHardwareVolume);
        Objects.requireNonNull(newResetHardwareVolumeToUnity);
        Objects.requireNonNull(newMatchedRuleIds);
        // Passes the chosen values by position to the primary constructor, which checks the flags
        // again and stores the list as it is.
        return new UsbDeviceQuirkProfile(newSessionScopedInterfaceClaim, newClaimStreamingInterfaceOnly, newConfigureUac2ClockBeforeStreamingClaim, newTemporaryAudioControlClaimForClockSetup, newForceTemporaryAudioControlClaimForClockSetup, newTemporaryAudioControlClaimReleaseSettleMs, newNativeTransportCloseSettleMs, newHoldTemporaryAudioControlClaimUntilStreamingOpen, newTryUac2EndpointSampleRateFallback, newTryUac2EndpointSampleRateFallbackAfterUnverifiedClock, newIsoUrbTargetDurationUs, newIsoUrbTargetDurationReason, newAssumeHighSpeedWhenSpeedUnknown, newRecreateNativeTransportBeforeStart, newResetDeviceAfterStreamClose, newBlockUac1Playback, newSkipIsoEndpointClearHalt, newSkipFeatureUnitControls, newDisableHardwareVolume, newResetHardwareVolumeToUnity, newFeatureUnitVolumeSettleMs, newFeatureUnitVolumeSettleReason, newMatchedRuleIds);
    }

    @Override
    public final boolean equals(Object obj) {
        // A profile compared with itself returns true at once without checking any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(obj instanceof UsbDeviceQuirkProfile)) {
            return false;
        }
        // From here the fields are compared in declaration order, and the method returns false at
        // the first one that differs.
        UsbDeviceQuirkProfile usbDeviceQuirkProfile = (UsbDeviceQuirkProfile) obj;
        // Object-valued fields, including the flags and the nullable reason strings, go through
        // ObjectsUtil.equal.
        if (!ObjectsUtil.equal(this.sessionScopedInterfaceClaim, usbDeviceQuirkProfile.sessionScopedInterfaceClaim)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.claimStreamingInterfaceOnly, usbDeviceQuirkProfile.claimStreamingInterfaceOnly)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.configureUac2ClockBeforeStreamingClaim, usbDeviceQuirkProfile.configureUac2ClockBeforeStreamingClaim)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.temporaryAudioControlClaimForClockSetup, usbDeviceQuirkProfile.temporaryAudioControlClaimForClockSetup)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.forceTemporaryAudioControlClaimForClockSetup, usbDeviceQuirkProfile.forceTemporaryAudioControlClaimForClockSetup)) {
            return false;
        }
        // The long and int fields are compared directly with != instead of going through
        // ObjectsUtil.equal.
        if (this.temporaryAudioControlClaimReleaseSettleMs != usbDeviceQuirkProfile.temporaryAudioControlClaimReleaseSettleMs) {
            return false;
        }
        if (this.nativeTransportCloseSettleMs != usbDeviceQuirkProfile.nativeTransportCloseSettleMs) {
            return false;
        }
        if (!ObjectsUtil.equal(this.holdTemporaryAudioControlClaimUntilStreamingOpen, usbDeviceQuirkProfile.holdTemporaryAudioControlClaimUntilStreamingOpen)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.tryUac2EndpointSampleRateFallback, usbDeviceQuirkProfile.tryUac2EndpointSampleRateFallback)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock, usbDeviceQuirkProfile.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock)) {
            return false;
        }
        // Unlike the settle values, the URB duration is an int, so it needs no folding here or in
        // hashCode.
        if (this.isoUrbTargetDurationUs != usbDeviceQuirkProfile.isoUrbTargetDurationUs) {
            return false;
        }
        // The reason string is compared by content, so two separately built strings with the same
        // text count as equal.
        if (!ObjectsUtil.equal(this.isoUrbTargetDurationReason, usbDeviceQuirkProfile.isoUrbTargetDurationReason)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.assumeHighSpeedWhenSpeedUnknown, usbDeviceQuirkProfile.assumeHighSpeedWhenSpeedUnknown)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.recreateNativeTransportBeforeStart, usbDeviceQuirkProfile.recreateNativeTransportBeforeStart)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.resetDeviceAfterStreamClose, usbDeviceQuirkProfile.resetDeviceAfterStreamClose)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.blockUac1Playback, usbDeviceQuirkProfile.blockUac1Playback)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.skipIsoEndpointClearHalt, usbDeviceQuirkProfile.skipIsoEndpointClearHalt)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.skipFeatureUnitControls, usbDeviceQuirkProfile.skipFeatureUnitControls)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.disableHardwareVolume, usbDeviceQuirkProfile.disableHardwareVolume)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.resetHardwareVolumeToUnity, usbDeviceQuirkProfile.resetHardwareVolumeToUnity)) {
            return false;
        }
        if (this.featureUnitVolumeSettleMs != usbDeviceQuirkProfile.featureUnitVolumeSettleMs) {
            return false;
        }
        if (!ObjectsUtil.equal(this.featureUnitVolumeSettleReason, usbDeviceQuirkProfile.featureUnitVolumeSettleReason)) {
            return false;
        }
        // The last check compares the rule lists as whole objects, so they must match in order and
        // contents for the profiles to be equal.
        return ObjectsUtil.equal(this.matchedRuleIds, usbDeviceQuirkProfile.matchedRuleIds);
    }

    @Override
    public final int hashCode() {
        // Builds the usual polynomial hash: each field's hash is added to the running total and
        // the sum is multiplied by 31, in the same order equals uses. The int arithmetic wraps on
        // overflow, which is expected. The flags and the rule list have hashCode called on them
        // directly, so any of these being null throws NullPointerException here.
        int hashCode = this.sessionScopedInterfaceClaim.hashCode() * 31;
        int hashCode2 = (this.claimStreamingInterfaceOnly.hashCode() + hashCode) * 31;
        int hashCode3 = (this.configureUac2ClockBeforeStreamingClaim.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.temporaryAudioControlClaimForClockSetup.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.forceTemporaryAudioControlClaimForClockSetup.hashCode() + hashCode4) * 31;
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves. For example 120
        // gives 120 ^ 0 = 120, and -1L gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
        long releaseSettleMs = this.temporaryAudioControlClaimReleaseSettleMs;
        long closeSettleMs = this.nativeTransportCloseSettleMs;
        // Merges three fields into one expression, which works out to ((hashCode5 + fold(release))
        // * 31 + fold(close)) * 31 + hold flag hash, then times 31. This keeps the
        // one-field-per-multiply pattern of the other lines.
        int hashCode6 = (this.holdTemporaryAudioControlClaimUntilStreamingOpen.hashCode() + (((hashCode5 + ((int) (releaseSettleMs ^ (releaseSettleMs >>> 32)))) * 31) + ((int) (closeSettleMs ^ (closeSettleMs >>> 32)))) * 31) * 31;
        int hashCode7 = (this.tryUac2EndpointSampleRateFallback.hashCode() + hashCode6) * 31;
        // Adds the int URB duration as a step of its own after the sample-rate fallback flag, so
        // the duration is scaled by 31 once before the reason string is mixed in.
        int hashCode8 = ((this.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock.hashCode() + hashCode7) * 31 + this.isoUrbTargetDurationUs) * 31;
        // A null reason adds 0 instead of calling hashCode, which matches the constructors leaving
        // this string nullable.
        int hashCode9 = (hashCode8 + (this.isoUrbTargetDurationReason == null ? 0 : this.isoUrbTargetDurationReason.hashCode())) * 31;
        int hashCode10 = (this.assumeHighSpeedWhenSpeedUnknown.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.recreateNativeTransportBeforeStart.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.resetDeviceAfterStreamClose.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.blockUac1Playback.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.skipIsoEndpointClearHalt.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.skipFeatureUnitControls.hashCode() + hashCode14) * 31;
        int hashCode16 = (this.disableHardwareVolume.hashCode() + hashCode15) * 31;
        int hashCode17 = (this.resetHardwareVolumeToUnity.hashCode() + hashCode16) * 31;
        long volumeSettleMs = this.featureUnitVolumeSettleMs;
        // Folds the volume settle time the same way as the other longs, then adds the volume
        // reason hash, using 0 when the reason is null.
        int partial = (((hashCode17 + ((int) (volumeSettleMs ^ (volumeSettleMs >>> 32)))) * 31) + (this.featureUnitVolumeSettleReason == null ? 0 : this.featureUnitVolumeSettleReason.hashCode())) * 31;
        // The rule-list hash is added last and not multiplied, which ends the polynomial. Changing
        // the list's contents after construction changes this result.
        return this.matchedRuleIds.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order, with null reasons shown as "null"
        // by StringBuilder. The builder, the rule list and the closing ')' go to
        // HashHelper.toStringOf, and its return value is the result.
        return HashHelper.toStringOf(new StringBuilder("UsbDeviceQuirkProfile(sessionScopedInterfaceClaim=").append(this.sessionScopedInterfaceClaim).append(", claimStreamingInterfaceOnly=").append(this.claimStreamingInterfaceOnly).append(", configureUac2ClockBeforeStreamingClaim=").append(this.configureUac2ClockBeforeStreamingClaim).append(", temporaryAudioControlClaimForClockSetup=").append(this.temporaryAudioControlClaimForClockSetup).append(", forceTemporaryAudioControlClaimForClockSetup=").append(this.forceTemporaryAudioControlClaimForClockSetup).append(", temporaryAudioControlClaimReleaseSettleMs=").append(this.temporaryAudioControlClaimReleaseSettleMs).append(", nativeTransportCloseSettleMs=").append(this.nativeTransportCloseSettleMs).append(", holdTemporaryAudioControlClaimUntilStreamingOpen=").append(this.holdTemporaryAudioControlClaimUntilStreamingOpen).append(", tryUac2EndpointSampleRateFallback=").append(this.tryUac2EndpointSampleRateFallback).append(", tryUac2EndpointSampleRateFallbackAfterUnverifiedClock=").append(this.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock).append(", isoUrbTargetDurationUs=").append(this.isoUrbTargetDurationUs).append(", isoUrbTargetDurationReason=").append(this.isoUrbTargetDurationReason).append(", assumeHighSpeedWhenSpeedUnknown=").append(this.assumeHighSpeedWhenSpeedUnknown).append(", recreateNativeTransportBeforeStart=").append(this.recreateNativeTransportBeforeStart).append(", resetDeviceAfterStreamClose=").append(this.resetDeviceAfterStreamClose).append(", blockUac1Playback=").append(this.blockUac1Playback).append(", skipIsoEndpointClearHalt=").append(this.skipIsoEndpointClearHalt).append(", skipFeatureUnitControls=").append(this.skipFeatureUnitControls).append(", disableHardwareVolume=").append(this.disableHardwareVolume).append(", resetHardwareVolumeToUnity=").append(this.resetHardwareVolumeToUnity).append(", featureUnitVolumeSettleMs=").append(this.featureUnitVolumeSettleMs).append(", featureUnitVolumeSettleReason=").append(this.featureUnitVolumeSettleReason).append(", matchedRuleIds="), this.matchedRuleIds, ')');
    }
}
