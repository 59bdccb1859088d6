/*
 * Base of the lambda classes: kotlin's Lambda, which records how many arguments invoke takes.
 */
package androidx.media3;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
