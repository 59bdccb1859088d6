/*
 * Five fixed keys, each a distinct instance created once when the class initializes, with no state
 * of their own beyond TypeRef.
 */
package androidx.media3;

public final class PresetKey extends TypeRef {
    public static final PresetKey FIFTH;
    public static final PresetKey FIRST;
    public static final PresetKey FOURTH;
    public static final PresetKey SECOND;
    public static final PresetKey THIRD;

    static {
        FIRST = new PresetKey();
        SECOND = new PresetKey();
        THIRD = new PresetKey();
        FOURTH = new PresetKey();
        FIFTH = new PresetKey();
    }
}
