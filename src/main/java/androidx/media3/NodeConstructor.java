/*
 * A node factory of the world A code: makes the layout node that a Layout emits.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
