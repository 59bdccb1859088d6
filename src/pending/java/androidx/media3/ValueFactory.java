/*
 * Zero-argument factory whose kind picks what invoke produces: serializers, animation holders,
 * theme and color defaults, size and border values, or a backdrop holder. A few kinds instead act
 * on the audio engine and return Unit. Kinds 12 to 18 pass the same kind to RomCheck, and any kind
 * above 28 gives a BackdropHolder with no backdrop. Cases using new build a fresh object on every
 * call, while kinds 5 and 6 return shared static instances.
 */
package androidx.media3;

import android.os.Build;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;

public final class ValueFactory implements Callback4 {
    public final int kind;

    public ValueFactory(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0:
                return StringFlows.primaryCache(false);
            case 1:
                // Kind 1 is the one ReadOnlyStringMap uses for its serializer: a MapSerializer
                // over strings.
                return new MapSerializer(ComposeHelpersKt.wrapScrollable(StringSerializer.INSTANCE));
            case 2:
                return new FloatValueHolder(new SpringAnimatable(Float.valueOf(0.0f), SaltUiKt.pairOne, null, 12));
            case 3:
                StateOwner stateOwner = PlayerUiKt2.sharedCache;
                return null;
            case 4:
                SpringSpec springSpec = ListItemsRow.springSpec;
                return unit;
            case 5:
                return ConstantHolder.primaryCache;
            case 6:
                NullSafeWrapper nullSafeWrapper = Defaults4.DEFAULT_FACTORY;
                return SentinelHolder.primaryCache;
            case 7:
                // Kinds 7, 8 and 9 each build the same lyric-word provider.
                return new ProviderHolder3(LyricWordSerializer.INSTANCE);
            case 8:
                return new ProviderHolder3(LyricWordSerializer.INSTANCE);
            case 9:
                return new ProviderHolder3(LyricWordSerializer.INSTANCE);
            case 10:
                return new RippleConfiguration();
            case 11:
                return new FlagHolder();
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // A new RomCheck is built on each call with the same kind and invoked at once.
                return new RomCheck(kind2).invoke();
            case 19:
                // Kinds 19 and 20 give 12 and 8 dp values.
                return new DpValue(12.0f);
            case 20:
                return new DpValue(8.0f);
            case 21:
                // Launches a suspend block on the engine scope without waiting for it, then
                // returns Unit at once.
                ComposeUtils2.launch$default(BassEngine.scope, null, null, new SuspendBlock(2, 11, null), 3);
                return unit;
            case 22:
                // The playing flag is cleared first, and then track-end handling runs.
                BassEngine.playing.set(false);
                BassEngine.INSTANCE.getClass();
                BassEngine.handleTrackEnd();
                return unit;
            case 23:
                Modifier2 modifier2 = ModifierHolder.primaryCache;
                return Boolean.TRUE;
            case 24:
                ThemeCache themeCache = ThemeCache.tertiaryCache;
                return new ThemeFlag(false, themeCache);
            case 25:
                int i = ThemePalette.shapeCache;
                // Builds a light and a dark scheme with the same arguments and pairs them as
                // dynamic colors.
                ThemePalette palette = SourceUtil.lightScheme$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047);
                return new SaltDynamicColors(palette, SourceUtil.darkScheme$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047));
            case 26:
                return ViewDragCallback.defaultTextStyles();
            case 27:
                float f = Dimensions.emptyStackTrace;
                float f2 = Dimensions.enabledPressedStates;
                return new Dimensions(f, f2);
            case 28:
                // Three borders of widths 8, 16 and 24, kept in that order.
                BorderSpec borderSpec = BorderDefaults.create(8.0f);
                BorderSpec borderSpec2 = BorderDefaults.create(16.0f);
                return new BorderSet(borderSpec, borderSpec2, BorderDefaults.create(24.0f));
            default:
                // Any kind not matched above, including negative kinds, falls here.
                return new BackdropHolder(BackdropType.None);
        }
    }
}
