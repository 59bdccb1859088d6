/*
 * Bundles eight small coroutine bodies in one class, with kind choosing which body runs. invoke3
 * takes a subject and a continuation, calls create to build a fresh instance of the same kind
 * holding the subject in payload, and runs that instance's invokeSuspend with Unit. invokeSuspend
 * casts payload to the type its kind expects and acts: pushing lyrics over the cast socket,
 * waiting a bounded time for an exported log file, dispatching a line to the main thread,
 * resetting a timer, animator or accumulator, or answering a Boolean check.
 */
package androidx.media3;

import android.util.Log;

import j$.util.Objects;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import kotlin.Unit;

public final class CoroutineTask3 extends ArityLambda implements SuspendFunction2 {
  public final int kind;
  /**
   * Subject of one run; create sets it before invokeSuspend reads and casts it.
   */
  public Object payload;

  /**
   * arity goes to ArityLambda; create always passes 2.
   */
  public CoroutineTask3(int arity, int kind, ResultCallback4 resultcallback4) {
    super(arity, resultcallback4);
    this.kind = kind;
  }

  /**
   * Kinds 2, 3, 5 and 6 drop invokeSuspend's result and return Unit; the others return it, which
   * is Unit for kind 0, a File or null for kind 1, and a Boolean for kind 4 and the default kind.
   */
  @Override
  public final Object invoke3(Object object1, Object object2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        LyricsSyncCandidate lyricssynccandidate = (LyricsSyncCandidate) object1;
        return ((CoroutineTask3) create(
                (ResultCallback4) object2, lyricssynccandidate))
            .invokeSuspend(unit);
      case 1:
        ContentHolder contentholder = (ContentHolder) object1;
        return ((CoroutineTask3) create((ResultCallback4) object2, contentholder))
            .invokeSuspend(unit);
      case 2:
        LyricsLine lyricsline = (LyricsLine) object1;
        ((CoroutineTask3) create((ResultCallback4) object2, lyricsline)).invokeSuspend(unit);
        return unit;
      case 3:
        Accumulator accumulator = (Accumulator) object1;
        ((CoroutineTask3) create((ResultCallback4) object2, accumulator))
            .invokeSuspend(unit);
        return unit;
      case 4:
        androidx.media3.ServiceState servicestate = (androidx.media3.ServiceState) object1;
        return ((CoroutineTask3) create((ResultCallback4) object2, servicestate))
            .invokeSuspend(unit);
      case 5:
        Timer timer = (Timer) object1;
        ((CoroutineTask3) create((ResultCallback4) object2, timer)).invokeSuspend(unit);
        return unit;
      case 6:
        FloatAnimator floatanimator = (FloatAnimator) object1;
        ((CoroutineTask3) create((ResultCallback4) object2, floatanimator))
            .invokeSuspend(unit);
        return unit;
      default:
        PlaybackCommand playbackcommand = (PlaybackCommand) object1;
        return ((CoroutineTask3) create((ResultCallback4) object2, playbackcommand))
            .invokeSuspend(unit);
      }
  }

  /**
   * Every branch differs only in the kind it copies; any kind above 6 becomes 7, which
   * invokeSuspend also handles as its default. The receiver is left unchanged, since the subject
   * goes into the new instance.
   */
  @Override
  public final ResultCallback4 create(ResultCallback4 resultcallback4, Object object) {
    switch (kind) {
      case 0:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 0, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 1:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 1, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 2:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 2, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 3:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 3, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 4:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 4, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 5:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 5, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      case 6:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 6, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
      default:
        {
          CoroutineTask3 coroutinetask3 = new CoroutineTask3(2, 7, resultcallback4);
          coroutinetask3.payload = object;
          return coroutinetask3;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        LyricsSyncCandidate lyricssynccandidate = (LyricsSyncCandidate) payload;
        ResultKt.throwOnFailure(object);
        // Pushes lyrics only while casting, when the current song id is set and equals the lyrics'
        // song id and the source id is set and equals the remote one; any other state returns Unit
        // without sending.
        if (lyricssynccandidate.phase == ConnectionState.CASTING) {
          String songId = lyricssynccandidate.currentSongId;
          if (songId != null
              && ObjectsUtil.equals(lyricssynccandidate.lyricsSongId, songId)
              && lyricssynccandidate.sourceId != null
              && lyricssynccandidate.sourceId.equals(lyricssynccandidate.remoteSourceId)) {
            LyricsUpdate state = new LyricsUpdate(lyricssynccandidate.sourceId, lyricssynccandidate.lyrics);
            // An update equal to CastManager.lastMedia was already delivered, so running again
            // with unchanged lyrics sends nothing.
            if (state.equals(CastManager.lastMedia)) {
              {
                return unit;
              }
            }

            String sourceId = lyricssynccandidate.sourceId;
            String lyrics = lyricssynccandidate.lyrics;
            // The message carries type updateLyrics plus the source id and lyrics text as fields.
            JsonMessage message = new JsonMessage();
            message.put("type", "updateLyrics");
            message.put("sourceId", sourceId);
            message.put("lyrics", lyrics);
            // lastMedia is recorded only after a successful send, so a failed send leaves it
            // unchanged and the next matching run tries again.
            if (CastManager.sendMessage(message.toString())) {
              CastManager.lastMedia = state;
              Log.i("CastManager", "Sent lyrics update sourceId=" + lyricssynccandidate.sourceId);
            } else {
              // Sending failed: cancel the current socket.
              WebSocket socket;
              // Only the reference read is guarded by CastManager.lock; cancel runs after the lock
              // is released.
              synchronized (CastManager.lock) {
                socket = CastManager.webSocket;
              }
              if (socket != null) {
                socket.cancel();
              }
            }
            return unit;
          }
        }

        return unit;
      case 1:
        ContentHolder contentholder = (ContentHolder) payload;
        ResultKt.throwOnFailure(object);
        Object result;
        try {
          // Returns null without using the executor until LogExportManager.ready is set.
          if (!LogExportManager.ready) {
            result = null;
          } else {
            // Blocks the running thread for at most 30 seconds while the exporter task runs.
            File file =
                (File)
                    LogExportManager.executor
                        .submit(new DiagnosticLogExporter())
                        .get(30L, TimeUnit.SECONDS);
            result = file;
          }
        } catch (Throwable throwable) {
          // Any throwable from submit or get, such as a timeout, an interruption or the task's own
          // exception, becomes a Failure, which the return maps to null, so callers get a File or
          // null.
          result = new Failure(throwable);
        }

        return !(result instanceof Failure) ? result : null;
      case 2:
        LyricsLine lyricsline = (LyricsLine) payload;
        ResultKt.throwOnFailure(object);
        StringDecoder.decode(-224473403994154L);
        StringDecoder.decode(-224679562424362L);
        Objects.toString(lyricsline);
        // The line itself is handed to the main thread through DispatchRunnable2 rather than
        // handled here.
        MediaUtils.runOnMainThread(new DispatchRunnable2(17, lyricsline));
        return unit;
      case 3:
        ResultKt.throwOnFailure(object);
        // Passes zero for the float and both long arguments of HashHelper.reset, with 15 as the
        // last argument.
        HashHelper.reset(
            (Accumulator) payload, 0.0F, 0L, 0L, 15);
        return unit;
      case 4:
        ResultKt.throwOnFailure(object);
        // Boxed Boolean, true exactly when the payload is the ServiceState.ShutDown instance.
        return (androidx.media3.ServiceState) payload == androidx.media3.ServiceState.ShutDown;
      case 5:
        Timer timer = (Timer) payload;
        ResultKt.throwOnFailure(object);
        // Calls update on the timer with 1 and 0L.
        timer.update(1, 0L);
        return unit;
      case 6:
        FloatAnimator floatanimator = (FloatAnimator) payload;
        ResultKt.throwOnFailure(object);
        // Sets the animator back to 0.
        floatanimator.set(0.0F);
        return unit;
      default:
        PlaybackCommand playbackcommand = (PlaybackCommand) payload;
        ResultKt.throwOnFailure(object);
        // True for every command except START, including a null payload.
        return playbackcommand != PlaybackCommand.START;
    }
  }
}
