/*
 * Single-argument function whose behaviour is chosen by kind. Each branch casts the two captured
 * objects, arg1 and arg2, to the types it needs. Kinds 0 to 11 each have their own case, and any
 * other kind runs the default branch. Kinds 0 and 6 draw into the DrawScope2 they receive. Kinds
 * 2, 4 and 8 turn permission results, positions and gestures into state updates or offsets. The
 * remaining kinds update captured state and return a binding, result or task built around it.
 * Branches that have no result to produce return UnitValue.instance.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 extends LambdaBase implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    /**
     * kind fixes the branch that invoke takes for this instance. arg1 and arg2 must already be of
     * the types that branch casts them to, or invoke throws ClassCastException.
     */
    public DispatchLambda7(Object arg1, Object arg2, int i) {
        this.kind = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        super(1);
    }

    /**
     * The type of the argument also depends on kind; branches that receive a DialogArgs only
     * null-check it through getClass.
     */
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                // Kind 0 temporarily points the state's draw context at this scope's density,
                // direction, canvas, size and layer, so that function1 draws through the state
                // into the current frame. The old values are read first so that they can be put
                // back afterwards.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ZoomableState zoomableState = (ZoomableState) arg1;
                Density density = drawScope2.getDrawContext().getDensity();
                LayoutDirection layoutDirection = drawScope2.getDrawContext().getLayoutDirection();
                PathWriter canvas = drawScope2.getDrawContext().getCanvas();
                long size = drawScope2.getDrawContext().getSize();
                LayerNode layer = (LayerNode) drawScope2.getDrawContext().layer;
                Function1 function1 = (Function1) arg2;
                DrawContextImpl stateContext = zoomableState.context;
                Density density2 = stateContext.getDensity();
                LayoutDirection oldLayoutDirection = stateContext.getLayoutDirection();
                PathWriter oldCanvas = stateContext.getCanvas();
                long oldSize = stateContext.getSize();
                LayerNode oldLayer = (LayerNode) stateContext.layer;
                stateContext.setDensity(density);
                stateContext.setLayoutDirection(layoutDirection);
                stateContext.setCanvas(canvas);
                stateContext.setSize(size);
                stateContext.layer = layer;
                // close runs on the new canvas before the callback, and save runs in the finally
                // block. Restoring in finally means the pair stays matched, and the context is
                // unbound from this frame even when function1 throws.
                canvas.close();
                try {
                    function1.invoke(zoomableState);
                } finally {
                    canvas.save();
                    stateContext.setDensity(density2);
                    stateContext.setLayoutDirection(oldLayoutDirection);
                    stateContext.setCanvas(oldCanvas);
                    stateContext.setSize(oldSize);
                    stateContext.layer = oldLayer;
                }
                return UnitValue.instance;
            case 1:
                ((DialogArgs) obj).getClass();
                // Installs the forwarder as the requester's launcher, then returns the requester
                // inside DialogResult with code 14.
                PermissionRequester requester = (PermissionRequester) arg1;
                LauncherForwarder forwarder = (LauncherForwarder) arg2;
                requester.launcher = forwarder;
                return new DialogResult(14, requester);
            case 2:
                // Keys are permission names and values are Booleans. After every status has been
                // updated, the whole map, including keys that matched no helper, is passed to the
                // arg2 callback, so that callback sees the refreshed state.
                Map map = (Map) obj;
                map.getClass();
                PermissionRequester requester2 = (PermissionRequester) arg1;
                requester2.getClass();
                // For each key, the inner loop scans requester2.permissions in order and keeps the
                // first helper whose permission equals the key, or null when no helper matches.
                // obj is reused as the scan variable.
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Iterator it2 = requester2.permissions.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (ObjectsUtil.equal(((PermissionHelper) obj).permission, str)) {
                            break;
                        }
                    }
                    PermissionHelper helper = (PermissionHelper) obj;
                    // A status is recomputed only when the key has both a matching helper and a
                    // non-null value; unknown permissions are skipped without error.
                    if (!(helper == null || ((Boolean) map.get(str)) == null)) {
                        PermissionState computePermissionStatus = helper.computePermissionStatus();
                        helper.status.setValue(computePermissionStatus);
                    }
                }
                ((Function1) arg2).invoke(map);
                return UnitValue.instance;
            case 3:
                ((DialogArgs) obj).getClass();
                // Registers the listener on the holder and returns a ListenerBinding over both,
                // built with code 8.
                TaggedHolder2 taggedHolder = (TaggedHolder2) arg1;
                EventListener2 listener = (EventListener2) arg2;
                taggedHolder.register(listener);
                return new ListenerBinding(taggedHolder, listener, 8);
            case 4:
                // Kind 4 turns a requested position into a top-left offset. The size of the
                // content bounds is scaled by the combined zoom factor, and clampRegion then
                // places a region of that size at the position.
                long position = ((Offset) obj).packedValue;
                ZoomStateHolder physicsState = (ZoomStateHolder) arg1;
                ZoomFactor zoomFactor = (ZoomFactor) arg2;
                long multiplyFloatPairs = PlayerUiHelper.multiplyFloatPairs(physicsState.getContentBounds().packSize(), zoomFactor.combine());
                FloatRect visibleBounds = Surface2.clampRegion(position, multiplyFloatPairs);
                float top = visibleBounds.top;
                float bottom = visibleBounds.bottom;
                float left = visibleBounds.left;
                float right = visibleBounds.right;
                long packSize = visibleBounds.packSize();
                // The value tested here is the same one that UnspecifiedSize.getValueAt returns.
                // Getting it back from packSize sends the branch to the failure call for content
                // that is too large.
                if (packSize != 9205357640488583168L) {
                    long canvasSize = physicsState.getCanvasSize();
                    OffsetCalculator centroidCalculator = (OffsetCalculator) physicsState.offsetCalculator.getValue();
                    LayoutDirection layoutDirection2 = (LayoutDirection) physicsState.direction.getValue();
                    centroidCalculator.getClass();
                    layoutDirection2.getClass();
                    // Without a known canvas size no offset can be computed. The branch then
                    // reaches the failure call below, and null is returned only if that call
                    // returns.
                    if (canvasSize != 9205357640488583168L) {
                        TimeOffsetSupplier supplier = new TimeOffsetSupplier(centroidCalculator, visibleBounds, canvasSize, layoutDirection2);
                        // evaluated only where the content is smaller than the canvas
                        LazyValue swipe = ComposeSlider.createSwipeBehavior(SafetyMode.NONE, supplier);
                        visibleBounds.packTopLeft();
                        // When the content is at least as wide as the canvas, x is passed to
                        // coerceInFloat with bounds of canvas width minus content width, capped at
                        // 0, and 0. Example: a canvas of 1000 and content of 1500 give the bounds
                        // -500 and 0.
                        if (right - left >= PackedSize.getWidth(canvasSize)) {
                            float x2 = Offset.getX(visibleBounds.packTopLeft());
                            float width = PackedSize.getWidth(canvasSize) - (right - left);
                            if (width > 0.0f) {
                                width = 0.0f;
                            }
                            right = MathUtils2.coerceInFloat(x2, width, 0.0f);
                        } else {
                            // Narrower content takes x from the lazily built swipe value, using
                            // the high 32 bits of its packed IntOffset read as an int.
                            right = (float) ((int) (((IntOffsetPacked) swipe.getValue()).packedValue >> 32));
                        }
                        // The vertical axis follows the same rule using heights, and narrower
                        // content takes y from the low 32 bits.
                        if (bottom - top >= PackedSize.getHeight(canvasSize)) {
                            float y = Offset.getY(visibleBounds.packTopLeft());
                            float height = PackedSize.getHeight(canvasSize) - (bottom - top);
                            if (height > 0.0f) {
                                height = 0.0f;
                            }
                            bottom = MathUtils2.coerceInFloat(y, height, 0.0f);
                        } else {
                            bottom = (float) ((int) (((IntOffsetPacked) swipe.getValue()).packedValue & 4294967295L));
                        }
                        // At this point right and bottom hold the new x and y rather than edges,
                        // and they are packed back into an Offset.
                        long packedTopLeft = Offset.pack(right, bottom);
                        return new Offset(packedTopLeft);
                    }
                    Preconditions5.fail("Whoops Modifier.zoomable() is not supposed to handle gestures yet. Please file an issue on https://github.com/saket/telephoto/issues?");
                    return null;
                }
                Preconditions5.fail("The zoomable content is too large to safely calculate its draw region. This can happen if you're using an unusually large value for ZoomSpec#maxZoomFactor (for e.g., Float.MAX_VALUE). Please file an issue on https://github.com/saket/telephoto/issues if you think this is a mistake.");
                return null;
            case 5:
                // Kind 5 moves the draw target only by the change since the last call: the
                // Offset.minus of the slot's current offset and the one stored in callFrame.
                // callFrame is then updated. Example: a stored (0,0) and a current (10,5) draw by
                // (10,5), and a next call at (12,5) draws by (2,0).
                ResourceSlot resourceSlot = (ResourceSlot) obj;
                resourceSlot.getClass();
                DrawTarget drawTarget = (DrawTarget) arg1;
                ParcelableMutableState parcelableMutableState = resourceSlot.valueState;
                long current = ((Offset) parcelableMutableState.getValue()).packedValue;
                CallFrame callFrame = (CallFrame) arg2;
                long previous = callFrame.value;
                HashHelper.drawAt(drawTarget, 0.0f, Offset.minus(current, previous), 0, 13);
                callFrame.value = ((Offset) parcelableMutableState.getValue()).packedValue;
                return UnitValue.instance;
            case 6:
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                // Kind 6 draws each bitmap entry into its rect, rotated by the entry's
                // orientation. It uses PolyHelper's matrix and point arrays, which are shared and
                // are overwritten for each entry.
                BitmapRenderState bitmapRenderState = (BitmapRenderState) arg1;
                Object value = bitmapRenderState.items.getValue();
                PaintState paintState = (PaintState) arg2;
                List list = (List) value;
                int size2 = list.size();
                int index = 0;
                while (index < size2) {
                    BitmapEntry bitmapEntry = (BitmapEntry) list.get(index);
                    BitmapHolder2 holder = bitmapEntry.holder;
                    Rect2 rect = bitmapEntry.rect;
                    int rectRight = rect.right;
                    int rectTop = rect.top;
                    int rectBottom = rect.bottom;
                    int rectLeft = rect.left;
                    // Entries without a holder are skipped, and so is every entry while the
                    // visible flag is false. The flag is read again for each entry.
                    if (!(holder == null || !((Boolean) bitmapRenderState.visible.getValue()).booleanValue())) {
                        Canvas targetCanvas = CanvasFactory.create(scope.getDrawContext().getCanvas());
                        Bitmap image = ServiceCompat.toBitmap(holder);
                        LazyValue matrix = PolyHelper.matrix;
                        ((Matrix) matrix.getValue()).reset();
                        float[] srcPoints = PolyHelper.srcPoints;
                        Bitmap bitmap = holder.bitmap;
                        // The source corners are the bitmap's top-left, top-right, bottom-right
                        // and bottom-left, in the same order as the four destination points below.
                        srcPoints[0] = 0.0f;
                        srcPoints[1] = 0.0f;
                        srcPoints[2] = (float) bitmap.getWidth();
                        srcPoints[3] = 0.0f;
                        srcPoints[4] = (float) bitmap.getWidth();
                        srcPoints[5] = (float) bitmap.getHeight();
                        srcPoints[6] = 0.0f;
                        srcPoints[7] = (float) bitmap.getHeight();
                        int ordinal = bitmapEntry.orientation.ordinal();
                        // Ordinal 0 maps the corners straight onto the rect. Ordinal 1 sends the
                        // bitmap's top edge to the rect's right side, a quarter turn clockwise.
                        // Ordinal 2 gives a half turn. Ordinal 3 sends the top edge to the left
                        // side, a quarter turn counter-clockwise. Any other ordinal keeps the
                        // dstPoints last written.
                        if (ordinal == 0) {
                            float[] dstPoints = PolyHelper.dstPoints;
                            dstPoints[0] = (float) rectLeft;
                            dstPoints[1] = (float) rectTop;
                            dstPoints[2] = (float) rectRight;
                            dstPoints[3] = (float) rectTop;
                            dstPoints[4] = (float) rectRight;
                            dstPoints[5] = (float) rectBottom;
                            dstPoints[6] = (float) rectLeft;
                            dstPoints[7] = (float) rectBottom;
                        } else if (ordinal == 1) {
                            float[] dstPoints = PolyHelper.dstPoints;
                            dstPoints[0] = (float) rectRight;
                            dstPoints[1] = (float) rectTop;
                            dstPoints[2] = (float) rectRight;
                            dstPoints[3] = (float) rectBottom;
                            dstPoints[4] = (float) rectLeft;
                            dstPoints[5] = (float) rectBottom;
                            dstPoints[6] = (float) rectLeft;
                            dstPoints[7] = (float) rectTop;
                        } else if (ordinal != 2) {
                            if (ordinal == 3) {
                                float[] dstPoints = PolyHelper.dstPoints;
                                dstPoints[0] = (float) rectLeft;
                                dstPoints[1] = (float) rectBottom;
                                dstPoints[2] = (float) rectLeft;
                                dstPoints[3] = (float) rectTop;
                                dstPoints[4] = (float) rectRight;
                                dstPoints[5] = (float) rectTop;
                                dstPoints[6] = (float) rectRight;
                                dstPoints[7] = (float) rectBottom;
                            }
                        } else {
                            float[] dstPoints = PolyHelper.dstPoints;
                            dstPoints[0] = (float) rectRight;
                            dstPoints[1] = (float) rectBottom;
                            dstPoints[2] = (float) rectLeft;
                            dstPoints[3] = (float) rectBottom;
                            dstPoints[4] = (float) rectLeft;
                            dstPoints[5] = (float) rectTop;
                            dstPoints[6] = (float) rectRight;
                            dstPoints[7] = (float) rectTop;
                        }
                        ((Matrix) matrix.getValue()).setPolyToPoly(srcPoints, 0, PolyHelper.dstPoints, 0, 4);
                        targetCanvas.drawBitmap(image, (Matrix) matrix.getValue(), paintState.paint);
                    }
                    index++;
                }
                return UnitValue.instance;
            case 7:
                ((DialogArgs) obj).getClass();
                // Stores the session's packed size in the render state's position, or null when
                // there is no session, then returns the state in DialogResult with code 16.
                BitmapRenderState bitmapRenderState2 = (BitmapRenderState) arg1;
                PlaybackSession session = (PlaybackSession) arg2;
                IntSizePacked sessionSize = null;
                if (session != null) {
                    sessionSize = new IntSizePacked(session.getPackedSize());
                }
                bitmapRenderState2.position.setValue(sessionSize);
                return new DialogResult(16, bitmapRenderState2);
            case 8:
                // Kind 8 turns vertical movement into a zoom factor: y of the Offset from
                // PlayerUtils.getPlaybackDuration, times 0.004, plus 1, passed to coerceInFloat
                // with the bounds 0.1 and 2.0. Example: y 100 gives 1.4, and y -300 gives -0.2
                // before bounding. The pan comes from the captured arg2 gesture, and the argument
                // gesture is consumed afterwards.
                Gesture gesture = (Gesture) obj;
                gesture.getClass();
                ((Handler2) arg1).invoke(new Transform3(((Gesture) arg2).pan, MathUtils2.coerceInFloat((Offset.getY(PlayerUtils.getPlaybackDuration(gesture, false)) * 0.004f) + 1.0f, 0.1f, 2.0f)));
                gesture.consume();
                return UnitValue.instance;
            case 9:
                // Puts the captured key at 0, 0 with the scroll state's current offset.
                Holder5 itemHolder = (Holder5) obj;
                ScrollState scrollState = (ScrollState) arg2;
                itemHolder.put((ItemKey2) arg1, 0, 0, scrollState.offset);
                return UnitValue.instance;
            case 10:
                ((DialogArgs) obj).getClass();
                // Only builds a ListenerBinding over the session and the state; nothing is
                // registered here.
                ZoomSession zoomSession = (ZoomSession) arg1;
                MutableState mutableState = (MutableState) arg2;
                return new ListenerBinding(zoomSession, mutableState, 19);
            case 11:
                ((DialogArgs) obj).getClass();
                // Sets the captured input as the zoom state's pending input, then returns a
                // ZoomTask for the session with code 0.
                ZoomSession zoomSession2 = (ZoomSession) arg1;
                zoomSession2.zoomState.pendingInput.setValue((ZoomInput) arg2);
                return new ZoomTask(zoomSession2, 0);
            // Every kind not listed above lands here: it sets the session's layer state to arg2
            // and returns a ZoomTask with code 1.
            default:
                ((DialogArgs) obj).getClass();
                ZoomSession zoomSession3 = (ZoomSession) arg1;
                BitmapRenderState bitmapRenderState3 = (BitmapRenderState) arg2;
                zoomSession3.layerState.setValue(bitmapRenderState3);
                return new ZoomTask(zoomSession3, 1);
        }
    }
}
