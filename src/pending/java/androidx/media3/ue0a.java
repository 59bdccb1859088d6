/*
 * A single function object whose invoke behaviour is picked by the kind given at construction,
 * with the six untyped slots cast differently per kind. Kind 0 places each placeable using the
 * measurable at the same index, the scope's layout direction and values read from the other slots.
 * Kind 1 takes a velocity, finds the anchor whose position lies nearest the current offset, and
 * launches an animation toward it in the given scope unless it is already there. Any other kind
 * builds a FrameLayout hosting a WebView, restores saved state, attaches the clients and publishes
 * the WebView into the state holder.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.List;

public final class ue0a implements e30 {
    public final int Ԯ;
    public final Object ՠ;
    public final Object ԯ;
    public final Object ֈ;
    public final Object ֏;
    public final Object ׯ;
    public final Object ؠ;

    /**
     * Slots are stored untyped, so each must hold exactly the type that the chosen kind casts it
     * to in invoke, or a ClassCastException is thrown there.
     */
    public ue0a(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        Ԯ = kind;
        ՠ = first;
        ԯ = second;
        ֈ = third;
        ֏ = fourth;
        ׯ = fifth;
        ؠ = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = Ԯ;
        // Kinds 0 and 1 return this shared unit value, while the default kind returns the new
        // container instead.
        kq4 result = kq4.Ϳ;
        Object sixth = ؠ;
        Object fifth = ׯ;
        Object fourth = ֏;
        Object third = this.ֈ;
        Object second = this.ԯ;
        Object first = this.ՠ;
        switch (kind) {
            case 0:
                {
                    um2[] placeables = (um2[]) first;
                    List measurables = (List) second;
                    pp0 measureScope = (ak1) third;
                    y23 verticalDimension = (y23) fourth;
                    y23 horizontalDimension = (y23) fifth;
                    u74d alignmentHolder = (u74d) sixth;
                    tm2 placementScope = (tm2) arg;
                    // index pairs each placeable with the measurable at the same position, so
                    // measurables needs at least as many entries as placeables.
                    int index = 0;
                    for (um2 placeable : placeables) {
                        u556.Ԩ(placementScope, placeable, (tj1) measurables.get(index), measureScope.getLayoutDirection(),
                                verticalDimension.Ԯ, horizontalDimension.Ԯ, alignmentHolder.Ϳ);
                        index++;
                    }
                    return result;
                }
            case 1:
                {
                    h24 offsetState = (m02) first;
                    Iterable anchors = (List) second;
                    x23 startRef = (x23) third;
                    x23 stopRef = (x23) fourth;
                    udb8 scope = (udb8) fifth;
                    nu3 animator = (nu3) sixth;
                    float velocity = (Float) arg;
                    float current = ((Number) offsetState.getValue()).floatValue();
                    float start = startRef.Ԯ;
                    float stop = stopRef.Ԯ;
                    // Pick the anchor whose position lies nearest to the current value
                    Iterator iterator = anchors.iterator();
                    Object nearest;
                    // With no anchors, nearest stays null and the target falls back to the current
                    // value, so no animation is launched.
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            // The distance is measured between the current value and the position
                            // that u1002.ފ derives from start, stop and the anchor value, not
                            // between the current value and the raw anchor.
                            float minDistance = Math.abs(u1002.ފ(start, stop, ((Number) nearest).floatValue()) - current);
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(u1002.ފ(start, stop, ((Number) candidate).floatValue()) - current);
                                // The comparison is strict, so on ties the earlier anchor wins;
                                // for example, distances 2, 1, 1 select the second anchor.
                                if (Float.compare(minDistance, distance) > 0) {
                                    nearest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // Anchors must be Float values, because the chosen one is cast to Float here.
                    Number nearestFraction = (Float) nearest;
                    float target;
                    if (nearestFraction != null) {
                        target = u1002.ފ(start, stop, nearestFraction.floatValue());
                    } else {
                        target = current;
                    }
                    // This is an exact float equality check: at the target only the animator's
                    // flag is read, and otherwise a coroutine carrying current, target and
                    // velocity is launched in the scope.
                    if (current == target) {
                        ((Boolean) animator.Ԩ.getValue()).booleanValue();
                    } else {
                        zo4.ޚ(scope, null, null, new re3(animator, current, target, velocity, null), 3);
                    }
                    return result;
                }
            default:
                {
                    e30 factory = (e30) first;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) second;
                    e30 onCreated = (e30) third;
                    v45 state = (v45) fourth;
                    b45 chromeClient = (b45) fifth;
                    c45 webViewClient = (c45) sixth;
                    Context context = (Context) arg;
                    FrameLayout container = new FrameLayout(context);
                    container.setLayoutParams(layoutParams);
                    WebView webView;
                    // A null factory and a factory that returns null both fall back to a plain
                    // WebView built from the same context.
                    if (factory == null || (webView = (WebView) factory.invoke(context)) == null) {
                        webView = new WebView(context);
                    }
                    // onCreated sees the WebView before its layout params and clients are set, so
                    // those later calls replace anything it sets for them.
                    onCreated.invoke(webView);
                    // Both -1 values mean MATCH_PARENT, so the WebView fills the container.
                    webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    Bundle savedState = state.ԭ;
                    if (savedState != null) {
                        webView.restoreState(savedState);
                    }
                    webView.setWebChromeClient(chromeClient);
                    webView.setWebViewClient(webViewClient);
                    // The WebView is published to the state holder before it is added to the
                    // container.
                    state.Ԯ.setValue(webView);
                    container.addView(webView);
                    return container;
                }
        }
    }
}
