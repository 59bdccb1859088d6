/*
 * Implements a two-argument combiner whose behaviour is picked once, by the integer kind fixed at
 * construction, and then chosen again on every call by one switch. Kinds 0 to 22 take a Composer
 * and an int of change flags, and either emit fixed UI content or skip the current group. Kinds 23
 * to 25 push a modifier, composition locals or a measure policy into a LayoutNode. Kind 27 folds a
 * context element into a coroutine context, 28 returns its Boolean, and any other kind falls back
 * to a plain context plus.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Each call returns either Unit.INSTANCE or a computed value, so callers must cast the result to
 * whatever the chosen kind yields.
 */
public final class ByteArraySupplier implements Combiner {
    /**
     * Selects the switch branch in combine. Values 26 and above 28, as well as negative ones, have
     * no UI meaning: 26 does nothing, and the rest use the default context plus.
     */
    public final int kind;

    /**
     * The argument is ignored, so every instance built this way runs kind 22.
     */
    public ByteArraySupplier(int unused) {
        this.kind = 22;
    }

    /**
     * Only kind is stored; the byte parameter only tells this constructor apart from the one-int
     * form.
     */
    public ByteArraySupplier(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object combine(Object first, Object second) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; the UI branches
        // test it with == to decide whether to build and store a value.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 and whether the low two bits differ from 2 are passed in. For flags 2 the
                // values are 0 and false; for flags 3 they are 1 and true. When the call returns
                // false the whole group is skipped instead of emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NavHostController navController = (NavHostController) composer.consume(NavLocals.LocalNavController);
                    boolean changed = composer.changed(navController);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when the navigation controller differs from the last
                    // composition, so it never keeps a stale controller. It is also built when
                    // nothing was remembered yet.
                    if (changed || action == empty) {
                        action = new NavigationBar(14, navController);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is handed on and never invoked here; the DragUtils
                    // call decides when it runs.
                    DragUtils.handleDrag((NoArgAction) action, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both rows pass the same trailing 3072 and 7 and differ only in their content
                    // slot.
                    ListItemUtils.listItem$default(null, null, 0L, ListItemSlots.ITEM_A, composer, 3072, 7);
                    ListItemUtils.listItem$default(null, null, 0L, ListItemSlots.ITEM_B, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Remembered values are paired with the next updateRememberedValue in call
                    // order. So the visibility flag, the pending value, and later the two dialog
                    // actions must always be remembered in this same sequence.
                    Object visibleState = composer.rememberedValue();
                    if (visibleState == empty) {
                        // The dialog starts hidden and the pending value starts null, until a
                        // row's content changes them.
                        visibleState = FlowFactory.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleState);
                    }
                    ValueSetter dialogVisible = (ValueSetter) visibleState;
                    Object valueState = composer.rememberedValue();
                    if (valueState == empty) {
                        valueState = FlowFactory.stateOf(null);
                        composer.updateRememberedValue(valueState);
                    }
                    ValueSetter pendingValue = (ValueSetter) valueState;
                    // Both rows share the same two state holders and differ only by the last
                    // ToggleRowContent argument (0 or 1), so either row can set the pending value
                    // and open the dialog.
                    ListItemUtils.listItem$default(null, null, 0L,
                            ComposableLambda.rememberUpdatedState(-1343233920,
                                    new ToggleRowContent(pendingValue, dialogVisible, 0), composer),
                            composer, 3072, 7);
                    ListItemUtils.listItem$default(null, null, 0L,
                            ComposableLambda.rememberUpdatedState(-1180039177,
                                    new ToggleRowContent(pendingValue, dialogVisible, 1), composer),
                            composer, 3072, 7);
                    // The dialog's content is wrapped in its own keyed group. When hidden, an
                    // empty group with a different key is emitted, so the composer sees a
                    // different group in each state.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startGroup(494422575);
                        // The confirm and dismiss actions are created only on the first pass that
                        // shows the dialog and are reused afterwards. They capture the state
                        // holders, which stay the same across compositions.
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            confirm = new SaveConfirmAction(pendingValue, dialogVisible, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        NoArgAction confirmAction = (NoArgAction) confirm;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateAction(dialogVisible, 27);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The two escaped literals are the dialog title and message. Confirm gets
                        // the pending value and the visibility flag; dismiss gets only the
                        // visibility flag.
                        StringResources.showAlertDialog("\u4fdd\u5b58\u5230\u56fe\u5e93",
                                "\u662f\u5426\u4fdd\u5b58\u6b64\u6536\u6b3e\u7801\u5230\u56fe\u5e93\uff1f", confirmAction,
                                (NoArgAction) dismiss, composer, 3510, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(495460455);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The title comes from a string resource, while the body comes from a shared
                    // content constant.
                    DragUtils.dragSurface(null, null, 0L, null,
                            StringResources.stringResource(R.string.playback_screen, composer), null,
                            SettingsContents.PLAYBACK_SCREEN, composer, 1572864, 47);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Emits nothing; when the composer reports the group can't be skipped it just
                // returns, so this kind renders empty content.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListItemUtils.listItem$default(null, null, 0L, AboutContents.LIST_CONTENT, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FlowShare.Icon(IconResources.iconPainter(R.drawable.ic_more_vert, 0, composer), null, null, 0L,
                            composer, 56, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListItemUtils.labeledItem("Alpha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FlowShare.Icon(IconResources.iconPainter(R.drawable.ic_compose_logo, 0, composer), null, null,
                            ColorValue.tint, composer, 3128, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The close vector is built on first use, stored in a static field and reused
                    // by every later call. Concurrent first calls could each build one, but the
                    // last assignment wins.
                    VectorImage closeIcon = AnalyticsLogger.closeIcon;
                    if (closeIcon == null) {
                        // Size and viewport are both 48 by 48, so the path coordinates below are
                        // in the same units as the icon size.
                        VectorBuilder builder = new VectorBuilder("Close", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false,
                                224);
                        SolidColor fill = new SolidColor(ColorValue.color);
                        int fillRule = Defaults.DEFAULT_FILL_RULE;
                        // The path is traced point by point and closed back at its starting
                        // coordinate (39.486, 6.979), then added to the builder with a solid fill.
                        PathBuilder2 path = new PathBuilder2(7);
                        path.moveTo(39.486F, 6.979F);
                        path.arcTo(38.439F, 7.439F, false);
                        path.lineTo(24.0F, 21.879F);
                        path.lineTo(9.561F, 7.439F);
                        path.arcTo(8.484F, 6.984F, false);
                        path.arcTo(7.439F, 9.561F, false);
                        path.lineTo(21.879F, 24.0F);
                        path.lineTo(7.439F, 38.439F);
                        path.arcTo(9.561F, 40.561F, true);
                        path.lineTo(24.0F, 26.121F);
                        path.lineTo(38.439F, 40.561F);
                        path.arcTo(40.561F, 38.439F, true);
                        path.lineTo(26.121F, 24.0F);
                        path.lineTo(40.561F, 9.561F);
                        path.arcTo(39.486F, 6.979F, false);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        AnalyticsLogger.closeIcon = closeIcon;
                    }
                    // The tint is read from a composition local each time, so only the shape is
                    // cached, not the colour.
                    long tint = ((ColorValue) composer.consume(ComposableHelpers.emptyLocal)).value;
                    FlowShare.Icon(Painters.rememberVectorPainter(closeIcon, composer), null,
                            DefaultModifier2.INSTANCE, tint, composer, 56, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Three heading and item pairs are emitted in order: each label is followed by
                    // the row for its section.
                    ComposableLambda.shadowText(6, composer, null, TextLabels.LABEL_A);
                    ListItemUtils.listItem$default(null, null, 0L, SectionIcons.ICON_A, composer, 3072, 7);
                    ComposableLambda.shadowText(6, composer, null, TextLabels.LABEL_B);
                    ListItemUtils.listItem$default(null, null, 0L, SectionIcons.ICON_B, composer, 3072, 7);
                    ComposableLambda.shadowText(6, composer, null, TextLabels.LABEL_C);
                    ListItemUtils.listItem$default(null, null, 0L, SectionIcons.ICON_C, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda.Preview(null, composer, 0, 1);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DragUtils.dragSurface(null, null, 0L, null, null, null, ScaffoldHost.DEFAULT_CONTENT, composer,
                            1572864, 63);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as kind 0 except that the NavigationBar action is built with 16 instead
                    // of 14.
                    NavHostController navController = (NavHostController) composer.consume(NavLocals.LocalNavController);
                    boolean changed = composer.changed(navController);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new NavigationBar(16, navController);
                        composer.updateRememberedValue(action);
                    }
                    DragUtils.handleDrag((NoArgAction) action, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FlowShare.Icon(IconResources.iconPainter(R.drawable.ic_search, 0, composer),
                            StringResources.stringResource(R.string.search, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListItemUtils.listItem$default(null, null, 0L, ContractBase.ITEM_A, composer, 3072, 7);
                    ListItemUtils.listItem$default(null, null, 0L, ContractBase.ITEM_B, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Like kinds 4 and 21, this branch emits no content.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListItemUtils.listItem$default(null, null, 0L, BeatInfoUtil.ITEM, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An intro label comes first, then a shadowed heading for keyboard shortcuts,
                    // then the list item holding the shortcut info.
                    ComposableLambda.labelText(0, composer, null,
                            StringResources.stringResource(R.string.tablet_mode_intro, composer));
                    ComposableLambda.shadowText(0, composer, null,
                            StringResources.stringResource(R.string.keyboard_shortcuts, composer));
                    ListItemUtils.listItem$default(null, null, 0L, KeyboardShortcuts.INFO, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The painter wraps a vector returned by UsbDevices.devices(), and the
                    // description comes from a string resource.
                    FlowShare.Icon(Painters.rememberVectorPainter(UsbDevices.devices(), composer),
                            StringResources.stringResource(R.string.usb_exclusive_refresh_devices, composer), null,
                            0L, composer, 8, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Four blocks in order: a title with a subtitle, a fixed surface, and then two
                    // surfaces whose content lambdas share one Context. Only the last of these has
                    // a title.
                    ComposableLambda.titleWithSubtitle("Salt Player for Windows",
                            StringResources.stringResource(R.string.app_tag, composer), null, composer, 6);
                    DragUtils.dragSurface(null, null, 0L, null, null, null, AboutContents.SURFACE_CONTENT, composer,
                            1572864, 63);
                    // The Context is read once and shared by both ContextContent lambdas, which
                    // differ only by their index (0 or 1).
                    Context context = (Context) composer.consume(LocalContext.LocalAnimationScope);
                    DragUtils.dragSurface(null, null, 0L, null, null, null,
                            ComposableLambda.rememberUpdatedState(-116238037, new ContextContent(context, 0), composer),
                            composer, 1572864, 63);
                    DragUtils.dragSurface(null, null, 0L, null,
                            StringResources.stringResource(R.string.download, composer), null,
                            ComposableLambda.rememberUpdatedState(56176044, new ContextContent(context, 1), composer),
                            composer, 1572864, 47);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                // Both arguments beyond the composer are ignored; the content is rendered with
                // shuffleBitGroups(1) as its change flags.
                NavLocals.navigationContent(MediaUiKt.shuffleBitGroups(1), composer);
                return unit;
            }
            case 23: {
                UiNode node = (UiNode) first;
                Modifier modifier = (Modifier) second;
                ((LayoutNode) node).setModifier(modifier);
                return unit;
            }
            case 24: {
                UiNode node = (UiNode) first;
                ComposeScope locals = (ComposeScope) second;
                LayoutNode layoutNode = (LayoutNode) node;
                // The map is stored first, and then density, layout direction and view
                // configuration are read from it and applied in that order.
                layoutNode.compositionLocalMap = locals;
                NodeChain nodes = layoutNode.nodes;
                LocalMap localMap = (LocalMap) locals;
                layoutNode.setDensity((Density) LocalMaps.read(localMap, LocalDensityKey.DENSITY));
                Direction direction = (Direction) LocalMaps.read(localMap, LocalDensityKey.LAYOUT_DIRECTION);
                // This work runs only when the direction actually changes. Measurements are
                // invalidated, and then the parent's layer, or for a root node its owner view.
                // Semantics are refreshed and every modifier node from head to tail is told about
                // the change.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateSemantics();
                    for (ModifierNode child = (ModifierNode) nodes.head; child != null; child = child.child) {
                        child.onLayoutDirectionChange();
                    }
                }
                layoutNode.setViewConfiguration(
                        (ViewConfig) LocalMaps.read(localMap, LocalDensityKey.VIEW_CONFIGURATION));
                // Walk the modifier chain and invalidate every node of kind 0x8000, including delegates.
                ModifierNode current = (ModifierNode) nodes.head;
                // The aggregate bit on the head says whether any node in the chain carries the
                // kind, so a chain without it is skipped at once.
                if ((current.aggregateKindSet & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x8000) != 0) {
                            // Each matching node starts a depth-first walk over itself and its
                            // delegates, with an optional stack created only when a node has more
                            // than one matching delegate.
                            ModifierNode pending = current;
                            NodeVector stack = null;
                            while (pending != null) {
                                // A delegatable node is invalidated at once when attached.
                                // Otherwise it is only flagged with updatePending, so the update
                                // can be applied later.
                                if (pending instanceof DelegatableNode) {
                                    ModifierNode target = ((ModifierNode) (DelegatableNode) pending).node;
                                    if (target.attached) {
                                        NodeInvalidation.invalidate(target);
                                    } else {
                                        target.updatePending = true;
                                    }
                                } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) pending).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16], 0);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When nothing matched, or more than one delegate matched, the
                                // next node to visit is taken from the stack.
                                pending = NodeVectors.pop(stack);
                            }
                        }
                        // Once no node from here to the tail carries the bit, the walk stops
                        // early.
                        if ((current.aggregateKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 25: {
                UiNode node = (UiNode) first;
                // Like kinds 23 and 24, this branch requires a LayoutNode.
                MeasurePolicy measurePolicy = (MeasurePolicy) second;
                ((LayoutNode) node).setMeasurePolicy(measurePolicy);
                return unit;
            }
            case 26:
                // Kind 26 ignores both arguments and returns Unit.
                return unit;
            case 27: {
                CoroutineContext accumulated = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                CoroutineContext result = element;
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // When removing the key leaves an empty context, the element alone is the result.
                if (remaining != emptyContext) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    CoroutineContextHolder interceptor = (CoroutineContextHolder) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        if (rest == emptyContext) {
                            // When the interceptor was the only other element, the result is just
                            // the interceptor combined with the element.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 28: {
                // Returns the first argument unchanged and ignores the second.
                Boolean value = (Boolean) first;
                return value;
            }
            default:
                // Every kind without its own case, including values outside 0 to 28, ends here.
                return ((CoroutineContext) first).plus((ContextElement) second);
        }
    }
}
