/*
 * Holds a single shared SavedValueMap, built with argument 0, as a public constant.
 */
package androidx.media3;

public abstract class Defaults8 {
    public static final SavedValueMap DEFAULT_HOLDER = new SavedValueMap(0);
}
