/*
 * Decides whether to hand text-related work to an executor supplied through a composition local
 * and, if so, submits a task carrying layout direction and density. launchOnExecutor consults
 * isEligibleSize first. That check requires Android API 28 or later and a key text length from 8
 * to 999. It also requires at least four available processors, a count checked once and cached in
 * a static field.
 */
package androidx.media3;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
    public static final LocalKey LocalExecutor;
    /**
     * Null until the first size check that gets past the API and length tests; after that it holds
     * whether at least four processors were available.
     */
    public static Boolean cachedMultiCore;

    static {
        final SupplierFactory supplierFactory = new SupplierFactory(23);
        LocalExecutor = new LocalKey(supplierFactory);
    }

    public static final void launchOnExecutor(final KeyDescriptor keyDescriptor, final PropertyGroup propertyGroup, final TimeSource timeSource, final List list, final boolean b, final Composer composer) {
        final Executor executor = (Executor)composer.consume(ExecutorHelper.LocalExecutor);
        if (executor != null) {
            // Work is submitted only when the local supplies an executor and the key text length
            // is eligible. Otherwise an empty group with a different key is emitted, so each
            // branch opens and closes exactly one group.
            if (isEligibleSize(keyDescriptor.keyText.length())) {
                composer.startGroup(315439796);
                final LayoutDirection layoutDirection = (LayoutDirection)composer.consume(Key.LAYOUT_DIRECTION_KEY);
                final Density density = (Density)composer.consume(Key.DENSITY_KEY);
                try {
                    executor.execute(new LaunchTask(propertyGroup, layoutDirection, list, keyDescriptor, density, timeSource, b));
                }
                // a rejected task is simply skipped
                catch (final RejectedExecutionException ex) {}
                composer.endGroup(false);
                return;
            }
        }
        composer.startGroup(317137883);
        composer.endGroup(false);
    }

    public static final boolean isEligibleSize(int intValue) {
        // Length 7 or 1000 gives false at once, while length 500 on API 30 goes on to the
        // processor check.
        if (Build.VERSION.SDK_INT < 28 || intValue < 8 || intValue >= 1000) {
            return false;
        }
        if (ExecutorHelper.cachedMultiCore == null) {
            // The parameter is reused to hold the processor count: 8 processors cache true and 2
            // cache false.
            intValue = Runtime.getRuntime().availableProcessors();
            ExecutorHelper.cachedMultiCore = intValue >= 4;
        }
        final Boolean cachedMultiCore = ExecutorHelper.cachedMultiCore;
        cachedMultiCore.getClass();
        return (boolean)cachedMultiCore;
    }
}
