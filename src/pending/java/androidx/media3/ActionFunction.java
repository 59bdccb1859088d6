/*
 * Adapts seven different single-argument actions to one Function1 object, with the `type` code
 * deciding which action runs and `value` holding the data that action needs. `invoke` reads both
 * fields and switches on the type. Type 0 passes a stored lambda to the argument, and type 1
 * forwards a context menu node's inner node to another ActionFunction. Types 2 through 5 map a
 * paragraph offset, test dragged content against accepted media types, clamp a scroll delta and
 * apply a toggle. Any other type builds a DialogResult.
 */
package androidx.media3;

import android.content.ClipDescription;
import android.os.Handler;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final int type;
    public final Object value;

    public ActionFunction(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Always produces a type 1 instance that wraps `actionFunction`; the tag argument only selects
     * this overload and is not stored.
     */
    public ActionFunction(ActionFunction actionFunction, ConstructorTag constructorTag) {
        this.type = 1;
        this.value = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = null;
        boolean z = false;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                // The argument is itself a function, and it receives the stored lambda; the result
                // is always the unit value.
                SuspendLambda implementedFunction = (SuspendLambda) obj3;
                ((Function1) obj).invoke(implementedFunction);
                return UnitValue.instance;
            case 1:
                ActionFunction actionFunction = (ActionFunction) obj3;
                Node3 node = (Node3) obj;
                // Only a ContextMenuDataNode is unwrapped and handled, giving TRUE; for any other
                // node the error is reported and null is returned.
                if (node instanceof ContextMenuDataNode) {
                    actionFunction.invoke(((ContextMenuDataNode) node).node);
                    obj2 = Boolean.TRUE;
                } else {
                    Preconditions5.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return obj2;
            case 2:
                LayoutHolder layoutHolder = (LayoutHolder) obj3;
                TimeMappedNode paragraph = (TimeMappedNode) obj;
                // A missing rectangle falls back to Rect.ZERO, so mapping still runs before any
                // bounds are known.
                Rect rect = (Rect) layoutHolder.source.state.getValue();
                if (rect == null) {
                    rect = Rect.ZERO;
                }
                TimeMappedNode paragraph2 = layoutHolder.provider.getParagraph();
                if (paragraph2 != null) {
                    return MusicUiUtils.mapOffset(rect, paragraph2, paragraph);
                }
                // With no paragraph from the provider there is nothing to map against, so this
                // path fails instead of returning a value.
                ArgChecker.checkNotNull("Required value was null.");
                Unreachable.fail();
                return obj2;
            case 3:
                PlayerActionCallback requestor = (PlayerActionCallback) obj3;
                ClipDescription description = ((DragEventHolder) obj).dragEvent.getClipDescription();
                Iterable iterable = (Iterable) requestor.invoke();
                // An empty collection skips the loop and gives false. Otherwise the first type
                // that is MediaType2.ALL, or whose MIME type the clip description has, gives true.
                // A null description can still match through ALL.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            MediaType2 mediaType2 = (MediaType2) it.next();
                            if (ObjectsUtil.objectsEqual(mediaType2, MediaType2.ALL) || (description != null && description.hasMimeType(mediaType2.representation))) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                ScrollState3 scrollState = (ScrollState3) obj3;
                float floatValue = ((Float) obj).floatValue();
                float value = scrollState.scrollOffset.getValue() + floatValue;
                // Clamps the delta so the offset stays within 0 and the viewport size. With offset
                // 80 and size 100, a delta of 30 becomes 20 and a delta of -90 becomes -80; the
                // delta actually applied is returned.
                if (value > scrollState.viewportSize.getValue()) {
                    floatValue = scrollState.viewportSize.getValue() - scrollState.scrollOffset.getValue();
                } else if (value < 0.0f) {
                    floatValue = -scrollState.scrollOffset.getValue();
                }
                scrollState.scrollOffset.setValue(scrollState.scrollOffset.getValue() + floatValue);
                return Float.valueOf(floatValue);
            case 5:
                ResultCallback onCheckedChange = (ResultCallback) obj3;
                Boolean bool = ((Marker23) obj).getValue();
                // A null value leaves the callback uncalled and returns false; otherwise true maps
                // to On and false to Off.
                if (bool != null) {
                    SettingsKeys.applyToggle(onCheckedChange, bool.booleanValue() ? ToggleState.On : ToggleState.Off);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Handler handler = (Handler) obj3;
                Preferences preferences = (Preferences) obj;
                // The preferences are only checked for null and not read further.
                preferences.getClass();
                return new DialogResult(19, handler);
        }
    }
}
