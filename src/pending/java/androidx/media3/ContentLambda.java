/*
 * One Combiner class serves three composable calls. Each constructor fixes variant and fills the
 * shared Object fields with that call's arguments. combine then casts them back and invokes
 * sortModeSection, sortHeader or settingsRow on the given composer. It always returns
 * UnitValue.INSTANCE.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Combiner {
    /**
     * Chosen only by the constructor used: 0 and 1 take the same types in different parameter
     * order, 2 takes a String and a Modifier.
     */
    public final int variant;
    public final boolean animated;
    public final ComposableFunction1 modifier;
    /**
     * For variants 0 and 1 this holds a SortOrder, and for variant 2 a String; combine casts to
     * match the variant.
     */
    public final Object content;
    public final Object state;
    public final boolean force;
    public final int flags;

    public ContentLambda(boolean animated, ComposableFunction1 modifier, String content, Modifier state, boolean force, int flags) {
        this.variant = 2;
        this.animated = animated;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.force = force;
        this.flags = flags;
    }

    public ContentLambda(boolean animated, SortOrder sortOrder, Function0 onClick, ComposableFunction1 modifier, boolean force, int flags) {
        this.variant = 0;
        this.animated = animated;
        this.content = sortOrder;
        this.state = onClick;
        this.modifier = modifier;
        this.force = force;
        this.flags = flags;
    }

    public ContentLambda(boolean animated, SortOrder sortOrder, boolean force, ComposableFunction1 modifier, Function0 onClick, int flags) {
        this.variant = 1;
        this.animated = animated;
        this.content = sortOrder;
        this.force = force;
        this.modifier = modifier;
        this.state = onClick;
        this.flags = flags;
    }

    /**
     * The second argument is never read. The flags are OR-ed with 1 and passed through
     * shuffleBitGroups before every call.
     */
    public final Object combine(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                MediaUiKt.sortModeSection(MediaUiKt.shuffleBitGroups(this.flags | 1), (Function0) this.state, this.modifier, (Composer) composer, (SortOrder) this.content, this.animated, this.force);
                return unitValue;
            case 1:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                MediaUiKt.sortHeader(MediaUiKt.shuffleBitGroups(this.flags | 1), (Function0) this.state, this.modifier, (Composer) composer, (SortOrder) this.content, this.animated, this.force);
                return unitValue2;
            default:
                UnitValue unitValue3 = UnitValue.INSTANCE;
                int shuffleBitGroups = MediaUiKt.shuffleBitGroups(this.flags | 1);
                SettingsItems.settingsRow(this.animated, this.modifier, (String) this.content, (Modifier) this.state, this.force, (Composer) composer, shuffleBitGroups);
                return unitValue3;
        }
    }
}
