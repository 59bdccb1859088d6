/*
 * Immutable settings pairing an enabled flag with a detector. The detector is always db3.ރ, so
 * only the flag distinguishes instances. Both equality and hashing cover both fields.
 */
package androidx.media3;

/**
 * Holds whether hardware shortcuts are enabled and the detector used for them.
 */
public final class ca0 {

    public final boolean Ϳ;
    public final db3 Ԩ;
    /**
     * Default instance; 2 leaves bit 0 clear, so shortcuts are disabled.
     */
    public static final ca0 ԩ = new ca0(2);

    /**
     * Only bit 0 of i matters: 1 or 3 enables shortcuts, while 0 or 2 disables them.
     */
    public ca0(int i) {
        db3 detector = db3.ރ;
        this.Ϳ = (i & 1) != 0;
        this.Ԩ = detector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ca0)) {
            return false;
        }
        ca0 spec = (ca0) obj;
        if (this.Ϳ != spec.Ϳ) {
            return false;
        }
        if (!pp0.ރ(this.Ԩ, spec.Ԩ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the flag's Boolean hash plus the detector's hash, matching the two
        // fields equals compares.
        return this.Ԩ.hashCode() + (Boolean.hashCode(this.Ϳ) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HardwareShortcutsSpec(enabled=");
        sb.append(this.Ϳ);
        sb.append(", shortcutDetector=");
        sb.append(this.Ԩ);
        sb.append(')');
        return sb.toString();
    }
}
