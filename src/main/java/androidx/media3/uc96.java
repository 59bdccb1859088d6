/*
 * A u100f also typed as j30 and k30; uca2.Ϳ accepts it.
 */
package androidx.media3;

public final class uc96 extends u100f implements j30, k30 {
    public uc96(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
