/*
 * Key type whose shared DEFAULT instance is built with a null string and the value 2.
 */
package androidx.media3;

public final class DefaultKey extends BaseKey {
    public static final DefaultKey DEFAULT = new DefaultKey(null, 2);

    public DefaultKey(String str, int i) {
        super(str, i);
    }
}
