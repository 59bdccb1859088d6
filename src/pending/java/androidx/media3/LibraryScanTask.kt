/*
 * Runs one of four library-related suspend tasks chosen by caseId. Cases 0 and 1 store force in
 * the app's mmkv store under a fixed key and emit it on the first or second PrivacyPolicyState
 * setting. Case 2 asks SongLoader.scanRunner to run a scan exclusively and warns when the runner
 * declines. The default case runs a case 2 task on the IO dispatcher and logs any failure other
 * than cancellation. Each branch uses label 0 for the first entry and label 1 for the resume after
 * its single suspension point.
 */
package androidx.media3

import com.jaldelio.music.App
import com.tencent.bugly.crashreport.BuglyLog
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LibraryScanTask(
    val caseId: Int,
    completion: Continuation<*>?,
    val force: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val context = p1 as ContextProvider
        val completion = p2 as Continuation<*>
        return (create(completion, context) as LibraryScanTask).invokeSuspend(unit)
    }

    /**
     * value is dropped; only caseId and force carry over, so the scope passed to invoke is never
     * used by the task.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return LibraryScanTask(caseId, completion, force)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseId) {
            0 -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    label = 1
                    // force is written to storage before it is emitted, so the stored value is
                    // already set when collectors of firstSetting receive it.
                    App.mmkv.encode(ArrayHelper.stringKey(-4883638459964646699L), force)
                    PrivacyPolicyState.firstSetting.emit(force, this)
                    if (unit === suspended) return suspended
                    return unit
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    label = 1
                    App.mmkv.encode(ArrayHelper.stringKey(-4883638575928763691L), force)
                    PrivacyPolicyState.secondSetting.emit(force, this)
                    if (unit === suspended) return suspended
                    return unit
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                val scheduled: Any?
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val runners = SongLoader.scanRunner
                    label = 1
                    // runExclusive yields a Boolean; when it suspends, the resume at label 1 takes
                    // that Boolean from result.
                    scheduled = runners.runExclusive(
                        ScanRequest(1, null, force),
                        this
                    )
                    if (scheduled === suspended) return suspended
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                    scheduled = result
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A false result only produces this warning; no retry is made here.
                if (!(scheduled as Boolean)) {
                    ClickGuard.warn("Already scanning please wait")
                }
                return unit
            }
            else -> {
                var thrown: Exception? = null
                if (label == 0) {
                    Results.throwOnFailure(result)
                    try {
                        val scanner = SongLoader.scanner
                        label = 1
                        val dispatcher = DispatcherSource.default
                        val current = DispatcherCatalog.IO
                        // A nested task with caseId 2 performs the exclusive scan on
                        // DispatcherCatalog.IO through withContextCoroutine, and force is carried
                        // over to it.
                        val inner = LibraryScanTask(2, null, force)
                        val awaiting = withContextCoroutine(current, inner, this)
                        val scanResult = if (awaiting === suspended) return suspended else unit
                        return scanResult
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (caught: Exception) {
                        thrown = caught
                    }
                } else if (label == 1) {
                    try {
                        Results.throwOnFailure(result)
                        return unit
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (caught: Exception) {
                        // A failure reported on resume is caught here as well, so both the
                        // immediate path and the resumed path reach the same log.
                        thrown = caught
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The stack trace is logged and Unit is returned, so a failed scan does not
                // propagate to the caller.
                BuglyLog.e(
                    "MediaSourceLibraryScanner",
                    "Scan failed: ${ThrowableUtils.stackTraceOf(thrown)}"
                )
                return unit
            }
        }
    }
}
