/*
 * Both capability queries answer false unless a subclass overrides them.
 */
package androidx.media3;

public abstract class CapabilityChecker {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsChannels(final int[] array) {
        return false;
    }
}
