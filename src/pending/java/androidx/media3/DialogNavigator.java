/*
 * Navigator for destinations named dialog that keeps its back stack in the shared navigator state:
 * navigating pushes entries, and popping also trims everything above the popped entry.
 */
package androidx.media3;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final SourceInfo createDestination() {
        TextStyle style = DialogDefaults.textStyle;
        return new DialogDestination(this);
    }

    @Override // androidx.media3.Navigator
    public final void navigate(List entries, NavOptions navOptions) {
        for (ResponseHolder entry : (List<ResponseHolder>) entries) {
            getState().push(entry);
        }
    }

    @Override // androidx.media3.Navigator
    public final void popBackStack(ResponseHolder popUpTo, boolean z) {
        getState().pop(popUpTo, z);
        // After the state pops, every entry later than popUpTo's position in the current back
        // stack is removed one by one.
        int indexOf = CollectionJoiner.indexOf((Iterable) getState().backStack.entries.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.entries.getValue()) {
            int next = i + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ResponseHolder responseHolder = (ResponseHolder) obj;
            if (i > indexOf) {
                getState().remove(responseHolder);
            }
            i = next;
        }
    }
}
