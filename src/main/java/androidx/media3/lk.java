/*
 * Function0 kinds of the world Z code over a captured flag. Kind 2 (MainActivity's main content,
 * pg1): the value derivedStateOf keeps over the dark-theme flag. Other kinds come with their callers.
 */
package androidx.media3;

public final class lk implements l20 {
    public final boolean Ϳ;
    public final int Ԩ;

    public lk(boolean flag, int kind) {
        this.Ϳ = flag;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke() {
        if (this.Ԩ == 2) {
            return Boolean.valueOf(this.Ϳ);
        }
        throw new IllegalStateException("lk kind " + this.Ԩ + " has no body yet");
    }
}
