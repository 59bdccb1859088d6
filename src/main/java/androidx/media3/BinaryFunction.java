/*
 * A function of two arguments called through invoke: kotlin's Function2.
 */
package androidx.media3;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
