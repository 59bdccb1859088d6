/*
 * Holds a state object created from an IntegerValueInit for the given int.
 */
package androidx.media3;

public final class LazyValueHolder implements LazyValueSource {
    public final ParcelableMutableState value;

    public LazyValueHolder(int i) {
        this.value = TextHelper.createStateHolder(new IntegerValueInit(i));
    }
}
