/*
 * Packs five lambda bodies into one Function1, and mode chooses the body. Mode 0 seeds a dp offset
 * from a packed size. Modes 1 and 3 build a magnifier modifier from a position supplier. Modes 2
 * and 4 store a rounded pointer position. Each builder mode creates a nested instance in mode 2 or
 * 4 that shares this instance's density and state, so the magnifier's position callback writes
 * into the state this instance was given.
 */
package androidx.media3;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int mode;
    public final Density density;
    public final MutableState state;

    public MagnifierLambda(Density density, MutableState mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = this.density;
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.state;
        // mode selects which of the lambda bodies runs
        switch (this.mode) {
            case 0:
                IntSizePacked intSizePacked = (IntSizePacked) obj;
                // The seed is written only while the stored value is still about 0. It takes the
                // low 32 bits of the size, subtracts toPx(48), halves the difference, converts it
                // to dp and adds 16. At a density of 1, a value of 200 gives (200 - 48) / 2 = 76,
                // so the result is 92 dp.
                if (FloatBox.approximatelyEquals(((FloatBox) mutableState.getValue()).value, 0.0f)) {
                    mutableState.setValue(new FloatBox(density.toDp((((int) (intSizePacked.packedValue & 4294967295L)) - density.toPx(48.0f)) / 2.0f) + 16.0f));
                }
                return unitValue;
            case 1:
                Function0 function0 = (Function0) obj;
                final WalletFlowaccCheckoutAdapter currentSelector = new WalletFlowaccCheckoutAdapter(6, function0);
                final MagnifierLambda currentPlatformIcon = new MagnifierLambda(density, mutableState, 2);
                Modifier magnifier$default;
                // SDK level 28 exactly gets the legacy style; every other level reaching this call
                // gets the modern one.
                if (TransformLogs.isAvailable()) {
                    return TransformLogs.create(currentSelector, currentPlatformIcon, Build.VERSION.SDK_INT == 28 ? LegacyMagnifierStyle.INSTANCE : ModernMagnifierStyle.INSTANCE);
                }
                // Without magnifier support the throw helper is called; null is returned only if
                // that helper returns.
                ThrowHelpers.throwUnsupportedWithMessage("Magnifier is only supported on API level 28 and higher.");
                magnifier$default = null;
                return magnifier$default;
            case 2:
                PointerInput pointerInput = (PointerInput) obj;
                // rounded x goes into the high, rounded y into the low 32 bits
                int x = density.roundToPx(PointerInput.xOf(pointerInput.pointer));
                // Masking y stops a negative value from sign-extending over x; x 3 and y 5 pack to
                // 0x0000000300000005.
                long packed = density.roundToPx(PointerInput.yOf(pointerInput.pointer)) & 4294967295L | (long) x << 32;
                mutableState.setValue(new IntSizePacked(packed));
                return unitValue;
            case 3:
                Function0 function02 = (Function0) obj;
                final WalletFlowaccCheckoutAdapter currentSelector2 = new WalletFlowaccCheckoutAdapter(9, function02);
                final MagnifierLambda currentPlatformIcon2 = new MagnifierLambda(density, mutableState, 4);
                if (TransformLogs.isAvailable()) {
                    return TransformLogs.create(currentSelector2, currentPlatformIcon2, Build.VERSION.SDK_INT == 28 ? LegacyMagnifierStyle.INSTANCE : ModernMagnifierStyle.INSTANCE);
                }
                ThrowHelpers.throwUnsupportedWithMessage("Magnifier is only supported on API level 28 and higher.");
                return null;
            // Mode 4 and any other value store the pointer position exactly as mode 2 does.
            default:
                PointerInput pointerInput2 = (PointerInput) obj;
                int x2 = density.roundToPx(PointerInput.xOf(pointerInput2.pointer));
                long packed2 = density.roundToPx(PointerInput.yOf(pointerInput2.pointer)) & 4294967295L | (long) x2 << 32;
                mutableState.setValue(new IntSizePacked(packed2));
                return unitValue;
        }
    }
}
