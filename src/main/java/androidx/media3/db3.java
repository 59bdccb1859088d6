/*
 * The updates of a layout node that a Layout of the world Z code applies (ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
package androidx.media3;

public abstract class db3 {
    public static final u261 ؠ = new u261(0);
    public static final u261 ׯ = new u261(1);
    public static final u261 ހ = new u261(2);
    public static final u261 ֏ = new u261(3);
}
