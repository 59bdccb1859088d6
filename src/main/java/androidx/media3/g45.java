/*
 * The node setters of the world H code: the world Z ones (db3) under their H names: ހ measure
 * policy, ؠ composition locals, ށ composite key hash, ׯ modifier.
 */
package androidx.media3;

public abstract class g45 {
    public static final u103f ހ = db3.ؠ::ՠ;
    public static final u103f ؠ = db3.ׯ::ՠ;
    public static final u103f ށ = db3.ހ::ՠ;
    public static final u103f ׯ = db3.֏::ՠ;
}
