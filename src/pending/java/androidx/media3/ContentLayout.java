/*
 * Composable content block that reads a title, a query, an item list and a sort selection from
 * state holders. It remembers callbacks built from the controller, the router and the selection
 * state, then passes all of them, with the scope and value provider, to
 * ComposeUtilsKt.SearchResults. Remembered slots are read in a fixed order on each run, so the
 * four remember steps must keep their order and count.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLayout implements ComposableFunction4 {
    public final ComposeList scope;
    public final ContinuationOwner controller;
    public final ScreenRouter listener;
    public final ComposeState titleState;
    public final ComposeState queryState;
    public final ComposeState itemsState;
    public final MutableState selectionState;

    public ContentLayout(ComposeList scope, ContinuationOwner controller, ScreenRouter listener, MutableState titleState, MutableState queryState, MutableState itemsState, MutableState selectionState) {
        this.scope = scope;
        this.controller = controller;
        this.listener = listener;
        this.titleState = titleState;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object providerArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
        FloatValueProvider valueProvider = (FloatValueProvider)providerArg;
        ComposerImpl composer = (ComposerImpl)composerArg;
        int changed = (Integer)changedArg;
        // These getClass calls dereference both arguments, so a null one fails at once with
        // NullPointerException.
        boxScope.getClass();
        valueProvider.getClass();
        // When the caller left the provider's change bits unset, they are filled in here: 0x20 if
        // it changed, 16 if not.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(valueProvider) ? 0x20 : 16);
        }
        // When shouldExecute declines, the group's previous output is kept by skipping to its end.
        if(!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
        }
        else {
            Integer title = (Integer)this.titleState.getValue();
            String query = (String)this.queryState.getValue();
            List items = (List)this.itemsState.getValue();
            // A null list is replaced by StateDefaults.enabledPressedStates, so SearchResults gets
            // a list rather than null.
            if(items == null) {
                items = StateDefaults.enabledPressedStates;
            }
            MutableState selection = this.selectionState;
            SortOption sortOption = (SortOption)selection.getValue();
            ContinuationOwner controller = this.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Rebuilt only when the controller instance differs from the last run or the slot is
            // still empty; otherwise the same function object is reused across runs.
            if(controllerChanged || remembered == empty) {
                remembered = new MultiCaseLambda(18, controller);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1)remembered;
            boolean controllerChanged1 = composer.changedInstance(controller);
            Object dispatch = composer.rememberedValue();
            if(controllerChanged1 || dispatch == empty) {
                dispatch = new DispatchLambda(6, controller);
                composer.updateRememberedValue(dispatch);
            }
            Function0 dispatchAction = (Function0)dispatch;
            ScreenRouter router = this.listener;
            boolean routerChanged = composer.changedInstance(router);
            Object listenerCallback = composer.rememberedValue();
            if(routerChanged || listenerCallback == empty) {
                listenerCallback = new ListenerCallback(router, 5);
                composer.updateRememberedValue(listenerCallback);
            }
            Function0 listenerAction = (Function0)listenerCallback;
            Object selectionCallback = composer.rememberedValue();
            // Keyed on nothing, so it is created once and kept; it captures the selection state
            // holder, not its current value.
            if(selectionCallback == empty) {
                selectionCallback = new SelectionLambda(selection, 21);
                composer.updateRememberedValue(selectionCallback);
            }
            // Shifting changed left by 12 moves the provider's change bits from 0x30 to 0x30000 in
            // the flags passed to SearchResults.
            ComposeUtilsKt.SearchResults(title, query, items, sortOption, this.scope, valueProvider, function, dispatchAction, listenerAction, ((Function1)selectionCallback), composer, changed << 12 & 0x70000 | 0x30000000);
        }
        return UnitValue.instance;
    }
}
