/*
 * Wraps a single NoArgAction so it can be passed around as one immutable value.
 */
package androidx.media3;

public final class SourceHolder {
    public final NoArgAction source;

    public SourceHolder(NoArgAction source) {
        this.source = source;
    }
}
