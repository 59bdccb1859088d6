/*
 * Coroutine block that runs an EntryTransaction over the entry DAO and the given SongEntry through
 * BackendContent.runQuery with flags false and true, then completes with Unit. combine starts a
 * fresh instance via create, which carries owner over. label tracks whether the transaction was
 * launched.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class AppBackgroundTask(private val owner: SongEntry, completion: Continuation<Any?>) : ArityFunction(2, completion), Combiner {

    var label: Int = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, scope as CoroutineScope2) as AppBackgroundTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // owner is carried into the copy; the scope argument is ignored.
        return AppBackgroundTask(owner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result)
            val dao = App.instance().entryDao()
            this.label = 1
            val outcome = BackendContent.runQuery(this, dao.database, false, true, EntryTransaction(dao, this.owner, 13))
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        }
        // The transaction's result is discarded whether it finished at once or after resumption.
        return Unit
    }
}
