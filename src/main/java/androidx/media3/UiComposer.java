package androidx.media3;

/**
 * The composer under its other descriptive names, one class each on the way down to z30, so the one
 * composer object casts to every name that a composable function declares.
 */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
