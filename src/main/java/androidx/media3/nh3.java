/*
 * The scan failed; Ϳ is its message, or null.
 */
package androidx.media3;

import java.util.Objects;

public final class nh3 implements rh3 {
    public final String Ϳ;

    public nh3(String message) {
        this.Ϳ = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nh3 && Objects.equals(((nh3) other).Ϳ, Ϳ);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Ϳ);
    }
}
