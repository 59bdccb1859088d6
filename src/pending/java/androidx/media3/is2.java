/*
 * One shared ud2f instance, created once from an ox1 with argument 28.
 */
package androidx.media3;

public abstract class is2 {
    public static final ud2f Ϳ = new ud2f(new ox1(28));
}
