/*
 * A failed result under the names of part of the project (set B): a g93 whose throwable Ԯ also
 * names (ag2.ԯ builds one, ag2.ށ throws its Ԯ).
 */
package androidx.media3;

public final class v83 extends g93 {
    public final Throwable Ԯ;

    public v83(Throwable exception) {
        super(exception);
        this.Ԯ = exception;
    }
}
