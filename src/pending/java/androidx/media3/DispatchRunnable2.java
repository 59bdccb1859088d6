/*
 * Runs one of many unrelated deferred jobs, chosen by the int type fixed at construction, against
 * the single object held in target, which each branch casts to the type it expects. Instances are
 * posted to handlers, the Choreographer or schedulers, and each run performs one piece of work and
 * returns. Branches cover activity recreation, Compose semantics and content-capture checks,
 * spring animation frame stepping, emoji font loading, lyrics display updates, lifecycle pause and
 * stop dispatch, side-sheet settling and soft-keyboard requests. Nothing checks that type and
 * target match, so a wrong pairing fails with a ClassCastException when run.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run(): 0 to 22 have explicit cases, and any other value takes the
     * default branch, which treats target as a TransitionPlan.
     */
    public final int type;
    /**
     * The object the selected branch works on; its expected class depends entirely on type.
     */
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes type to 8 and keeps only the list; the callbacks and scope holder arguments are not
     * stored.
     */
    public DispatchRunnable2(ArrayList arrayList, LifecycleCallbacks lifecycleCallbacks, ScopeHolder scopeHolder) {
        this.type = 8;
        this.target = arrayList;
    }

    /**
     * Hands a finished AsyncResult to its listeners: no result yet means nothing happens, a null
     * value is reported as a failure with the stored throwable, and any other value goes to every
     * registered listener.
     */
    private final void deliverResult() {
        Result2 result2 = ((AsyncResult) this.target).result;
        if (result2 == null) {
            return;
        }
        Object obj = result2.value;
        // A successful result whose value is null cannot be told apart from a failure here; both
        // go to setFailure.
        if (obj == null) {
            ((AsyncResult) this.target).setFailure(result2.throwable);
            return;
        }
        AsyncResult asyncResult = (AsyncResult) this.target;
        synchronized (asyncResult) {
            // The listener list is copied while holding the result's monitor, so iteration runs
            // over a snapshot rather than over the live list.
            Iterator it = new ArrayList<>(asyncResult.listeners).iterator();
            while (it.hasNext()) {
                ((ResultListener) it.next()).onResult(obj);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ComposeHostView composeHostView = (ComposeHostView) this.target;
                composeHostView.dispatchPending();
                return;
            case 1:
                // A finishing activity is left alone; recreating it would restart something that
                // is being torn down.
                if (!((Activity) this.target).isFinishing()) {
                    Activity activity = (Activity) this.target;
                    Handler handler = ActivityRecreator.handler;
                    Method method = ActivityRecreator.recreateMethod;
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 28 the framework recreate() is used directly with no reflection.
                    if (i2 >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path needs, on API 26 and 27, the reflected method, and on
                    // any level at least one of the two thread fields; otherwise control drops to
                    // the plain recreate() below.
                    if (((i2 != 26 && i2 != 27) || method != null) && (ActivityRecreator.activityThreadField != null || ActivityRecreator.activityClientField != null)) {
                        // Any Throwable from the reflective steps is swallowed and execution
                        // continues to the plain recreate() after the catch.
                        try {
                            Activity activity2 = (Activity) this.target;
                            // Both the activity token and the reflected instance must be non-null;
                            // if either is null the code falls through to plain recreate().
                            Object obj = ActivityRecreator.tokenField.get(activity2);
                            if (obj != null) {
                                Object obj2 = ActivityRecreator.instanceField.get(activity2);
                                if (obj2 != null) {
                                    Application application = activity2.getApplication();
                                    // The lifecycle callbacks are registered before recreation
                                    // starts, and task 2 is posted with them and the token so it
                                    // runs after this job on the same handler.
                                    RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity2);
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    handler.post(new TaskRunnable(recreateCallbacks, obj, 2));
                                    // Only API 26 and 27 use the reflected method; other levels
                                    // reaching this point call recreate() between the two posts.
                                    boolean z = i2 == 26 || i2 == 27;
                                    try {
                                        if (z) {
                                            // The token is passed with null and false placeholder
                                            // arguments in the fixed order the reflected method
                                            // takes.
                                            method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            Activity activity3 = (Activity) this.target;
                                            activity3.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so task 3 with the application and
                                        // callbacks is queued even when invoke or recreate throws.
                                        handler.post(new TaskRunnable(application, recreateCallbacks, 3));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    ((Activity) this.target).recreate();
                    return;
                }
                return;
            case 2:
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                // Layout is measured first so the semantics check reads positions from an
                // up-to-date layout.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps complete; if either throws it stays
                // true.
                semanticsHost.needsCheck = false;
                return;
            case 3:
                ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.target;
                // Nothing is traced or sent when the host reports no changes.
                if (!contentCaptureHost.hasChanges()) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    contentCaptureHost.androidView.setAccessibilityEnabled(true);
                    IntKeyMap idMap = contentCaptureHost.idMap;
                    int[] keys = idMap.keys;
                    long[] metadata = idMap.metadata;
                    // Walks the occupied slots of the id map, eight slots per metadata word
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A whole group of eight slots is skipped when none of its metadata
                            // bytes marks an occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last has 8 slots; for the last one ~(0) >>>
                                // 31 is 1, giving 7. With metadata length 3, lastGroup is 1: group
                                // 0 scans 8 slots, group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128, its high bit clear, marks an occupied slot
                                    // whose key is read.
                                    if ((0xffL & slots) < 128L) {
                                        // Key index is group * 8 + slot; group 2, slot 3 reads
                                        // keys[19].
                                        int intValue = keys[(group << 3) + slot];
                                        // Ids known from the last pass but absent now produce a
                                        // disappear event stamped with the host timestamp, and the
                                        // channel is signalled once per such id.
                                        if (!contentCaptureHost.currentIds().contains(intValue)) {
                                            contentCaptureHost.pendingEvents.add(new ContentCaptureEvent(intValue, contentCaptureHost.timestamp, EventType.VIEW_DISAPPEAR, null));
                                            contentCaptureHost.eventChannel.trySend(Unit.INSTANCE);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop when the last group was skipped by the occupancy
                            // test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events are gathered from the semantics root after the disappear
                        // pass, so both kinds are queued before the flush.
                        contentCaptureHost.sendAppearEvents(contentCaptureHost.androidView.getSemanticsOwner().getRootNode(), contentCaptureHost.rootId);
                    } finally {
                        Trace.endSection();
                    }
                    // Stores the current ids as the known set that the next pass diffs against.
                    contentCaptureHost.updateIds(contentCaptureHost.currentIds());
                    contentCaptureHost.flushEvents();
                    contentCaptureHost.pendingAppear = false;
                    return;
                } finally {
                    Trace.endSection();
                }
            case 4:
                // Finishes the floating toolbar's action mode if one is showing; with none,
                // nothing happens.
                ActionMode actionMode = ((FloatingToolbarController) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                // The scheduler that owns the callback list is reached through target's parent
                // owner, not target itself.
                FrameScheduler frameScheduler = (FrameScheduler) ((FrameScheduler) this.target).parent.owner;
                // One timestamp serves as the frame time for every animation, so all step by the
                // same interval.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = frameScheduler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    SpringAnimation2 springAnimation2 = (SpringAnimation2) arrayList.get(i3);
                    if (springAnimation2 != null) {
                        MapType mapType = frameScheduler.timestamps;
                        // A timestamp entry delays a callback: once it is earlier than now the
                        // entry is dropped and the callback runs, otherwise the callback is
                        // skipped this frame.
                        Long l = (Long) mapType.get(springAnimation2);
                        if (l != null) {
                            if (l.longValue() < uptimeMillis2) {
                                mapType.remove(springAnimation2);
                            } else {
                                continue;
                            }
                        }
                        // In this branch maxValue holds the position and currentValue the
                        // velocity, as written back from updateState.
                        long j = springAnimation2.lastUpdateTime;
                        // A zero lastUpdateTime marks the first frame: the time is recorded and
                        // the current position is drawn without stepping.
                        if (j == 0) {
                            springAnimation2.lastUpdateTime = uptimeMillis;
                            springAnimation2.doAnimationFrame(springAnimation2.maxValue);
                        } else {
                            springAnimation2.lastUpdateTime = uptimeMillis;
                            float f = SpringAnimation2.getAnimationHandler().frameScale;
                            // Elapsed time is divided by the frame scale; 16 ms at scale 0.5
                            // becomes 32, and scale 0 yields Integer.MAX_VALUE.
                            long j2 = f == 0.0f ? 2147483647L : (long) ((uptimeMillis - j) / f);
                            boolean z2 = springAnimation2.pendingStart;
                            float f2 = springAnimation2.valueThreshold;
                            boolean finished;
                            // A pending start jumps straight to the final position, adopting a
                            // queued target if any, zeroes velocity and counts as finished.
                            if (z2) {
                                if (f2 != Float.MAX_VALUE) {
                                    springAnimation2.spring.finalPosition = f2;
                                    springAnimation2.valueThreshold = Float.MAX_VALUE;
                                }
                                springAnimation2.maxValue = (float) springAnimation2.spring.finalPosition;
                                springAnimation2.currentValue = 0.0f;
                                springAnimation2.pendingStart = false;
                                finished = true;
                            } else {
                                SpringForce springForce = springAnimation2.spring;
                                float f3 = springAnimation2.maxValue;
                                float f4 = springAnimation2.currentValue;
                                // A queued target (valueThreshold not MAX_VALUE) splits the step:
                                // half toward the old final position, then the target is swapped
                                // in and the remaining half is stepped. With 33 ms each half is
                                // 16, so 1 ms is dropped by integer division.
                                if (f2 != Float.MAX_VALUE) {
                                    SpecularParams updateState = springForce.updateState(f3, f4, j2 / 2);
                                    SpringForce springForce2 = springAnimation2.spring;
                                    springForce2.finalPosition = springAnimation2.valueThreshold;
                                    springAnimation2.valueThreshold = Float.MAX_VALUE;
                                    SpecularParams updateState2 = springForce2.updateState(updateState.position, updateState.velocity, j2 / 2);
                                    springAnimation2.maxValue = updateState2.position;
                                    springAnimation2.currentValue = updateState2.velocity;
                                } else {
                                    SpecularParams updateState3 = springForce.updateState(f3, f4, j2);
                                    springAnimation2.maxValue = updateState3.position;
                                    springAnimation2.currentValue = updateState3.velocity;
                                }
                                // Clamps the position into the float range so later arithmetic
                                // sees no infinities.
                                springAnimation2.maxValue = Math.max(springAnimation2.maxValue, -3.4028235E38f);
                                springAnimation2.maxValue = Math.min(springAnimation2.maxValue, Float.MAX_VALUE);
                                float f5 = springAnimation2.currentValue;
                                SpringForce springForce3 = springAnimation2.spring;
                                springForce3.getClass();
                                // Settled when speed is below the spring's initialVelocity field
                                // and distance to the final position is below its initialPosition
                                // field; both fields act as thresholds here, and the animation
                                // then snaps to the end.
                                if (Math.abs(f5) < springForce3.initialVelocity && Math.abs(springAnimation2.maxValue - ((float) springForce3.finalPosition)) < springForce3.initialPosition) {
                                    springAnimation2.maxValue = (float) springAnimation2.spring.finalPosition;
                                    springAnimation2.currentValue = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamped once more before drawing, covering the pending-start branch
                            // that skipped the clamp above.
                            float min = Math.min(springAnimation2.maxValue, Float.MAX_VALUE);
                            springAnimation2.maxValue = min;
                            float max = Math.max(min, -3.4028235E38f);
                            springAnimation2.maxValue = max;
                            springAnimation2.doAnimationFrame(max);
                            // On finish the animation is marked stopped, its delay entry dropped
                            // and its callback slot set to null rather than removed, so indices in
                            // the loop above stay valid; dirty asks for compaction later.
                            if (finished) {
                                int i5 = 0;
                                ArrayList arrayList2 = springAnimation2.startListeners;
                                springAnimation2.started = false;
                                FrameScheduler animationHandler = SpringAnimation2.getAnimationHandler();
                                animationHandler.timestamps.remove(springAnimation2);
                                ArrayList arrayList3 = animationHandler.callbacks;
                                int indexOf = arrayList3.indexOf(springAnimation2);
                                if (indexOf >= 0) {
                                    arrayList3.set(indexOf, null);
                                    animationHandler.dirty = true;
                                }
                                springAnimation2.lastUpdateTime = 0L;
                                int i6 = 0;
                                while (i6 < arrayList2.size()) {
                                    if (arrayList2.get(i6) != null) {
                                        Object obj3 = arrayList2.get(i6);
                                        obj3.getClass();
                                        AssertUtil.throwClassCast();
                                        return;
                                    } else {
                                        i6++;
                                    }
                                }
                                // Walks the start listener list from the end to index 0, removing
                                // null entries so the remaining ones keep their positions.
                                int size = arrayList2.size() - 1;
                                while (i5 <= size) {
                                    if (arrayList2.get(size) == null) {
                                        arrayList2.remove(size);
                                    }
                                    size--;
                                }
                            }
                        }
                    }
                }
                // Compaction runs backwards so each removal only shifts entries already visited.
                if (frameScheduler.dirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // On API 33 and later the frame hook is unregistered once no callbacks remain.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        frameScheduler.frameHook.unregister();
                    }
                    frameScheduler.dirty = false;
                }
                // The scheduler's own frame runnable is re-posted for the next frame while
                // callbacks remain; an empty list ends the frame loop.
                if (arrayList.size() > 0) {
                    DecodeContext decodeContext = frameScheduler.decodeContext;
                    DispatchRunnable2 dispatchRunnable2 = frameScheduler.frameRunnable;
                    ((Choreographer) decodeContext.choreographer).postFrameCallback(new FrameDispatcher(dispatchRunnable2));
                    return;
                }
                return;
            case 6:
                DeferredRunnable deferredRunnable = (DeferredRunnable) this.target;
                // The pending runnable runs at most once; it is cleared only after run() returns,
                // so if it throws it stays set.
                Runnable runnable = deferredRunnable.pending;
                if (runnable != null) {
                    runnable.run();
                    deferredRunnable.pending = null;
                    return;
                }
                return;
            case 7:
                TreeBuilder.flush((TreeBuilder) this.target);
                return;
            case 8:
                ArrayList arrayList4 = (ArrayList) this.target;
                if (arrayList4.contains(null)) {
                    arrayList4.remove(null);
                    throw null;
                }
                return;
            case 9:
                List list = (List) this.target;
                try {
                    // Any failure writing logs, including an unset file store, is swallowed so the
                    // flush below always runs.
                    FileStore fileStore = LogStore.fileStore;
                    if (fileStore != null) {
                        fileStore.writeLogs(list);
                    } else {
                        ObjectsUtil.throwNotInitialized("fileStore");
                        throw null;
                    }
                } catch (Throwable unused2) {
                }
                LogStore logStore = LogStore.INSTANCE;
                LogStore.flushLogs();
                return;
            case 10:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                // A cleared callback means no one awaits the result, so no font fetch is done.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    SystemFontRequest fetchFonts = fontRequestLoader.fetchFonts();
                    int i7 = fetchFonts.resultCode;
                    if (i7 == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any non-zero result code is turned into an exception, which the catch below
                    // reports through onFontsFailed.
                    if (i7 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i7 + ")");
                    }
                    TransitionPlan transitionPlan;
                    try {
                        int i8 = EmojiCompatTrace.traceId;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        SourceUtil sourceUtil = fontRequestLoader.sourceUtil;
                        Context context = fontRequestLoader.context;
                        sourceUtil.getClass();
                        // The fetched font is wrapped in a one-element array for
                        // createFromFontInfo, with style 0.
                        SystemFontRequest[] fontRequests = new SystemFontRequest[]{fetchFonts};
                        CursorHelper cursorHelper = TypefaceBuilder.instance;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = cursorHelper.createFromFontInfo(context, fontRequests, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer openFontBuffer = FontFileUtil.openFontBuffer(fontRequestLoader.context, fetchFonts.uri);
                        // Both the typeface and the mapped font file are needed; the metadata is
                        // read from the mapped buffer.
                        if (openFontBuffer == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            transitionPlan = new TransitionPlan(createFromFontInfo, ComposeUtilsKt.readEmojiMetadata(openFontBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        // Closes the outer buildTypeface section whether building succeeded or
                        // threw.
                        int i11 = EmojiCompatTrace.traceId;
                        Trace.endSection();
                    }
                    // The callback is read and called under the lock, so a concurrent clear of the
                    // callback cannot race with delivery.
                    synchronized (fontRequestLoader.lock) {
                        SessionCallback2 sessionCallback2 = fontRequestLoader.callback;
                        if (sessionCallback2 != null) {
                            sessionCallback2.onFontsLoaded(transitionPlan);
                        }
                    }
                    // finish() is called on both the success and the failure path.
                    fontRequestLoader.finish();
                    return;
                } catch (Throwable th3) {
                    synchronized (fontRequestLoader.lock) {
                        SessionCallback2 sessionCallback22 = fontRequestLoader.callback;
                        if (sessionCallback22 != null) {
                            sessionCallback22.onFontsFailed(th3);
                        }
                    }
                    fontRequestLoader.finish();
                    return;
                }
            case 11:
                ((ResourceHolder) this.target).release();
                return;
            case 12:
                deliverResult();
                return;
            case 13:
                LyricsView lyricsView = (LyricsView) this.target;
                // Only hides the timeline when lyrics exist and it is currently shown, so repeated
                // posts do nothing.
                if (lyricsView.hasLyrics() && lyricsView.timelineVisible) {
                    lyricsView.timelineVisible = false;
                    Callback3 callback3 = lyricsView.timelineListener;
                    if (callback3 != null) {
                        callback3.invoke(Boolean.FALSE);
                    }
                    // After hiding, the view scrolls back to the current line using the default
                    // duration.
                    lyricsView.scrollToLine(lyricsView.currentLine, lyricsView.defaultDuration);
                    return;
                }
                return;
            case 14:
                ActionHelper.handle((ActionHelper) this.target);
                return;
            case 15:
                ((SelectionState) this.target).selectedIndex = -1;
                return;
            case 16:
                ((PendingAction) this.target).execute();
                return;
            case 17:
                LyricsLine lyricsLine = (LyricsLine) this.target;
                // Text comes from the lyric line, else the current song's subtitle, else a fixed
                // stored string.
                String extractText = lyricsLine == null ? null : ClickableKt.extractText(lyricsLine);
                if (extractText == null) {
                    Song song = (Song) MusicController.currentLyricsState.getValue();
                    if (song != null) {
                        String subTitle = song.getSubTitle();
                        if (subTitle == null) {
                            subTitle = EncodedStrings.get(-224975915167786L);
                        }
                        extractText = subTitle;
                    } else {
                        extractText = EncodedStrings.get(-224975915167786L);
                    }
                }
                MusicController.instance.getClass();
                OverlayWindow overlayWindow = MusicController.getDesktopLyricsView().overlay;
                // The overlay text is set only while the overlay is visible.
                if (overlayWindow.visible) {
                    ((TextView) overlayWindow.findView(R.id.tvLyrics)).setText(extractText);
                }
                LyricsController lyricsController = MusicController.getLyricsController();
                lyricsController.text = extractText;
                // With translation enabled the full text is shown, otherwise the text passed
                // through substringBeforeNewline.
                lyricsController._displayText.setValue(((Boolean) lyricsController._translateEnabled.getValue()).booleanValue() ? extractText : ComposeUiHelpers.substringBeforeNewline(extractText));
                StateFlowImpl stateFlowImpl = MusicController.isPlayingState;
                // Status bar, notification and bridge updates run only while playback is active.
                if (((Boolean) stateFlowImpl.getValue()).booleanValue()) {
                    ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                    if (ThemeSettings.isFeatureFour() || ((Boolean) ThemeSettings.featureFlowOne.getValue()).booleanValue() || ((Boolean) ThemeSettings.featureFlowTwo.getValue()).booleanValue()) {
                        MusicController.notifyStateChanged();
                    }
                    if (MusicController.isLyricsEnabled || ThemeSettings.isFeatureFour()) {
                        MusicController.updateStatusBar(((Boolean) stateFlowImpl.getValue()).booleanValue());
                    }
                    if (XposedLyricsBridge.enabled) {
                        // The bridge gets one line of text: newlines are replaced with spaces,
                        // after optional trimming to the first line.
                        String lyric = (ThemeSettings.dynamicColorEnabled ? ComposeUiHelpers.substringBeforeNewline(extractText) : extractText).replace('\n', ' ');
                        XposedLyricsBridge.lyricSender.updateLyric(lyric);
                    }
                    App.Companion companion = App.Companion;
                    if (App.Companion.getSettings().getBoolean("xposed_lyric_getter", false)) {
                        (ThemeSettings.dynamicColorEnabled ? ComposeUiHelpers.substringBeforeNewline(extractText) : extractText).replace('\n', ' ');
                        EmptyHolder3 emptyHolder3 = (EmptyHolder3) XposedLyricsBridge.pendingHolder.getValue();
                        new HashMap<>();
                        emptyHolder3.getClass();
                    }
                }
                return;
            case 18:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.target;
                LifecycleEventRegistry lifecycleRegistry = lifecycleTracker.registry;
                // With no resumed activity left, pause is marked pending and ON_PAUSE is
                // dispatched.
                if (lifecycleTracker.resumeCount == 0) {
                    lifecycleTracker.pendingPause = true;
                    lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP follows only when nothing is started and a pause is pending, which can
                // be from this run or an earlier one.
                if (lifecycleTracker.startCount == 0 && lifecycleTracker.pendingPause) {
                    lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopped = true;
                    return;
                }
                return;
            case 19:
                StateHelper.handle((StateHelper) this.target);
                return;
            case 20:
                SheetSettleTask sheetSettleTask = (SheetSettleTask) this.target;
                // Cleared first so settleTo can post this task again.
                sheetSettleTask.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetSettleTask.behavior;
                DragHelper dragHelper = sideSheetBehavior.ԯ;
                // While the drag helper still reports motion, settling continues toward the target
                // state; otherwise a state field equal to 2 leads to applying the target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetSettleTask.settleTo(sheetSettleTask.targetState);
                    return;
                } else if (sideSheetBehavior.Ԯ == 2) {
                    sideSheetBehavior.ވ(sheetSettleTask.targetState);
                    return;
                } else {
                    return;
                }
            case 21:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 22:
                KeyboardRequester keyboardRequester = (KeyboardRequester) this.target;
                ProxyHolder proxyHolder = keyboardRequester.proxy;
                // Cleared first so a new batch of requests can be scheduled while this one runs.
                keyboardRequester.pendingRequest = null;
                MutableVector mutableVector = keyboardRequester.requests;
                View view2 = keyboardRequester.view;
                // If this view lacks focus and another text editor holds it, the queued requests
                // are dropped unapplied.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        mutableVector.clear();
                        return;
                    }
                }
                Object[] objArr = mutableVector.content;
                int i12 = mutableVector.size;
                Boolean bool = null;
                Boolean bool2 = null;
                // Replays queued actions in order: ordinal 0 sets restart-before and show, ordinal
                // 1 sets restart-after and hide, and ordinals 2 and 3 set show or hide unless
                // ordinal 1 came earlier. Example: [0, hide] restarts input then hides; [1,
                // ShowKeyboard] hides then restarts.
                for (int i13 = 0; i13 < i12; i13++) {
                    KeyboardAction keyboardAction = (KeyboardAction) objArr[i13];
                    switch (keyboardAction.ordinal()) {
                        case 0:
                            bool2 = Boolean.TRUE;
                            bool = bool2;
                            break;
                        case 1:
                            bool2 = Boolean.FALSE;
                            bool = bool2;
                            break;
                        case 2:
                        case 3:
                            if (ObjectsUtil.safeEquals(bool2, Boolean.FALSE)) {
                                break;
                            } else {
                                bool = Boolean.valueOf(keyboardAction == KeyboardAction.ShowKeyboard);
                                continue;
                            }
                        // An unknown action reports unsupported and returns without clearing the
                        // queue.
                        default:
                            AutofillValueUtils.reportUnsupported();
                            return;
                    }
                }
                mutableVector.clear();
                // Restart before the show or hide call, for ordinal 0.
                if (ObjectsUtil.safeEquals(bool2, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) proxyHolder.inputMethodManager).getValue()).restartInput((View) proxyHolder.view);
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ((InputHandle) ((InputHandle) proxyHolder.contentAdapter).argument).focusContent();
                    } else {
                        ((InputHandle) ((InputHandle) proxyHolder.contentAdapter).argument).hideKeyboard();
                    }
                }
                // Restart after the show or hide call, for ordinal 1.
                if (ObjectsUtil.safeEquals(bool2, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) proxyHolder.inputMethodManager).getValue()).restartInput((View) proxyHolder.view);
                    return;
                }
                return;
            default:
                // Any type not listed above posts a DeferredAction of type 14 wrapping the plan
                // onto the plan's scheduler.
                TransitionPlan transitionPlan2 = (TransitionPlan) this.target;
                ((Scheduler) transitionPlan2.scheduler).post(new DeferredAction(14, transitionPlan2));
                return;
        }
    }
}
