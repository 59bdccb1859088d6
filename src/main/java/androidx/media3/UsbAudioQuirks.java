/*
 * Works out which workaround settings apply to an attached USB audio device by testing a fixed,
 * ordered table of rules against that device's identity. The static block builds the rule table
 * once, at class load. findQuirks reads the device's numeric ids and descriptor strings into a
 * UsbDeviceIdentity, then folds the profile of every matching rule into one result. Flags from all
 * matching rules are combined, but for the duration and reason fields the last matching rule that
 * supplies a value wins, so the order of the table matters.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * Curated USB audio-class quirks, matched against the attached device.
 */
public final class UsbAudioQuirks {
    /**
     * Ordered rule table that findQuirks walks from front to back. A later match overrides earlier
     * durations and reasons, so moving an entry up or down can change the result for a device that
     * matches several rules. It is a list view over the array created in the static block.
     */
    public static final List quirkRules;
    /**
     * Pattern that finds its two-character token only as a standalone word: the token must sit at
     * the start or end of the string, or next to a character that is not an uppercase ASCII letter
     * or digit. For example, a name where the token is followed by a space matches, and one where
     * it is followed by another digit or capital does not. As written, lowercase letters count as
     * separators.
     */
    public static final RegexWrapper hibyW4Pattern;

    static {
        UsbAudioQuirks instance = new UsbAudioQuirks();
        // Each entry holds a rule id, a matcher that findQuirks calls with the device identity and
        // expects to return a Boolean, and a profile. The profile constructor takes its flags by
        // position, so the slot a flag occupies, not its reason text, decides which setting it
        // turns on. Keep the number of slots unchanged when editing an entry. Even an entry whose
        // flag slots are all null is recorded in matchedRuleIds when it matches.
        quirkRules = kotlin.collections.ArraysKt.asList(new UsbDeviceEntry[]{
                new UsbDeviceEntry(
                        "hiby-w4",
                        new UsbQuirkMatcher(1),
                        new UsbDeviceQuirkProfile(
                                new UsbDeviceQuirkFlag(true, "HiBy W4 may stop responding when audio interfaces are held while idle"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 control/display firmware may stop responding when AudioControl is claimed"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 may reject UAC2 clock changes after the streaming interface is claimed"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 needs Clock Source SET_CUR before streaming starts; use AudioControl only during clock setup"),
                                new UsbDeviceQuirkFlag(true, "Android USB audio driver may hold HiBy W4 AudioControl before exclusive playback"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 may lose the selected clock if AudioControl is released before the streaming interface is active"),
                                null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "HiBy W4 UAC1 mode may power off when driven through this usbdevfs path"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 may stop responding to CLEAR_HALT on isochronous endpoints"),
                                new UsbDeviceQuirkFlag(true, "HiBy W4 may stop responding when Feature Unit control requests are sent"),
                                null, null, 8158976)),
                new UsbDeviceEntry(
                        "ibasso-dc04u",
                        new UsbVendorProduct(1633, 2179, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "Device accepts Feature Unit volume requests but does not apply them to playback gain"),
                                null, 8126463)),
                new UsbDeviceEntry(
                        "ibasso-dc-pro",
                        new UsbQuirkMatcher(2),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "iBasso DC Pro devices may reject Clock Source SET_CUR but accept endpoint Sampling Frequency SET_CUR"),
                                null, null, null, null, null, null, null, null, null, 8388351)),
                new UsbDeviceEntry(
                        "ibasso-macaron",
                        new UsbVendorProduct(9770, 6667, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "iBasso Macaron may report an unverifiable Clock Source after SET_CUR but accept endpoint Sampling Frequency SET_CUR"),
                                new UsbDeviceQuirkFlag(true, "iBasso Macaron may report an unverifiable Clock Source after SET_CUR but accept endpoint Sampling Frequency SET_CUR"),
                                null,
                                new UsbDeviceQuirkFlag(true, "iBasso Macaron may keep a starved isochronous stream after track transitions on some Android USB hosts"),
                                null, null, null, null, null, null, 8379647)),
                new UsbDeviceEntry(
                        "fiio-ka13",
                        new UsbVendorProduct(10610, 98, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "FiiO KA13 may reject Clock Source SET_CUR on some Android USB stacks but accept endpoint Sampling Frequency SET_CUR"),
                                null, null, null, null, null, null, null, null, null, 8388351)),
                new UsbDeviceEntry(
                        "shared-cs43131-async",
                        new UsbVendorProduct(9770, 1, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "CS43131 asynchronous USB audio devices may reject Clock Source SET_CUR after track changes but accept endpoint Sampling Frequency SET_CUR"),
                                null, null,
                                new UsbDeviceQuirkFlag(true, "CS43131 asynchronous USB audio devices may keep streaming active but muted after track changes"),
                                null, null, null, null, null, null, 8380159)),
                new UsbDeviceEntry(
                        "epz-tp55",
                        new UsbVendorProduct(3302, 4383, 1),
                        new UsbDeviceQuirkProfile(
                                null, null,
                                new UsbDeviceQuirkFlag(true, "EPZ TP55 may produce isochronous packet errors when the UAC2 clock is set after streaming open"),
                                null, null, null,
                                new UsbDeviceQuirkFlag(true, "EPZ TP55 may report an unverifiable Clock Source after SET_CUR but accept endpoint Sampling Frequency SET_CUR"),
                                new UsbDeviceQuirkFlag(true, "EPZ TP55 may report an unverifiable Clock Source after SET_CUR but accept endpoint Sampling Frequency SET_CUR"),
                                null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "EPZ TP55 may become unstable when Feature Unit volume is polled during isochronous playback"),
                                null, 8125691)),
                new UsbDeviceEntry(
                        "realtek-usb2-audio-adaptive-start",
                        new UsbQuirkMatcher(3),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "Realtek USB2.0 Audio may output noise after adaptive stream setup unless the transport is recreated after control setup"),
                                null, null, null, null, null, null, 8380415)),
                new UsbDeviceEntry(
                        "jieli-usb-audio",
                        new UsbVendorProduct(13908, 22136, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "JieLi USB Audio reports Feature Unit volume but fails verification and may stay attenuated"),
                                new UsbDeviceQuirkFlag(true, "JieLi USB Audio may keep a stale Feature Unit gain after failed hardware volume control"),
                                7602175)),
                new UsbDeviceEntry(
                        "momentum-4-usb-headset-volume",
                        new UsbVendorProduct(13634, 4096, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "MOMENTUM 4 exposes USB volume through its headset DSP; software volume avoids Feature Unit gain transitions"),
                                new UsbDeviceQuirkFlag(true, "MOMENTUM 4 should keep USB Feature Unit gain at unity when playback volume is handled in software"),
                                7602175)),
                new UsbDeviceEntry(
                        "moondrop-freedsp-mini-volume-settle",
                        new UsbVendorProduct(13784, 39124, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                5242879)),
                new UsbDeviceEntry(
                        "synaptics-jm6pro2-high-speed-fallback",
                        new UsbVendorProduct(1739, 5525, 1),
                        new UsbDeviceQuirkProfile(
                                null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "JM6PRO_2 completes bInterval=1 isochronous packets every 125 us on hosts where USBDEVFS_GET_SPEED is unavailable"),
                                null, null, null, null, null, null, null, 8384511)),
                new UsbDeviceEntry(
                        "schiit-vestri-stream-reset",
                        new UsbVendorProduct(12478, 4164, 1),
                        new UsbDeviceQuirkProfile(
                                new UsbDeviceQuirkFlag(true, "Schiit Vestri needs a fresh USB connection after each exclusive audio stream"),
                                null, null, null, null, null, null, null, null, null,
                                new UsbDeviceQuirkFlag(true, "Schiit Vestri may keep a reopened isochronous stream silent until the USB device is reset"),
                                null, null, null, null, null, 8372222))
        });
        // Assigned after the rule table in the same static initializer, so both fields are set
        // before any static method of the class can run.
        hibyW4Pattern = new RegexWrapper("(^|[^A-Z0-9])W4([^A-Z0-9]|$)");
    }

    /**
     * Tests every rule against the device and returns the combined profile of those that match. A
     * device that matches nothing gets back the starting profile unchanged.
     */
    public static UsbDeviceQuirkProfile findQuirks(UsbDevice device) {
        // A null device returns early, before any UsbDevice getter is called, and yields a profile
        // built with the same arguments as the loop's starting value.
        if (device == null) {
            return new UsbDeviceQuirkProfile(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    8388607);
        }
        int vendorId = device.getVendorId();
        int productId = device.getProductId();
        // Each descriptor-string getter runs in its own try block, and any Throwable is wrapped in
        // CaughtFailure. A failing read, for instance of the serial number, therefore blanks only
        // that one field and does not abort the lookup.
        Object manufacturer;
        try {
            manufacturer = device.getManufacturerName();
        } catch (Throwable e) {
            manufacturer = new CaughtFailure(e);
        }
        // A failed read becomes null, and a getter that itself returned null stays null. Matchers
        // therefore see the same value for a string that is absent and one that could not be read.
        String manufacturerName = (String) (manufacturer instanceof CaughtFailure ? null : manufacturer);
        Object productNameResult;
        try {
            productNameResult = device.getProductName();
        } catch (Throwable e) {
            productNameResult = new CaughtFailure(e);
        }
        String productName = (String) (productNameResult instanceof CaughtFailure ? null : productNameResult);
        Object serialNumber;
        try {
            serialNumber = device.getSerialNumber();
        } catch (Throwable e) {
            serialNumber = new CaughtFailure(e);
        }
        String serial = serialNumber instanceof CaughtFailure ? null : (String) serialNumber;
        // The argument order interleaves numbers and strings: vendor id, manufacturer, product id,
        // product name, serial. Manufacturer and product name are both strings, so swapping them
        // would still compile but would silently hand the matchers the wrong values.
        UsbDeviceIdentity identity = new UsbDeviceIdentity(vendorId, manufacturerName, productId, productName, serial);

        // Starting value of the fold. It is replaced by a new copy each time an entry matches.
        UsbDeviceQuirkProfile result = new UsbDeviceQuirkProfile(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                8388607);
        // Every rule is tested, even after an earlier match, so one device can collect several
        // profiles. The raw list is cast to its element type here.
        for (UsbDeviceEntry entry : (List<UsbDeviceEntry>) quirkRules) {
            // The matcher returns a boxed Boolean. False skips the entry and leaves both the
            // settings and the matched-rule list as they were.
            if (!(Boolean) entry.matcher.invoke(identity)) continue;
            // Worked example for the value fields. If an earlier match set
            // featureUnitVolumeSettleMs to 40 and a later match has 0, the result keeps 40; if the
            // later match has 25, the result becomes 25. A duration and its reason are chosen
            // independently, so a later rule with a positive duration but a null reason ends up
            // with the new duration paired with the earlier reason.
            UsbDeviceQuirkProfile p = entry.profile;
            // Flags are merged; positive durations and non-null labels of the matching rule replace the current ones.
            result = UsbDeviceQuirkProfile.copy$default(
                    result,
                    result.sessionScopedInterfaceClaim.or(p.sessionScopedInterfaceClaim),
                    result.claimStreamingInterfaceOnly.or(p.claimStreamingInterfaceOnly),
                    result.configureUac2ClockBeforeStreamingClaim.or(p.configureUac2ClockBeforeStreamingClaim),
                    result.temporaryAudioControlClaimForClockSetup.or(p.temporaryAudioControlClaimForClockSetup),
                    result.forceTemporaryAudioControlClaimForClockSetup.or(p.forceTemporaryAudioControlClaimForClockSetup),
                    p.temporaryAudioControlClaimReleaseSettleMs > 0 ? p.temporaryAudioControlClaimReleaseSettleMs : result.temporaryAudioControlClaimReleaseSettleMs,
                    p.nativeTransportCloseSettleMs > 0 ? p.nativeTransportCloseSettleMs : result.nativeTransportCloseSettleMs,
                    result.holdTemporaryAudioControlClaimUntilStreamingOpen.or(p.holdTemporaryAudioControlClaimUntilStreamingOpen),
                    result.tryUac2EndpointSampleRateFallback.or(p.tryUac2EndpointSampleRateFallback),
                    result.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock.or(p.tryUac2EndpointSampleRateFallbackAfterUnverifiedClock),
                    p.isoUrbTargetDurationUs > 0 ? p.isoUrbTargetDurationUs : result.isoUrbTargetDurationUs,
                    p.isoUrbTargetDurationReason != null ? p.isoUrbTargetDurationReason : result.isoUrbTargetDurationReason,
                    result.assumeHighSpeedWhenSpeedUnknown.or(p.assumeHighSpeedWhenSpeedUnknown),
                    result.recreateNativeTransportBeforeStart.or(p.recreateNativeTransportBeforeStart),
                    result.resetDeviceAfterStreamClose.or(p.resetDeviceAfterStreamClose),
                    result.blockUac1Playback.or(p.blockUac1Playback),
                    result.skipIsoEndpointClearHalt.or(p.skipIsoEndpointClearHalt),
                    result.skipFeatureUnitControls.or(p.skipFeatureUnitControls),
                    result.disableHardwareVolume.or(p.disableHardwareVolume),
                    result.resetHardwareVolumeToUnity.or(p.resetHardwareVolumeToUnity),
                    p.featureUnitVolumeSettleMs > 0 ? p.featureUnitVolumeSettleMs : result.featureUnitVolumeSettleMs,
                    p.featureUnitVolumeSettleReason != null ? p.featureUnitVolumeSettleReason : result.featureUnitVolumeSettleReason,
                    null, 4194304);
            // Only matchedRuleIds receives a real value here, adding this entry's name through
            // ListUtils.plus. The trailing mask selects which fields keep their current values, so
            // any change to the placeholder arguments or the mask must leave the flags merged just
            // above intact.
            result = UsbDeviceQuirkProfile.copy$default(
                    result, null, null, null, null, null, 0L, 0L, null, null, null, 0,
                    null, null, null, null, null, null, null, null, null, 0L, null,
                    ListUtils.plus(entry.name, result.matchedRuleIds), 4194303);
        }
        // After the loop, the result holds the combination of every matching entry, applied in
        // table order.
        return result;
    }
}
