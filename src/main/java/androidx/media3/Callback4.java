package androidx.media3;

import kotlin.jvm.functions.Function0;

/**
 * Callback with a single no-argument method returning its result (a kotlin Function0).
 */
public interface Callback4 extends Function0 {
}
