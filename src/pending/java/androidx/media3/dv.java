/*
 * Dispatches one call, chosen by the opcode fixed at construction, to a handler for the payload
 * object it wraps, so a single class can serve as many different one-argument callbacks. invoke
 * casts the payload and the argument to the types that opcode expects. It then either returns a
 * computed value, or performs a side effect and returns the shared kq4.instance. Handlers work
 * only on their payload's state or on static state such as g70.started. Apart from the local arg
 * counter, which starts at zero on each call, nothing is kept between calls. A payload or input of
 * the wrong type fails with ClassCastException at the cast.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class dv implements e30 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int opcode;

    /**
     * Receiver for the selected handler; its expected type depends on opcode, and it is cast again
     * on every call.
     */
    public final Object payload;

    public dv(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    // The second argument is accepted but not stored.
    public dv(Object payload, Object extra, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared scratch value: the search index in opcode 10, the start index in opcode 23, and
        // the fallback deep-link flag in opcode 27, where it is still zero and so yields false.
        int arg = 0;
        switch (opcode) {
            case 0: {
                mv vm = (mv) payload;
                SortOrder order = (SortOrder) input;
                // Opcodes 0 and 1 both update their payload's state and then persist the order
                // under the same key, so the two share one stored value.
                vm.sortOrder.updateState(null, order);
                r04.save("song_lazy_sort", order);
                break;
            }
            case 1: {
                uv query = (uv) payload;
                SortOrder order = (SortOrder) input;
                query.sortState.updateState(null, order);
                r04.save("song_lazy_sort", order);
                break;
            }
            case 2: {
                iw loader = (iw) payload;
                op4 req = (op4) input;
                gx fontSettings = req.settings;
                int width = req.width;
                int weight = req.weight;
                Object style = req.style;
                // Rebuilds the request with its first field cleared while keeping settings, width,
                // weight and style, and hands that to the loader; only the typeface of the result
                // is returned.
                op4 unboundReq = new op4(null, fontSettings, width, weight, style);
                return loader.loadTypeface(unboundReq).typeface;
            }
            case 3: {
                fk0 self = (fk0) payload;
                fk0 other = (fk0) input;
                // The input is still cast, so a non-fk0 argument fails, but the payload itself is
                // what gets returned.
                return self;
            }
            case 4: {
                ds req = (ds) payload;
                // Records the argument as the payload's error; a null input clears it.
                req.error = (Throwable) input;
                break;
            }
            case 5: {
                rn3 queue = (ub1b) payload;
                // compareAndSet on the static flag lets only the first call that finds it false
                // drain its queue; while the flag stays true, later calls do nothing, even with a
                // different queue.
                if (g70.started.compareAndSet(false, true)) {
                    queue.drain(kq4.instance);
                }
                break;
            }
            case 6: {
                r80 pd = (r80) payload;
                zb scope = (zb) input;
                u1f4 canvas = scope.getDrawContext().getCanvas();
                i30 cb = pd.callback;
                // Nothing is drawn when the payload has no callback; otherwise the callback
                // receives the canvas and the current layer of the draw context.
                if (cb != null) {
                    cb.invoke3(canvas, (o80) scope.getDrawContext().layer);
                }
                break;
            }
            case 7: {
                a90 dispatcher = (a90) payload;
                ox4 holder = (ox4) input;
                // prepare runs before the optional callback, so the callback sees the holder after
                // preparation.
                dispatcher.prepare(holder);
                e30 callback = dispatcher.callback;
                if (callback != null) {
                    callback.invoke(holder);
                }
                break;
            }
            case 8: {
                zb0 relay = (zb0) payload;
                Long ms = (Long) input;

                boolean pXY = relay.pendingA;
                boolean pOff = relay.pendingB;

                // Both flags are read and then cleared before the loop, so each pending change is
                // delivered once; a listener that sets them again during dispatch leaves them set
                // for the next call.
                relay.pendingA = false;
                relay.pendingB = false;

                na0 area = relay.hazeArea;
                Iterator iterator = area.localPositionList.iterator();
                while (iterator.hasNext()) {
                    jb2 pair = (jb2) iterator.next();
                    // moved is true only when an offset change is pending and the entry's window
                    // id differs from the area's. With an XY change pending, every listener is
                    // called; otherwise only the moved ones are. Each call passes moved.
                    boolean moved = pOff && !xp0.equal(area.windowId, pair.first.payload.windowId);
                    if (pXY || moved) {
                        pair.second.invoke(moved);
                    }
                }
                break;
            }
            case 9: {
                kk0 attached = (kk0) payload;
                jn3 cb = (jn3) input;
                gn3.setSize(cb, attached.size);
                gn3.setMode(cb, 5);
                break;
            }
            case 10: {
                sn0 reg = (sn0) payload;
                u72 holder = (u72) input;
                // Any open input connection is released and dropped first, whether or not the
                // holder is found below.
                InputConnection connection = holder.inputConnection;
                if (connection != null) {
                    holder.releaseConnection(connection);
                    holder.inputConnection = null;
                }
                p02 list = reg.entries;
                Object[] arr = list.content;
                int count = list.size;
                // Linear search by equality for the first matching entry: arg ends at that index,
                // or at -1 when there is none, so only the first duplicate is removed.
                for (;;) {
                    if (arg >= count) {
                        arg = -1;
                        break;
                    }
                    x35 resp = (x35) arr[arg];
                    if (xp0.equal(resp, holder)) {
                        break;
                    }
                    arg++;
                }
                if (arg >= 0) {
                    list.removeAt(arg);
                }
                int total = list.size;
                // onEmpty fires whenever the list is empty after this step, including when the
                // holder was not in an already empty list.
                if (total == 0) {
                    reg.onEmpty.invoke();
                }
                break;
            }
            case 11: {
                py0 tree = (py0) payload;
                Integer idx = (Integer) input;
                // Returns whatever the tree reports for the index; no range check is done here.
                return tree.getPageOf(idx);
            }
            case 12: {
                sy0 state = (sy0) payload;
                // The input is negated, so the drag is handled in the opposite sign and the result
                // is negated back. The branch runs only if scrolling is possible in that
                // direction; otherwise nothing is consumed and 0 is returned.
                float delta = -(Float) input;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // A leftover above half a pixel from an earlier drag is treated as an error:
                    // debugCheck is called and null is returned instead of a float.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        u6c4.debugCheck("entered drag with non-zero pending scroll");
                        return null;
                    }
                    state.pendingScroll += delta;
                    // Sub-pixel amounts only accumulate, and the total is rounded and applied once
                    // it exceeds 0.5. Example: an input of -0.3 gives delta 0.3 and pendingScroll
                    // 0.3, nothing is applied, and -0.3 is returned as consumed.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float residual = state.pendingScroll;
                        int intPx = oj1.roundToIndex(residual);
                        boolean inverted = !state.reverseLayout;
                        // Tries a whole-pixel shift of the current layout. If that shift, or the
                        // shift of any pending result, yields null, res becomes null and the
                        // fallback branch below is used.
                        ky0 res = ((ky0) state.itemsState.getValue()).shiftedBy(intPx, inverted);
                        if (res != null) {
                            ky0 pending = state.pendingResult;
                            if (pending != null) {
                                ky0 shifted = pending.shiftedBy(intPx, true);
                                if (shifted != null) {
                                    state.pendingResult = shifted;
                                } else {
                                    res = null;
                                }
                            }
                        }
                        if (res != null) {
                            state.applyResult(res, state.reverseLayout, true);
                            state.updateFlag.setValue(kq4.instance);
                            // scrollBy receives the accumulated amount minus whatever
                            // pendingScroll still holds after the result was applied.
                            state.scrollBy(residual - state.pendingScroll, res);
                        } else {
                            if (state.factories != null) {
                                state.factories.onNoResult();
                            }
                            state.scrollBy(residual - state.pendingScroll, state.currentResult());
                        }
                    }
                    // Any remainder still above half a pixel is taken out of the consumed amount
                    // and cleared. Example: delta 3.4 with 1.0 left over consumes 2.4, and -2.4 is
                    // returned.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 13: {
                e01 entry = (e01) payload;
                j8 args = (j8) input;
                return new u107f(8, entry);
            }
            case 14: {
                f01 entry = (f01) payload;
                j8 args = (j8) input;
                return new u107f(9, entry);
            }
            case 15: {
                v01 node = (v01) payload;
                j8 args = (j8) input;
                return new u107f(12, node);
            }
            case 16: {
                w01 node = (w01) payload;
                j8 args = (j8) input;
                return new u107f(13, node);
            }
            case 17: {
                Integer lineNum = (Integer) input;
                return payload;
            }
            case 18: {
                g21 info = (g21) payload;
                Integer pos = (Integer) input;
                return info.createLayoutItem(pos, info.layoutPolicy);
            }
            case 19: {
                r21 col = (r21) payload;
                // Same drag handling as opcode 12, except that rounding uses Math.round and
                // hasLayout is set before accumulating.
                float delta = -(Float) input;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || col.canScrollForward()) && (!(delta > 0.0f) || col.canScrollBackward())) {
                    if (!(Math.abs(col.pendingScroll) <= 0.5f)) {
                        u6c4.debugCheck("entered drag with non-zero pending scroll");
                        return null;
                    }
                    col.hasLayout = true;
                    col.pendingScroll += delta;
                    if (Math.abs(col.pendingScroll) > 0.5f) {
                        float residual = col.pendingScroll;
                        int intPx = Math.round(residual);
                        boolean inverted = !col.reverseLayout;
                        k21 res = ((k21) col.layoutState.getValue()).shiftedBy(intPx, inverted);
                        if (res != null) {
                            k21 pending = col.pendingResult;
                            if (pending != null) {
                                k21 shifted = pending.shiftedBy(intPx, true);
                                if (shifted != null) {
                                    col.pendingResult = shifted;
                                } else {
                                    res = null;
                                }
                            }
                        }
                        if (res != null) {
                            col.applyResult(res, col.reverseLayout, true);
                            col.updateFlag.setValue(kq4.instance);
                            col.scrollBy(residual - col.pendingScroll, res);
                        } else {
                            if (col.factories != null) {
                                col.factories.onNoResult();
                            }
                            col.scrollBy(residual - col.pendingScroll, col.currentResult());
                        }
                    }
                    if (!(Math.abs(col.pendingScroll) <= 0.5f)) {
                        delta -= col.pendingScroll;
                        col.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 20: {
                s21 state = (s21) payload;
                float delta = -(Float) input;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        // Unlike opcodes 12 and 19, a leftover found here is reported through fn0,
                        // and if that call returns, the drag carries on.
                        fn0.reportIllegalState("entered drag with non-zero pending scroll");
                    }
                    state.hasLayout = true;
                    state.pendingScroll += delta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float residual = state.pendingScroll;
                        int intPx = Math.round(residual);
                        boolean inverted = !state.reverseLayout;
                        l21 res = ((l21) state.layoutInfoState.getValue()).shiftedBy(intPx, inverted);
                        if (res != null) {
                            l21 pending = state.pendingResult;
                            if (pending != null) {
                                l21 shifted = pending.shiftedBy(intPx, true);
                                if (shifted != null) {
                                    state.pendingResult = shifted;
                                } else {
                                    res = null;
                                }
                            }
                        }
                        if (res != null) {
                            state.applyMeasureResult(res, state.reverseLayout, true);
                            state.updateFlag.setValue(kq4.instance);
                            state.scrollBy(residual - state.pendingScroll, res);
                        } else {
                            if (state.factories != null) {
                                state.factories.onNoResult();
                            }
                            // The fallback here passes getLayoutInfo as the current layout.
                            state.scrollBy(residual - state.pendingScroll, state.getLayoutInfo());
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 21: {
                b61 sizeHolder = (b61) payload;
                long packed = ((gp0) input).packed;
                // The input packs two ints: the high 32 bits hold the first size and the low 32
                // bits the second.
                int size1 = (int) (packed >> 32);
                int size2 = (int) (packed & 0xFFFFFFFFL);
                // Runs once per holder, and only when both sizes are positive. Example: sizes 200
                // and 100 pack the float bits of 100.0 high and 50.0 low, and that packed pair is
                // written with the holder's value.
                if (!sizeHolder.done && size1 > 0 && size2 > 0) {
                    float half1 = size1 / 2.0f;
                    long droppedHigh = ((long) Float.floatToRawIntBits(size2 / 2.0f)) & 0xFFFFFFFFL;
                    long hashedKey = droppedHigh | (((long) Float.floatToRawIntBits(half1)) << 32);
                    l12.setPacked(hashedKey, sizeHolder.value);
                    sizeHolder.done = true;
                }
                break;
            }
            case 22: {
                jd1 line = (jd1) payload;
                jn3 cb = (jn3) input;
                gn3.setSize(cb, line.pureMainText);
                break;
            }
            case 23: {
                yx4 converter = (yx4) payload;
                List pairs = (List) input;
                Map converted = new LinkedHashMap();
                // The list alternates key and value, and an odd length calls debugCheck and
                // returns null. Keys must be non-null Strings, since getClass throws on null.
                // Insertion order is kept, and a repeated key keeps its last value.
                if (pairs.size() % 2 == 0) {
                    for (int i = arg; i < pairs.size(); i += 2) {
                        Object key = pairs.get(i);
                        key.getClass();
                        Object val = pairs.get(i + 1);
                        converted.put((String) key, val);
                    }
                    return converter.invoke(converted);
                }
                u6c4.debugCheck("non-zero remainder");
                return null;
            }
            case 24: {
                ki1 match = (ki1) payload;
                Integer idx = (Integer) input;
                return match.getGroup(idx);
            }
            case 25: {
                u686 scope = (u686) payload;
                c93 gl = (c93) input;
                // The width for the scope's maximum height, less 60, gives the span that is
                // rotated about its centre.
                float visible = uc35.computeWidth(gl, scope.getMaxHeight()) - 60;
                Camera cam = new Camera();
                Matrix mat = new Matrix();
                cam.save();
                cam.translate(0.0f, 0.0f, 0.0f);
                cam.rotateY(-15.0f);
                cam.getMatrix(mat);
                cam.restore();
                // Pre- and post-translating by half the span moves the rotation pivot to the
                // span's centre. Mapping the origin (the zeroed array) then gives dx, the
                // horizontal shift the rotation causes there.
                float halfVisible = visible / 2.0f;
                mat.preTranslate(-halfVisible, 0.0f);
                mat.postTranslate(halfVisible, 0.0f);
                float[] pts = new float[2];
                mat.mapPoints(pts);
                float dx = pts[0];
                gl.rotationY(-15.0f);
                // The layer gets the same -15 degree Y rotation and is translated by -dx to offset
                // the shift measured at the origin.
                gl.translationX(-dx);
                break;
            }
            case 26: {
                b12 mutex = (b12) payload;
                Throwable err = (Throwable) input;
                // The lock is released with a null owner whatever the throwable is, including
                // null.
                mutex.unlock(null);
                break;
            }
            case 27: {
                Context ctx = (Context) payload;
                Bundle navState = (Bundle) input;
                r22 router = wp0.findRouter(ctx);
                if (navState != null) {
                    // The class loader is set before any value is read, so parcelable entries in
                    // the bundle can be unmarshalled.
                    navState.setClassLoader(router.context.getClassLoader());
                }
                c22 navController = router.controller;
                LinkedHashMap stacks = navController.backStackMap;
                if (navState != null) {
                    Bundle rootState = null;
                    // A key that is present with a null value throws through of2, while a missing
                    // key leaves savedState null.
                    if (navState.containsKey("android-support-nav:controller:navigatorState")) {
                        rootState = navState.getBundle("android-support-nav:controller:navigatorState");
                        if (rootState == null) {
                            of2.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    navController.savedState = rootState;
                    Bundle[] bundles = null;
                    if (navState.containsKey("android-support-nav:controller:backStack")) {
                        bundles = (Bundle[]) hp3.getRequiredParcelableList("android-support-nav:controller:backStack", navState).toArray(new Bundle[0]);
                    }
                    navController.backStack = bundles;
                    // Existing saved stacks are cleared before restoring, so entries from an
                    // earlier state do not survive.
                    stacks.clear();
                    String stackKey = "android-support-nav:controller:backStackStates";
                    if (navState.containsKey("android-support-nav:controller:backStackDestIds") && navState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = navState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            of2.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List idList = navState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (idList == null) {
                            of2.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int n = 0;
                        int size = ids.length;
                        for (int i = 0; i < size; i++) {
                            Map ids2 = navController.backStackIds;
                            int destId = ids[i];
                            int j = n + 1;
                            // Destination ids and entry ids are paired by position, and an
                            // empty-string entry id is stored as null.
                            String entryId = !xp0.equal(idList.get(n), "") ? (String) idList.get(n) : null;
                            ids2.put(destId, entryId);
                            n = j;
                        }
                    }
                    if (navState.containsKey(stackKey)) {
                        List keys = navState.getStringArrayList(stackKey);
                        if (keys == null) {
                            of2.throwMissingSavedState(stackKey);
                            throw null;
                        }
                        for (Object keyObj : keys) {
                            String key = (String) keyObj;
                            // Each listed key names a separate entry that holds its stack. Keys
                            // without that entry are skipped, and each saved bundle becomes one
                            // stack element, in order.
                            String savedKey = "android-support-nav:controller:backStackStates:" + key;
                            if (navState.containsKey(savedKey)) {
                                List saved = hp3.getRequiredParcelableList(savedKey, navState);
                                ub0c stack = new ub0c(saved.size());
                                for (Bundle entryState : (List<Bundle>) saved) {
                                    stack.addLast(new y12(entryState));
                                }
                                Map stackMap = stacks;
                                stackMap.put(key, stack);
                            }
                        }
                    }
                }
                if (navState != null) {
                    String handledKey = "android-support-nav:controller:deepLinkHandled";
                    boolean handled = navState.getBoolean(handledKey, false);
                    Boolean handledFlag;
                    // Reading with defaults false and then true separates an absent key from a
                    // stored false. When both defaults win, the key is absent, handledFlag is
                    // null, and the flag falls back to arg, which is 0, giving false.
                    if (!handled && navState.getBoolean(handledKey, true)) {
                        handledFlag = null;
                    } else {
                        handledFlag = handled;
                    }
                    boolean wasHandled = (handledFlag != null) ? handledFlag.booleanValue() : arg != 0;
                    router.flag = wasHandled;
                }
                return router;
            }
            case 28: {
                l32 matcher = (l32) payload;
                w12 holder = (w12) input;
                vc1 transform = holder.transform;

                k22 src = holder.source;
                if (src == null) {
                    src = null;
                }

                // Without a source, null is returned. A match equal to the source returns the same
                // holder, and any other match gets a new holder built by the matcher's factory; no
                // match returns null.
                if (src != null) {
                    transform.resolve();
                    k22 result = matcher.match(src);
                    if (result != null) {
                        w12 out;
                        if (result.equals(src)) {
                            out = holder;
                        } else {
                            out = matcher.getFactory().create(result, result.apply(transform.resolve()));
                        }
                        return out;
                    }
                }
                return null;
            }
            default: {
                // Every opcode outside 0 to 28 reaches here, acquires the modifier and returns
                // TRUE.
                yz1 sync = (yz1) payload;
                rq1 modifier = (rq1) input;
                sync.acquire(modifier);
                return Boolean.TRUE;
            }
        }
        // Shared result for every branch that only has side effects.
        return kq4.instance;
    }
}
