/*
 * Passes the step result to ag2.ށ and then returns that same object; anything ށ throws propagates
 * out of invokeSuspend.
 */
package androidx.media3;

public final class ValidatingMapper extends BoundResource {
    public ValidatingMapper(ResultCallback4 resultCallback4, ChainedModifier chainedModifier) {
        super(resultCallback4, chainedModifier);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ag2.ށ(result);
        return result;
    }
}
