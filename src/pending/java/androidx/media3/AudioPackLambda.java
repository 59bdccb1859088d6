/*
 * Deferred call that renders the audio pack again. invoke takes a Composer and an int, and
 * forwards the captured arguments to StringDecoder.renderAudioPack with that same Composer.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AudioPackLambda extends Lambda implements Function2 {
    public final boolean $state;
    public final Modifier2 $settings;
    public final SettingsState $theme;
    public final ThemeState $title;
    public final String $pack;
    public final ContentBlock $onAction;
    public final int $changed;
    public final int $default;

    public AudioPackLambda(boolean state, Modifier2 settings, SettingsState theme, ThemeState title, String pack, ContentBlock onAction, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$settings = settings;
        this.$theme = theme;
        this.$title = title;
        this.$pack = pack;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured $changed of 0 passes 1; the
        // int given to invoke is read but not merged in.
        int changed = ComposerFlags.updateChangedFlags(this.$changed | 1);
        int defaults = this.$default;
        StringDecoder.renderAudioPack(this.$state, this.$settings, this.$theme, this.$title, this.$pack, this.$onAction, composer, changed, defaults);
        return UnitValue.instance;
    }
}
