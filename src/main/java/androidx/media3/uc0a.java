/*
 * Pairs a label with an l20 action. equals compares the labels with pp0.ރ and the actions by
 * reference.
 */
package androidx.media3;

public final class uc0a {
    public final String Ϳ;
    public final l20 Ԩ;

    public uc0a(String label, l20 action) {
        this.Ϳ = label;
        this.Ԩ = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof uc0a)) {
            return false;
        }
        uc0a other = (uc0a) obj;
        if (!pp0.ރ(this.Ϳ, other.Ϳ) || this.Ԩ != other.Ԩ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, label hash 1 and action hash 2 give 1*31+2=33. A null label or action
        // throws NullPointerException here.
        int labelHash = this.Ϳ.hashCode() * 31;
        return this.Ԩ.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.Ϳ + ", action=" + this.Ԩ + ")";
    }

    public final String Ϳ() {
        return this.Ϳ;
    }
}
