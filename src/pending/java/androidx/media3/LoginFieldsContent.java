/*
 * Renders one of three composable bodies chosen by kind: a full-size clickable image, a full-size
 * clickable image whose drawable is picked from a time-derived seed, or a pair of text fields
 * bound to the two MutableState values. Each body either runs or skips to the group end, depending
 * on the flags argument. Click and edit lambdas are cached in composer slots and built only when
 * the slot holds the empty marker.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginFieldsContent implements ThreeArgFunction {
    /**
     * 0 and 1 select the image bodies; any other value renders the text fields.
     */
    public final int kind;
    public final MutableState value1;
    public final MutableState value2;

    public LoginFieldsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.value1 = mutableState;
        this.value2 = mutableState2;
    }

    @Override // androidx.media3.ThreeArgFunction
    public final Object invoke4(Object scopeArg, Object composerArg, Object flagsArg) {
        int drawableId;
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker arrangement = ComposerEmptyValue.EMPTY;
        boolean fallback = false;
        // value1 backs the first text field and value2 the password field; the image bodies pass
        // both to their click lambdas.
        MutableState mutableState = this.value2;
        MutableState mutableState2 = this.value1;
        switch (kind) {
            case 0:
                ResourceMapper resourceMapper = (ResourceMapper) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                resourceMapper.getClass();
                // The body runs unless flags has bit 16 set without bit 1. For flags 16, (16 & 17)
                // != 16 is false; for 17 or 0 it is true. The low bit is passed through as well.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 fillMaxSize = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                    Object nextSlot = composer.nextSlot();
                    // The empty marker means nothing has been stored yet, so the click lambda is
                    // created once and reused on later passes.
                    if (nextSlot == arrangement) {
                        nextSlot = new SettingsLambda2(mutableState2, mutableState, 1);
                        composer.updateValue(nextSlot);
                    }
                    ImageKt.Image(ComposeSurface.painterResource(R.drawable.ic_pay_alipay_moriafly, 0, composer), null, ClickableKt.clickable(fillMaxSize, false, null, null, (Function0) nextSlot, 15), null, null, 0.0f, null, composer, 56, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ResourceMapper resourceMapper2 = (ResourceMapper) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                resourceMapper2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object nextSlot2 = composer2.nextSlot();
                    if (nextSlot2 == arrangement) {
                        // For any time after the epoch the seed falls in 0 to 9. It is stored in
                        // the slot, so the choice stays fixed across recompositions.
                        nextSlot2 = new AnimationVector((int) (System.currentTimeMillis() % 10));
                        composer2.updateValue(nextSlot2);
                    }
                    int index = ((AnimationVector) ((SliderState) nextSlot2)).getIndex();
                    // Indices 0 through 7 take the drawable in the else branch; any other index,
                    // such as 8 or 9, takes the first one.
                    if (index < 0 || index >= 8) {
                        drawableId = R.drawable.ic_pay_wechat_nw;
                    } else {
                        drawableId = R.drawable.ic_pay_we_chat_moriafly_2;
                    }
                    Modifier2 fillMaxSize2 = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                    // When the chosen drawable differs from the one recorded on the previous pass,
                    // the click lambda is rebuilt so it carries the new id.
                    boolean changed = composer2.changed(drawableId);
                    Object nextSlot3 = composer2.nextSlot();
                    if (changed || nextSlot3 == arrangement) {
                        nextSlot3 = new ActionRunnable(mutableState2, drawableId, mutableState, 1);
                        composer2.updateValue(nextSlot3);
                    }
                    ImageKt.Image(ComposeSurface.painterResource(drawableId, 0, composer2), null, ClickableKt.clickable(fillMaxSize2, false, null, null, (Function0) nextSlot3, 15), null, null, 0.0f, null, composer2, 56, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ResourceMapper resourceMapper3 = (ResourceMapper) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                resourceMapper3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    String str = (String) mutableState2.getValue();
                    // The first field's label is the fixed text "SUID / " followed by the
                    // localized email string.
                    String str2 = "SUID / " + StringResources.stringResource(R.string.email, composer3);
                    Object nextSlot4 = composer3.nextSlot();
                    if (nextSlot4 == arrangement) {
                        // Each field's update lambda is built once in its own slot and bound to
                        // that field's own state.
                        nextSlot4 = new DelegateLambda(mutableState2, 23);
                        composer3.updateValue(nextSlot4);
                    }
                    Alignments.TextField(str, str2, 2, (Function1) nextSlot4, composer3, 3456, 0);
                    // A spacer that fills the available size separates the two fields.
                    BoxKt.Spacer(SizeKt.fillMaxSize(emptyModifier, 1.0f), 0L, 0.0f, composer3, 390, 10);
                    String str3 = (String) mutableState.getValue();
                    String stringResource = StringResources.stringResource(R.string.password, composer3);
                    Object nextSlot5 = composer3.nextSlot();
                    if (nextSlot5 == arrangement) {
                        nextSlot5 = new DelegateLambda(mutableState, 24);
                        composer3.updateValue(nextSlot5);
                    }
                    Alignments.TextField(str3, stringResource, 129, (Function1) nextSlot5, composer3, 3072, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
