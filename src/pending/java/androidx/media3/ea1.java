/*
 * Singleton that looks up da1 entries by key in an mb1; a null key returns null.
 */
package androidx.media3;

public final class ea1 {
    public static final ea1 Ԩ = new ea1();
    public final mb1 Ϳ = new mb1(20);

    public final da1 Ϳ(String key) {
        if (key == null) {
            return null;
        }
        return (da1) this.Ϳ.ԩ(key);
    }
}
