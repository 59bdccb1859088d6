/*
 * Base for function objects that report a fixed argument count and can run as continuations.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public abstract class ArityFunction extends ContinuationBase implements Function {
    public final int arity;

    public ArityFunction(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // androidx.media3.Function
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When the object is bound to a completion, it uses the continuation's own text. Otherwise
        // it is rendered as a lambda.
        if (this.completion != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }
}
