/*
 * Holds the arguments of a BaseHolder.render call so the call can be replayed later. combine takes
 * the Composer as its first argument, ignores the second, and renders again with the stored flags,
 * content and defaults.
 */
package androidx.media3;
import kotlin.Unit;

public final class ContentLambda implements Combiner {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final ContentSlot content;

    public final int changed;

    public final int defaults;

    public ContentLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ContentSlot content,
        int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 0 of the stored flags is forced on before shuffleBitGroups, so every replay passes
        // an odd input value.
        int updatedChanged = MediaUiKt.shuffleBitGroups(changed | 1);
        BaseHolder.render(firstFlag, secondFlag, thirdFlag, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
