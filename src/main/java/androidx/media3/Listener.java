/*
 * A function of any arity (kotlin's Function marker): the common supertype of the function shapes
 * (SuspendFunction2, ThreeArgFunction, SixArgFunction...), cast to the one it is where it is called.
 */
package androidx.media3;

import kotlin.Function;

public interface Listener extends Function {
}
