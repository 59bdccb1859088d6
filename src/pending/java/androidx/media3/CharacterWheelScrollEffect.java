/*
 * Coroutine step for a character picker wheel: each run adds the captured delta to the shared
 * scroll offset, turns the offset into a character index, and, when the index changes, stores it
 * in the wheel state, gives haptic feedback and publishes the new character. invoke3 builds a
 * fresh copy through create with the given completion and runs its invokeSuspend at once, so every
 * copy shares the same state objects.
 */
package androidx.media3;

import android.app.Activity;

public final class CharacterWheelScrollEffect extends ArityLambda implements SuspendFunction2 {
    public final float $delta;
    public final Activity $activity;
    public final MutableState $pickedCharacter;
    public final FloatProvider $scrollOffset;
    public final SliderState $wheelState;

    public CharacterWheelScrollEffect(float delta, Activity activity, MutableState pickedCharacter, FloatProvider scrollOffset, SliderState wheelState, ResultCallback4 completion) {
        super(2, completion);
        $delta = delta;
        $activity = activity;
        $pickedCharacter = pickedCharacter;
        $scrollOffset = scrollOffset;
        $wheelState = wheelState;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object p1, Object p2) {
        ContentHolder scope = (ContentHolder) p1;
        CharacterWheelScrollEffect effect = (CharacterWheelScrollEffect) create((ResultCallback4) p2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object value) {
        return new CharacterWheelScrollEffect($delta, $activity, $pickedCharacter, $scrollOffset, $wheelState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        FloatProvider scrollOffset = this.$scrollOffset;
        // The delta is added before the offset is read, so successive runs accumulate and a
        // negative delta scrolls back.
        scrollOffset.setValue(scrollOffset.getValue() + this.$delta);
        // One character step per 15dp of scroll, capped at index 27
        int index = Math.max((int) (scrollOffset.getValue() / DimensionUtils.dpToPx(15.0f, true)), 0);
        Character[] characterArr = AlphaModifier.characters;
        // Example: if dpToPx(15) gives 45 px, an offset of 300 px yields index 6, a negative
        // offset gives 0, and 1260 px or more computes 28 or higher and is clamped to 27.
        if (index > 27) {
            index = 27;
        }
        // $wheelState is declared as SliderState but must be an IntStateHolder at runtime, or this
        // cast throws.
        IntStateHolder wheelState = (IntStateHolder) this.$wheelState;
        // Only a changed index triggers updates, so scrolling within one 15dp step gives no
        // feedback.
        if (index != wheelState.getIndex()) {
            wheelState.setIndex(index);
            Activity it = this.$activity;
            // Without a captured Activity, feedback is skipped but the picked character is still
            // updated.
            if (it != null) {
                it.getWindow().getDecorView().performHapticFeedback(3, 2);
            }
            this.$pickedCharacter.setValue(characterArr[index]);
        }
        return UnitValue.INSTANCE;
    }
}
