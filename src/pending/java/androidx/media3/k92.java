/*
 * Yields an l92 carrying the stored kind only for tokens whose Ϳ is exactly Object.class; every
 * other token gets null.
 */
package androidx.media3;

public final class k92 implements jr4 {
    public final int Ԭ;

    public k92(int kind) {
        this.Ԭ = kind;
    }

    @Override
    public final ir4 Ϳ(w80 source, ss4 token) {
        if (token.Ϳ == Object.class) {
            return new l92(source, this.Ԭ);
        }
        return null;
    }
}
