/*
 * Statics of world Z (merged holder): ޟ closes a resource after a block, keeping the block's
 * failure as the one thrown (kotlin's closeFinally). Other members come with their callers.
 */
package androidx.media3;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class n50 {
    // The float converter of animations (served Float.VectorConverter).
    public static final TwoWayConverter ࡾ = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static void ޟ(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw n50.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The sleep-timer dialog of MainActivity's main content (dismiss, title, text, ...): its body is
    // not in the tree, so it emits nothing.
    public static void ޚ(l20 onDismiss, String title, String text, Object third, Object fourth, z30 composer, int changed) {
    }
}
