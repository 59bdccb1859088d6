/*
 * Gathers many unrelated helper and callback roles in one class. The int kind decides how the two
 * untyped slots valueA and valueB are read, and each method casts those slots to the types its
 * role needs, so a method only works on an instance built for that role. The roles are: a keyed
 * registry of decoder entries (kind 2); a digest-to-hex key cache (kind 4); callback snapshots
 * (kind 13); an SVG-style path parser that fills a growable float array; a saved-state restore and
 * save pair; fetch success and failure handlers; billing reconnection callbacks; and a
 * window-insets listener for a bottom sheet.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.bugly.crashreport.biz.UserInfoBean;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class AnimationBounds implements ResultCallback, BitmapTarget, WindowInsetsListener, com.tencent.bugly.proguard.ah, PlaybackCallback2 {
    /**
     * Fixed at construction; toString and the constructors switch on it, and it decides which
     * casts of valueA and valueB are valid.
     */
    public final int kind;
    public Object valueA;
    public Object valueB;

    /**
     * Allocates the slots each kind expects. Kind 3 leaves both null. Every kind not listed gets a
     * 64-entry float buffer in valueB for parsePathData.
     */
    public AnimationBounds(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // An ordered key list plus a map from key to entries, used by registerKey and
                // findAssignable.
                valueA = new ArrayList();
                valueB = new HashMap();
                return;
            case 3:
                return;
            case 4:
                // An LRU cache of computed key strings with a 1000 limit, plus a pool of digest
                // holders, both used by getCachedKey and digestHex.
                this.valueA = new LruCache2(1000L);
                this.valueB = BaseComposable.createPagingFlow(10, new MiscHelper(24));
                return;
            case 9:
                this.valueA = new MultiTypeCodec(2);
                this.valueB = new BoundedCache(16);
                return;
            case 13:
                // Both maps are wrapped as synchronized and weak-keyed, so entries vanish once
                // their keys are no longer referenced; notifyCallbacks locks each map while
                // copying it.
                this.valueA = DesugarCollections.synchronizedMap(new WeakHashMap());
                this.valueB = DesugarCollections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.valueB = new float[64];
                return;
        }
    }

    /**
     * Stores the slots in argument order; the boolean argument is ignored.
     */
    public AnimationBounds(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.valueA = obj;
        this.valueB = obj2;
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 11;
        // Kind 11 keeps the lower and upper insets that toString prints.
        this.valueA = BoundsConverter.lowerOf(bounds);
        this.valueB = BoundsConverter.upperOf(bounds);
    }

    public AnimationBounds(GoalRow goalRow) {
        this.kind = 1;
        this.valueB = goalRow;
    }

    /**
     * Kind 5 keeps the registry in valueA for performRestore and performSave, and a LinkedNode
     * that points back at it in valueB.
     */
    public AnimationBounds(StateRegistryImpl stateRegistry) {
        this.kind = 5;
        this.valueA = stateRegistry;
        LinkedNode linkedNode = new LinkedNode();
        linkedNode.first = stateRegistry;
        this.valueB = linkedNode;
    }

    public AnimationBounds(Channel2 channel2, SelectClause selectClause) {
        this.kind = 6;
        ReceiveProcessor receiveProcessor = ReceiveProcessor.DEFAULT;
        SelectReceiveCatchingProcessor selectReceiveCatchingProcessor = SelectReceiveCatchingProcessor.SELECT_RECEIVE_CATCHING_PROCESSOR;
        this.valueA = channel2;
        this.valueB = selectClause;
    }

    /**
     * The argument order is reversed here: the first object goes to valueB and the second to
     * valueA.
     */
    public AnimationBounds(Object obj, Object obj2, int i) {
        this.kind = i;
        this.valueB = obj;
        this.valueA = obj2;
    }

    @Override
    public final void a(boolean z, String str) {
        // Only a successful upload does anything. Each bean in the valueA list gets the same
        // timestamp in field f and is then passed, with true, to r.a together with the valueB
        // object.
        if (z) {
            com.tencent.bugly.proguard.al.c("[UserInfo] Successfully uploaded user info.");
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = ((List) this.valueA).iterator();
            while (it.hasNext()) {
                UserInfoBean userInfoBean = (UserInfoBean) it.next();
                userInfoBean.f = currentTimeMillis;
                com.tencent.bugly.proguard.r.a((com.tencent.bugly.proguard.r) this.valueB, userInfoBean, true);
            }
        }
    }

    @Override
    public final String toString() {
        // Kinds with no case here fall back to Object.toString.
        switch (this.kind) {
            case 1:
                String str = "[ ";
                if (((GoalVariable) this.valueA) != null) {
                    // Prints the nine strengthVector entries, each followed by a space, before the
                    // closing bracket and the variable itself.
                    for (int i = 0; i < 9; i++) {
                        str = TextBuilders.start(str).append(((GoalVariable) this.valueA).strengthVector[i]).append(" ").toString();
                    }
                }
                return TextConcat.pair(str, "] ").append((GoalVariable) this.valueA).toString();
            case 3:
                // Produces RomInfo{name=…, version=…} from the two string slots.
                return TextAppend.finish(new StringBuilder("RomInfo{name=").append((String) this.valueA).append(", version="), (String) this.valueB, "}");
            case 11:
                return "Bounds{lower=" + ((InsetValues) this.valueA) + " upper=" + ((InsetValues) this.valueB) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onEvent(BillingResponse billingResponse) {
        BillingLog.info("BillingClient", "Reconnection finished with result: " + billingResponse.responseCode);
        // The listener's exception is caught and logged, so a failing listener cannot stop the
        // state listener notification that follows.
        try {
            ((BillingStateListener) this.valueA).onSetupFinished(billingResponse);
        } catch (Throwable unused) {
            BillingLog.error("BillingClient");
        }
        BillingConnection connection = (BillingConnection) this.valueB;
        if (connection.stateListener != null) {
            Runnable taskRunnable = new TaskRunnable(this, billingResponse, 23);
            // The follow-up runnable always runs on the main thread: it runs at once if the caller
            // is already there, and is otherwise posted to the connection's handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                taskRunnable.run();
            } else {
                connection.handler.post(taskRunnable);
            }
        }
    }

    /**
     * Feeds the key into a pooled digest and renders the digest as lowercase-free table hex; the
     * pool holder is released in finally, so it goes back to the pool even when updateDiskCacheKey
     * throws.
     */
    public final String digestHex(Key key) {
        DigestHolder holder = (DigestHolder) ((ObjectPool) this.valueB).acquire();
        String hex;
        try {
            key.updateDiskCacheKey(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] buffer = HexUtil.hexBuffer;
            // The hex buffer is one shared static array, so the lock covers filling it and copying
            // it into a new String.
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte b = bytes[i];
                    int i1 = i * 2;
                    char[] hexChars = HexUtil.HEX_CHARS;
                    // Each byte becomes two chars, high nibble first. The mask matters because
                    // bytes are signed: 0xA5 is -91, and (-91 & 0xff) >>> 4 gives 10, so 0xA5 maps
                    // to HEX_CHARS[10] then HEX_CHARS[5].
                    buffer[i1] = hexChars[(b & 0xff) >>> 4];
                    buffer[i1 + 1] = hexChars[b & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((ObjectPool) this.valueB).release(holder);
        }
        return hex;
    }

    /**
     * Returns the live entry list for the key, creating an empty one the first time. The key is
     * appended to the ordered list only once, so registration order is kept and repeated keys are
     * not duplicated.
     */
    public synchronized List registerKey(String str) {
        List list;
        if (!((ArrayList) this.valueA).contains(str)) {
            ((ArrayList) this.valueA).add(str);
        }
        list = (List) ((HashMap) this.valueB).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.valueB).put(str, list);
        }
        return list;
    }

    @Override
    public final void onFailure(Exception exc) {
        SourceFetchStep fetchStep = (SourceFetchStep) this.valueB;
        LoadRequest request = (LoadRequest) this.valueA;
        LoadRequest activeLoad = fetchStep.activeLoad;
        // Drops callbacks from a load that is no longer the step's active one, so a stale request
        // cannot report into a newer fetch.
        if (activeLoad == null || activeLoad != request) {
            return;
        }
        SourceFetchStep fetchStep2 = (SourceFetchStep) this.valueB;
        LoadRequest request2 = (LoadRequest) this.valueA;
        FetchJob fetchJob = fetchStep2.job;
        SourceCacheKey originalKey = fetchStep2.originalKey;
        TaskHandle taskHandle = request2.fetcher;
        fetchJob.onFetchFailed(originalKey, exc, taskHandle, taskHandle.getVersion());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        RouteProviderDescriptor routeProviderDescriptor = (RouteProviderDescriptor) this.valueA;
        InitialPadding initialPadding = (InitialPadding) this.valueB;
        // These three paddings are the view's initial values; the insets are added to them and
        // never to the current padding, so repeated inset passes do not accumulate.
        int i = initialPadding.start;
        int i2 = initialPadding.end;
        int i3 = initialPadding.bottom;
        WindowInsetsImpl insetsImpl = windowInsetsCompat.mImpl;
        InsetValues systemInsets = insetsImpl.getInsets(519);
        InsetValues gestureInsets = insetsImpl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) routeProviderDescriptor.target;
        int calculateStackOffset = systemInsets.top;
        bottomSheetBehavior.ވ = calculateStackOffset;
        // In a right-to-left layout the start and end paddings swap sides. For example, with RTL,
        // start 8, end 16 and a left inset of 24, the left padding becomes 16 + 24 = 40.
        boolean z = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean z2 = bottomSheetBehavior.ހ;
        // The bottom inset is stored on the behavior as well as added to the initial bottom
        // padding.
        if (z2) {
            paddingBottom = (bottomSheetBehavior.އ = windowInsetsCompat.getSystemWindowInsetBottom()) + i3;
        }
        if (bottomSheetBehavior.ށ) {
            paddingLeft = (z ? i2 : i) + systemInsets.left;
        }
        if (bottomSheetBehavior.ނ) {
            paddingRight = systemInsets.right + (z ? i : i2);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z3 = false;
        // Each margin is overwritten only when it differs from the inset, and setLayoutParams is
        // called only when at least one margin changed, which avoids needless relayouts.
        if (bottomSheetBehavior.ބ) {
            int i4 = marginLayoutParams.leftMargin;
            int i5 = systemInsets.left;
            if (i4 != i5) {
                marginLayoutParams.leftMargin = i5;
                z3 = true;
            }
        }
        if (bottomSheetBehavior.ޅ) {
            int i6 = marginLayoutParams.rightMargin;
            int i7 = systemInsets.right;
            if (i6 != i7) {
                marginLayoutParams.rightMargin = i7;
                z3 = true;
            }
        }
        if (bottomSheetBehavior.ކ) {
            int i8 = marginLayoutParams.topMargin;
            int calculateStackOffset2 = systemInsets.top;
            if (i8 != calculateStackOffset2) {
                marginLayoutParams.topMargin = calculateStackOffset2;
                z3 = true;
            }
        }
        if (z3) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // The gesture bottom inset is recorded only while the descriptor's running flag is set.
        if (routeProviderDescriptor.running) {
            bottomSheetBehavior.ׯ = gestureInsets.bottom;
        }
        // The behavior is refreshed only if the bottom padding was recomputed or the running flag
        // is set.
        if (z2 || routeProviderDescriptor.running) {
            bottomSheetBehavior.ޞ();
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onSuccess(Object obj) {
        SourceFetchStep fetchStep = (SourceFetchStep) this.valueB;
        LoadRequest request = (LoadRequest) this.valueA;
        LoadRequest activeLoad = fetchStep.activeLoad;
        if (activeLoad == null || activeLoad != request) {
            return;
        }
        SourceFetchStep fetchStep2 = (SourceFetchStep) this.valueB;
        LoadRequest request2 = (LoadRequest) this.valueA;
        CacheStrategy cacheStrategy = fetchStep2.helper.cacheStrategy;
        // Non-null data that the cache strategy accepts for this fetcher's version is stored on
        // the step, and the job is rescheduled with runReason 2 on the unlimited or the source
        // executor. Null or uncacheable data goes straight to onFetchReady.
        if (obj != null) {
            TaskHandle taskHandle = request2.fetcher;
            if (cacheStrategy.isDataCacheable(taskHandle.getVersion())) {
                fetchStep2.dataToCache = obj;
                FetchJob fetchJob = fetchStep2.job;
                fetchJob.runReason = 2;
                JobExecutors executors = fetchJob.executors;
                (executors.useUnlimitedPool ? executors.unlimitedExecutor : executors.sourceExecutor).execute(fetchJob);
                return;
            }
        }
        FetchJob fetchJob2 = fetchStep2.job;
        Key key = request2.sourceKey;
        TaskHandle taskHandle2 = request2.fetcher;
        fetchJob2.onFetchReady(key, obj, taskHandle2, taskHandle2.getVersion(), fetchStep2.originalKey);
    }

    /**
     * Walks the keys in registration order and collects each distinct resource class whose entry
     * accepts cls as data and whose resource class is assignable to cls2. The lists must hold
     * DecoderEntry objects.
     */
    public synchronized ArrayList findAssignable(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.valueA) {
            List list = (List) ((HashMap) this.valueB).get(str);
            if (list != null) {
                for (DecoderEntry entry : (List<DecoderEntry>) list) {
                    // The contains check keeps the result free of duplicates even when several
                    // keys yield the same resource class.
                    if (entry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resourceClass) && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void onFinished() {
        BillingLog.info("BillingClient", "Reconnection attempt failed.");
        try {
            ((BillingStateListener) this.valueA).onSetupFinished(BillingResponses.connectionFailed);
        } catch (Throwable unused) {
            BillingLog.error("BillingClient");
        }
        BillingConnection connection = (BillingConnection) this.valueB;
        if (connection.stateListener != null) {
            Runnable runnable = new KindRunnable(22, this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                connection.handler.post(runnable);
            }
        }
    }

    /**
     * The cache lock is held only for get and put, never during digestHex, so two threads that
     * miss on the same key may both compute it; each stores the same string.
     */
    public String getCachedKey(Key key) {
        String str;
        synchronized (((LruCache2) this.valueA)) {
            str = (String) ((LruCache2) this.valueA).get(key);
        }
        if (str == null) {
            str = digestHex(key);
        }
        // The result is put back even on a hit, which refreshes its recency in the LRU cache.
        synchronized (((LruCache2) this.valueA)) {
            ((LruCache2) this.valueA).put(key, str);
        }
        return str;
    }

    /**
     * Parses path data into nodes appended to arrayList. Leading and trailing chars at or below
     * space are trimmed first. Then each command letter collects the numbers that follow it into
     * the valueB float buffer, and those numbers are split into fixed-size argument groups.
     */
    public final void parsePathData(ArrayList arrayList, String str) {
        int length = str.length();
        int i4;
        for (i4 = 0; i4 < length && ObjectsUtil.compare(str.charAt(i4), 32) <= 0; i4++) {
        }
        for (; length > i4 && ObjectsUtil.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int i2 = 0;
        while (i4 < length) {
            int i6;
            char charAt;
            // Skip ahead to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                i6 = i4 + 1;
                charAt = str.charAt(i4);
                int lower = charAt | ' ';
                // Or-ing with a space folds uppercase into lowercase, so 'M' (0x4D) becomes 'm'.
                // The product is at most zero only when the letter lies in 'a'..'z'.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end without a letter yields '\0', and the remaining text is
                // skipped.
                if (i6 >= length) {
                    charAt = '\0';
                    break;
                }
                i4 = i6;
            }
            if (charAt != '\0') {
                int lower = charAt | ' ';
                // A close command takes no numbers, so the number scan is skipped for 'z' and 'Z'.
                if (lower != 'z') {
                    while (i6 < length && ObjectsUtil.compare(str.charAt(i6), 32) <= 0) {
                        i6++;
                    }
                    boolean isArc = lower == 'a';
                    i2 = 0;
                    float intBitsToFloat;
                    do {
                        long packed;
                        // The count i2 covers the whole command, so this one-character limit
                        // applies only to argument indices 3 and 4.
                        if (isArc && 3 <= i2 && i2 < 5) {
                            // Arc flags are single characters and may be written without separators.
                            packed = FloatMath.nextFloat(i6, Math.min(i6 + 1, length), str);
                        } else {
                            packed = FloatMath.nextFloat(i6, length, str);
                        }
                        // nextFloat packs the index where the number ended into the high 32 bits
                        // and the float's raw bits into the low 32. A NaN means no number was
                        // found, which ends this command's run.
                        i6 = (int) (packed >>> 32);
                        intBitsToFloat = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(intBitsToFloat)) {
                            float[] fArr = (float[]) this.valueB;
                            int i8 = i2 + 1;
                            fArr[i2] = intBitsToFloat;
                            // The buffer doubles once it is full: after the 64th value is written,
                            // i8 is 64 and a 128-entry array replaces it, with the old values
                            // copied in.
                            if (i8 >= fArr.length) {
                                float[] fArr2 = new float[i8 * 2];
                                this.valueB = fArr2;
                                ArraysKt.copyInto(fArr, fArr2, 0, 0, fArr.length);
                            }
                            i2 = i8;
                        }
                        // Commas and whitespace both separate numbers.
                        while (i6 < length && (ObjectsUtil.compare(str.charAt(i6), 32) <= 0 || str.charAt(i6) == ',')) {
                            i6++;
                        }
                    } while (i6 < length && !Float.isNaN(intBitsToFloat));
                }
                float[] fArr = (float[]) this.valueB;
                switch (charAt) {
                    case 'A':
                        // Values are consumed in groups of the command's arity, and a partial
                        // trailing group is ignored. For example, "L 10 20 30" gives i2 = 3, so
                        // there is one LineTo(10, 20) and the 30 is dropped.
                        int i12 = i2 - 7;
                        for (int i13 = 0; i13 <= i12; i13 += 7) {
                            arrayList.add(new ArcToNode(fArr[i13], fArr[i13 + 1], fArr[i13 + 2], Float.compare(fArr[i13 + 3], 0.0f) != 0, Float.compare(fArr[i13 + 4], 0.0f) != 0, fArr[i13 + 5], fArr[i13 + 6]));
                        }
                        break;
                    case 'C':
                        int i14 = i2 - 6;
                        for (int i15 = 0; i15 <= i14; i15 += 6) {
                            arrayList.add(new CurveToNode(fArr[i15], fArr[i15 + 1], fArr[i15 + 2], fArr[i15 + 3], fArr[i15 + 4], fArr[i15 + 5]));
                        }
                        break;
                    case 'H':
                        int i16 = i2 - 1;
                        for (int i17 = 0; i17 <= i16; i17++) {
                            arrayList.add(new HorizontalToNode(fArr[i17]));
                        }
                        break;
                    case 'L':
                        int i18 = i2 - 2;
                        for (int i19 = 0; i19 <= i18; i19 += 2) {
                            arrayList.add(new LineToNode(fArr[i19], fArr[i19 + 1]));
                        }
                        break;
                    // The first pair is the move, and any further pairs become absolute lines;
                    // with fewer than two numbers nothing is added.
                    case 'M':
                        int i20 = i2 - 2;
                        if (i20 >= 0) {
                            arrayList.add(new MoveToNode(fArr[0], fArr[1]));
                            for (int i21 = 2; i21 <= i20; i21 += 2) {
                                arrayList.add(new LineToNode(fArr[i21], fArr[i21 + 1]));
                            }
                            break;
                        }
                        break;
                    case 'Q':
                        int i22 = i2 - 4;
                        for (int i23 = 0; i23 <= i22; i23 += 4) {
                            arrayList.add(new QuadToNode(fArr[i23], fArr[i23 + 1], fArr[i23 + 2], fArr[i23 + 3]));
                        }
                        break;
                    case 'S':
                        int i24 = i2 - 4;
                        for (int i25 = 0; i25 <= i24; i25 += 4) {
                            arrayList.add(new ReflectiveCurveToNode(fArr[i25], fArr[i25 + 1], fArr[i25 + 2], fArr[i25 + 3]));
                        }
                        break;
                    case 'T':
                        int i26 = i2 - 2;
                        for (int i27 = 0; i27 <= i26; i27 += 2) {
                            arrayList.add(new ReflectiveQuadToNode(fArr[i27], fArr[i27 + 1]));
                        }
                        break;
                    case 'V':
                        int i28 = i2 - 1;
                        for (int i29 = 0; i29 <= i28; i29++) {
                            arrayList.add(new VerticalToNode(fArr[i29]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(CloseNode.INSTANCE);
                        break;
                    case 'a':
                        int i30 = i2 - 7;
                        for (int i31 = 0; i31 <= i30; i31 += 7) {
                            arrayList.add(new RelativeArcToNode(fArr[i31], fArr[i31 + 1], fArr[i31 + 2], Float.compare(fArr[i31 + 3], 0.0f) != 0, Float.compare(fArr[i31 + 4], 0.0f) != 0, fArr[i31 + 5], fArr[i31 + 6]));
                        }
                        break;
                    case 'c':
                        int i32 = i2 - 6;
                        for (int i33 = 0; i33 <= i32; i33 += 6) {
                            arrayList.add(new RelativeCurveToNode(fArr[i33], fArr[i33 + 1], fArr[i33 + 2], fArr[i33 + 3], fArr[i33 + 4], fArr[i33 + 5]));
                        }
                        break;
                    case 'h':
                        int i34 = i2 - 1;
                        for (int i35 = 0; i35 <= i34; i35++) {
                            arrayList.add(new RelativeHorizontalToNode(fArr[i35]));
                        }
                        break;
                    case 'l':
                        int i36 = i2 - 2;
                        for (int i37 = 0; i37 <= i36; i37 += 2) {
                            arrayList.add(new RelativeLineToNode(fArr[i37], fArr[i37 + 1]));
                        }
                        break;
                    // Same as 'M', but the extra pairs become relative lines.
                    case 'm':
                        int i38 = i2 - 2;
                        if (i38 >= 0) {
                            arrayList.add(new RelativeMoveToNode(fArr[0], fArr[1]));
                            for (int i39 = 2; i39 <= i38; i39 += 2) {
                                arrayList.add(new RelativeLineToNode(fArr[i39], fArr[i39 + 1]));
                            }
                            break;
                        } else {
                            break;
                        }
                    case 'q':
                        int i40 = i2 - 4;
                        for (int i41 = 0; i41 <= i40; i41 += 4) {
                            arrayList.add(new RelativeQuadToNode(fArr[i41], fArr[i41 + 1], fArr[i41 + 2], fArr[i41 + 3]));
                        }
                        break;
                    case 's':
                        int i42 = i2 - 4;
                        for (int i43 = 0; i43 <= i42; i43 += 4) {
                            arrayList.add(new RelativeReflectiveCurveToNode(fArr[i43], fArr[i43 + 1], fArr[i43 + 2], fArr[i43 + 3]));
                        }
                        break;
                    case 't':
                        int i44 = i2 - 2;
                        for (int i45 = 0; i45 <= i44; i45 += 2) {
                            arrayList.add(new RelativeReflectiveQuadToNode(fArr[i45], fArr[i45 + 1]));
                        }
                        break;
                    case 'v':
                        int i46 = i2 - 1;
                        for (int i47 = 0; i47 <= i46; i47++) {
                            arrayList.add(new RelativeVerticalToNode(fArr[i47]));
                        }
                        break;
                    // A letter such as 'x' passes the letter scan but matches no command, so it
                    // throws.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + charAt);
                }
                i4 = i6;
            } else {
                i4 = i6;
            }
        }
    }

    /**
     * Restores saved state only once, and only before the owner's lifecycle reaches STARTED. It
     * attaches the registry first if needed. Calling it a second time fails through
     * Preconditions.fail, and calling it at or after STARTED throws an illegal-state error.
     */
    public final void performRestore(Bundle bundle) {
        Bundle bundle2;
        StateRegistryImpl stateRegistry = (StateRegistryImpl) this.valueA;
        ProviderHolder2 providerHolder2 = stateRegistry.owner;
        if (!stateRegistry.attached) {
            stateRegistry.performAttach();
        }
        if (providerHolder2.getProvider().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!stateRegistry.restored) {
                // Having the key with a null bundle is treated as an error, while a missing key
                // simply leaves restoredState null.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle2 == null) {
                        Interpolator2.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                } else {
                    bundle2 = null;
                }
                stateRegistry.restoredState = bundle2;
                stateRegistry.restored = true;
                return;
            }
            Preconditions.fail("SavedStateRegistry was already restored.");
            return;
        }
        AssertUtil.throwIllegalStateWithValue(providerHolder2.getProvider().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Writes the registry's state under one fixed key, and only when there is something to save.
     */
    public final void performSave(Bundle bundle) {
        StateRegistryImpl stateRegistry = (StateRegistryImpl) this.valueA;
        Bundle pairsToBundle = ComposeSlider.pairsToBundle(Arrays.copyOf(new BitmapHolder[0], 0));
        // Restored entries come first, so state for keys that were never re-registered is carried
        // forward; a provider with the same key overwrites it below.
        Bundle bundle2 = stateRegistry.restoredState;
        if (bundle2 != null) {
            pairsToBundle.putAll(bundle2);
        }
        // Providers are read under the registry lock, so the map does not change during iteration.
        synchronized (stateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) stateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle bundle3 = ((Bundleable) entry.getValue()).toBundle();
                // Fails fast on a null key before it is put in the bundle.
                key.getClass();
                pairsToBundle.putBundle(key, bundle3);
            }
        }
        if (pairsToBundle.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", pairsToBundle);
    }

    @Override
    public final void onBitmap(Bitmap bitmap, BitmapPool bitmapPool) {
        // If the stream recorded an error, the decoded bitmap goes back to the pool instead of
        // being dropped, and the stored IOException is rethrown unchecked through rethrow.
        try {
            IOException iOException = ((PooledInputStream) this.valueB).pendingError;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void release() {
        // Under the stream's lock, the mark limit is raised to the whole current buffer length.
        MarkableBufferedStream stream = (MarkableBufferedStream) this.valueA;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Copies both maps under their own locks, then works on the copies, so callbacks run without
     * holding either lock and concurrent changes do not disturb iteration.
     */
    public void notifyCallbacks(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (((Map) this.valueA)) {
            hashMap = new HashMap((Map) this.valueA);
        }
        synchronized (((Map) this.valueB)) {
            hashMap2 = new HashMap((Map) this.valueB);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                AssertUtil.throwClassCast();
                return;
            }
        }
        // Each sink gets a StatusException built from status when z is true or its own flag is
        // true.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ResultSink) entry2.getKey()).setError(new StatusException(status));
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * declared return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
