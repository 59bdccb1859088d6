/*
 * A function of three arguments called through invoke: kotlin's Function3.
 */
package androidx.media3;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3 {
}
