/*
 * Packs the captured arguments of three different composable calls into one class and replays the
 * chosen call when the Composer invokes it. Each constructor fixes kind and stores its parameters
 * in the generic slots first through fourth and the two flags. The field names don't match what
 * each kind stores there. invoke reads kind, casts each slot back to the type its constructor
 * stored, and calls the matching composable with the Composer from the first argument. To keep a
 * slot cast from throwing ClassCastException, a change to any constructor's slot assignment must
 * be matched in its branch of invoke.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements SuspendFunction2 {
    public final int kind;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Kind 1: ButtonContent goes in second, the icon string in first, onClick in third and colors
     * in fourth.
     */
    public SwitchingLambda(ButtonContent content, boolean loading, Function1 onClick, Painter colors, String icon, boolean elevation, int changed) {
        this.kind = 1;
        this.second = content;
        this.firstFlag = loading;
        this.third = onClick;
        this.fourth = colors;
        this.first = icon;
        this.secondFlag = elevation;
        this.changed = changed;
    }

    /**
     * Kind 2: first holds the PlaybackState4 and fourth holds the TextStyle, while second keeps
     * textColor as a plain Object.
     */
    public SwitchingLambda(PlaybackState4 focusResponder, Object textColor, Modifier2 containerColor, boolean contentColor, boolean border, TextStyle selectable, int changed) {
        this.kind = 2;
        this.first = focusResponder;
        this.second = textColor;
        this.third = containerColor;
        this.firstFlag = contentColor;
        this.secondFlag = border;
        this.fourth = selectable;
        this.changed = changed;
    }

    /**
     * Kind 0 stores both titles as strings and the two callbacks in third and fourth.
     */
    public SwitchingLambda(String fullTitle, String value, boolean enabled, boolean isSelected, Callback4 onEnableClick, Callback4 onDisableClick, int changed) {
        this.kind = 0;
        this.first = fullTitle;
        this.second = value;
        this.firstFlag = enabled;
        this.secondFlag = isSelected;
        this.third = onEnableClick;
        this.fourth = onDisableClick;
        this.changed = changed;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Callback4 callback4 = (Callback4) this.third;
                Callback4 callback42 = (Callback4) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the saved change bits before updateChangedFlags sets the lowest
                // bit for this replayed call, and every branch does the same.
                AudioOutputModeScreensKt.AudioOutputModeItem(str, str2, this.firstFlag, this.secondFlag, callback4, callback42, composer, ComposeChangeBits.updateChangedFlags(this.changed | 1));
                return unitValue;
            case 1:
                ButtonContent buttonContent = (ButtonContent) this.second;
                Function1 function1 = (Function1) this.third;
                Painter painter = (Painter) this.fourth;
                String str3 = (String) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeButton.Button(buttonContent, this.firstFlag, function1, painter, str3, this.secondFlag, composer2, ComposeChangeBits.updateChangedFlags(this.changed | 1));
                return unitValue;
            default:
                PlaybackState4 playbackState4 = (PlaybackState4) this.first;
                Modifier2 modifier2 = (Modifier2) this.third;
                TextStyle textStyle = (TextStyle) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // second goes through uncast, because constructor 2 stored it as an Object.
                StringResources.Section(playbackState4, this.second, modifier2, this.firstFlag, this.secondFlag, textStyle, composer3, ComposeChangeBits.updateChangedFlags(this.changed | 1));
                return unitValue;
        }
    }
}
