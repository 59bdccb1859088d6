/*
 * Runs one of five suspendable jobs chosen by kind, casting first and second to the types that job
 * needs. Kind 2 does the most: it builds a floating toolbar callback and lets an optional
 * interceptor replace it. It then shows the toolbar on the view's looper, suspends until the
 * result completes and tears the toolbar down.
 */
package androidx.media3

import android.os.Looper
import android.view.ActionMode
import kotlin.math.abs

class u28f(val first: Any, val second: Any, val kind: Int) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val s = first as ucbd
                u1002.launchIn(u5df(s, 3), u78a(second as j30, s, null, 1))
            }
            1 -> {
                val l = first as u570
                w50.observe(u68c(l, 2), u78a(second as j30, l, null, 2))
                val res = l.first().find((l.primary as ti2).density())
                if (res != null) {
                   // The found entry is applied only when its position is within 0.5 of the
                   // current density. For example, density 2.3 and position 2.0 differ by 0.3, so
                   // the entry is applied, while position 1.5 differs by 0.8 and is skipped.
                   if (abs((l.primary as ti2).density() - l.first().positionOf(res)) < 0.5f) {
                       (l.secondary as xi2).setValue(res)
                       l.apply(res)
                   }
                }
            }
            2 -> {
                val owner = first as u53c
                val state = owner.state
                val v = owner.view
                val result = u100e()
                val cb = second as bc4
                var callback = uea7(result, u157(owner, cb, 0), u157(owner, cb, 1), v)
                val interceptor = owner.callbackInterceptor
                if (interceptor != null) {
                    // A null from the interceptor keeps the default callback.
                    val replaced = interceptor.invoke(callback) as uea7?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // The action mode has to be started on the view's own looper.
                if (Looper.myLooper() !== v.handler?.looper) {
                    var show = owner.pendingShow
                    // The posted runnable is cached in pendingShow, so later calls reuse one
                    // instance and the finally block can remove it.
                    if (show == null) {
                        show = u232(owner, callback, result, 0)
                        owner.pendingShow = show
                    }
                    v.post(show)
                } else {
                    // A null mode returns before the try, so nothing is awaited and no teardown
                    // runs.
                    val mode = v.startActionMode(yr(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    owner.actionMode = mode
                }
                // Wait until the toolbar is dismissed, then always tear it down.
                try {
                    result.deferred.await()
                } finally {
                    // The finally block runs on cancellation as well as on normal completion, so
                    // the state is always reset.
                    state.reset()
                    if (Looper.myLooper() !== v.handler?.looper) {
                        var hide = owner.pendingHide
                        if (hide == null) {
                            hide = u795(4, owner)
                            owner.pendingHide = hide
                        }
                        v.post(hide)
                    } else {
                        owner.actionMode?.finish()
                    }
                    // A show still queued from the cross-thread path is removed so it cannot
                    // appear after teardown.
                    val show = owner.pendingShow
                    if (show != null) {
                        v.removeCallbacks(show)
                    }
                    owner.actionMode = null
                }
            }
            3 -> {
                val request = second as u215
                val current = (first as ue17).current
                try {
                    // The request is held in current only while it is awaited, and the finally
                    // block clears it even on cancellation.
                    current.setValue(request)
                    request.deferred.await()
                } finally {
                    current.setValue(null)
                }
            }
            else -> {
                val m = first as `as`
                val s = second as a33
                val v = s.value
                // The sharedLock sentinel means no value, so transform receives null for it.
                // Clearing value afterwards means it is handed over only once.
                m.transform(if (v === w50.sharedLock) null else v)
                s.value = null
            }
        }
        return Unit
    }
}
