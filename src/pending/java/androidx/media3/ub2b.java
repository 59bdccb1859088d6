/*
 * Holds a singleton Ϳ and two shared values that are built once when the class loads.
 */
package androidx.media3;

public final class ub2b {
    public static final ub2b Ϳ = new ub2b();
    public static final q44 Ԩ = kj1.ࡧ(0.0F, 0.0F, null, 7);
    public static final u847 ԩ = new u847();
}
