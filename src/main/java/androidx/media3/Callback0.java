/*
 * A function of no arguments called through invoke: kotlin's Function0.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
