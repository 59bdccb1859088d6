/*
 * Immutable value pairing an enabled flag with a shortcut detector; equals, hashCode and toString
 * all use both fields.
 */
package androidx.media3;

public final class HardwareShortcutsSpec {
    public static final HardwareShortcutsSpec DEFAULT = new HardwareShortcutsSpec(2);
    public final boolean enabled;
    public final DisplayInsetsProvider shortcutDetector;

    /**
     * Only bit 0 of flags is read. DEFAULT's 2 leaves it clear, so DEFAULT is disabled, while 3
     * would enable it. The detector is always DisplayInsetsProvider.borderHelper.
     */
    public HardwareShortcutsSpec(int flags) {
        DisplayInsetsProvider detector = DisplayInsetsProvider.borderHelper;
        boolean isEnabled = (flags & 1) != 0;
        this.enabled = isEnabled;
        this.shortcutDetector = detector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareShortcutsSpec)) {
            return false;
        }
        HardwareShortcutsSpec spec = (HardwareShortcutsSpec) other;
        if (this.enabled != spec.enabled) {
            return false;
        }
        if (!ObjectsUtil.equal(this.shortcutDetector, spec.shortcutDetector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values of true and false, as in Boolean.hashCode.
        return this.shortcutDetector.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "HardwareShortcutsSpec(enabled=" + this.enabled + ", shortcutDetector=" + this.shortcutDetector + ")";
    }
}
