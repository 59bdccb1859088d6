/*
 * c52 subclass whose interval list holds one block of count items built from the content and key.
 */
package androidx.media3;

public final class ig2 extends c52 {
    public final u917 ށ;

    public ig2(c30 key, w20 content, int count) {
        u917 intervals = new u917(6, false);
        // The u917 is filled once in the constructor, and ތ always returns that same object.
        intervals.Ԫ(count, new ag2(content, key));
        this.ށ = intervals;
    }

    @Override
    public final u917 ތ() {
        return this.ށ;
    }
}
