/*
 * Holds two JsonOptions key sets, one of six field names and one with only shapes.
 */
package androidx.media3;

public abstract class ShapeKeys {
    public static final JsonOptions NAMES = JsonOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonOptions SHAPES_NAME = JsonOptions.of("shapes");
}
