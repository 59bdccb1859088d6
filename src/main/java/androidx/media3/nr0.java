/*
 * Value key for a cover identified by its path; the constructor's getClass call rejects a null
 * path at once.
 */
package androidx.media3;

public final class nr0 {
    public final String Ϳ;

    public nr0(String path) {
        path.getClass();
        this.Ϳ = path;
    }

    @Override
    public final boolean equals(Object other) {
        Class otherClass;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        // Only an exact nr0 can match, after which the paths are compared with pp0.ރ.
        if (!nr0.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        return pp0.ރ(this.Ϳ, ((nr0) other).Ϳ);
    }

    @Override
    public final int hashCode() {
        // Prefixing a constant still makes equal paths hash equally.
        return ("JAudioTagCover" + this.Ϳ).hashCode();
    }

    @Override
    public final String toString() {
        return q04.ؠ(new StringBuilder("JAudioTagCover(path="), this.Ϳ, ')');
    }
}
