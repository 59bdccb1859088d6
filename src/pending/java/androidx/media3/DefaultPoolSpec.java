/*
 * Holds one shared value that is created lazily, without thread synchronization.
 */
package androidx.media3;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultPoolSpec {
   public static final Lazy DEFAULT_POOL_SPEC = ObjectUtils.lazy(LazyThreadSafetyMode.NONE, new ActionInvoker(24));
}
