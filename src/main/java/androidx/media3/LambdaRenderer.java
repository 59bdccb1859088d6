/*
 * How a lambda prints itself (kotlin's Reflection.renderLambdaToString).
 */
package androidx.media3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
