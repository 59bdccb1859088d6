/*
 * Wraps one value and passes equals and hashCode through to it, so two groups with equal values
 * act as the same map key. A null value makes either call throw NullPointerException.
 */
package androidx.media3;

public final class RequestGroup {
    public final Object value;

    public RequestGroup(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RequestGroup) {
            return value.equals(((RequestGroup)other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestGroup(value="+value+")";
    }
}
