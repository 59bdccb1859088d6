/*
 * Runs thirty coroutine bodies (caseId 0 to 28, plus 29 through the default branches) behind one
 * two-argument block type. ՠ is the entry point. It casts its arguments to a ub9c scope and a u811
 * continuation, asks ހ for a new instance bound to them, and runs that instance's ނ with eu4.Ϳ.
 * The work therefore always runs on the copy and never on the instance ՠ was called on. ހ carries
 * caseId and captured into the copy and fills capturedReceiver from either the incoming receiver
 * or this instance's own field. ނ then switches on caseId for the body's work and routes every
 * throwable through sneakyThrow.
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.TypedValue;

import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.jaldelio.music.NetRequestInterceptor;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

// Several suspend lambda bodies share this class; caseId selects which one runs.
public final class CoroutineBlock2 extends cb4 implements a30 {
   /**
    * Chooses the branch in all three switches; ހ must pass the same number to the copy it builds,
    * or ނ would run another body.
    */
   public final int caseId;
   /**
    * The value each body captured. Its cast type depends on caseId, so a wrong pairing of caseId
    * and value fails with ClassCastException when the body runs.
    */
   public final Object captured;
   /**
    * Not final because the three-argument constructor leaves it null and ހ assigns the scope into
    * it afterwards for the scope-receiving cases.
    */
   public Object capturedReceiver;

   /**
    * Used for bodies whose receiver is the coroutine scope, which is only known when ހ is called;
    * capturedReceiver stays null until then.
    */
   public CoroutineBlock2(Object captured, u811 continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Used for bodies that close over a fixed receiver object, which is copied from the template
    * instance rather than taken from the scope.
    */
   public CoroutineBlock2(Object capturedReceiver, Object captured, u811 continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.capturedReceiver = capturedReceiver;
      this.captured = captured;
   }

   /**
    * Cases 0, 3, 4, 6, 14, 21, 22, 24, 28 and the default return whatever ނ produced. Every other
    * case throws that value away and returns unit, so callers of those bodies only ever see eu4.Ϳ.
    */
   @Override
   public final Object ՠ(Object obj, Object obj2) {
      int i = this.caseId;
      eu4 unit = eu4.Ϳ;
      // The first argument is always treated as the scope and is also what ހ receives as its
      // receiver, so bodies that read capturedReceiver as ub9c rely on this cast.
      ub9c scope = (ub9c) obj;
      u811 continuation = (u811) obj2;
      switch (i) {
         case 0:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         // ނ's own return value is discarded here; for case 1 it is unit anyway.
         case 1:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 2:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 3:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 4:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 5:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 6:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 7:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 8:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 9:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 10:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 11:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 12:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 13:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 14:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 15:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 16:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 17:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 18:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 19:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 20:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 21:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 22:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 23:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 24:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         case 25:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 26:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 27:
            ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
            return unit;
         case 28:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
         default:
            return ((CoroutineBlock2) ހ(continuation, scope)).ނ(unit);
      }
   }

   /**
    * Builds the copy ՠ runs. Cases 0, 4, 5, 7, 8, 14, 15, 16, 24 and 29 store the receiver
    * argument, which is the scope, as capturedReceiver. All other cases ignore that argument and
    * copy this instance's capturedReceiver, so a template built with the four-argument constructor
    * keeps its receiver across calls.
    */
   @Override
   public final u811 ހ(u811 continuation, Object receiver) {
      int i = this.caseId;
      Object obj2 = this.captured;
      switch (i) {
         case 0: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((String) obj2, continuation, 0);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 1:
            return new CoroutineBlock2((Context) this.capturedReceiver, (s02) obj2, continuation, 1);
         case 2:
            return new CoroutineBlock2((WebSocket) this.capturedReceiver, (Throwable) obj2, continuation, 2);
         case 3:
            return new CoroutineBlock2((PlaybackHolder) this.capturedReceiver, (CommandRequest) obj2, continuation, 3);
         case 4: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((JobRef) obj2, continuation, 4);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 5: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((CatalogLoadRequest) obj2, continuation, 5);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 6:
            return new CoroutineBlock2((l94) this.capturedReceiver, (Context) obj2, continuation, 6);
         case 7: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((ProgressState) obj2, continuation, 7);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 8: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((GrayscaleLayer) obj2, continuation, 8);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 9:
            return new CoroutineBlock2((SessionConfig) this.capturedReceiver, (SessionEvent) obj2, continuation, 9);
         case 10:
            return new CoroutineBlock2((SessionConfig) this.capturedReceiver, (Observer) obj2, continuation, 10);
         case 11:
            return new CoroutineBlock2((PlayerController) this.capturedReceiver, (PlaybackTarget) obj2, continuation, 11);
         case 12:
            return new CoroutineBlock2((PlayerController) this.capturedReceiver, (PlaybackEvent) obj2, continuation, 12);
         case 13:
            return new CoroutineBlock2((SongListResult) this.capturedReceiver, (PlayerHost) obj2, continuation, 13);
         case 14: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((BlockingTask) obj2, continuation, 14);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 15: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((x31) obj2, continuation, 15);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 16: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((MusicSource) obj2, continuation, 16);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 17:
            return new CoroutineBlock2((ArrayList) this.capturedReceiver, (NoArgAction) obj2, continuation, 17);
         case 18:
            return new CoroutineBlock2((Song) this.capturedReceiver, (PlaybackCallback) obj2, continuation, 18);
         case 19:
            return new CoroutineBlock2((QueueSession) this.capturedReceiver, (PlaybackTarget) obj2, continuation, 19);
         case 20:
            return new CoroutineBlock2((NodeRef) this.capturedReceiver, (String) obj2, continuation, 20);
         case 21:
            return new CoroutineBlock2((Context) this.capturedReceiver, (Uri) obj2, continuation, 21);
         case 22:
            return new CoroutineBlock2((f13) this.capturedReceiver, (yk0) obj2, continuation, 22);
         case 23:
            return new CoroutineBlock2((s02) this.capturedReceiver, (ComposableFunction1) obj2, continuation, 23);
         case 24: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((a30) obj2, continuation, 24);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
         case 25:
            return new CoroutineBlock2((PlayerSettingsViewModel) this.capturedReceiver, (DebugLog) obj2, continuation, 25);
         case 26:
            return new CoroutineBlock2((SubscriptionGroup) this.capturedReceiver, (BackStackEntry) obj2, continuation, 26);
         case 27:
            return new CoroutineBlock2((AudioTrackHelper) this.capturedReceiver, (AudioTrack) obj2, continuation, 27);
         case 28:
            return new CoroutineBlock2((l94) this.capturedReceiver, (z73) obj2, continuation, 28);
         // caseId 29 is the only value built here. Any other unknown caseId would also land in
         // this branch and be rewritten to 29.
         default: {
            CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2((PlayerHolder) obj2, continuation, 29);
            coroutineBlock2.capturedReceiver = receiver;
            return coroutineBlock2;
         }
      }
   }

   /**
    * The try around the switch means checked exceptions from OkHttp, AssetManager, BufferedWriter
    * or ContentResolver leave this method unchanged through sneakyThrow, even though the override
    * declares none.
    */
   @Override
   public final Object ނ(Object outcome) {
      try {
         int i = this.caseId;
         boolean flag = false;
         Object result = null;
         eu4 unit = eu4.Ϳ;
         Object capturedValue = this.captured;
         switch (i) {
            case 0: {
               y82.ށ(outcome);
               ub9c scope = (ub9c) this.capturedReceiver;
               ha0.ސ(scope.ޚ());
               // Case 0 fetches the captured URL synchronously and returns the body as a String.
               ub24 netRequest = new zv4();
               netRequest.ԩ((String) capturedValue);
               netRequest.ԩ = 1;
               // Passes the element found in the scope's context under j85.ؠ to the request before
               // it is built, so it is read from the running coroutine rather than fixed at
               // creation.
               netRequest.Ԩ(scope.ޚ().ޔ(j85.ؠ));
               Request.Builder builder = netRequest.Ԫ;
               builder.tag(null);
               NetRequestInterceptor interceptor = n42.ԭ;
               // The interceptor is optional; when n42.ԭ is null the request goes out without
               // being intercepted.
               if (interceptor != null) {
                  interceptor.intercept(netRequest);
               }
               m33 reflection = l33.Ϳ;
               u298 stringType = l33.Ϳ(String.class);
               List emptyArguments = Collections.EMPTY_LIST;
               reflection.getClass();
               // The String type descriptor is attached to the builder before Ϳ() builds the
               // request, so it travels with the request that the converter later reads back.
               b73.Ϳ(builder, new qs4(stringType, true));
               Request request = netRequest.Ϳ();
               // OkHttp's execute() blocks the current thread until a response arrives and throws
               // IOException on network failure. That exception passes straight out through
               // sneakyThrow because it happens outside the inner try.
               Response response = netRequest.ԫ.newCall(request).execute();
               try {
                  if (false) {
                     throw (NetException) null;
                  }
                  // The converter is chosen from response.request(), the request that OkHttp
                  // actually sent, so it sees what was attached to the builder above.
                  o42 converter = TextUnits.createConverter(response.request());
                  u298 resultType = l33.Ϳ(String.class);
                  reflection.getClass();
                  return (String) converter.Ϳ(ht4.މ(new qs4(resultType, true)), response);
               } catch (CancellationException e) {
                  throw e;
               } catch (NetException e) {
                  throw e;
               } catch (Throwable e) {
                  // Wraps unexpected conversion errors together with the response, so the handler
                  // still has the response that failed.
                  throw new ConvertException(response, "An unexpected error occurred in the converter", e, null, 8, null);
               }
            }
            case 1: {
               y82.ށ(outcome);
               s02 state = (s02) capturedValue;
               int theme = ThemeHelper.DEFAULT;
               // Case 1 stores the theme resolved for the captured Context into the captured state
               // holder.
               state.setValue(ThemeHelper.resolveTheme((Context) this.capturedReceiver));
               return unit;
            }
            case 2:
               return new SuspendTaskRunner2(this.capturedReceiver, capturedValue, null, 2).invokeSuspend(outcome);
            case 3:
               y82.ށ(outcome);
               return PlaybackHolder.dispatchCommand((PlaybackHolder) this.capturedReceiver, (CommandRequest) capturedValue);
            case 4: {
               y82.ށ(outcome);
               ub9c scope = (ub9c) this.capturedReceiver;
               JobRef jobRef = (JobRef) capturedValue;
               AtomicReference reference = jobRef.reference;
               // Case 4 takes the previous job out of the reference and clears it at the same
               // time. This ensures no other caller can take that same previous value.
               vr0 previous = (vr0) reference.getAndSet(null);
               // The new job is built with the previous value, so SuspendTaskRunner2 can act on
               // the job it replaces.
               g54 job = kj1.ޤ(scope, null, null, new SuspendTaskRunner2(previous, jobRef, null, 27), 3);
               while (true) {
                  // The new job is installed only if the slot is still empty. For example, with
                  // reference A: getAndSet returns A and leaves null, so the compareAndSet
                  // installs J and the case returns true.
                  if (reference.compareAndSet(null, job)) {
                     flag = true;
                  } else if (reference.get() == null) {
                     continue;
                  }
                  return flag;
               }
            }
            case 5: {
               ub9c scope = (ub9c) this.capturedReceiver;
               y82.ށ(outcome);
               CatalogLoadRequest catalogLoadRequest = (CatalogLoadRequest) capturedValue;
               y54 state = catalogLoadRequest.state;
               Object catalog;
               // The labelled blocks give one exit for success (break loaded) and one for any
               // failure (break failed), so every error from open, parse or close becomes a g93.
               loaded: {
                  Throwable error;
                  failed: {
                     InputStream stream;
                     try {
                        Context context = catalogLoadRequest.context;
                        context.getClass();
                        // Case 5 reads this bundled asset from the request's context; opening it
                        // can throw, and that throwable is recorded as the error, not thrown.
                        stream = context.getAssets().open("autoeq/catalog-v1.tsv.gz.bin");
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     try {
                        // Parses the whole stream with o50.ޟ; the parsed value becomes the
                        // catalog.
                        catalog = o50.ޟ(stream);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable e2) {
                           try {
                              // On a parse failure the stream and the original throwable go to
                              // f52.ވ, and the parse error is rethrown and then caught as the
                              // recorded error.
                              f52.ވ(stream, e);
                              throw e2;
                           } catch (Throwable e3) {
                              error = e3;
                              break failed;
                           }
                        }
                     }
                     // The stream is closed only after a successful parse. A close failure still
                     // discards the parsed catalog in favour of a g93 holding the close error.
                     try {
                        stream.close();
                        break loaded;
                     } catch (Throwable e) {
                        error = e;
                     }
                  }
                  // Only failures reach this line; success jumps past it with catalog still
                  // holding the parse result.
                  catalog = new g93(error);
               }
               h93 loadResult = new h93(catalog);
               state.getClass();
               // The outcome, success or g93 error, is always published as an h93 through state.ؠ,
               // so observers hear back even when loading fails.
               state.ؠ(null, loadResult);
               return unit;
            }
            case 6: {
               Context context = (Context) capturedValue;
               y82.ށ(outcome);
               l94 imageSource = (l94) this.capturedReceiver;
               InputStream stream;
               // Case 6 opens an InputStream for the image according to the source's concrete
               // type: a file path, an asset name, a raw resource id, or a qv4 that opens itself.
               if (imageSource instanceof ro) {
                  kt0 fileSystem = yo.Ԭ;
                  rj2 path = ((ro) imageSource).Ԭ;
                  fileSystem.getClass();
                  u92c fileSource = cb2.ލ(path.toFile());
                  c13 bufferedSource = new c13(fileSource);
                  stream = new u97f(bufferedSource, 1);
               } else if (imageSource instanceof u803) {
                  u803 assetSource = (u803) imageSource;
                  context.getClass();
                  stream = context.getAssets().open(assetSource.Ԭ, 1);
                  stream.getClass();
               } else if (imageSource instanceof p83) {
                  p83 resourceSource = (p83) imageSource;
                  context.getClass();
                  stream = context.getResources().openRawResource(resourceSource.Ԭ);
                  stream.getClass();
               } else {
                  // A source of any other type calls gl.ԩ() and returns null without opening
                  // anything.
                  if (!(imageSource instanceof qv4)) {
                     gl.ԩ();
                     return result;
                  }
                  stream = ((qv4) imageSource).Ԩ(context);
               }
               try {
                  // The value read from exif.֏() is checked against four angles only. For example
                  // 90 maps to km.Orientation90, 0 maps to km.None, and 45 throws
                  // IllegalStateException with "Invalid image orientation at 45°".
                  hm exif = new hm(new im(stream, 0));
                  int degrees = exif.֏();
                  km orientation;
                  if (degrees != 0) {
                     if (degrees != 90) {
                        if (degrees != 180) {
                           if (degrees != 270) {
                              String message = ("Invalid image orientation at " + exif.֏() + "\u00b0").toString();
                              // exif.֏() is called a second time just to build the message.
                              throw new IllegalStateException(message);
                           }
                           orientation = km.Orientation270;
                        } else {
                           orientation = km.Orientation180;
                        }
                     } else {
                        orientation = km.Orientation90;
                     }
                  } else {
                     orientation = km.None;
                  }
                  // The orientation is wrapped in an lm, which becomes the value ՠ returns for
                  // case 6.
                  result = new lm(orientation);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure the stream and throwable go to f52.ވ before the exception
                     // continues, so close is reached only on the success path.
                     f52.ވ(stream, e);
                  }
               }
               // The stream is closed here only after the orientation was read without error.
               stream.close();
               return result;
            }
            case 7: {
               ub9c scope = (ub9c) this.capturedReceiver;
               y82.ށ(outcome);
               ProgressState progressState = (ProgressState) capturedValue;
               // Case 7 hands three ProgressAnimationCoroutine bodies (indices 0, 1 and 2) that
               // share one ProgressState to kj1.ޤ on the same scope, then returns unit.
               kj1.ޤ(scope, null, null, new ProgressAnimationCoroutine(progressState, null, 0), 3);
               kj1.ޤ(scope, null, null, new ProgressAnimationCoroutine(progressState, null, 1), 3);
               kj1.ޤ(scope, null, null, new ProgressAnimationCoroutine(progressState, null, 2), 3);
               return unit;
            }
            case 8: {
               ub9c scope = (ub9c) this.capturedReceiver;
               y82.ށ(outcome);
               GrayscaleLayer grayscaleLayer = (GrayscaleLayer) capturedValue;
               // Case 8 does the same for GrayscaleCoroutine with indices 0, 1 and 2 over one
               // GrayscaleLayer.
               kj1.ޤ(scope, null, null, new GrayscaleCoroutine(grayscaleLayer, null, 0), 3);
               kj1.ޤ(scope, null, null, new GrayscaleCoroutine(grayscaleLayer, null, 1), 3);
               kj1.ޤ(scope, null, null, new GrayscaleCoroutine(grayscaleLayer, null, 2), 3);
               return unit;
            }
            case 9:
               y82.ށ(outcome);
               ((SessionConfig) this.capturedReceiver).onEvent((SessionEvent) capturedValue);
               return unit;
            case 10:
               y82.ށ(outcome);
               ((SessionConfig) this.capturedReceiver).addObserver((Observer) capturedValue);
               return unit;
            case 11: {
               y82.ށ(outcome);
               PlayerController playerController = (PlayerController) this.capturedReceiver;
               PlaybackTarget playbackTarget = (PlaybackTarget) capturedValue;
               StateSlot stateSlot = playerController.slot;
               // Case 11 restarts only when the target changed or the slot is empty. The same
               // target with a filled slot does nothing, which stops repeated calls from
               // restarting work.
               if (playerController.target != playbackTarget || stateSlot.current() == null) {
                  playerController.target = playbackTarget;
                  // The slot is cleared before the new SuspendLambdaBlock starts, so readers never
                  // see a value left over from the old target.
                  stateSlot.set(null);
                  // The work runs in the scope that o50.ޚ gives for the controller, not in the
                  // scope passed to this block.
                  kj1.ޤ(o50.ޚ(playerController), null, null, new SuspendLambdaBlock(playbackTarget, playerController, null, 4), 3);
               }
               return unit;
            }
            case 12:
               y82.ށ(outcome);
               ((PlayerController) this.capturedReceiver).slot.set((PlaybackEvent) capturedValue);
               return unit;
            case 13: {
               PlayerHost playerHost = (PlayerHost) capturedValue;
               y82.ށ(outcome);
               Iterable songs = ((SongListResult) this.capturedReceiver).songs;
               // Case 13 gathers the current song ids into a set, so each key check is a hash
               // lookup.
               HashSet songIds = new HashSet<>();
               for (Song song : (Iterable<Song>) songs) {
                  songIds.add(song.getId());
               }
               Iterable keys = u72b.ࢀ(playerHost.playlistMap.Ԯ);
               ArrayList staleKeys = new ArrayList<>();
               for (Object key : keys) {
                  // A key whose id is not in the current song list is marked stale. For example,
                  // songs {a, b} and keys {a, c} mark only c.
                  if (!songIds.contains((String) key)) {
                     staleKeys.add(key);
                  }
               }
               // Removal happens in a second pass over the collected list, so playlistMap is not
               // changed while its keys are being walked.
               for (String key : (ArrayList<String>) staleKeys) {
                  playerHost.playlistMap.remove(key);
               }
               return unit;
            }
            case 14: {
               ub9c scope = (ub9c) this.capturedReceiver;
               y82.ށ(outcome);
               ud13 context = scope.ޚ();
               BlockingTask blockingTask = (BlockingTask) capturedValue;
               // Runs the blocking call so that cancelling the parent job interrupts this thread.
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // threadState is linked to the job of the running context through ha0.ޘ before
                  // the blocking wait begins.
                  zl4 threadState = new zl4();
                  threadState.ֈ = ha0.ޘ(ha0.ޕ(context), true, threadState);
                  AtomicIntegerFieldUpdater updater = zl4.֏;
                  // The loop accepts state 0 (after a compareAndSet that keeps it 0) and states 2
                  // and 3; any other state goes to zl4.ׯ and the case does not continue.
                  while (true) {
                     int state = updater.get(threadState);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           zl4.ׯ(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(threadState, state, 0)) {
                        continue;
                     }
                     // ResultHolder.unwrap of the task's deferred value is the result, and it may
                     // block.
                     try {
                        return ResultHolder.unwrap((ResultHolder) blockingTask.deferred);
                     } finally {
                        threadState.֏();
                     }
                  }
               } catch (InterruptedException e) {
                  // Interruption is reported as cancellation, with the InterruptedException kept
                  // as the cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 15: {
               y82.ށ(outcome);
               ub9c scope = (ub9c) this.capturedReceiver;
               x31 lifecycleScope = (x31) capturedValue;
               ak5 lifecycle = lifecycleScope.Ԭ;
               // Case 15 compares the lifecycle's current state from ނ() with u31.INITIALIZED. At
               // or above it, the scope is registered with the lifecycle; otherwise ha0.މ is
               // applied to the scope's own context with a null cause.
               if (lifecycle.ނ().compareTo(u31.INITIALIZED) >= 0) {
                  lifecycle.Ԫ(lifecycleScope);
               } else {
                  ha0.މ(scope.ޚ(), null);
               }
               return unit;
            }
            case 16: {
               ub9c scope = (ub9c) this.capturedReceiver;
               y82.ށ(outcome);
               MusicSource musicSource = (MusicSource) capturedValue;
               // Case 16 hands two MusicControllerObserver bodies (indices 0 and 1) over the same
               // MusicSource to kj1.ޤ.
               kj1.ޤ(scope, null, null, new MusicControllerObserver(musicSource, null, 0), 3);
               kj1.ޤ(scope, null, null, new MusicControllerObserver(musicSource, null, 1), 3);
               return unit;
            }
            case 17: {
               y82.ށ(outcome);
               ArrayList songs = (ArrayList) this.capturedReceiver;
               // Case 17 reads the first element, so an empty list throws
               // IndexOutOfBoundsException and the action is not invoked.
               TextUnits.applyToSongs((Song) songs.get(0), songs);
               ((NoArgAction) capturedValue).invoke();
               return unit;
            }
            case 18: {
               y82.ށ(outcome);
               ListUtils2.trace(-4883593560376534315L);
               ListUtils2.trace(-4883593629096011051L);
               Song activeSong = (Song) this.capturedReceiver;
               activeSong.getTitle();
               // Case 18 asks MusicController to play the captured song at once; the title read
               // just above is not kept.
               MusicController.INSTANCE.playSongNow(activeSong);
               return unit;
            }
            case 19: {
               y82.ށ(outcome);
               QueueSession queueSession = (QueueSession) this.capturedReceiver;
               PlaybackTarget playbackTarget = (PlaybackTarget) capturedValue;
               queueSession.getClass();
               // Case 19 acts only when the target differs; the same target leaves the queue
               // session untouched.
               if (queueSession.target != playbackTarget) {
                  queueSession.target = playbackTarget;
                  queueSession.slot.update(null);
                  TargetScope targetScope = playbackTarget.scope;
                  // The ActionCoroutine gets the new target's scope, so its work is tied to that
                  // target rather than to this block's scope.
                  MathUtils.launchAction(new ActionCoroutine(targetScope, queueSession, playbackTarget, null, 0));
               }
               return unit;
            }
            case 20:
               y82.ށ(outcome);
               ((BufferedWriter) ((NodeRef) this.capturedReceiver).writer).write((String) capturedValue);
               return unit;
            case 21:
               y82.ށ(outcome);
               // Case 21 returns the stream opened for the Uri, or whatever the resolver gives;
               // the caller owns it and must close it.
               return ((Context) this.capturedReceiver).getContentResolver().openOutputStream((Uri) capturedValue);
            case 22: {
               y82.ށ(outcome);
               f13 diskCache = (f13) this.capturedReceiver;
               // Case 22 reads the cache key text from the request, which must be a da4; a null
               // key fails at getClass().
               String diskCacheKey = ((da4) (yk0) capturedValue).ԫ;
               diskCacheKey.getClass();
               q6 lruCache = diskCache.Ԩ;
               uc9c byteStrings = uc9c.ԯ;
               // The key is passed through jy4.ލ and a "SHA-256" step, and the resulting value is
               // what lruCache.Ԭ looks up.
               m6 snapshot = lruCache.Ԭ(jy4.ލ(diskCacheKey).ԩ("SHA-256").ԫ());
               // A miss returns null; a hit is wrapped in an e13 around the snapshot.
               return snapshot != null ? new e13(snapshot) : result;
            }
            case 23: {
               y82.ށ(outcome);
               Character ch = (Character) ((s02) this.capturedReceiver).getValue();
               // Case 23 invokes the callback only when a character is present; null means nothing
               // to deliver.
               if (ch != null) {
                  ((ComposableFunction1) capturedValue).invoke(ch);
               }
               return unit;
            }
            case 24: {
               y82.ށ(outcome);
               // Case 24 finds the context element under db3.ނ; getClass() throws
               // NullPointerException if the scope has none.
               udb1 element = ((ub9c) this.capturedReceiver).ޚ().ޔ(kotlin.coroutines.ContinuationInterceptor.Key);
               element.getClass();
               ua08 dispatcher = (ua08) element;
               Object blockResult = dispatcher;
               cs0 deferred = ai1.Ԯ();
               a30 block = (a30) capturedValue;
               CoroutineSuspendContinuation starter = new CoroutineSuspendContinuation(deferred, block, null, 10);
               // The block starts UNDISPATCHED, so it runs on this thread until its first
               // suspension and may finish before the loop below is reached.
               kj1.ޣ(u60.Ԭ, dispatcher, ud05.UNDISPATCHED, starter);
               // Keeps waiting on the dispatcher until the deferred result completes.
               while (!deferred.ޤ()) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     // The first kj1.ࡦ call that is not interrupted supplies the return value; an
                     // InterruptedException just repeats the wait.
                     blockResult = kj1.ࡦ(dispatcher, new JobAwaitContinuation(deferred, null, 4));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return blockResult;
               }
               // Reached only when the deferred had already completed, so its value is read
               // directly.
               blockResult = deferred.ޕ();
               return blockResult;
            }
            case 25:
               y82.ށ(outcome);
               // Case 25 flushes the debug log only while the view model's debug flag is false; a
               // null flag would fail when unboxed.
               if (!(Boolean) ((PlayerSettingsViewModel) this.capturedReceiver).debugState.state.getValue()) {
                  DebugLog debugLog = (DebugLog) capturedValue;
                  DebugLog empty = DebugLog.EMPTY;
                  debugLog.flush();
               }
               return unit;
            case 26: {
               y82.ށ(outcome);
               SubscriptionGroup subscriptionGroup = (SubscriptionGroup) this.capturedReceiver;
               // Case 26 drops the group's registry entry once it has no members, so empty groups
               // do not stay in the registry.
               if (subscriptionGroup.getMembers().isEmpty()) {
                  subscriptionGroup.registry.entries.remove(subscriptionGroup.key);
               }
               return unit;
            }
            case 27:
               y82.ށ(outcome);
               // Case 27 releases the captured AudioTrack through AudioTrackHelper.
               AudioTrackHelper.releaseTrack((AudioTrack) capturedValue);
               return unit;
            case 28: {
               z73 imageState = (z73) capturedValue;
               y82.ށ(outcome);
               l94 imageSource = (l94) this.capturedReceiver;
               // Case 28 computes a boolean from the image source's type. For a resource, the
               // value is resolved with references followed, and flag is true unless o84.ޟ matches
               // its string against ".xml".
               if (imageSource instanceof p83) {
                  p83 resourceSource = (p83) imageSource;
                  TypedValue typedValue = new TypedValue();
                  imageState.ԭ.Ϳ.getResources().getValue(resourceSource.Ԭ, typedValue, true);
                  CharSequence charSequence = typedValue.string;
                  charSequence.getClass();
                  if (!o84.ޟ(charSequence, ".xml")) {
                     flag = true;
                  }
               } else if (imageSource instanceof u803) {
                  u803 assetSource = (u803) imageSource;
                  Context context = imageState.ԭ.Ϳ;
                  context.getClass();
                  InputStream stream = context.getAssets().open(assetSource.Ԭ, 1);
                  stream.getClass();
                  // An asset is opened and its stream passed through cb2.ގ before i72.Ԯ decides
                  // the flag.
                  flag = i72.Ԯ(cb2.ގ(stream));
               } else if (imageSource instanceof qv4) {
                  flag = i72.Ԯ(cb2.ގ(((qv4) imageSource).Ԩ(imageState.ԭ.Ϳ)));
               } else {
                  // Sources of any other type call gl.ԩ() and return null rather than a Boolean.
                  if (!(imageSource instanceof ro)) {
                     gl.ԩ();
                     return result;
                  }
                  kt0 fileSystem = yo.Ԭ;
                  rj2 path = ((ro) imageSource).Ԭ;
                  fileSystem.getClass();
                  flag = i72.Ԯ(cb2.ލ(path.toFile()));
               }
               // The boolean is boxed into result, which ՠ returns for case 28.
               result = flag;
               return result;
            }
            default: {
               y82.ށ(outcome);
               ub9c scope = (ub9c) this.capturedReceiver;
               PlayerHolder playerHolder = (PlayerHolder) capturedValue;
               // Case 29 hands SuspendTaskRunner bodies 2 and 3 over the same PlayerHolder to
               // kj1.ޤ and returns what the second call gives.
               kj1.ޤ(scope, null, null, new SuspendTaskRunner(playerHolder, null, 2), 3);
               return kj1.ޤ(scope, null, null, new SuspendTaskRunner(playerHolder, null, 3), 3);
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged, so cancellation and checked exceptions keep their
         // original type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and erasure removes the cast, so the
      // original throwable, checked or not, is thrown as is. The method never returns normally,
      // and its return type only lets callers write throw.
      throw (T) thrown;
   }
}
