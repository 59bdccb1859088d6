package androidx.media3;

/**
 * A Button2 subclass that only carries a final integer index.
 */
public final class IndexedValue2 extends Button2 {

    public final int index;

    public IndexedValue2(int index) {
        this.index = index;
    }
}
