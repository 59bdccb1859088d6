/*
 * Implements a three-argument composable lambda whose behaviour is chosen by the index given at
 * construction, with the four stored objects cast differently in each case. Index 0 renders one
 * list item: it remembers a callback keyed on the list, item and slot holder, records the
 * provider's value in the slot table under the item, and then renders the item content. Any other
 * index builds a modifier: it finds or creates a per-name transition state in the tracker's
 * registry, and builds a boolean transition from an animatable or from a toggle. That transition
 * is wrapped in a remembered animation controller and content item, and a shared-bounds element is
 * appended to the incoming modifier.
 */
package androidx.media3;

public final class ItemStateRenderer extends LambdaBase implements ThreeArgFunction {
    public final int index;
    public final Object item;
    public final Object state;
    public final Object owner;
    public final Object container;

    public ItemStateRenderer(Object item, Object state, Object owner, Object container, int index) {
        super(3);
        this.index = index;
        this.item = item;
        this.state = state;
        this.owner = owner;
        this.container = container;
    }

    /**
     * p1 is the value provider or incoming modifier and p2 the composer; p3 carries change flags.
     * The index 0 branch returns the unit value, and every other index returns the extended
     * modifier.
     */
    @Override
    public final Object invoke4(Object p1, Object p2, Object p3) {
        int i = this.index;
        Object obj = this.container;
        int i2 = 2;
        UnitValue unitValue = UnitValue.instance;
        EmptyMarker emptyValue = ComposerEmptyValue.value;
        Object obj2 = this.owner;
        Object obj3 = this.item;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                ValueProvider4 valueProvider4 = (ValueProvider4) p1;
                Composer composer = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                MutableList mutableList = (MutableList) obj4;
                SlotHolder slotHolder = (SlotHolder) obj2;
                // When bits 2 and 4 of the flags are both clear, they are filled in from the
                // composer: 4 if p1 changed, else 2, using an instance comparison when bit 8 is
                // set. Flags 0 with a changed provider become 4.
                if ((i3 & 6) == 0) {
                    i3 |= ((i3 & 8) == 0 ? composer.changed(valueProvider4) : composer.changedInstance(valueProvider4)) ? 4 : i2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // as with flags 18; shouldExecute then decides from bit 1 whether to run the body
                // or skip the group.
                if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    boolean changed = composer.changed(mutableList) | composer.changedInstance(obj3) | composer.changedInstance(slotHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when the list, item or slot holder changed, and on
                    // first composition when the slot still holds the empty marker.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new CompositeCallback(mutableList, obj3, slotHolder, 0);
                        composer.updateValue(rememberedValue);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue;
                    ComposeHelpersKt.rememberTwoKeyCallback(valueProvider4, obj3, callback3, composer);
                    SlotTable slotTable = slotHolder.slotTable;
                    // getClass throws NullPointerException for a null provider before the cast
                    // below.
                    valueProvider4.getClass();
                    ValueHolder valueHolder = (ValueHolder) valueProvider4;
                    // The item's value is written into the slot table on every pass that executes,
                    // not only when the callback is rebuilt.
                    slotTable.put(obj3, valueHolder.value);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This wrapper is created only on first composition; later passes reuse it
                    // whatever provider arrives.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ComposeCallbacks(valueProvider4);
                        composer.updateValue(rememberedValue2);
                    }
                    ((ItemContent) obj).render((ComposeCallbacks) rememberedValue2, obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Modifier2 modifier2 = (Modifier2) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                MappingFunction mappingFunction = MappingFunction.CONVERTER_21;
                Animatable3 animatable3 = (Animatable3) obj4;
                // Every start call in this branch is matched by an endReplaceableGroup(false)
                // further down, so steps added or removed here must keep the groups balanced.
                composer2.startReplaceableGroup(-1539505585);
                NamedState namedState = (NamedState) obj3;
                String name = namedState.name;
                composer2.startReplaceableGroupWithData(-1996110647, name);
                PlaybackStateTracker playbackStateTracker = (PlaybackStateTracker) obj2;
                Object rememberedValue3 = composer2.rememberedValue();
                // Items with the same name share one transition state through the tracker's
                // registry; the remembered slot keeps it across passes after the first lookup.
                if (rememberedValue3 == emptyValue) {
                    StateMap stateMap = playbackStateTracker.registry;
                    Object obj5 = stateMap.get(name);
                    if (obj5 == null) {
                        obj5 = new ContentTransitionState(name, playbackStateTracker);
                        stateMap.put(name, obj5);
                    }
                    rememberedValue3 = (ContentTransitionState) obj5;
                    composer2.updateValue(rememberedValue3);
                }
                ContentTransitionState contentTransitionState = (ContentTransitionState) rememberedValue3;
                composer2.startReplaceableGroupWithData(-1996106866, animatable3);
                Animatable3 transition;
                // With an animatable, the transition's current and target booleans come from
                // mapping its states; without one, a toggle built from the mapping of the unit
                // value is used instead.
                if (animatable3 != null) {
                    TaggedHolder2 taggedHolder2 = animatable3.source;
                    composer2.startReplaceableGroup(-1749734647);
                    String string = name.toString();
                    boolean changed2 = composer2.changed(animatable3);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = taggedHolder2.createState();
                        composer2.updateValue(rememberedValue4);
                    }
                    // While the animatable is running, a fresh state is created on each pass
                    // instead of the remembered one.
                    Object currentState = animatable3.isRunning() ? taggedHolder2.createState() : rememberedValue4;
                    composer2.startReplaceableGroup(1498260051);
                    Boolean bool = (Boolean) mappingFunction.invoke(currentState);
                    composer2.endReplaceableGroup(false);
                    Object value = animatable3.targetState.getValue();
                    composer2.startReplaceableGroup(1498260051);
                    Boolean targetBool = (Boolean) mappingFunction.invoke(value);
                    composer2.endReplaceableGroup(false);
                    transition = TransitionHelpers.createTransition(animatable3, bool, targetBool, string, composer2, 0);
                    // The fallback is applied only while the animatable is not running, and
                    // becomes null when its fallback value is null.
                    if (!animatable3.isRunning()) {
                        composer2.startReplaceableGroup(782386797);
                        Object value2 = animatable3.fallbackState.getValue();
                        Boolean fallback;
                        // Each branch opens its own group, so the slot layout differs between null
                        // and non-null fallbacks.
                        if (value2 == null) {
                            composer2.startReplaceableGroup(782437481);
                            composer2.endReplaceableGroup(false);
                            fallback = null;
                        } else {
                            composer2.startReplaceableGroup(782437482);
                            composer2.startReplaceableGroup(1498260051);
                            fallback = (Boolean) mappingFunction.invoke(value2);
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        }
                        transition.setFallback(fallback);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(782538635);
                        composer2.endReplaceableGroup(false);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1749482679);
                    TypeChecks.checkArity(1, mappingFunction);
                    Boolean toggled = (Boolean) mappingFunction.invoke(unitValue);
                    boolean booleanValue = toggled;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == emptyValue) {
                        // The initial state is flipped while target items are present
                        if (!contentTransitionState.getTargetItems().isEmpty()) {
                            booleanValue = !booleanValue;
                        }
                        rememberedValue5 = new BooleanState(booleanValue);
                        composer2.updateValue(rememberedValue5);
                    }
                    BooleanState booleanState2 = (BooleanState) rememberedValue5;
                    // The value is set to the unflipped mapping on every pass, while the possibly
                    // flipped value is only what the state was created with.
                    booleanState2.value.setValue(toggled);
                    transition = TransitionHelpers.createToggle(booleanState2, null, composer2, 0, 2);
                    composer2.endReplaceableGroup(false);
                }
                composer2.startReplaceableGroupWithData(-1996043323, playbackStateTracker.isActive());
                ValueTransition createController = TransitionHelpers.createController(transition, AnimationDefaults.defaultSpec, null, composer2, 0, 2);
                composer2.endReplaceableGroup(false);
                boolean changed3 = composer2.changed(transition);
                Object rememberedValue6 = composer2.rememberedValue();
                // The animation controller is rebuilt only when the transition object changes or
                // on first composition.
                if (changed3 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new AnimationController(playbackStateTracker, transition, createController, contentTransitionState.sourceListener);
                    composer2.updateValue(rememberedValue6);
                }
                AnimationController animationController = (AnimationController) rememberedValue6;
                Easing easing = TransitionDefaults.defaultTransition;
                // When the stored factory differs from this pass's controller, the factory is
                // replaced, the animatable cleared and the current animation reset to the stiff
                // spring spec.
                if (!ObjectsUtil.areEqual((ValueTransition) animationController.factory.getValue(), createController)) {
                    animationController.factory.setValue(createController);
                    animationController.animatable.setValue(null);
                    animationController.currentAnimation = SpringDefaults.stiffSpring;
                }
                animationController.defaultTransition.setValue(easing);
                composer2.endReplaceableGroup(false);
                ItemHolder itemHolder = (ItemHolder) obj;
                Object rememberedValue7 = composer2.rememberedValue();
                // The content item is created once; the assignments below run on every pass so it
                // follows the latest state, controller and holder.
                if (rememberedValue7 == emptyValue) {
                    rememberedValue7 = new ContentItem(contentTransitionState, animationController, itemHolder, namedState);
                    composer2.updateValue(rememberedValue7);
                }
                ContentItem contentItem = (ContentItem) rememberedValue7;
                namedState.errorState.setValue(contentItem);
                contentItem.transitionState.setValue(contentTransitionState);
                Boolean bool2 = Boolean.TRUE;
                contentItem.enabledState.setValue(bool2);
                contentItem.controller.setValue(animationController);
                contentItem.offset.setValue(IdentityOffset.INSTANCE);
                contentItem.itemHolder.setValue(itemHolder);
                FloatProvider floatProvider = contentItem.sizeProvider;
                // A non-zero size is zeroed and the presenter's slider counter goes up by one, so
                // 3 becomes 4; an already-zero size leaves the counter untouched.
                if (floatProvider.getCurrent() != 0.0f) {
                    floatProvider.setCurrent(0.0f);
                    AnimationVector animationVector = contentItem.getSpec().presenter.slider;
                    animationVector.setCurrent(animationVector.getCurrent() + 1);
                }
                contentItem.activeState.setValue(bool2);
                contentItem.stateRef.setValue(namedState);
                composer2.endReplaceableGroup(false);
                Modifier2 then = modifier2.then(new SharedBoundsNodeElement(contentItem));
                // Closes the group opened at the top of this branch, after the inner groups were
                // closed in reverse order.
                composer2.endReplaceableGroup(false);
                return then;
        }
    }
}
