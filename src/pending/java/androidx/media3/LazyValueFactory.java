/*
 * A no-argument function whose kind, fixed at construction, selects one of many small actions or
 * values that invoke runs or returns. Some kinds create a new object on every call, some read
 * shared settings or system properties, and some trigger app or audio side effects. Any kind
 * outside 0–28 falls to the default theme flag.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Build;

import com.jaldelio.music.App;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Exits the app and returns Unit.
            case 0:
                App.Companion companion = App.companion;
                App.Companion.exitApp();
                return Unit.INSTANCE;
            // Kinds 1 and 2 wrap the current first or second setting string. A null setting throws
            // NullPointerException at getClass.
            case 1:
                String str = (String) SettingsValues.first.getValue();
                LazyValue lazyValue = ComposerConstants.lazy;
                str.getClass();
                return new StringHolder(str);
            case 2:
                String str2 = (String) SettingsValues.second.getValue();
                LazyValue lazyValue2 = ComposerConstants.lazy;
                str2.getClass();
                return new StringHolder(str2);
            case 3:
                return SettingsValues.flag(true);
            case 4:
                return SettingsValues.flag(false);
            // A new flow provider built from the first initial value.
            case 5:
                return new FlowProvider(FlowFactory2.create(InitialValues.first));
            // An animated value starting at 0f.
            case 6:
                return new LazyHolder(new AnimatedValue(Float.valueOf(0.0f), ActionHolders.none, null, 12));
            case 7:
                ScaffoldHolder scaffoldHolder = ClipboardUtils.holder;
                // Always returns null.
                return null;
            case 8:
                Object predicate = Predicates.first;
                return Unit.INSTANCE;
            case 9:
                return DefaultValues.value;
            case 10:
                LocalProviderFactory providerFactory = ProviderFactories.providerFactory;
                return FallbackValues.value;
            // Kinds 11–13 each return a new wrapper around the same shared first holder.
            case 11:
                return new Wrapper(Holders.first);
            case 12:
                return new Wrapper(Holders.first);
            case 13:
                return new Wrapper(Holders.first);
            case 14:
                return new PrimaryStateHolder();
            case 15:
                return new SecondaryStateHolder();
            // Kinds 16–18 are true when the named build property contains a fixed marker string.
            case 16:
                return Boolean.valueOf(StringUtil.contains(SystemProps.get("ro.build.user"), "flyme", false));
            case 17:
                return Boolean.valueOf(StringUtil.contains(SystemProps.get("ro.rom.version"), "Hydrogen OS", false));
            case 18:
                return Boolean.valueOf(StringUtil.contains(SystemProps.get("ro.vivo.os.build.display.id"), "OriginOS", false));
            // True only when the device model string equals the given text exactly.
            case 19:
                return Boolean.valueOf(ObjectUtils.objectEquals(Build.MODEL.toString(), "Subsystem for Android(TM)"));
            // Kinds 20 and 21 are true for any property value other than the literal "unknown".
            case 20:
                return Boolean.valueOf(!SystemProps.get("ro.miui.ui.version.name").equals("unknown"));
            case 21:
                return Boolean.valueOf(!SystemProps.get("ro.mi.os.version.name").equals("unknown"));
            case 22:
                // checkFlag is only called when the lazy flag is false.
                return Boolean.valueOf(((Boolean) SystemProps.lazyFlag.getValue()).booleanValue() || SystemProps.checkFlag());
            case 23:
                // A 1×1 ARGB_8888 bitmap shader, clamped on both axes, so it spreads its single
                // pixel over any area.
                Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                return new BitmapShader(createBitmap, tileMode, tileMode);
            case 24:
                return new Radius(12.0f);
            case 25:
                return new Radius(8.0f);
            case 26:
                // Starts a Runner on the audio outputs scope and returns at once, without waiting
                // for it.
                SharedHelpers.launch(AudioOutputs.scope, null, null, new Runner(2, 11, null), 3);
                return Unit.INSTANCE;
            case 27:
                // Clears the playing flag before resetting, so the reset runs with playback
                // already marked as stopped.
                AudioOutputs.playing.set(false);
                AudioOutputs.instance.getClass();
                AudioOutputs.reset();
                return Unit.INSTANCE;
            case 28:
                Modifier modifier = ModifierDefaults.DEFAULT;
                return Boolean.TRUE;
            default:
                // Reached for kind 29 and above or any negative kind.
                return new ThemeFlag(false, DefaultThemeSpec.INSTANCE);
        }
    }
}
