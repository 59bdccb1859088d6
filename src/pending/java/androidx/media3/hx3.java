/*
 * Lambda by kind: kind 8 is the initializer of the world H songs screen's view model (ag2.ԫ), a new
 * pz3 for the creation extras. Other kinds (vk, y82H, dk3, ux3, uy3, uz3) come with their callers.
 */
package androidx.media3;

public final class hx3 implements e30 {
    public final int Ϳ;

    public hx3(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        if (Ϳ == 8) {
            return new pz3();
        }
        throw new IllegalStateException("hx3 kind " + Ϳ);
    }
}
