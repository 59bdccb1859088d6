/*
 * Captures one pointer event: the list of pointer changes, the source it came from, and the
 * classification, button state and meta state, each read once from the underlying MotionEvent when
 * the object is built. It also derives an event type code into Ԭ. Every read goes through Ϳ(),
 * which returns null when there is no source, and each derived field then falls back to 0. The
 * type comes from the MotionEvent's masked action and, on API 34 and later, its classification.
 * Without a MotionEvent, the type is inferred from the pointer changes using p92 checks. Ԭ is the
 * only non-final field.
 */
package androidx.media3;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class ot2 {
    public final List Ϳ;
    public final tw3 Ԩ;
    public final int ԩ;
    public final int Ԫ;
    public final int ԫ;
    public int Ԭ;

    public ot2(List pointers, tw3 source) {
        Ϳ = pointers;
        Ԩ = source;
        // getClassification exists only from API 29, so older releases record 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent event = Ϳ();
            ԩ = event != null ? event.getClassification() : 0;
        } else {
            ԩ = 0;
        }
        MotionEvent event2 = Ϳ();
        Ԫ = event2 != null ? event2.getButtonState() : 0;
        MotionEvent event3 = Ϳ();
        ԫ = event3 != null ? event3.getMetaState() : 0;

        // Event type from the motion event, or from the pointer changes when there is no motion event
        MotionEvent motionEvent = Ϳ();
        int type = 0;
        if (motionEvent != null) {
            // Classifications 3 and 5 are pinch and multi-finger swipe (API 34)
            boolean isPinch = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3;
            boolean isSwipe = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 5;
            int actionMasked = motionEvent.getActionMasked();
            // Masked action 0 is ACTION_DOWN: during a pinch it yields 10, otherwise 1.
            if (actionMasked == 0) {
                if (!isPinch) {
                    if (isSwipe && !isSwipe) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                } else {
                    type = 10;
                }
            } else if (actionMasked == 1) {
                if (!isPinch) {
                    if (isSwipe && !isSwipe) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                } else {
                    type = 12;
                }
            } else if (actionMasked == 2 || actionMasked == 7) {
                if (isPinch) {
                    type = 11;
                } else if (isSwipe) {
                    type = 8;
                } else {
                    type = 3;
                }
            } else {
                switch (actionMasked) {
                    // A secondary pointer going down (5) or up (6) gets the same codes as a
                    // primary down or up, but here the swipe classification is also honored.
                    case 5:
                        if (isPinch) {
                            type = 10;
                        } else if (isSwipe) {
                            type = 7;
                        } else {
                            type = 1;
                        }
                        break;
                    case 6:
                        if (isPinch) {
                            type = 12;
                        } else if (isSwipe) {
                            type = 9;
                        } else {
                            type = 2;
                        }
                        break;
                    // Scroll (8), hover enter (9) and hover exit (10) map to fixed codes without
                    // checking the classification; any other action gives 0.
                    case 8:
                        type = 6;
                        break;
                    case 9:
                        type = 4;
                        break;
                    case 10:
                        type = 5;
                        break;
                    default:
                        type = 0;
                        break;
                }
            }
        } else {
            // Without a MotionEvent the default is 3. The first change that passes p92.ބ sets 2
            // and stops the loop; otherwise the first that passes p92.ނ sets 1. Because ބ is
            // tested first on each change, a change matching both yields 2. An empty list keeps 3.
            type = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                wt2 change = (wt2) pointers.get(index);
                if (p92.ބ(change)) {
                    type = 2;
                    break;
                }
                if (p92.ނ(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.Ԭ = type;
    }

    /**
     * Reaches the MotionEvent through the source's Ԫ field cast to kq; returns null only when no
     * source was given.
     */
    public final MotionEvent Ϳ() {
        tw3 source = Ԩ;
        if (source != null) {
            return (MotionEvent) ((kq) source.Ԫ).Ԯ;
        }
        return null;
    }
}
