/*
 * Single Function0 that produces one of many lazily created defaults, chosen by the index fixed at
 * construction: style and state holders, shared constants, boxed numbers and the current platform,
 * and for unmatched indices the system audio service. Some indices always throw, and some return
 * null after reading a static field.
 */
package androidx.media3;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.sky.Sky3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LazyInstanceFactory implements Function0 {

    /**
     * Selector for invoke; 0 to 28 name specific branches, and any other value falls to the
     * audio-manager default.
     */
    public final int index;

    public LazyInstanceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index){
            case 0:
                DensityValue dp = DensityHolder.getDp();
                return new BasicScreenStyle(dp, 0.0f);
            case 1:
                return new BundleStateHolder(new LinkedHashMap());
            case 2:
                ValueHolder holderList = NullSafeWrapper.holderList;
                return null;
            case 3:
                return new IntHolder(0);
            case 4:
                return new IntHolder2(0);
            case 5:
                ScrollInfo defaultInfo = ScrollInfo.DEFAULT;
                // Result is a boxed Float 0.0, not a holder object.
                return 0.0f;
            case 6:
                return new LongHolder(1L);
            case 7:
                LazyHolder worker = PrefetchUtils.worker;
                return null;
            case 8:
                return new SettingsHolder();
            case 9:
                // Index 9 can never be satisfied by this factory: requesting it always throws.
                throw new IllegalStateException("Can not get SettingsVM");
            case 10:
                return new Shapes();
            case 11:
                return new AssetCheck().invoke();
            case 12:
                return new ProviderHolder3(ClockSource.primaryCache);
            case 13:
                return TextStyleMerger.defaultBrush;
            case 14:
                return new FloatBox(0.0f);
            case 15:
                return OperatingSystem.Android;
            case 16:
                // The running device's API level, boxed as an Integer.
                return Build.VERSION.SDK_INT;
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                // Maps the platform to a number: ordinal 0 yields zeroValue's int, ordinal 1
                // yields oneValue's int, and any other ordinal yields -1.
                int ordinal = ((OperatingSystem) LazyValues.osValue.getValue()).ordinal();
                return ordinal != 0 ? (ordinal != 1 ? -1 : ((Number) LazyValues.oneValue.getValue()).intValue()) : ((Number) LazyValues.zeroValue.getValue()).intValue();
            case 20:
                LazyHolder currentLocals = Localizations.currentLocals;
                return null;
            case 21:
                return PlayerDefaults.defaultConfig;
            case 22:
                return DefaultState.DEFAULT_STATE;
            case 23:
                return new IntOffsetPacked(0L);
            case 24:
                return new IntOffsetPacked(0L);
            case 25:
                return DefaultHolder.instance;
            case 26:
                return true;
            case 27:
                return new Typography();
            case 28:
                return new TextStyleHolder2();
            default:
                // Any index outside the listed cases, negatives included, returns the
                // application's AudioManager, looked up by the "audio" service name.
                Context context1 = App.Companion.getContext();
                Object systemService = context1.getSystemService("audio");
                return (AudioManager) systemService;
        }
    }
}
