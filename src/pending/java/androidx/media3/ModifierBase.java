/*
 * Gives subclasses one shared static MiscHelper(1), built at class load.
 */
package androidx.media3;

public abstract class ModifierBase extends DrawScope implements Node3 {
    public static final MiscHelper defaultModifier = new MiscHelper(1);
}
