/*
 * DeferredResult holding a boolean that also serves as a ValueLookup.
 */
package androidx.media3;

public final class BooleanFlag2 extends DeferredResult implements ValueLookup {
    public BooleanFlag2(boolean z) {
        super(z);
    }
}
