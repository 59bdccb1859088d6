/*
 * Composable body that shows two permission tip rows, one for battery optimisation and one for the
 * overlay permission. Each row's visibility flag comes from the constructor. Each row is tied to a
 * SettingsLauncher action built for the stored context and cached across recompositions.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestContent implements ThreeArgFunction {
    public final Context context;
    public final boolean showBatteryTip;
    public final boolean showOverlayTip;

    public PermissionRequestContent(Context context, boolean z, boolean z2) {
        this.context = context;
        this.showBatteryTip = z;
        this.showOverlayTip = z2;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        ResourceMapper resourceMapper = (ResourceMapper) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        resourceMapper.getClass();
        // The third argument packs change flags. When (intValue & 17) equals 16, for example
        // intValue 16, the second argument is false and the composer may skip. In that case
        // skipToGroupEnd keeps the group structure intact.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Context context = this.context;
            boolean changed = composer2.changed(context);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker arrangement = ComposerEmptyValue.primaryCache;
            // The launcher is rebuilt only when the context changed or the remembered slot still
            // holds the empty marker. Otherwise the instance from an earlier composition is
            // reused, so the row's action keeps its identity.
            if (changed || rememberedValue == arrangement) {
                rememberedValue = new SettingsLauncher(context, 20);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            String stringResource = StringResources.stringResource(R.string.usb_exclusive_ignore_battery_optimization_unrestricted, composer2);
            PermissionTipRow.showTip(function0, this.showBatteryTip, stringResource, StringResources.stringResource(R.string.usb_exclusive_background_oem_tip, composer2), composer2, 0);
            boolean changed2 = composer2.changed(context);
            Object rememberedValue2 = composer2.rememberedValue();
            // Uses the same remember pattern as above, with its own slot and launcher kind 21.
            if (changed2 || rememberedValue2 == arrangement) {
                rememberedValue2 = new SettingsLauncher(context, 21);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            String stringResource2 = StringResources.stringResource(R.string.usb_exclusive_overlay_permission, composer2);
            String str = StringResources.stringResource(R.string.usb_exclusive_overlay_permission_sub, composer2);
            PermissionTipRow.showTip(function02, this.showOverlayTip, stringResource2, str, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
