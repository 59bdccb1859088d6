/*
 * A function of four arguments called through invoke: kotlin's Function4.
 */
package androidx.media3;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
}
