/*
 * Function object with two behaviours selected by mode. Both behaviours read the current item list
 * afresh from the state's callback on every call. Mode 0 maps an item to its position in that
 * list. Any other mode treats the argument as a target index. When that index lies inside the
 * list, it launches a ScrollToIndexAction in the state's scope and returns TRUE.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class LazyListIndexAction implements Function1 {
    public final int mode;
    public final ScrollSemanticsModifier state;

    public LazyListIndexAction(ScrollSemanticsModifier scrollSemanticsModifier, int mode) {
        this.mode = mode;
        this.state = scrollSemanticsModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        int mode = this.mode;
        ScrollSemanticsModifier scrollSemanticsModifier = this.state;
        switch (mode) {
            case 0:
                // Calling getClass on a null argument throws NullPointerException, so a null item
                // is rejected before the search starts.
                obj.getClass();
                ItemList invoke = (ItemList) scrollSemanticsModifier.callback.invoke();
                int count = invoke.getCount();
                // Linear scan with equals on each item, where the first equal item wins and -1
                // means no match; for items a, b, c and the argument b, the result is 1.
                for (int i = 0; i < count; i++) {
                    if (invoke.getItem(i).equals(obj)) {
                        intValue = i;
                        return intValue;
                    }
                }
                intValue = -1;
                return intValue;
            default:
                Integer boxIntegerObject = (Integer) obj;
                ItemList invoke2 = (ItemList) scrollSemanticsModifier.callback.invoke();
                // A valid target satisfies 0 <= index < count; with a count of 3, indices 0, 1 and
                // 2 launch the scroll, while -1 or 3 skip it.
                if (boxIntegerObject.intValue() >= 0) {
                    int count2 = invoke2.getCount();
                    int intValue2 = boxIntegerObject.intValue();
                    if (intValue2 < count2) {
                        ComposeUtils2.launch(scrollSemanticsModifier.getScope(), null, null, new ScrollToIndexAction(scrollSemanticsModifier, boxIntegerObject.intValue(), null, 0), 3);
                        return Boolean.TRUE;
                    }
                }
                // An out-of-range index reaches the argument check with a message built from the
                // index and the list size; null is returned only if that check returns.
                Preconditions5.checkArgument(ClickableModifier.buildMessage(boxIntegerObject, "Can't scroll to index ", invoke2.getCount(), ", it is out of bounds [0, ", ")"));
                return null;
        }
    }
}
