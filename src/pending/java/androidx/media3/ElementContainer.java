/*
 * Collects entries in insertion order and replays them inside a Compose restart group.
 * addEntry$default wraps each SuspendFunction2 together with this container, an optional style and
 * a callback. render invokes every entry with the colors and composer, or skips the group when its
 * inputs are unchanged, then registers a RenderCallback so the scope can rerun.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ElementContainer {
    public final MutableList entries;

    public ElementContainer() {
        this.entries = new MutableList();
    }

    public static void addEntry$default(ElementContainer elementContainer, SuspendFunction2 suspendFunction2, TextStyle textStyle, Function0 function0, int i) {
        // Bit 8 of the mask discards the passed style and uses null instead.
        if ((i & 8) != 0) {
            textStyle = null;
        }
        elementContainer.entries.add(new TextStyle(-1789283891, true, new ArgLambda(suspendFunction2, elementContainer, textStyle, function0, 3)));
    }

    public final void render(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Change flags: 4 if the colors changed else 2, and 32 if this container changed else 16,
        // merged with the caller's flags. With nothing changed and caller flags 0 this gives 18,
        // and (18 & 19) == 18 lets the composer skip the group.
        int i2 = (composer.changed(contextMenuColors) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableList mutableList = this.entries;
            int size = mutableList.size();
            int i3 = 0;
            while (i3 < size) {
                ((ThreeArgFunction) mutableList.get(i3)).invoke4(contextMenuColors, composer, i2 & 14);
                i3++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the caller's original flags, not the merged ones, so a
            // rerun computes the change flags afresh.
            endRestartGroup.updateScope = new RenderCallback(this, contextMenuColors, i, 15);
        }
    }
}
