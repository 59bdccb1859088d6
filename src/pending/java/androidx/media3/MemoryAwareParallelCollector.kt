package androidx.media3

import android.app.ActivityManager
import android.content.Context

/**
 * A collector that decides how many delegate instances to create, based on the device memory
 * state and the size reported by the first instance.
 */
public class MemoryAwareParallelCollector(
    val delegate: Transformer
) : Transformer {

    /**
     * The first instance is always created; its size drives how many more are made.
     */
    override suspend fun transform(plan: TransitionPlan): Any? {
        val list = Commons.createListBuilder()
        list.add(delegate.transform(plan))
        val size = (ListUtils.first(list) as ValueMapper2).size()
        // 1. Assess System State
        val context = (plan.context as Context)
        // Throws if the service is unavailable.
        val am = context.getSystemService(ActivityManager::class.java)!!
        val memInfo = ActivityManager.MemoryInfo().apply { am.getMemoryInfo(this) }

        // Either the current memory state or a low-RAM device forces one instance.
        val isLowMemory = memInfo.lowMemory || am.isLowRamDevice

        // 2. Determine how many instances may work in parallel
        val targetThreads = if (isLowMemory || Sizes.maxDimension(size) >= 2160) {
            // Low memory or large size: a single instance
            1
        } else {
            // One instance per core, at most two
            Runtime.getRuntime().availableProcessors().coerceAtMost(2)
        }

        // 3. Initialize the requested number of delegates
        for (i in 1..targetThreads - 1) {
            // Runs targetThreads - 1 times; no extra instances when the target is 1.
            list.add(delegate.transform(plan))
        }
        return Commons.build(list).let {
            // The size is taken from the first instance and the orientation from the plan's
            // metadata.
            NodeBuffer(
                image = (ListUtils.first(it) as ValueMapper2).size(),
                metadata = (plan.metadata as ExifMetadata).orientation,
                m = InstancePool(it)
            )
        }
    }
}
