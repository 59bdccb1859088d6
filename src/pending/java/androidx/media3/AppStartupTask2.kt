/*
 * Coroutine block that runs SongQuery(11) through BackendContent.runQuery against the query DAO's
 * database with flags true and false, and yields that query's result. combine starts a fresh
 * instance via create. Label 0 launches the query, and label 1 returns the resumed result after
 * rethrowing any failure.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class AppStartupTask2(arity: Int, completion: Continuation<Any?>?) : ArityFunction(arity, completion), Combiner {

    var label: Int = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, scope as CoroutineScope2) as AppStartupTask2).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // The argument is ignored; every copy starts at label 0 with arity 2.
        return AppStartupTask2(2, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result)
            val dao = App.instance().queryDao()
            this.label = 1
            val outcome = BackendContent.runQuery(this, dao.database, true, false, SongQuery(11))
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            // Both paths return outcome: either the marker that suspends the caller or the
            // finished result.
            return outcome
        }
        if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        return result
    }
}
