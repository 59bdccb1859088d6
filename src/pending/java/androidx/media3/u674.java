/*
 * Bundles thirty callbacks behind one invoke(Object) entry point: cases 0 through 28, plus a
 * default branch for every other tag. The integer Ԯ, fixed at construction, picks the case. Each
 * case casts the three Object fields to its own types, so the constructor used must put its
 * arguments in the slots that case reads. Most cases return the shared kq4.Ϳ value. Cases 6, 12,
 * 20, 21 and 28 return a new object, 13 an nm4, 18 and 27 a Boolean, and a few paths return null.
 * All fields are final, so an instance keeps one behaviour for life.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Callers see only invoke(Object). Which cast each field undergoes, and which argument type obj
 * must have, depends entirely on Ԯ.
 */
public final class u674 implements e30 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own case, and anything else reaches
     * the default branch.
     */
    public final int Ԯ;
    public final Object ՠ;
    public final Object ԯ;
    public final Object ֈ;

    /**
     * Puts first in ԯ, second in ֈ and the state in ՠ. This differs from the all-Object
     * constructor below, which puts its second argument in ՠ, so the two cannot be swapped freely.
     */
    public u674(Object first, Object second, m02 state, int kind) {
        this.Ԯ = kind;
        this.ԯ = first;
        this.ֈ = second;
        this.ՠ = state;
    }

    /**
     * Stores the arguments in ԯ, ՠ, ֈ order. A case that reads ՠ as a state object needs that
     * state passed second here.
     */
    public u674(Object first, Object second, Object third, int kind) {
        this.Ԯ = kind;
        this.ԯ = first;
        this.ՠ = second;
        this.ֈ = third;
    }

    /**
     * Fixes the tag at 26 and fills ՠ, ԯ and ֈ in exactly the order case 26 reads them back.
     */
    public u674(m02 originState, bm4 scaleState, bm4 alphaState) {
        this.Ԯ = 26;
        this.ՠ = originState;
        this.ԯ = scaleState;
        this.ֈ = alphaState;
    }

    /**
     * Slot layout matches cases 7 and 8: ԯ holds the scroll state, ՠ the deferred that may be
     * cancelled, and ֈ the scroll function.
     */
    public u674(sq1 state, cr4 animator, fs0 deferred, tj3 scrollBy, int kind) {
        this.Ԯ = kind;
        this.ԯ = state;
        this.ՠ = deferred;
        this.ֈ = scrollBy;
    }

    /**
     * Fixes the tag at 24, with the shown state in ԯ. Case 24 therefore reads hidden from ՠ,
     * selection from ֈ and shown from ԯ.
     */
    public u674(m02 hiddenState, m02 selectionState, m02 shownState) {
        this.Ԯ = 24;
        this.ՠ = hiddenState;
        this.ֈ = selectionState;
        this.ԯ = shownState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case that produces no value of its own.
        kq4 unit = kq4.Ϳ;
        switch (this.Ԯ) {
            case 0: {
                Song song = (Song) this.ԯ;
                h24 startState = (m02) this.ՠ;
                m02 positionState = (m02) this.ֈ;
                String text = (String) obj;
                // A null text throws NullPointerException here, before any parsing.
                text.getClass();
                // d54.ޱ yields null when it gives no number, and the next line substitutes 0 in
                // that case. The result goes to gg2.ؠ together with the start value and the song
                // duration, and gg2.ؠ's output becomes the new position.
                Long parsed = d54.ޱ(text);
                positionState.setValue(gg2.ؠ(parsed != null ? parsed.longValue() : 0L,
                        ((Number) startState.getValue()).longValue(), song.getDuration()));
                return unit;
            }
            case 1: {
                udb8 scope = (udb8) this.ԯ;
                List list = (List) this.ՠ;
                sy0 target = (sy0) this.ֈ;
                char charValue = (Character) obj;
                // Differs from case 3 only in the target type and the final 0 versus 1 passed to
                // u20b. Both launch through zo4.ޚ in the given scope.
                zo4.ޚ(scope, null, null, new u20b(charValue, list, target, null, 0), 3);
                return unit;
            }
            case 2: {
                u9a2 holder = (o05) this.ԯ;
                dx0 node = (dx0) this.ՠ;
                View view = (o05) this.ֈ;
                u1f4 drawCanvas = ((zb) obj).ࡦ().ރ();
                // Visibility 8 is View.GONE, so a gone view is not drawn at all.
                if (holder.ԯ.getVisibility() != 8) {
                    // ޑ is true only for the span of the draw call. It is reset even when the
                    // owner is not a uab0 and nothing was drawn.
                    holder.ޑ = true;
                    ne2 owner = node.އ;
                    uab0 androidOwner = owner instanceof uab0 ? (uab0) owner : null;
                    if (androidOwner != null) {
                        Canvas canvas = u10a8.Ϳ(drawCanvas);
                        androidOwner.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.ޑ = false;
                }
                return unit;
            }
            case 3: {
                udb8 scope = (udb8) this.ԯ;
                List list = (List) this.ՠ;
                r21 target = (r21) this.ֈ;
                char charValue = (Character) obj;
                zo4.ޚ(scope, null, null, new u20b(charValue, list, target, null, 1), 3);
                return unit;
            }
            case 4: {
                e30 onValueChange = (e30) this.ԯ;
                m02 fieldState = (m02) this.ՠ;
                m02 textState = (m02) this.ֈ;
                cg4 value = (cg4) obj;
                // The new value is stored before comparing, so fieldState always tracks the latest
                // value. That includes edits that leave the string equal.
                fieldState.setValue(value);
                // Must run before textState is overwritten on the next lines. Otherwise the old
                // and new strings would always compare equal and the callback could never fire.
                boolean unchanged = xp0.ֈ((String) textState.getValue(), value.Ϳ.ԯ);
                uf67 annotated = value.Ϳ;
                textState.setValue(annotated.ԯ);
                if (!unchanged) {
                    onValueChange.invoke(annotated.ԯ);
                }
                return unit;
            }
            case 5: {
                h24 itemsState = (h24) this.ԯ;
                m02 firstState = (m02) this.ՠ;
                m02 secondState = (m02) this.ֈ;
                a21 scope = (a21) obj;
                scope.getClass();
                List items = (List) itemsState.getValue();
                // A null list is replaced by ig.Ԯ, so size() below is never called on null.
                if (items == null) {
                    items = ig.Ԯ;
                }
                u10ee keyFactory = new u10ee(13);
                int size = items.size();
                u2be keys = new u2be(keyFactory, items);
                u2be contentTypes = new u2be(items, 10, false);
                u7e1 content = new u7e1(items, firstState, secondState, 0);
                // The item count, key provider and content-type provider all come from the same
                // items list, which keeps them aligned.
                scope.ޕ(size, keys, contentTypes, new uc96(-1777282296, true, content));
                return unit;
            }
            case 6: {
                u3 density = (u3) this.ԯ;
                u1f7 mapper = (u1f7) this.ՠ;
                e30 callback = (e30) this.ֈ;
                u4c6 panel = (u4c6) obj;
                // Throws NullPointerException for a null panel before the ue2a is built.
                panel.getClass();
                return new ue2a(panel, density, mapper, callback);
            }
            case 7: {
                uc89 scrollState = (uc89) this.ԯ;
                fs0 deferred = (fs0) this.ՠ;
                tj3 scrollBy = (tj3) this.ֈ;
                float floatValue = (Float) obj;
                // When މ is false, the delta is negated on the way in and again on the way out.
                // Callers see consumption in their own direction.
                float sign = scrollState.މ ? 1.0F : -1.0F;
                float scaled = sign * floatValue;
                xj3 logic = (xj3) scrollState.ގ;
                // The scaled delta passes through the xj3 conversions on both sides of scrollBy.Ϳ,
                // then has its sign restored.
                float consumed = logic.ԯ(logic.ԭ(scrollBy.Ϳ(logic.ԭ(logic.ՠ(scaled))))) * sign;
                // Absolute values let negative deltas cancel the same way. For example, a request
                // of -10 with -6 consumed gives 6 < 10, so the deferred is cancelled. A request of
                // 10 with 10 consumed is not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + Math.abs(consumed) + " < " + Math.abs(floatValue) + ")");
                    // A Throwable's cause can be set only once, so any later initCause on this
                    // exception throws IllegalStateException.
                    cancellationException.initCause(null);
                    deferred.Ԫ(cancellationException);
                }
                return unit;
            }
            case 8: {
                uc89 scrollState = (uc89) this.ԯ;
                fs0 deferred = (fs0) this.ՠ;
                tj3 scrollBy = (tj3) this.ֈ;
                float floatValue = (Float) obj;
                float sign = scrollState.މ ? 1.0F : -1.0F;
                float scaled = sign * floatValue;
                yj3 logic = (yj3) scrollState.ގ;
                // Same flow as case 7, but with yj3's conversion methods. The message below
                // reports signed values instead of absolute ones.
                float consumed = logic.ՠ(logic.Ԯ(scrollBy.Ϳ(logic.Ԯ(logic.ֈ(scaled))))) * sign;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    deferred.Ԫ(cancellationException);
                }
                return unit;
            }
            case 9: {
                ud8c session = (ud8c) this.ԯ;
                String message = (String) this.ֈ;
                m02 grantedState = (m02) this.ՠ;
                // A denial passes message to ik4.Ԭ and leaves grantedState as it was. session.Ϳ()
                // runs only after the grant is recorded.
                if ((Boolean) obj) {
                    grantedState.setValue(Boolean.TRUE);
                    session.Ϳ();
                } else {
                    ik4.Ԭ(message);
                }
                return unit;
            }
            case 10: {
                m31 fieldState = (m31) this.ԯ;
                long selection = ((cg4) this.ՠ).Ԩ;
                vx4 offsetMapping = (vx4) this.ֈ;
                zb drawScope = (zb) obj;
                // Without a layout result nothing is drawn, not even the layout pass at the end.
                xg4 layoutResult = fieldState.Ԫ();
                if (layoutResult != null) {
                    u1f4 canvas = drawScope.ࡦ().ރ();
                    long firstRange = ((ih4) fieldState.ތ.getValue()).Ϳ;
                    long secondRange = ((ih4) fieldState.ލ.getValue()).Ϳ;
                    wg4 layout = layoutResult.Ϳ;
                    u68b paint = fieldState.ފ;
                    long color = fieldState.ދ;
                    // At most one highlight is painted. The range from ތ wins, then the one from
                    // ލ, then the field's own selection, each taken only when ih4.Ԫ reports it
                    // false.
                    if (!ih4.Ԫ(firstRange)) {
                        paint.Ԭ(color);
                        int start = ih4.ԭ(firstRange);
                        offsetMapping.Ԫ(start);
                        int end = ih4.Ԭ(firstRange);
                        offsetMapping.Ԫ(end);
                        // A range whose start equals its end draws no path.
                        if (start != end) {
                            canvas.Ԫ(layout.ՠ(start, end), paint);
                        }
                    } else if (!ih4.Ԫ(secondRange)) {
                        long packedColor = layout.Ϳ.Ԩ.ԩ();
                        u10c5 colorWrapper = new u10c5(packedColor);
                        // A packed colour equal to 16 is treated as absent and replaced by
                        // u10c5.Ԩ.
                        if (packedColor == 16L) {
                            colorWrapper = null;
                        }
                        long baseColor = colorWrapper != null ? colorWrapper.Ϳ : u10c5.Ԩ;
                        // Keeps the base colour but sets its alpha to 0.2 of its own. For example,
                        // an alpha of 1.0 becomes 0.2 and 0.5 becomes 0.1.
                        paint.Ԭ(u10c5.Ԩ(baseColor, u10c5.Ԫ(baseColor) * 0.2F));
                        int start = ih4.ԭ(secondRange);
                        offsetMapping.Ԫ(start);
                        int end = ih4.Ԭ(secondRange);
                        offsetMapping.Ԫ(end);
                        if (start != end) {
                            canvas.Ԫ(layout.ՠ(start, end), paint);
                        }
                    } else if (!ih4.Ԫ(selection)) {
                        paint.Ԭ(color);
                        int start = ih4.ԭ(selection);
                        offsetMapping.Ԫ(start);
                        int end = ih4.Ԭ(selection);
                        offsetMapping.Ԫ(end);
                        if (start != end) {
                            canvas.Ԫ(layout.ՠ(start, end), paint);
                        }
                    }
                    // Runs after any highlight path, so what it paints lands on top of the
                    // highlight.
                    qb2.ރ(canvas, layout);
                }
                return unit;
            }
            case 11: {
                ac4 menu = (ac4) this.ԯ;
                Context context = (Context) this.ՠ;
                nc4 menuHandler = (nc4) this.ֈ;
                u974 container = (u974) obj;
                List items = menu.Ϳ;
                int size = items.size();
                // Items are handled in list order. An hc4 adds a row with a label, an icon only
                // when its ԩ is nonzero, and a u5e0 action bound to menuHandler. Items of other
                // classes are skipped.
                for (int i = 0; i < size; i++) {
                    zb4 item = (zb4) items.get(i);
                    if (item instanceof hc4) {
                        hc4 entry = (hc4) item;
                        u794 label = new u794(13, entry);
                        uc96 icon;
                        if (entry.ԩ == 0) {
                            icon = null;
                        } else {
                            icon = new uc96(-1930700965, true, new g2(0, entry));
                        }
                        u974.Ԩ(container, label, icon, new u5e0(entry, menuHandler, 19), 6);
                    } else if (item instanceof oc4) {
                        // oc4 items are added only on API level 28 and above and are dropped on
                        // older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            a80.֏(container, context, (oc4) item);
                        }
                    } else if (item instanceof mc4) {
                        container.Ϳ.add(w50.Ԫ);
                    }
                }
                return unit;
            }
            case 12: {
                pw3 entries = (pw3) this.ԯ;
                w12 entry = (w12) this.ՠ;
                r6 navigator = (r6) this.ֈ;
                j8 scope = (j8) obj;
                // The entry is added as soon as this runs. The returned u43a holds the same
                // entries collection together with the navigator and entry.
                entries.add(entry);
                return new u43a(navigator, entry, entries);
            }
            case 13: {
                m9 event = (m9) this.ԯ;
                t9 rootNode = (t9) this.ՠ;
                w23 accepted = (w23) this.ֈ;
                t9 node = (t9) obj;
                nm4 result;
                // Nodes with ކ false, and their whole subtree, are skipped. Every other node is
                // examined and traversal continues.
                if (!node.ކ) {
                    result = nm4.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover މ from an earlier session is reported through cn0.ԩ, then
                    // overwritten with the new target.
                    if (node.މ != null) {
                        cn0.ԩ("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    e30 onStart = node.އ;
                    u9 target;
                    if (onStart != null) {
                        target = (u9) onStart.invoke(event);
                    } else {
                        target = null;
                    }
                    node.މ = target;
                    boolean found = target != null;
                    if (found) {
                        ((uaa6) ((uab0) x50.߿(rootNode)).getDragAndDropManager()).Ԩ.add(node);
                    }
                    // Accumulates across visited nodes, so once any node yields a target
                    // accepted.Ԯ stays true.
                    accepted.Ԯ = found || accepted.Ԯ;
                    result = nm4.ContinueTraversal;
                }
                return result;
            }
            case 14: {
                pp0 layoutScope = (ak1) this.ԯ;
                ib node = (ib) this.ՠ;
                um2 placeable = (um2) this.ֈ;
                tm2 placementScope = (tm2) obj;
                placementScope.getClass();
                boolean lookahead = layoutScope.߾();
                ucbd state = node.އ;
                float offset;
                // During lookahead the offset is state.Ԫ().ԫ applied to ԯ's current value.
                // Otherwise it is state.Ԭ().
                if (lookahead) {
                    offset = state.Ԫ().ԫ(node.އ.ԯ.getValue());
                } else {
                    offset = state.Ԭ();
                }
                rd2 orientation = node.މ;
                // The offset moves the placeable along one axis only. Horizontal uses it as x,
                // Vertical as y, and the other axis stays 0.
                float x = orientation == rd2.Horizontal ? offset : 0.0F;
                float y = orientation != rd2.Vertical ? 0.0F : offset;
                placementScope.Ԯ(placeable, oj1.ޟ(x), oj1.ޟ(y), 0.0F);
                return unit;
            }
            case 15: {
                u10c1 consumer = (u10c1) this.ԯ;
                rb directionState = (rb) this.ՠ;
                rd2 orientation = (rd2) this.ֈ;
                long velocity = ((ba) obj).Ϳ;
                long scaled;
                // When ޠ is set, the velocity passes through i92.֏ with -1, otherwise with 1.
                if (directionState.ޠ) {
                    scaled = i92.֏(velocity, -1.0F);
                } else {
                    scaled = i92.֏(velocity, 1.0F);
                }
                lb spec = qb.Ϳ;
                // Vertical reads the low 32 bits and any other orientation reads the high 32 bits.
                // Either half is reinterpreted as a float.
                consumer.Ϳ(Float.intBitsToFloat((int) (orientation == rd2.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return unit;
            }
            case 16: {
                i30 renamer = (i30) this.ԯ;
                EqualizerPreset equalizerPreset = (EqualizerPreset) this.ֈ;
                m02 dialogState = (m02) this.ՠ;
                String name = (String) obj;
                name.getClass();
                // A name that w44.ࡪ accepts causes no rename. The dialog state is cleared on both
                // paths.
                if (!w44.ࡪ(name)) {
                    renamer.ՠ(equalizerPreset.getId(), w44.ࢆ(name).toString());
                }
                dialogState.setValue(null);
                return unit;
            }
            case 17: {
                u9a1 source = (u9a1) this.ԯ;
                EqualizerState equalizerState = (EqualizerState) this.ՠ;
                e30 callback = (e30) this.ֈ;
                b21 scope = (b21) obj;
                scope.getClass();
                List items = source.ֈ;
                nk keyMarker = nk.ހ;
                int size = items.size();
                // Built like case 5, but the items come from source.ֈ and are handed to scope.ޥ
                // with a content lambda bound to equalizerState and callback.
                u2be keys = new u2be(13, items);
                u2be contentTypes = new u2be(items, 14, false);
                ok content = new ok(items, equalizerState, callback, 0);
                scope.ޥ(size, keys, contentTypes, new uc96(802480018, true, content));
                return unit;
            }
            case 18: {
                uu origin = (uu) this.ԯ;
                iu searchState = (iu) this.ՠ;
                e30 onFound = (e30) this.ֈ;
                uu destination = (uu) obj;
                boolean result = false;
                // Returns false when the search comes back to the origin. Landing on searchState.ԩ
                // is reported and yields null. Any other destination returns onFound's answer.
                if (!xp0.ֈ(destination, origin)) {
                    if (xp0.ֈ(destination, searchState.ԩ)) {
                        u6c4.ԯ("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) onFound.invoke(destination);
                }
                return result;
            }
            case 19: {
                fx0 drawNode = (fx0) this.ԯ;
                ua32 holder = drawNode.Ԯ;
                xb block = (xb) this.ՠ;
                e30 onDraw = (e30) this.ֈ;
                zb drawScope = (zb) obj;
                // The prior block is saved so the outer finally can restore it even if drawing
                // throws.
                xb previousBlock = drawNode.ԯ;
                drawNode.ԯ = block;
                try {
                    u3 density = drawScope.ࡦ().ބ();
                    lw0 layoutDirection = drawScope.ࡦ().އ();
                    u1f4 canvas = drawScope.ࡦ().ރ();
                    long size = drawScope.ࡦ().މ();
                    o80 layer = (o80) drawScope.ࡦ().ֈ;
                    // These are captured before any setter below runs. Reading them afterwards
                    // would save the new values.
                    u3 previousDensity = holder.ԯ.ބ();
                    lw0 previousLayoutDirection = holder.ԯ.އ();
                    u1f4 previousCanvas = holder.ԯ.ރ();
                    long previousSize = holder.ԯ.މ();
                    uead context = holder.ԯ;
                    o80 previousLayer = (o80) context.ֈ;
                    context.ޕ(density);
                    context.ޖ(layoutDirection);
                    context.ޔ(canvas);
                    context.ޗ(size);
                    context.ֈ = layer;
                    // The canvas work around onDraw is paired by ނ in the finally block. The
                    // holder's density, direction, canvas, size and layer are restored there too,
                    // whatever onDraw does.
                    canvas.Ԭ();
                    try {
                        onDraw.invoke(drawNode);
                    } finally {
                        canvas.ނ();
                        uead restored = holder.ԯ;
                        restored.ޕ(previousDensity);
                        restored.ޖ(previousLayoutDirection);
                        restored.ޔ(previousCanvas);
                        restored.ޗ(previousSize);
                        restored.ֈ = previousLayer;
                    }
                } finally {
                    drawNode.ԯ = previousBlock;
                }
                return unit;
            }
            case 20: {
                k41 owner = (k41) this.ԯ;
                s41 source = (s41) this.ՠ;
                e30 callback = (e30) this.ֈ;
                j8 scope = (j8) obj;
                a33 ref = new a33();
                d41 listener = new d41(source, ref, callback, 0);
                // The listener is registered before the u43a is returned, and the u43a keeps the
                // same listener and ref.
                owner.ؠ().Ԫ(listener);
                return new u43a(owner, listener, ref, 2);
            }
            case 21: {
                e71 registry = (e71) this.ԯ;
                k41 owner = (k41) this.ֈ;
                m02 state = (m02) this.ՠ;
                j8 scope = (j8) obj;
                dt observer = new dt(1, state);
                // The u97e returned holds the same registry and observer instance registered here.
                registry.ԫ(owner, observer);
                return new u97e(registry, observer, 5);
            }
            case 22: {
                rd1 lineStyle = (rd1) this.ԯ;
                lw0 layoutDirection = (lw0) this.ՠ;
                h24 scaleState = (h24) this.ֈ;
                c93 layer = (c93) obj;
                layer.getClass();
                // Scales both axes by the same state value, read each time this runs.
                layer.ֈ(((Number) scaleState.getValue()).floatValue());
                layer.֏(((Number) scaleState.getValue()).floatValue());
                float width = Float.intBitsToFloat((int) (layer.ފ >> 32));
                // The shift magnitude is (1 - scale) * width / 2, using the width from the high 32
                // bits of ފ. For example, width 200 and scale 0.9 give 10, so this starts as -10
                // and endTranslation is +10.
                float translationX = -((1.0F - ((Number) scaleState.getValue()).floatValue()) * width * 0.5F);
                float width2 = Float.intBitsToFloat((int) (layer.ފ >> 32));
                float endTranslation = (1.0F - ((Number) scaleState.getValue()).floatValue()) * width2 * 0.5F;
                pb4 textAlign = lineStyle.ԭ;
                // Alignment 1 keeps the negative shift and 2 takes the positive one. Alignment 5
                // takes the positive shift only for direction ordinal 1, and 6 only for ordinal 0.
                // Null or any other alignment resets the shift to 0. Any other ordinal calls xl.ԩ
                // and returns null before the layer is touched.
                if (textAlign == null || textAlign.Ϳ != 1) {
                    if (textAlign == null || textAlign.Ϳ != 2) {
                        if (textAlign == null || textAlign.Ϳ != 5) {
                            if (textAlign == null || textAlign.Ϳ != 6) {
                                translationX = 0.0F;
                            } else {
                                int ordinal = layoutDirection.ordinal();
                                if (ordinal == 0) {
                                    translationX = endTranslation;
                                } else if (ordinal != 1) {
                                    xl.ԩ();
                                    return null;
                                }
                            }
                        } else {
                            int ordinal = layoutDirection.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    xl.ԩ();
                                    return null;
                                }
                                translationX = endTranslation;
                            }
                        }
                    } else {
                        translationX = endTranslation;
                    }
                }
                layer.ކ(translationX);
                return unit;
            }
            case 23: {
                h24 geometryState = (h24) this.ԯ;
                h24 alphaState = (h24) this.ՠ;
                uc94 boundsHolder = (uc94) this.ֈ;
                c93 layer = (c93) obj;
                MainActivityCompanion mediaCategories = MainActivity.mediaCategories;
                layer.getClass();
                o23 bounds = ((qr2) geometryState.getValue()).Ϳ.Ϳ;
                layer.ԩ(((Number) alphaState.getValue()).floatValue());
                // Translates by the difference between the geometry's Ԩ and boundsHolder's Ԩ,
                // after setting alpha. ԭ(2) is applied on every call.
                layer.ވ(bounds.Ԩ - boundsHolder.Ϳ.Ԩ);
                layer.ԭ(2);
                return unit;
            }
            case 24: {
                m02 hiddenState = (m02) this.ՠ;
                m02 selectionState = (m02) this.ֈ;
                m02 shownState = (m02) this.ԯ;
                o34 device = (o34) obj;
                device.getClass();
                // Hides first, records the device, then shows. The order is fixed by these three
                // writes.
                hiddenState.setValue(Boolean.FALSE);
                selectionState.setValue(device);
                shownState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                Set set = (Set) this.ԯ;
                yw1 tracker = (yw1) this.ՠ;
                a33 ref = (a33) this.ֈ;
                // Objects not in set add nothing. A matching entry is either a single rn3 or an
                // h02 whose occupied slots are scanned.
                if (set.contains(obj)) {
                    Object entry = tracker.ՠ.ԭ(obj);
                    if (entry != null) {
                        if (entry instanceof h02) {
                            h02 entrySet = (h02) entry;
                            Object[] elements = entrySet.Ԩ;
                            long[] metadata = entrySet.Ϳ;
                            // An array shorter than two words gives a negative lastIndex, so the
                            // scan is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // A word whose masked value equals this constant is passed
                                    // over without inspecting its bytes.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each word before lastIndex and 7 at
                                        // lastIndex. For example, i == lastIndex gives ~0 >>> 31 =
                                        // 1, so 8 - 1 = 7, and the break below ends the scan.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A low byte below 128 marks a slot whose element is
                                            // collected. Shifting by 8 moves to the next byte.
                                            if ((0xffL & slot) < 128L) {
                                                // (i << 3) + j maps word i and byte j to an element
                                                // index. For example, word 2, byte 5 is element 21.
                                                rn3 change = (rn3) elements[(i << 3) + j];
                                                // The list is created only when the first change is
                                                // found, so ref.Ԯ stays null when nothing matches.
                                                if (ref.Ԯ == null) {
                                                    ref.Ԯ = new ArrayList<>();
                                                }
                                                ((List) ref.Ԯ).add(change);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            rn3 change = (rn3) entry;
                            if (ref.Ԯ == null) {
                                ref.Ԯ = new ArrayList<>();
                            }
                            ((List) ref.Ԯ).add(change);
                        }
                    }
                }
                return unit;
            }
            case 26: {
                h24 originState = (m02) this.ՠ;
                h24 scaleState = (h24) this.ԯ;
                h24 alphaState = (h24) this.ֈ;
                c93 layer = (c93) obj;
                layer.getClass();
                // Every call applies scale on both axes, alpha, and originState's Ϳ value. The
                // layer therefore follows the current values of all three states.
                layer.ֈ(((Number) scaleState.getValue()).floatValue());
                layer.֏(((Number) scaleState.getValue()).floatValue());
                layer.ԩ(((Number) alphaState.getValue()).floatValue());
                layer.ބ(((cl4) originState.getValue()).Ϳ);
                return unit;
            }
            case 27: {
                w53 registry = (w53) this.ԯ;
                o23 bounds = (o23) this.ՠ;
                e30 filter = (e30) this.ֈ;
                v53 session = (v53) obj;
                session.getClass();
                long offset = session.Ϳ();
                o23 rect = hb2.Ԩ((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL, xp0.ޤ(session.Ԩ()));
                // && short-circuits. The filter is invoked only after the bounds test passes and
                // session.Ϳ.ԯ is found in registry.ރ.
                return ((Boolean) registry.ԯ.ՠ(bounds, rect)).booleanValue()
                        && registry.ރ.contains(session.Ϳ.ԯ)
                        && ((Boolean) filter.invoke(session)).booleanValue();
            }
            case 28: {
                hf3 stateHolder = (hf3) this.ԯ;
                mf3 record = (mf3) this.ֈ;
                j8 scope = (j8) obj;
                g02 cache = stateHolder.ԯ;
                // A key already in the cache is reported through fa3.֏ and null is returned, with
                // nothing changed.
                if (!cache.Ԩ(this.ՠ)) {
                    // The key is removed from Ԯ before its record is cached. The returned u43a is
                    // tied to that same key and record.
                    stateHolder.Ԯ.remove(this.ՠ);
                    cache.ׯ(this.ՠ, record);
                    return new u43a(stateHolder, this.ՠ, record, 3);
                }
                fa3.֏("Key ", this.ՠ, " was used multiple times ");
                return null;
            }
            default: {
                a33 ref = (a33) this.ԯ;
                jz1 emitter = (jz1) this.ֈ;
                m02 offsetState = (m02) this.ՠ;
                i92 offset = (i92) obj;
                // A fresh fb is created on every call and stored in ref before the emitter, when
                // non-null, receives it.
                fb marker = new fb();
                ref.Ԯ = marker;
                if (emitter != null) {
                    emitter.Ԩ(marker);
                }
                long packed = offset.Ϳ;
                // Wraps the packed offset in a new i92 and stores that as the current offset.
                offsetState.setValue(new i92(packed));
                return unit;
            }
        }
    }
}
