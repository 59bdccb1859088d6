/*
 * Packs thirty coroutine bodies into one two-argument suspend lambda, with stateIndex choosing the
 * body: 0 to 28 have their own cases, and any other index runs the default body, which create
 * rebuilds as index 29. invoke3 receives the scope and continuation, asks create for a fresh
 * instance with the same index and arguments, and runs invokeSuspend on it. Each instance carries
 * at most two captured values, receiver and firstArg, cast to the types its index expects. The
 * bodies include a blocking HTTP fetch converted to a String, image orientation and text checks
 * over region providers, cache lookups keyed by a SHA-256 digest, child coroutine launches and UI
 * or player state updates.
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.TypedValue;

import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;
import com.jaldelio.music.RequestInterceptor;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class TaskContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke3, create and invokeSuspend alike, so the three switches must
     * agree on what each index means and which types receiver and firstArg hold.
     */
    public final int stateIndex;
    /**
     * Second captured value; its type depends on stateIndex and is only checked by the casts in
     * create and invokeSuspend, which throw ClassCastException on a mismatch.
     */
    public final Object firstArg;
    /**
     * Not final because create assigns it after construction for the scope-based indices, where it
     * ends up holding the CoroutineScope passed to invoke3.
     */
    public Object receiver;

    public TaskContinuation(Object firstArg, Continuation2 continuation2, int stateIndex) {
        // Arity 2 matches invoke3's two parameters, the scope and the continuation; receiver stays
        // null until create sets it.
        super(2, continuation2);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
    }

    public TaskContinuation(Object receiver, Object firstArg, Continuation2 continuation2, int stateIndex) {
        // Used where both captured values are known up front; create passes them through unchanged
        // and ignores the scope argument for these indices.
        super(2, continuation2);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
    }

    /**
     * Runs one invocation: create builds a fresh instance bound to the continuation, and
     * invokeSuspend runs it with Unit as the resume value, so the outcome is never a failure and
     * throwOnFailure passes.
     */
    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit2 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // Some indices return whatever invokeSuspend produced, such as the String fetched by index
        // 0 or the source resolved by index 3; the others discard it and always return Unit, as
        // index 1 does.
        switch (i) {
            case 0:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 1:
                TaskContinuation taskContinuation = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit3);
                return unit3;
            case 2:
                TaskContinuation taskContinuation2 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                taskContinuation2.invokeSuspend(unit4);
                return unit4;
            case 3:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 4:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 5:
                TaskContinuation taskContinuation3 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                taskContinuation3.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 7:
                TaskContinuation taskContinuation4 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit6 = Unit.INSTANCE;
                taskContinuation4.invokeSuspend(unit6);
                return unit6;
            case 8:
                TaskContinuation taskContinuation5 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit7 = Unit.INSTANCE;
                taskContinuation5.invokeSuspend(unit7);
                return unit7;
            case 9:
                TaskContinuation taskContinuation6 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit8 = Unit.INSTANCE;
                taskContinuation6.invokeSuspend(unit8);
                return unit8;
            case 10:
                TaskContinuation taskContinuation7 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit9 = Unit.INSTANCE;
                taskContinuation7.invokeSuspend(unit9);
                return unit9;
            case 11:
                TaskContinuation taskContinuation8 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit10 = Unit.INSTANCE;
                taskContinuation8.invokeSuspend(unit10);
                return unit10;
            case 12:
                TaskContinuation taskContinuation9 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit11 = Unit.INSTANCE;
                taskContinuation9.invokeSuspend(unit11);
                return unit11;
            case 13:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 14:
                TaskContinuation taskContinuation10 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit12 = Unit.INSTANCE;
                taskContinuation10.invokeSuspend(unit12);
                return unit12;
            case 15:
                TaskContinuation taskContinuation11 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit13 = Unit.INSTANCE;
                taskContinuation11.invokeSuspend(unit13);
                return unit13;
            case 16:
                TaskContinuation taskContinuation12 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit14 = Unit.INSTANCE;
                taskContinuation12.invokeSuspend(unit14);
                return unit14;
            case 17:
                TaskContinuation taskContinuation13 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit15 = Unit.INSTANCE;
                taskContinuation13.invokeSuspend(unit15);
                return unit15;
            case 18:
                // Index 18 does not use this class's own bodies; it builds a PurchaseStart from
                // the two captured values and hands the whole call to it.
                return new PurchaseStart(this.receiver, this.firstArg, null).invoke3(coroutineScope, continuation2);
            case 19:
                TaskContinuation taskContinuation15 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit17 = Unit.INSTANCE;
                taskContinuation15.invokeSuspend(unit17);
                return unit17;
            case 20:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 21:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 22:
                TaskContinuation taskContinuation16 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit18 = Unit.INSTANCE;
                taskContinuation16.invokeSuspend(unit18);
                return unit18;
            case 23:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 24:
                TaskContinuation taskContinuation17 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit19 = Unit.INSTANCE;
                taskContinuation17.invokeSuspend(unit19);
                return unit19;
            case 25:
                TaskContinuation taskContinuation18 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit20 = Unit.INSTANCE;
                taskContinuation18.invokeSuspend(unit20);
                return unit20;
            case 26:
                TaskContinuation taskContinuation19 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit21 = Unit.INSTANCE;
                taskContinuation19.invokeSuspend(unit21);
                return unit21;
            case 27:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            case 28:
                return ((TaskContinuation) create(continuation2, coroutineScope)).invokeSuspend(unit2);
            default:
                TaskContinuation taskContinuation20 = (TaskContinuation) create(continuation2, coroutineScope);
                Unit unit22 = Unit.INSTANCE;
                taskContinuation20.invokeSuspend(unit22);
                return unit22;
        }
    }

    /**
     * For indices 0, 4, 5, 7, 8, 13, 14, 15, 23 and 28 only firstArg is carried over and the
     * incoming obj, the scope from invoke3, becomes the receiver; every other index copies
     * receiver and firstArg and leaves obj unused.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.stateIndex) {
            case 0:
                // The scope stored here is read back in invokeSuspend, where index 0 uses it for
                // the cancellation check and for the request group.
                TaskContinuation taskContinuation = new TaskContinuation((String) this.firstArg, continuation2, 0);
                taskContinuation.receiver = obj;
                return taskContinuation;
            case 1:
                return new TaskContinuation((Context) this.receiver, (MutableState) this.firstArg, continuation2, 1);
            case 2:
                return new TaskContinuation((WebSocket) this.receiver, (Throwable) this.firstArg, continuation2, 2);
            case 3:
                return new TaskContinuation((Playback) this.receiver, (PlaybackRequest) this.firstArg, continuation2, 3);
            case 4:
                TaskContinuation taskContinuation2 = new TaskContinuation((SettingsHolder2) this.firstArg, continuation2, 4);
                taskContinuation2.receiver = obj;
                return taskContinuation2;
            case 5:
                TaskContinuation taskContinuation3 = new TaskContinuation((MediaViewModel) this.firstArg, continuation2, 5);
                taskContinuation3.receiver = obj;
                return taskContinuation3;
            case 6:
                return new TaskContinuation((BitmapRegionProvider) this.receiver, (Context) this.firstArg, continuation2, 6);
            case 7:
                TaskContinuation taskContinuation4 = new TaskContinuation((ProgressHolder) this.firstArg, continuation2, 7);
                taskContinuation4.receiver = obj;
                return taskContinuation4;
            case 8:
                TaskContinuation taskContinuation5 = new TaskContinuation((ColorAdjustEffect) this.firstArg, continuation2, 8);
                taskContinuation5.receiver = obj;
                return taskContinuation5;
            case 9:
                return new TaskContinuation((ItemCollector) this.receiver, (ItemInfo) this.firstArg, continuation2, 9);
            case 10:
                return new TaskContinuation((ItemCollector) this.receiver, (ItemEvent) this.firstArg, continuation2, 10);
            case 11:
                return new TaskContinuation((SongUpdater) this.receiver, (PackType) this.firstArg, continuation2, 11);
            case 12:
                return new TaskContinuation((SongUpdater) this.receiver, (PackData) this.firstArg, continuation2, 12);
            case 13:
                TaskContinuation taskContinuation6 = new TaskContinuation((EventInvocation) this.firstArg, continuation2, 13);
                taskContinuation6.receiver = obj;
                return taskContinuation6;
            case 14:
                TaskContinuation taskContinuation7 = new TaskContinuation((LifecycleJobBinding) this.firstArg, continuation2, 14);
                taskContinuation7.receiver = obj;
                return taskContinuation7;
            case 15:
                TaskContinuation taskContinuation8 = new TaskContinuation((VolumeController) this.firstArg, continuation2, 15);
                taskContinuation8.receiver = obj;
                return taskContinuation8;
            case 16:
                return new TaskContinuation((ArrayList) this.receiver, (Function0) this.firstArg, continuation2, 16);
            case 17:
                return new TaskContinuation((Song) this.receiver, (ErrorDetailException) this.firstArg, continuation2, 17);
            case 18:
                // Mirrors the delegation in invoke3 and invokeSuspend so that index 18 runs as a
                // PurchaseStart throughout.
                return new PurchaseStart(this.receiver, this.firstArg, null).create(continuation2, obj);
            case 19:
                return new TaskContinuation((ValueHolder) this.receiver, (String) this.firstArg, continuation2, 19);
            case 20:
                return new TaskContinuation((Context) this.receiver, (Uri) this.firstArg, continuation2, 20);
            case 21:
                return new TaskContinuation((PlaybackHolder) this.receiver, (IconProvider) this.firstArg, continuation2, 21);
            case 22:
                return new TaskContinuation((MutableState) this.receiver, (Function1) this.firstArg, continuation2, 22);
            case 23:
                TaskContinuation taskContinuation9 = new TaskContinuation((SuspendFunction2) this.firstArg, continuation2, 23);
                taskContinuation9.receiver = obj;
                return taskContinuation9;
            case 24:
                return new TaskContinuation((OverlayController) this.receiver, (Marker) this.firstArg, continuation2, 24);
            case 25:
                return new TaskContinuation((ContentTransitionState) this.receiver, (ContentItem) this.firstArg, continuation2, 25);
            case 26:
                return new TaskContinuation((SilentAudioTrackPlayer) this.receiver, (AudioTrack) this.firstArg, continuation2, 26);
            case 27:
                return new TaskContinuation((BitmapRegionProvider) this.receiver, (ImageRequestLoader) this.firstArg, continuation2, 27);
            case 28:
                TaskContinuation taskContinuation10 = new TaskContinuation((SuspendAction) this.firstArg, continuation2, 28);
                taskContinuation10.receiver = obj;
                return taskContinuation10;
            default:
                // Any index outside 0 to 28 reaches this branch, and the copy it builds always
                // carries 29, which invokeSuspend also handles in its default branch.
                return new TaskContinuation((UsbExclusiveViewModel) this.receiver, (Context) this.firstArg, continuation2, 29);
        }
    }

    /**
     * Runs the body chosen by stateIndex to completion and returns its value, Unit, or null where
     * a provider type is not supported. Any throwable, checked ones included, leaves through
     * sneakyThrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean flag = true;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.stateIndex) {
                case 0: {
                    // Rethrows the failure if this lambda was resumed with a failed result; every
                    // branch except 18, which delegates, makes this call before doing its work.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Throws if the scope is already cancelled, so a cancelled caller never starts
                    // the network call.
                    JobUtils.ensureActive(coroutineScope.getCoroutineContext());
                    BaseRequest baseRequest = new UrlRequest();
                    baseRequest.setPath((String) this.firstArg);
                    baseRequest.methodCode = 1;
                    // Ties the request to the group element found in the scope's context, which
                    // may be absent.
                    baseRequest.setGroup(coroutineScope.getCoroutineContext().get(ContextKeys.GROUP_KEY));
                    Request.Builder builder = baseRequest.requestBuilder;
                    builder.tag(null);
                    // The global interceptor, when one is set, may change the request before it is
                    // built.
                    RequestInterceptor interceptor = NetSettings.requestInterceptor;
                    if (interceptor != null) {
                        interceptor.intercept(baseRequest);
                    }
                    ReflectionFactory factory = Reflection.FACTORY;
                    ReflectedType requestType = Reflection.typeOf(String.class);
                    List emptyList = Collections.EMPTY_LIST;
                    // Marks the builder so the converter knows the body is expected as a non-null
                    // String.
                    RequestTags.setResponseType(builder, new TypeReference(requestType, true));
                    Request request = baseRequest.buildRequest();
                    // execute() is the synchronous OkHttp call, so this blocks the current thread
                    // until the response arrives.
                    Response response = baseRequest.okHttpClient.newCall(request).execute();
                    try {
                        if (false) {
                            throw (NetException) null;
                        }
                        // The converter is looked up from the request carried on the response, so
                        // it matches the response type recorded on the builder above.
                        ResponseConverter converter = RequestConverters.converterOf(response.request());
                        ReflectedType resultType = Reflection.typeOf(String.class);
                        return (String) converter.convert(JavaTypes.toJavaType(new TypeReference(resultType, true)), response);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (NetException e) {
                        throw e;
                    } catch (Throwable e) {
                        // CancellationException and NetException pass through as they are; any
                        // other error raised while converting becomes a ConvertException that
                        // carries the response.
                        throw new ConvertException(response, "An unexpected error occurred in the converter", e,
                                null, 8, null);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.firstArg;
                    int stable = MiuiAutoStartChecker.stable;
                    // Writes the auto-start state computed for the receiver context into the
                    // shared state, which is how the result reaches whoever reads that state.
                    mutableState.setValue(MiuiAutoStartChecker.getMiuiAutoStartState((Context) this.receiver));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Playback playback = Playback.instance;
                    WebSocket socket = (WebSocket) this.receiver;
                    String message = ((Throwable) this.firstArg).getMessage();
                    // Reports the failure as a socket close, falling back to a fixed text when the
                    // throwable has no message.
                    Playback.onSocketClosed(socket, message == null ? "Unable to connect to receiver" : message, null);
                    return unit;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever the player resolves for the request rather than Unit.
                    return Playback.resolveSource((Playback) this.receiver, (PlaybackRequest) this.firstArg);
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    SettingsHolder2 settingsHolder2 = (SettingsHolder2) this.firstArg;
                    AtomicReference atomicReference = settingsHolder2.pending;
                    // Takes any pending job out atomically, so two runs cannot both receive the
                    // same previous job.
                    Deferred deferred = (Deferred) atomicReference.getAndSet(null);
                    // The previous job, possibly null, is handed to the new task together with the
                    // settings holder.
                    AsyncJob launch$default = Coroutines.launch$default(coroutineScope2, null, null, new SessionTask(deferred, settingsHolder2, null, 26), 3);
                    // Tries to publish the new job. If pending held job A, A was taken out above
                    // and the new job B is stored; if another run stored its own job first, this
                    // returns false, although B has already been launched.
                    while (!atomicReference.compareAndSet(null, launch$default)) {
                        if (atomicReference.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // Boxed to Boolean: true when this run's job became the pending one.
                    return flag;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MediaViewModel mediaViewModel = (MediaViewModel) this.firstArg;
                    StateFlowImpl titleState = mediaViewModel.titleState;
                    // Reads the bundled catalog; any failure is kept as a failed result.
                    Object catalog;
                    try {
                        Context context = mediaViewModel.context;
                        InputStream stream = context.getAssets().open("autoeq/catalog-v1.tsv.gz.bin");
                        try {
                            catalog = CatalogReader.read(stream);
                        } catch (Throwable e) {
                            // On a read error the stream is closed with the error attached and the
                            // error rethrown, so the outer catch records it as a failure.
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        // A failure while closing also reaches the outer catch and turns the
                        // catalog into a failure.
                        stream.close();
                    } catch (Throwable e) {
                        catalog = new ResultFailure(e);
                    }
                    FailureUtil failureUtil = new FailureUtil(catalog);
                    // Only the first run that finds the state still null stores its result; later
                    // runs leave it unchanged.
                    titleState.compareAndSet(null, failureUtil);
                    return unit;
                }
                case 6: {
                    Context context = (Context) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    BitmapRegionProvider bitmapRegionProvider = (BitmapRegionProvider) this.receiver;
                    InputStream stream;
                    // Opens a stream for each supported provider type: files through a buffered
                    // source, assets in the mode flag 1, raw resources by id, and stream providers
                    // through their own open.
                    if (bitmapRegionProvider instanceof FileRegionProvider) {
                        LocalFileSystem fileSystem = FileSystems.SYSTEM;
                        FilePath path = ((FileRegionProvider) bitmapRegionProvider).path;
                        DataSource source = SourceFactory.fileSource(path.toFile());
                        BufferedInput bufferedInput = new BufferedInput(source);
                        stream = new SourceInputStream(bufferedInput, 1);
                    } else if (bitmapRegionProvider instanceof AssetRegion) {
                        stream = context.getAssets().open(((AssetRegion) bitmapRegionProvider).path, 1);
                    } else if (bitmapRegionProvider instanceof ResourceRegion) {
                        stream = context.getResources().openRawResource(((ResourceRegion) bitmapRegionProvider).resId);
                    } else {
                        // Any other provider type is logged as unsupported and the branch returns
                        // null.
                        if (!(bitmapRegionProvider instanceof StreamRegion)) {
                            AutofillValueUtils.logUnsupported();
                            return result;
                        }
                        stream = ((StreamRegion) bitmapRegionProvider).open(context);
                    }
                    try {
                        // Reads the EXIF rotation from the start of the stream.
                        ExifReader exifReader = new ExifReader(new ExifInput(stream, 0));
                        int degrees = exifReader.getRotationDegrees();
                        ImageOrientation orientation;
                        // Only the four right angles are accepted: 90 gives Orientation90, while
                        // 45 throws "Invalid image orientation at 45°".
                        if (degrees == 0) {
                            orientation = ImageOrientation.None;
                        } else if (degrees == 90) {
                            orientation = ImageOrientation.Orientation90;
                        } else if (degrees == 180) {
                            orientation = ImageOrientation.Orientation180;
                        } else if (degrees == 270) {
                            orientation = ImageOrientation.Orientation270;
                        } else {
                            String s = ("Invalid image orientation at " + exifReader.getRotationDegrees() + "\u00b0")
                                    .toString();
                            throw new IllegalStateException(s);
                        }
                        result = new OrientationResult(orientation);
                    } catch (Throwable e) {
                        // The stream is closed with the error attached before the error is
                        // rethrown.
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    // On success the stream is closed here and the orientation result returned.
                    stream.close();
                    return result;
                }
                case 7: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ProgressHolder progressHolder = (ProgressHolder) this.firstArg;
                    // Three animation tasks with indices 0, 1 and 2 run concurrently as children
                    // of the scope, so cancelling the scope stops all three.
                    Coroutines.launch$default(coroutineScope4, null, null, new ProgressAnimationTask(progressHolder, null, 0), 3);
                    Coroutines.launch$default(coroutineScope4, null, null, new ProgressAnimationTask(progressHolder, null, 1), 3);
                    Coroutines.launch$default(coroutineScope4, null, null, new ProgressAnimationTask(progressHolder, null, 2), 3);
                    return unit;
                }
                case 8: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ColorAdjustEffect colorAdjustEffect = (ColorAdjustEffect) this.firstArg;
                    // Three animation steps launched side by side as children of the receiver
                    // scope; they are not sequenced against each other here.
                    Coroutines.launch$default(coroutineScope5, null, null, new AnimationSequenceCoroutine(colorAdjustEffect, null, 0), 3);
                    Coroutines.launch$default(coroutineScope5, null, null, new AnimationSequenceCoroutine(colorAdjustEffect, null, 1), 3);
                    Coroutines.launch$default(coroutineScope5, null, null, new AnimationSequenceCoroutine(colorAdjustEffect, null, 2), 3);
                    return unit;
                }
                // Adds firstArg to the receiver collector; index 10 undoes this by removing an
                // item for an event.
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ((ItemCollector) this.receiver).addItem((ItemInfo) this.firstArg);
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    ((ItemCollector) this.receiver).removeItem((ItemEvent) this.firstArg);
                    return unit;
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    SongUpdater songUpdater = (SongUpdater) this.receiver;
                    PackType packType = (PackType) this.firstArg;
                    ObservableValue observableValue = songUpdater.holder;
                    // Reloads only when the pack type changed or no data is held; the same type
                    // with data already present does nothing.
                    if ((songUpdater.currentType != packType) || observableValue.get() == null) {
                        songUpdater.currentType = packType;
                        // Clears the held data before the load is launched, so readers see null
                        // until index 12 stores the new pack.
                        observableValue.set(null);
                        // The load runs in the view model's own scope, not the scope that invoked
                        // this body.
                        Coroutines.launch$default(ViewModelScopes.scopeOf(songUpdater), null, null, new MusicCoroutine(packType, songUpdater, null, 0), 3);
                    }
                    return unit;
                }
                case 12:
                    // Stores the loaded pack in the holder, which is the data the check in index
                    // 11 looks at.
                    ResultKt.throwOnFailure(obj);
                    ((SongUpdater) this.receiver).holder.set((PackData) this.firstArg);
                    return unit;
                case 13: {
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext content = coroutineScope6.getCoroutineContext();
                    EventInvocation eventInvocation = (EventInvocation) this.firstArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers completion of the scope's job on this thread state, keeping
                        // the handle so it can be dropped later.
                        ThreadState threadState = new ThreadState();
                        threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(content), true, threadState);
                        AtomicIntegerFieldUpdater updater = ThreadState.STATE;
                        while (true) {
                            // State 0 is replaced by 0 through compare-and-set and retried if that
                            // fails; 2 and 3 go straight on; any other value ends in invalidState.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // Returns the invocation's stored result, or throws the error it
                                // holds.
                                return ResultValue.getOrThrow((ResultValue) eventInvocation.result);
                            } finally {
                                // Runs whether getOrThrow returns or throws, so the thread state
                                // is cleaned up either way.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt here is reported as cancellation, with the interrupt kept
                        // as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.receiver;
                    LifecycleJobBinding lifecycleJobBinding = (LifecycleJobBinding) this.firstArg;
                    LifecycleHandle lifecycle = lifecycleJobBinding.lifecycle;
                    // Observes the lifecycle when its state is at or past INITIALIZED in the
                    // enum's order; otherwise the scope's job is cancelled.
                    if (lifecycle.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleJobBinding);
                    } else {
                        JobUtils.cancel(coroutineScope7.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 15: {
                    CoroutineScope coroutineScope8 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    VolumeController volumeController = (VolumeController) this.firstArg;
                    // Two volume tasks, indices 0 and 1, run concurrently in the receiver scope.
                    Coroutines.launch$default(coroutineScope8, null, null, new VolumeTask(volumeController, null, 0), 3);
                    Coroutines.launch$default(coroutineScope8, null, null, new VolumeTask(volumeController, null, 1), 3);
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    // The list must not be empty: its first song starts playback with the whole
                    // list, and get(0) on an empty list throws IndexOutOfBoundsException before
                    // the callback runs.
                    MusicBridge.playSongInList((Song) arrayList.get(0), arrayList);
                    ((Function0) this.firstArg).invoke();
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    StringCipher.lookup(-244552376102954L);
                    StringCipher.lookup(-244758534533162L);
                    Song song = (Song) this.receiver;
                    song.getTitle();
                    // Plays the receiver song through the shared controller instance.
                    MusicController.instance.playSong(song);
                    return unit;
                }
                case 18:
                    // Delegates to PurchaseStart with the same resume value, so its own failure
                    // handling applies.
                    return new PurchaseStart(this.receiver, this.firstArg, null).invokeSuspend(obj);
                case 19:
                    // The holder's value must be a BufferedWriter; the text is only buffered,
                    // since this call does not flush.
                    ResultKt.throwOnFailure(obj);
                    ((BufferedWriter) ((ValueHolder) this.receiver).value).write((String) this.firstArg);
                    return unit;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    // Returns the stream the content resolver opens for the Uri; closing it is
                    // left to the caller.
                    return ((Context) this.receiver).getContentResolver().openOutputStream((Uri) this.firstArg);
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    PlaybackHolder playbackHolder = (PlaybackHolder) this.receiver;
                    String id = ((ImageSource) (IconProvider) this.firstArg).id;
                    DiskCache diskCache = playbackHolder.state;
                    Hashing hashing = Hashing.INSTANCE;
                    // The cache key is the SHA-256 digest of the id's UTF-8 bytes as a
                    // 64-character hex string, so equal ids always map to the same entry.
                    CacheEntry cacheEntry = diskCache.get(ByteSequence.encodeUtf8(id).digest("SHA-256").hex());
                    // A cache miss yields null instead of a source.
                    return cacheEntry != null ? new CacheSource(cacheEntry) : result;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    // The callback fires only when the state holds a character; a null value does
                    // nothing.
                    Character ch = (Character) ((MutableState) this.receiver).getValue();
                    if (ch != null) {
                        ((Function1) this.firstArg).invoke(ch);
                    }
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's interceptor must be a BlockingDispatcher, or this cast throws
                    // ClassCastException.
                    ContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(InterceptorKey.KEY);
                    BlockingDispatcher dispatcher = (BlockingDispatcher) element;
                    Object value = dispatcher;
                    CompletableResult completable = CompletableResults.create();
                    SuspendFunction2 block = (SuspendFunction2) this.firstArg;
                    BlockTask blockTask = new BlockTask(completable, block, null, 9);
                    // The block is started undispatched in the global scope, so it can finish
                    // before the loop is reached, in which case the loop is skipped.
                    Coroutines.start(GlobalScopeRef.INSTANCE, dispatcher, StartMode.UNDISPATCHED, blockTask);
                    // Keeps waiting on the dispatcher until the block completes, retrying after interrupts.
                    while (!completable.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = Coroutines.awaitBlocking(dispatcher, new AwaitTask(completable, null, 7));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only when the block had already completed, in which case its value
                    // is read directly.
                    value = completable.getCompleted();
                    return value;
                }
                case 24:
                    ResultKt.throwOnFailure(obj);
                    // Triggers the marker only while the holder's flow holds false; a null value
                    // there would fail on unboxing.
                    if (!((Boolean) ((OverlayController) this.receiver).holder.flow.getValue()).booleanValue()) {
                        Marker marker = (Marker) this.firstArg;
                        Marker defaultMarker = Marker.DEFAULT;
                        marker.trigger();
                    }
                    return unit;
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    ContentTransitionState contentTransitionState = (ContentTransitionState) this.receiver;
                    if (contentTransitionState.getSourceItems().isEmpty()) {
                        // Once the transition has no source items left, its entry is removed from
                        // the owner's items under its key.
                        contentTransitionState.owner.items.remove(contentTransitionState.key);
                    }
                    return unit;
                }
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // Releases the AudioTrack passed as firstArg.
                    SilentAudioTrackPlayer.releaseTrack((AudioTrack) this.firstArg);
                    return unit;
                case 27: {
                    ImageRequestLoader imageRequestLoader = (ImageRequestLoader) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    BitmapRegionProvider bitmapRegionProvider2 = (BitmapRegionProvider) this.receiver;
                    // Returns a Boolean that starts as true. A resource resolving to a string
                    // ending in ".xml" gives false; asset, stream and file providers give the
                    // isTextSource result for their data; any other provider returns null.
                    if (bitmapRegionProvider2 instanceof ResourceRegion) {
                        TypedValue typedValue = new TypedValue();
                        imageRequestLoader.requestContext.context.getResources().getValue(((ResourceRegion) bitmapRegionProvider2).resId, typedValue, true);
                        CharSequence charSequence = typedValue.string;
                        // The resource value is resolved with references followed, so the check
                        // looks at the final resource string.
                        if (StringExtensions.endsWith(charSequence, ".xml")) {
                            flag = false;
                        }
                    } else if (bitmapRegionProvider2 instanceof AssetRegion) {
                        Context context = imageRequestLoader.requestContext.context;
                        InputStream stream = context.getAssets().open(((AssetRegion) bitmapRegionProvider2).path, 1);
                        flag = MusicBridge.isTextSource(SourceFactory.streamSource(stream));
                    } else if (bitmapRegionProvider2 instanceof StreamRegion) {
                        flag = MusicBridge.isTextSource(SourceFactory.streamSource(((StreamRegion) bitmapRegionProvider2).open(imageRequestLoader.requestContext.context)));
                    } else {
                        if (!(bitmapRegionProvider2 instanceof FileRegionProvider)) {
                            AutofillValueUtils.logUnsupported();
                            // Unsupported provider types are logged and the branch returns null
                            // rather than a Boolean.
                            return result;
                        }
                        LocalFileSystem fileSystem = FileSystems.SYSTEM;
                        FilePath path = ((FileRegionProvider) bitmapRegionProvider2).path;
                        flag = MusicBridge.isTextSource(SourceFactory.fileSource(path.toFile()));
                    }
                    // Boxed so the result is a Boolean.
                    result = flag;
                    return result;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope9 = (CoroutineScope) this.receiver;
                    SuspendAction suspendAction = (SuspendAction) this.firstArg;
                    // Launches two player-state tasks, indices 2 and 3, in the receiver scope and
                    // returns the job of the second.
                    Coroutines.launch$default(coroutineScope9, null, null, new PlayerStateContinuation(suspendAction, null, 2), 3);
                    return Coroutines.launch$default(coroutineScope9, null, null, new PlayerStateContinuation(suspendAction, null, 3), 3);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    UsbExclusiveViewModel usbExclusiveViewModel = (UsbExclusiveViewModel) this.receiver;
                    Context context2 = (Context) this.firstArg;
                    // Refreshes the exclusive-output state before the claimed-connection check
                    // below.
                    usbExclusiveViewModel.refreshExclusiveOutput();
                    UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
                    // With a claimed connection the reload count is bumped; without one exclusive
                    // mode is switched off for the given context.
                    if (UsbExclusiveOutput.hasClaimedConnection()) {
                        usbExclusiveViewModel.bumpReloadCount();
                    } else {
                        usbExclusiveViewModel.toggleExclusiveMode(context2, false);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IO errors from opening streams, leaves this
            // method as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
