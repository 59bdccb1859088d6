/*
 * Wraps a ContentHolder for a view and exposes the wrapped scope's content. attach builds a bind
 * lambda and an attach lambda and runs them in the scope through ExclusiveJobLambda, which also
 * receives pendingJob.
 */
package androidx.media3

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeAttacher(
    val view: View,
    val owner: ViewOwner,
    val scope: ContentHolder
) : ContentHolder {
    val pendingJob = AtomicReference<Any?>(null)

    override val content: ChainedModifier
        get() = scope.content

    suspend fun attach(co: LifecycleOwnerHolder): Nothing {
        val onBind = ViewHolderLambda(co, this, 3)
        val onAttach = AttachSuspendLambda(this, null, 5)
        return SaltUiKt.runInScope(ExclusiveJobLambda(onBind, pendingJob, onAttach, null, 26))
    }
}
