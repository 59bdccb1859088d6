/*
 * Composable content with two modes chosen by classId. Mode 0 shows the copy_text string and then
 * a Surface whose content is a new TextListContent in mode 1 over the same list. Any other value
 * draws one Label per entry of $descriptionLines. Both modes skip their body when shouldExecute
 * returns false, and both return UnitValue.instance.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TextListContent implements ThreeArgFunction {
    public final List $descriptionLines;
    public final int classId;

    public TextListContent(int classId, List list) {
        this.classId = classId;
        this.$descriptionLines = list;
    }

    @Override
    public final Object invoke4(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                ResourceMapper resourceMapper = (ResourceMapper) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                resourceMapper.getClass();
                // shouldExecute gets false as its second argument only when changed & 17 equals
                // 16. For example, 16 passes false, while 0 or 17 pass true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SessionCallback2.composableLambda(0, composer, null, StringResources.stringResource(R.string.copy_text, composer));
                    DisposableEffects.Surface(null, null, 0L, SessionCallback2.composableLambdaWithKey(908834882, new TextListContent(1, this.$descriptionLines), composer), composer, 3072, 7);
                }
                return UnitValue.instance;
            }
            default: {
                ResourceMapper resourceMapper = (ResourceMapper) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                resourceMapper.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // One label per line, its callback remembered per text.
                    for (String line : (List<String>) this.$descriptionLines) {
                        // Elements are cast to String, so the list must hold only strings. An
                        // empty list draws nothing, and duplicate lines each get their own Label
                        // and callback.
                        boolean lineChanged = composer.changed(line);
                        Object rememberedValue = composer.rememberedValue();
                        if (lineChanged || rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new TextItemCallback(line, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AnimateSpecKt.Label((Function0) rememberedValue, line, null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
