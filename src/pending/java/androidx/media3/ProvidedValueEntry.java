/*
 * Records one provided value with its factory, equality checker, callback and override flag, and
 * isValid starts true. getValue returns null for entries marked isProvided and otherwise the
 * stored value; when that value is null it reports an error and calls ArgumentChecks.throwError.
 */
package androidx.media3;

public final class ProvidedValueEntry {
    public final StateFactory3 factory;
    public boolean isValid;
    public final ItemEqualityChecker equalityChecker;
    public final Invokable1 callback;
    public final boolean canOverride;
    public final Object value;
    public final boolean isProvided;
    public ProvidedValueEntry(StateFactory3 factory, Object value, boolean isProvided,
                              ItemEqualityChecker equalityChecker, Invokable1 callback, boolean canOverride) {
        this.factory = factory;
        this.isProvided = isProvided;
        this.equalityChecker = equalityChecker;
        this.callback = callback;
        this.canOverride = canOverride;
        this.value = value;
        this.isValid = true;
    }
    public final Object getValue() {
        if (this.isProvided) {
            return null;
        }
        Object result = this.value;
        if (result != null) return result;
        ErrorReporter.reportError("Unexpected form of a provided value");
        ArgumentChecks.throwError();
        return null;
    }
}
