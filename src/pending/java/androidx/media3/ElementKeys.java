/*
 * Two name registries: six element fields, and the single name "shapes".
 */
package androidx.media3;

public abstract class ElementKeys {
    public static final Registry2 keys = Registry2.of("ch", "size", "w", "style", "fFamily", "data");
    public static final Registry2 shapeKeys = Registry2.of("shapes");
}
