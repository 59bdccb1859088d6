/*
 * Runs one of two composable bodies, chosen by classId, using the three objects captured at
 * construction together with the Composer and change flags passed to invoke3. Case 0 keeps two
 * callbacks in the composer's remembered slots, one built from the router and one from the holder
 * and sorter, and hands both to ComposeUtils2.launch. The default case remembers two
 * ActionItemLambda effects keyed on the action item, registers each against the item's view, and
 * then asks the renderer to draw that view with the text style. In both cases, the remembered
 * slots are read in a fixed order on every pass.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionScopeLambda implements SuspendFunction2 {
    /**
     * Any value other than 0 selects the default body, so the three Object fields must hold the
     * types that body casts them to.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionScopeLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 must be the Composer and p2 a boxed int of change flags; both bodies return the Unit
     * value whether they run or skip.
     */
    @Override
    public final Object invoke3(Object p1, Object p2) {
        UnitValue unit = UnitValue.VALUE;
        EmptySentinel empty = ComposerEmptyValue.EMPTY;
        // classId selects which composable body this instance runs
        switch (this.classId) {
            case 0: {
                ScreenRouter screenRouter = (ScreenRouter) this.first;
                ContentHolder contentHolder = (ContentHolder) this.second;
                SongSorter songSorter = (SongSorter) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps
                // the composer's position in step without emitting anything.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    boolean routerChanged = composer.changed(screenRouter);
                    Object onEvent = composer.rememberedValue();
                    // The callback is rebuilt only when the router changed or the slot still holds
                    // the empty sentinel, as on the first pass; otherwise the stored instance is
                    // reused.
                    if (routerChanged || onEvent == empty) {
                        onEvent = new RouterLambda(screenRouter, 1);
                        composer.updateRememberedValue(onEvent);
                    }
                    Function1 function1 = (Function1) onEvent;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer sees the same sequence of calls even when the first check already
                    // reports a change.
                    boolean inputsChanged = composer.changed(contentHolder) | composer.changedInstance(songSorter);
                    Object onAction = composer.rememberedValue();
                    if (inputsChanged || onAction == empty) {
                        onAction = new ContentSorterLambda(contentHolder, songSorter, 3);
                        composer.updateRememberedValue(onAction);
                    }
                    // Both remembered callbacks are passed on together, so their slots must be
                    // read before this call.
                    ComposeUtils2.launch(function1, (Function0) onAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionItem actionItem = (ActionItem) this.first;
                ContentRenderer contentRenderer = (ContentRenderer) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    AndroidView view = actionItem.view;
                    boolean itemChanged = composer.changed(actionItem);
                    Object firstEffect = composer.rememberedValue();
                    // Effects 0 and 1 each get their own remembered slot, read in this order, and
                    // both are recreated whenever the action item changes.
                    if (itemChanged || firstEffect == empty) {
                        firstEffect = new ActionItemLambda(actionItem, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ComposeHelpersKt.rememberDelegate((SuspendFunction2) firstEffect, composer, view);
                    boolean itemChangedAgain = composer.changed(actionItem);
                    Object secondEffect = composer.rememberedValue();
                    if (itemChangedAgain || secondEffect == empty) {
                        secondEffect = new ActionItemLambda(actionItem, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeHelpersKt.rememberDelegate((SuspendFunction2) secondEffect, composer, view);
                    // Drawing happens only after both effects have been registered against the
                    // same view.
                    contentRenderer.render(view, textStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
