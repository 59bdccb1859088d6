/*
 * Hand-written suspend lambda of two arguments in coroutine state-machine form. invoke builds a
 * fresh instance bound to the given completion and runs invokeSuspend. Label 0 takes the app
 * database's data source and launches a DataLoaderTask carrying playlistHolder on that source's
 * sink. Label 1 is the resume point after that launch suspended.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class AppDataLoader(val playlistHolder: PlaylistHolder,
    completion: TaskContinuation?) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val start = App.database().dataSource()
                // The label is set to 1 before the launch so that a later resume enters branch 1
                // instead of launching the task a second time.
                this.label = 1
                val result =
                    CoroutineLauncher.launch(this, start.sink, false, true, DataLoaderTask(start, playlistHolder, 0))
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(value)
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is cast to the continuation and p1 to the scope; the new instance runs with a Unit
        // result.
        return (create(
            p2 as TaskContinuation,
            p1 as CoroutineScope
        ) as AppDataLoader)
            .invokeSuspend(Unit)
    }

    override fun create(
        completion: TaskContinuation?,
        obj: Any?
    ): TaskContinuation {
        return AppDataLoader(playlistHolder, completion)
    }
}
