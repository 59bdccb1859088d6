package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * Adds no members; implementations follow the kotlin Function1 contract as is.
 */
public interface Callback3 extends Function1 {
}
