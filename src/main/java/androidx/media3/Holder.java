/*
 * Stateless class whose single shared instance sits in INSTANCE.
 */
package androidx.media3;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
