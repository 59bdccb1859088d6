/*
 * Holds either a value or a Throwable, with the other side left null, and defines equality on
 * whichever side is set.
 */
package androidx.media3;

import java.util.Arrays;

public final class Result2 {
    public final Object value;
    public final Throwable throwable;

    public Result2(Object value) {
        this.value = value;
        this.throwable = null;
    }

    /**
     * Two results are equal when both values are non-null and equal, or when both throwables are
     * non-null with identical toString text. Two results that both hold a null value and a null
     * throwable match only when they are the same instance.
     */
    public final boolean equals(Object obj) {
        Throwable otherThrowable;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 result = (Result2) obj;
        Object ownValue = this.value;
        if (ownValue != null && ownValue.equals(result.value)) {
            return true;
        }
        Throwable ownThrowable = this.throwable;
        if (ownThrowable == null || (otherThrowable = result.throwable) == null || !otherThrowable.toString().equals(ownThrowable.toString())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.throwable});
    }

    public Result2(Throwable throwable) {
        this.throwable = throwable;
        this.value = null;
    }
}
