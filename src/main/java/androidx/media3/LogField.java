package androidx.media3;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of two values (the shape of kotlin Pair): a diagnostic log field's name and value, or any
 * two values a caller keeps together.
 */
public final class LogField implements Serializable {
    public final Object first;
    public final Object second;

    public LogField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogField)) {
            return false;
        }
        LogField field = (LogField) other;
        return Objects.equals(this.first, field.first) && Objects.equals(this.second, field.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
