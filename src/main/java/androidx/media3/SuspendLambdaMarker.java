/*
 * Marks a suspend lambda (kotlin's SuspendLambda is a FunctionBase and a SuspendFunction): getArity
 * gives the number of its arguments.
 */
package androidx.media3;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public interface SuspendLambdaMarker extends FunctionBase, SuspendFunction {
}
