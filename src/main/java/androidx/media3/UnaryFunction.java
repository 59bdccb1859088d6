/*
 * A function of one argument called through invoke: kotlin's Function1.
 */
package androidx.media3;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
