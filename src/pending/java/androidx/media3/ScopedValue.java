/*
 * An immutable triple. scope and value must be non-null, while holder may be null.
 */
package androidx.media3;

public final class ScopedValue {
    public final StateRegistry scope;
    public final Object value;
    public final OpenMediaCastAction holder;

    public ScopedValue(StateRegistry scopeRegistry, Object value, OpenMediaCastAction holder) {
        scopeRegistry.getClass();
        value.getClass();
        this.scope = scopeRegistry;
        this.value = value;
        this.holder = holder;
    }
}
