package androidx.media3;

/**
 * Deferred action that passes the lyrics line Ԯ to the function ԭ when the s02 value reads true;
 * both ids return eu4.Ϳ.
 */
public final class ow1 implements l20 {
    public final int Ԭ;
    public final w20 ԭ;
    public final nd1 Ԯ;
    public final s02 ԯ;

    public ow1(w20 function1, nd1 lyricsLine, s02 valueSetter, int id) {
        this.Ԭ = id;
        this.ԭ = function1;
        this.Ԯ = lyricsLine;
        this.ԯ = valueSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԭ) {
            case 0:
                // Id 0 calls ԭ without a null check, so it needs a non-null function; the other id
                // skips the call when ԭ is null.
                if (((Boolean) this.ԯ.getValue()).booleanValue()) {
                    this.ԭ.invoke(this.Ԯ);
                }
                return eu4.Ϳ;
            default:
                if (((Boolean) this.ԯ.getValue()).booleanValue()) {
                    w20 function1 = this.ԭ;
                    if (function1 != null) {
                        function1.invoke(this.Ԯ);
                    }
                }
                return eu4.Ϳ;
        }
    }
}
