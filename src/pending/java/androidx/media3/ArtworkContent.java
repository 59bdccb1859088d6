/*
 * Captures the arguments of an artwork composable. When invoked with a Composer, it forwards every
 * stored value to AnimateSpecKt.ArtworkContent and returns Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ArtworkContent implements SuspendFunction2 {
    public final String title;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final long id;
    public final KeyboardOptions keyboardOptions;
    public final SortOption sortOption;
    public final ExceptionThrower thrower;

    public ArtworkContent(String str, Function1 function1, Modifier2 modifier2, String str2, long j, KeyboardOptions keyboardOptions, SortOption sortOption, ExceptionThrower exceptionThrower, int i) {
        this.title = str;
        this.onClick = function1;
        this.modifier = modifier2;
        this.subtitle = str2;
        this.id = j;
        this.keyboardOptions = keyboardOptions;
        this.sortOption = sortOption;
        this.thrower = exceptionThrower;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is derived from the constant 1, not from the incoming
        // integer, so every call passes the same flags.
        AnimateSpecKt.ArtworkContent(this.title, this.onClick, this.modifier, this.subtitle, this.id, this.keyboardOptions, this.sortOption, this.thrower, composer, Alignment.updateChangedFlags(1));
        return UnitValue.instance;
    }
}
