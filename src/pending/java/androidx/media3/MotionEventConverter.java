/*
 * Turns each Android MotionEvent into a batch of PointerSample objects wrapped in a LinkedNode, or
 * null when an event yields no batch. Android pointer ids map to stable ids drawn from a counter
 * this class only increments, so a reused Android id gets a new stable id once its old pointer is
 * gone; assignPointerIds, toPointerSample and prunePointers share that map. convert fixes the
 * order: clear on device change, assign ids, build samples, then prune. Touchpad swipe and pinch
 * gestures classified on API 34 and above collapse into one synthetic pointer placed at
 * hoverOrigin.
 */
package androidx.media3;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventConverter {

    /**
     * Android pointer id to stable id; an entry lives from the pointer's first down or hover until
     * prunePointers removes it.
     */
    public final SparseLongArray stableIds = new SparseLongArray();
    /**
     * Pointer ids seen with the mouse tool on a down, or in any hover event; prunePointers keeps
     * their stable id when they lift, and each sample carries this flag.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused on every call: convert clears it and hands this same list to the LinkedNode it
     * returns.
     */
    public final ArrayList outputBatch = new ArrayList();
    public long nextStableId;
    /**
     * Both start at -1, so the first single-pointer event always differs and records its tool type
     * and source.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * inStylusSession is set on a down that starts a classified gesture or comes from a mouse or
     * touchpad with no button pressed; inStylusTracking is true while the current event is a
     * classified swipe or pinch. Both reset on up and on cancel.
     */
    public boolean inStylusSession;
    public boolean inStylusTracking;
    /**
     * Raw screen point the synthetic gesture pointer reports, packed with the x float bits in the
     * high 32 bits and y in the low 32; null outside a gesture.
     */
    public Offset hoverOrigin;
    public final GestureState3 gestureState = new GestureState3(null);

    /**
     * Action 0 (down) and 5 (pointer down) give the acting pointer the next stable id unless it is
     * already mapped, and tool type 3 (mouse) also flags it; action 9 (hover enter) maps pointer
     * index 0 instead, and other actions change nothing. Example: with nextStableId 4, new pointer
     * id 0 gets stable id 4 and the counter becomes 5.
     */
    public final void assignPointerIds(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (this.stableIds.indexOfKey(pointerId) < 0) {
                SparseLongArray sparseLongArray = this.stableIds;
                long j = this.nextStableId;
                this.nextStableId = 1 + j;
                sparseLongArray.put(pointerId, j);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        if (actionMasked != 9) {
            return;
        }
        int pointerId2 = motionEvent.getPointerId(0);
        if (this.stableIds.indexOfKey(pointerId2) < 0) {
            SparseLongArray sparseLongArray2 = this.stableIds;
            long j2 = this.nextStableId;
            this.nextStableId = 1 + j2;
            sparseLongArray2.put(pointerId2, j2);
        }
    }

    /**
     * Only single-pointer events can detect a change, so a multi-touch event never clears state; a
     * new tool type or source clears both maps so ids from the old device do not carry over, while
     * nextStableId keeps counting.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.stableIds.clear();
            }
        }
    }

    public final LinkedNode convert(MotionEvent motionEvent, AndroidView androidView) {
        int i;
        boolean z;
        boolean z2;
        int actionMasked = motionEvent.getActionMasked();
        // Cancel (3) and outside (4) end everything: all tracking is cleared and no batch is
        // produced.
        if (actionMasked == 3 || actionMasked == 4) {
            this.stableIds.clear();
            this.stylusPointers.clear();
            this.inStylusSession = false;
            this.inStylusTracking = false;
            this.hoverOrigin = null;
            return null;
        }
        // Must run before assignPointerIds; reversed, a freshly assigned id could be wiped and
        // then replaced by a second new one in toPointerSample.
        resetOnDeviceChange(motionEvent);
        assignPointerIds(motionEvent);
        // Hover move, enter and exit (7, 9, 10) set z3 and scroll (8) sets z4; each hover pointer
        // is flagged so a later up does not drop its stable id.
        boolean z3 = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z4 = actionMasked == 8;
        if (z3) {
            this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // i is the index of the pointer leaving in this event: 0 for up, the action index for
        // pointer up, and -1 otherwise so no index matches.
        if (actionMasked == 1) {
            i = 0;
        } else if (actionMasked != 6) {
            i = -1;
        } else {
            i = motionEvent.getActionIndex();
        }
        ArrayList arrayList = this.outputBatch;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // Swipe (3) and pinch (5) classifications exist only from API 34; a mouse (8194) or
            // touchpad (1048584) source with no buttons held also starts a session.
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 34) {
                z = motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5;
            } else {
                z = false;
            }
            boolean z5 = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (z || z5) {
                this.inStylusSession = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch with a single pointer yields no batch; on its up the gesture state resets,
            // and ids are still pruned before returning null.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.inStylusSession = false;
                    this.inStylusTracking = false;
                    this.hoverOrigin = null;
                }
                prunePointers(motionEvent);
                return null;
            }
            this.inStylusTracking = true;
            // The synthetic pointer sits at the first pointer's raw position on down, or at the
            // midpoint of two pinch pointers once the second lands: raw x 100 and 300 give x 200.
            // Other events keep the previous hoverOrigin.
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                this.hoverOrigin = new Offset((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                float midX = (motionEvent.getRawX(0) + motionEvent.getRawX(1)) / 2.0f;
                float midY = (motionEvent.getRawY(0) + motionEvent.getRawY(1)) / 2.0f;
                this.hoverOrigin = new Offset((long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL);
            }
            // Only index 0 is sampled, with hoverOrigin as its raw position, so every finger of
            // the gesture reads as one pointer.
            arrayList.add(toPointerSample(androidView, motionEvent, this.hoverOrigin, 0, false));
        } else {
            this.inStylusTracking = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i3 = 0; i3 < pointerCount; i3++) {
                // The flag is false for hover events, for the pointer leaving, and for a scroll
                // with no button held; a pointer up at index 1 of 2 gives true for index 0 and
                // false for index 1.
                if (z3 || i3 == i || (z4 && motionEvent.getButtonState() == 0)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                arrayList.add(toPointerSample(androidView, motionEvent, null, i3, z2));
            }
        }
        // Reset only after the samples are built, so toPointerSample still sees this up event's
        // session state.
        if (motionEvent.getActionMasked() == 1) {
            this.inStylusSession = false;
            this.inStylusTracking = false;
            this.hoverOrigin = null;
        }
        prunePointers(motionEvent);
        motionEvent.getEventTime();
        return new LinkedNode(arrayList, motionEvent);
    }

    /**
     * Builds one sample for pointer index i; a non-null offset replaces the raw position, and the
     * last argument becomes the sample's flag unchanged.
     */
    public final PointerSample toPointerSample(AndroidView androidView, MotionEvent motionEvent, Offset offset, int i, boolean z) {
        long stableId;
        long rawSpace;
        long viewSpace;
        int pointerId = motionEvent.getPointerId(i);
        // A pointer not seen on down or hover, such as one already moving after a device change,
        // gets a new stable id here.
        int indexOfKey = this.stableIds.indexOfKey(pointerId);
        if (indexOfKey >= 0) {
            stableId = this.stableIds.valueAt(indexOfKey);
        } else {
            stableId = this.nextStableId;
            this.nextStableId = 1 + stableId;
            this.stableIds.put(pointerId, stableId);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Index 0 can always read its raw position, but getRawX(int) for other indices needs API
        // 29; below that the raw point is derived from the local one through toRawSpace, and the
        // local point serves as view space.
        if (i == 0) {
            if (offset != null) {
                rawSpace = offset.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawSpace = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            viewSpace = androidView.toViewSpace(rawSpace);
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                if (offset != null) {
                    rawSpace = offset.packedValue;
                } else {
                    float rawX = motionEvent.getRawX(i);
                    float rawY = motionEvent.getRawY(i);
                    rawSpace = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                }
                viewSpace = androidView.toViewSpace(rawSpace);
            } else {
                rawSpace = androidView.toRawSpace(position);
                viewSpace = position;
            }
        }
        int pointerType;
        int toolType = motionEvent.getToolType(i);
        // Tools 0 unknown, 1 finger, 2 stylus, 3 mouse and 4 eraser map to pointer types 0, 1, 3,
        // 2 and 4; any other tool gives 0.
        if (toolType == 0) {
            pointerType = 0;
        } else if (toolType == 1) {
            // a finger reported by a mouse or touchpad source is treated like the mouse
            if ((!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.inStylusSession && !this.inStylusTracking)) {
                pointerType = 1;
            } else {
                pointerType = 2;
            }
        } else if (toolType != 2) {
            if (toolType == 3) {
                pointerType = 2;
            } else if (toolType != 4) {
                pointerType = 0;
            } else {
                pointerType = 4;
            }
        } else {
            pointerType = 3;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        int i3 = 0;
        while (i3 < historySize) {
            float historicalX = motionEvent.getHistoricalX(i, i3);
            float historicalY = motionEvent.getHistoricalY(i, i3);
            // Masking the sign bit and comparing with the exponent mask keeps only finite
            // coordinates; a history entry whose x or y is NaN or infinite is skipped.
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(i3);
                Float valueOf = Float.valueOf(motionEvent.getHistoricalAxisValue(52, i, i3));
                // A value that is zero, negative or NaN counts as missing and becomes scale 1; the
                // negated greater-than test is what catches NaN.
                if (!(valueOf.floatValue() > 0.0f)) {
                    valueOf = null;
                }
                float historicalScale = valueOf != null ? valueOf.floatValue() : 1.0f;
                long historicalGestureOffset = 0;
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float axisX = motionEvent.getHistoricalAxisValue(50, i, i3);
                    float axisY = motionEvent.getHistoricalAxisValue(51, i, i3);
                    historicalGestureOffset = (long) Float.floatToRawIntBits(axisX) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL;
                }
                arrayList.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalScale, historicalGestureOffset, historicalPosition));
            }
            i3++;
        }
        long scrollDelta = 0;
        // Horizontal scroll becomes x and vertical scroll is negated into y, so a vertical value
        // of 1 gives y -1; adding 0.0f turns -0.0 into +0.0 when there is no vertical scroll.
        if (motionEvent.getActionMasked() == 8) {
            float axisX = motionEvent.getAxisValue(10);
            float axisY = (-motionEvent.getAxisValue(9)) + 0.0f;
            scrollDelta = (long) Float.floatToRawIntBits(axisX) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL;
        }
        float scaleFactor = 1.0f;
        // The scale comes only with the pinch classification (5) and the offset only with the
        // swipe classification (3); other events keep 1 and 0.
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            Float valueOf2 = Float.valueOf(motionEvent.getAxisValue(52, i));
            if (!(valueOf2.floatValue() > 0.0f)) {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                scaleFactor = valueOf2.floatValue();
            }
        }
        long gestureOffset = 0;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float axisX = motionEvent.getAxisValue(50, i);
            float axisY = motionEvent.getAxisValue(51, i);
            gestureOffset = (long) Float.floatToRawIntBits(axisX) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL;
        }
        return new PointerSample(stableId, motionEvent.getEventTime(), rawSpace, viewSpace, z, pressure, pointerType, stylusPointers.get(motionEvent.getPointerId(i), false), arrayList, scrollDelta, scaleFactor, gestureOffset, position);
    }

    /**
     * On up or pointer up the leaving pointer's id is dropped unless stylusPointers flags it;
     * then, if the map holds more ids than the event has pointers, each id not among the event's
     * pointers is removed.
     */
    public final void prunePointers(MotionEvent motionEvent) {
        boolean z;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusPointers.get(pointerId, false)) {
                this.stableIds.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }
        if (this.stableIds.size() > motionEvent.getPointerCount()) {
            int size = this.stableIds.size() - 1;
            // Walking from the last index down keeps removeAt indices valid while entries go; for
            // keys 0, 1, 2 and an event with pointers 0 and 2, only key 1 is removed.
            while (-1 < size) {
                int keyAt = this.stableIds.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i2 = 0;
                while (true) {
                    if (i2 >= pointerCount) {
                        z = false;
                        break;
                    } else {
                        if (motionEvent.getPointerId(i2) == keyAt) {
                            z = true;
                            break;
                        }
                        i2++;
                    }
                }
                if (!z) {
                    this.stableIds.removeAt(size);
                    this.stylusPointers.delete(keyAt);
                }
                size--;
            }
        }
    }
}
