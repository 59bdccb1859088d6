/*
 * Immutable value holding four USB exclusive-mode compatibility flags: channel compatibility,
 * bit-depth compatibility, whether the interface claim is session scoped, and whether the system
 * USB attach prompt is enabled. equals, hashCode and toString all use the four fields, so two
 * instances with the same flags are interchangeable as map keys or in state comparisons.
 */
package androidx.media3;

public final class CompatFlags {
    public final boolean bitDepthCompatible;
    public final boolean channelCompatible;
    public final boolean sessionScopedInterfaceClaim;
    public final boolean systemUsbAttachPromptEnabled;

    /**
     * Arguments arrive in the order channel, bit depth, session claim, prompt, while the fields
     * are declared in a different order, so keep the assignments matched by name when editing.
     */
    public CompatFlags(boolean channelCompatibility, boolean bitDepthCompatibility, boolean sessionScopedInterfaceClaim, boolean systemUsbAttachPromptEnabled) {
        this.channelCompatible = channelCompatibility;
        this.bitDepthCompatible = bitDepthCompatibility;
        this.sessionScopedInterfaceClaim = sessionScopedInterfaceClaim;
        this.systemUsbAttachPromptEnabled = systemUsbAttachPromptEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompatFlags)) {
            return false;
        }
        CompatFlags otherState = (CompatFlags) other;
        // Compares the fields in constructor order and returns false at the first mismatch.
        if (this.channelCompatible != otherState.channelCompatible) {
            return false;
        }
        if (this.bitDepthCompatible != otherState.bitDepthCompatible) {
            return false;
        }
        if (this.sessionScopedInterfaceClaim != otherState.sessionScopedInterfaceClaim) {
            return false;
        }
        return this.systemUsbAttachPromptEnabled == otherState.systemUsbAttachPromptEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags in constructor order through HashUtils.combine with multiplier 31,
        // so equal flags always give equal hashes.
        int result = Boolean.hashCode(this.channelCompatible);
        int result2 = HashUtils.combine(HashUtils.combine(result * 31, 31, this.bitDepthCompatible), 31, this.sessionScopedInterfaceClaim);
        return Boolean.hashCode(this.systemUsbAttachPromptEnabled) + result2;
    }

    @Override
    public final String toString() {
        // The text is labelled UsbExclusiveCompatibilityState rather than with the class name, and
        // lists the fields in constructor order.
        return StringBuilderUtils.appendAndClose(new StringBuilder("UsbExclusiveCompatibilityState(channelCompatibility=").append(this.channelCompatible)
                .append(", bitDepthCompatibility=").append(this.bitDepthCompatible).append(", sessionScopedInterfaceClaim=").append(this.sessionScopedInterfaceClaim)
                .append(", systemUsbAttachPromptEnabled="), this.systemUsbAttachPromptEnabled, ')');
    }
}
