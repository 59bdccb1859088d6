/*
 * Holds an empty default LogField and a composable that emits one layout node per SharedElement,
 * each rendering the slice of the annotated text between the element's start and end index through
 * that element's own content function. It follows the composer's restart-group protocol: change
 * flags are folded into a bitmask, the body is skipped when nothing changed, and a restarter is
 * registered so the group can be recomposed with the same arguments.
 */
package androidx.media3;

import java.util.List;

public abstract class SharedTransitionDefaults {
    public static final LogField defaultSpec;

    static {
        EmptyItems emptyList = EmptyItems.EMPTY;
        defaultSpec = new LogField(emptyList, emptyList);
    }

    public static final void renderSharedElements(AnnotatedText annotatedText, List list, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        // When bits 2 and 4 of the incoming flags are clear the caller left annotatedText's state
        // unknown, so it is checked here: 4 marks changed, 2 marks unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for list in bits 16 and 32, compared by instance.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // With both parameters unchanged (2 | 16 = 18) and bit 1 clear, (i2 & 19) equals 18 and
        // the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                SharedElement sharedElement = (SharedElement) list.get(i3);
                ComposableFunction3 content = (ComposableFunction3) sharedElement.composable;
                int i5 = sharedElement.startIndex;
                int i4 = sharedElement.endIndex;
                // The measure rule is stored in the composer's slot only on first composition, so
                // later passes reuse the same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = DefaultMeasureRules.INLINE_CONTENT;
                    composer.updateRememberedValue(rememberedValue);
                }
                MeasureRule measureRule = (MeasureRule) rememberedValue;
                int hashCode = Long.hashCode(composer.currentKey);
                ComposeEnvironment env = composer.getCompositionLocalMap();
                UiModifier composed = ModifierMaterializer.materialize(composer, DefaultModifier2.INSTANCE);
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.Constructor);
                } else {
                    composer.useNode();
                }
                HtmlWriter.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                HtmlWriter.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, env);
                HtmlWriter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                HtmlWriter.flushPending(composer);
                HtmlWriter.set(NodeSetters.SET_MODIFIER, composer, composed);
                // Render the text range covered by this element
                content.invoke(annotatedText.subSequence(i5, i4).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer re-run this function later with the same text, list and flags.
            endRestartGroup.block = new RenderRestarter(annotatedText, list, i, 0);
        }
    }
}
