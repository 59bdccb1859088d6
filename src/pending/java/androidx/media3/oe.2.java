/*
 * Stores six values given at construction and, on each invoke with a Context, passes them together
 * with that Context to re.create, returning its result unchanged; the fields are final, so every
 * call hands the same values along.
 */
package androidx.media3;

import android.content.Context;

public final class oe implements e30 {
    public final String key;
    public final String label;
    public final float threshold;
    public final int count;
    public final e30 leadingFactory;
    public final e30 trailingFactory;

    public oe(String key, String label, float threshold, int count, e30 leadingFactory, e30 trailingFactory) {
        this.key = key;
        this.label = label;
        this.threshold = threshold;
        this.count = count;
        this.leadingFactory = leadingFactory;
        this.trailingFactory = trailingFactory;
    }

    /**
     * The argument is cast to Context, so a non-null object of any other type throws
     * ClassCastException, while null passes through as a null Context.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        String str2 = this.label;
        return re.create(str, str2, this.threshold, this.count, this.leadingFactory, this.trailingFactory, (Context) obj);
    }
}
