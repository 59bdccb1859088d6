/*
 * A failed result: carries the throwable of a call that failed, so that it can travel as an ordinary
 * value (y82.Ԫ builds one, y82.ށ throws its Ԭ).
 */
package androidx.media3;

import java.io.Serializable;

public class g93 implements Serializable {
    public final Throwable Ԭ;

    public g93(Throwable exception) {
        this.Ԭ = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g93 && this.Ԭ.equals(((g93) other).Ԭ);
    }

    @Override
    public int hashCode() {
        return this.Ԭ.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.Ԭ + ")";
    }
}
