package androidx.media3;

/**
 * A class that carries several small roles, picked by kind. Kind 0 is the composer's Empty marker
 * (uc9b.Ϳ, u50b.Ϳ): what ޖ returns for a slot that holds nothing yet.
 */
public class hy4 {
    public final int kind;

    public hy4(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : super.toString();
    }
}
