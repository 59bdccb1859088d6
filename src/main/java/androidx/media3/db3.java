/*
 * The updates of a layout node that a Layout of the world Z code applies (ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). ރ is the
 * default keyboard/mouse shortcut detector of a zoom state's hardware-shortcuts spec (ca0); the
 * served zoom state has no hardware shortcuts, so it only marks the default.
 */
package androidx.media3;

public abstract class db3 {
    public static final u261 ؠ = new u261(0);
    public static final u261 ׯ = new u261(1);
    public static final u261 ހ = new u261(2);
    public static final u261 ֏ = new u261(3);
    public static final db3 ރ = new db3() {
    };
}
