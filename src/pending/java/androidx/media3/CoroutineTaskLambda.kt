/*
 * Runs one of four coroutine jobs chosen by arity, with name as the only input. Arity 0 waits 750
 * ms and then clears Playback.pendingPlayback if the cast session is idle on the source named by
 * name. Arity 1 launches TaskRequest(19) through PlaybackUtil.allocator. Arity 2 passes name to
 * Analytics.track. Any other arity loads songs on the io dispatcher and plays a random one. invoke
 * builds a fresh instance through create and runs its invokeSuspend, which uses label as a
 * two-step state machine.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.CoroutineScope

class CoroutineTaskLambda(
  val name: String,
  completion: Continuation2?,
  val arity: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 before the first step, 1 after it may have suspended. Any other value on entry
   * raises an illegal-state error.
   */
  var label = 0

  /**
   * Every arity does the same work here. It builds a fresh instance bound to continuation p2 and
   * starts it with Unit, so this instance's label is never advanced by invoke.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (this.arity) {
      0 -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as CoroutineTaskLambda).invokeSuspend(Unit)
      1 -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as CoroutineTaskLambda).invokeSuspend(Unit)
      2 -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as CoroutineTaskLambda).invokeSuspend(Unit)
      else -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as CoroutineTaskLambda).invokeSuspend(Unit)
    }

  /**
   * Copies name and keeps arity 0, 1 or 2. Any other arity becomes 3, which still takes the else
   * branch of invokeSuspend. The receiver is not used.
   */
  override fun create(uc: Continuation2, receiver: Any?): Continuation2 =
    when (this.arity) {
      0 -> CoroutineTaskLambda(this.name, uc, 0)
      1 -> CoroutineTaskLambda(this.name, uc, 1)
      2 -> CoroutineTaskLambda(this.name, uc, 2)
      else -> CoroutineTaskLambda(this.name, uc, 3)
    }

  override fun invokeSuspend(result: Any?): Any? {
    val s = CoroutineSingletons.COROUTINE_SUSPENDED
    when (this.arity) {
      0 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // If the delay suspends, the marker is returned. The later resume enters with label 1
            // and continues to the state check below.
            if (DelayUtils.delayMillis(750L, this) == s) {
              return s
            }
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // pendingPlayback is cleared only when all five checks pass: the phase is CASTING, no
        // session is active, the remote sourceId equals name, and the remote is neither buffering
        // nor playing.
        val value = Playback.stateFlow.getValue() as PlaybackTarget
        val full = value.phase
        val phase = value.remote
        if (full == ConnectionState.CASTING &&
          Playback.sessionActive == null &&
          ObjectsUtil.areEqual(phase.sourceId, this.name) &&
          !phase.buffering &&
          !phase.isPlaying) {
          Playback.pendingPlayback = false
        }
        return Unit
      }

      1 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val h = PlaybackUtil.allocator
            val taskRequest = TaskRequest(19)
            this.label = 1
            // Label is set before the call, so a resume after suspension lands on the label 1
            // branch and returns Unit.
            if (h.launchTask(this, taskRequest) == s) {
              return s
            }
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }

      2 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // The track result is not checked for suspension, so this branch finishes in one pass.
            Analytics.track(this.name)
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }

      else -> {
        // Starts as result so that on resume (label 1) the list delivered to the continuation is
        // used as songs.
        var songs = result
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // SongQueryTask runs on the io dispatcher and yields the song list, or the suspended
            // marker when it has not finished yet.
            songs = CoroutineBuilders.runInContext(DispatcherHolder.io, SongQueryTask(this.name, null, null, 15), this)
            if (songs == s) {
              return s
            }
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState(EncodedStrings.decode(-238732695416874L))
            return null
          }
        }
        val list = songs as List<Song>
        if (list.isNotEmpty()) {
          // The span covers every index of the list; for 5 songs it is 0..4 with step 1. An empty
          // list is skipped, since its span would be 0..-1.
          val span = IntSpan(0, list.size - 1, 1)
          MusicBridge.playSongInList(
            list[RandomUtils.nextInRange(span)],
            list,
          )
        }
        return Unit
      }
    }
  }
}
