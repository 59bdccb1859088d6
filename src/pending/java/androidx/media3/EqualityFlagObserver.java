/*
 * Sets matched once accept receives the very object given as the target, whatever key comes with
 * it.
 */
package androidx.media3;

public final class EqualityFlagObserver implements ContentBuilder {
    public final TargetValue value;
    public boolean matched;

    public EqualityFlagObserver(TargetValue target) {
        this.value = target;
    }

    @Override
    public final void accept(AccessibilityKey key, Object value) {
        // Compares by reference, not equals(); matched is never cleared afterwards.
        if (value == this.value) {
            this.matched = true;
        }
    }
}
