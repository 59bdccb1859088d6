/*
 * Clock whose time in milliseconds is read from the source's resolveValue on each call, passing
 * the fallback flag fixed at construction.
 */
package androidx.media3;

public final class DurationProvider implements Clock {

    public final TextFieldState source;
    public final boolean useFallback;

    public DurationProvider(TextFieldState textFieldState, boolean z) {
        this.source = textFieldState;
        this.useFallback = z;
    }

    @Override
    public final long getTimeMillis() {
        return this.source.resolveValue(this.useFallback);
    }
}
