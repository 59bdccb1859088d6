/*
 * Re-invokes one of three composables with arguments captured at construction, and each
 * constructor fixes the kind that selects the target. invoke takes the composer as its first
 * argument, ignores the second and returns the unit value. The generic fields are reused per kind.
 * content and block hold an album and a modifier for kind 0, an offset calculator and a text style
 * for kind 1, or a Function0 and a suspend function for kind 2.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ContentLambda5 implements SuspendFunction2 {
    public final int kind;
    public final Object content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object block;
    /**
     * For kinds 1 and 2, changed feeds updateChangedFlags and changed1 passes through as the last
     * argument. For kind 0, both are ordinary arguments of SongDetailsCard.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda5(Function0 function0, Modifier2 modifier2, boolean z, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.kind = 2;
        this.content = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.block = suspendFunction2;
        this.changed = i;
        this.changed1 = i2;
    }

    public ContentLambda5(Modifier2 modifier2, OffsetCalculator offsetCalculator, boolean z, TextStyle textStyle, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier2;
        this.content = offsetCalculator;
        this.enabled = z;
        this.block = textStyle;
        this.changed = i;
        this.changed1 = i2;
    }

    public ContentLambda5(Album2 album2, boolean z, int i, int i2, Modifier2 modifier2, Modifier2 modifier22, int i3) {
        this.kind = 0;
        this.content = album2;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
        this.modifier = modifier2;
        this.block = modifier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.block;
        Object obj4 = this.content;
        switch (i) {
            case 0: {
                Album2 album2 = (Album2) obj4;
                Modifier2 modifier22 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                // Kind 0 builds its flags from 1 alone and ignores the stored changed value, which
                // it instead forwards as a regular argument.
                int iUpdateChangedFlags = Alignment.updateChangedFlags(1);
                ColorUtil.SongDetailsCard(album2, this.enabled, this.changed, this.changed1, this.modifier, modifier22, composer, iUpdateChangedFlags);
                return unitValue;
            }
            case 1: {
                OffsetCalculator offsetCalculator = (OffsetCalculator) obj4;
                TextStyle textStyle = (TextStyle) obj3;
                Composer composer = (Composer) obj;
                // OR-ing 1 into the saved flags sets bit 0 before updateChangedFlags runs; stored
                // flags of 6 become 7.
                int iUpdateChangedFlags2 = Alignment.updateChangedFlags(i2 | 1);
                Dimension.Layout(this.modifier, offsetCalculator, this.enabled, textStyle, composer, iUpdateChangedFlags2, this.changed1);
                return unitValue;
            }
            default: {
                Function0 function0 = (Function0) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer = (Composer) obj;
                int iUpdateChangedFlags3 = Alignment.updateChangedFlags(i2 | 1);
                // The Function0 goes first, and changed1 is forwarded unchanged after the updated
                // flags.
                AnimateFloat.ClickableCard(function0, this.modifier, this.enabled, suspendFunction2, composer, iUpdateChangedFlags3, this.changed1);
                return unitValue;
            }
        }
    }
}
