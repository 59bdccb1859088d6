/*
 * Base for restricted-suspension frames. The constructor rejects a non-null completion whose
 * context is not nf.Ԭ, and ֏ always reports nf.Ԭ.
 */
package androidx.media3;

public abstract class e93 extends u638 {
    public e93(u811 completion) {
        super(completion);
        if (completion != null) {
            if (completion.֏() != nf.Ԭ) {
                u91a.֏("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final ud13 ֏() {
        return nf.Ԭ;
    }
}
