/*
 * A kotlin Function0: its single invoke takes no arguments and returns a result.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
    Object invoke();
}
