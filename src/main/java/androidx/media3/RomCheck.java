package androidx.media3;

import android.os.Build;

/**
 * The ROM checks that SystemProperties caches (kinds 12 to 18, moved from ValueFactory): Flyme,
 * Hydrogen OS, OriginOS, Windows Subsystem for Android, MIUI, HyperOS, MIUI or HyperOS.
 */
public final class RomCheck implements Callback4 {
    public final int kind;

    public RomCheck(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        boolean z = true;
        switch (kind2) {
            case 12:
                // Checks 12 to 14 are case-insensitive substring matches, so extra text around the
                // vendor name still matches.
                return Boolean.valueOf(Strings.containsIgnoreCase(SystemProperties.getSystemProperty("ro.build.user"), "flyme", false));
            case 13:
                return Boolean.valueOf(Strings.containsIgnoreCase(SystemProperties.getSystemProperty("ro.rom.version"), "Hydrogen OS", false));
            case 14:
                return Boolean.valueOf(Strings.containsIgnoreCase(SystemProperties.getSystemProperty("ro.vivo.os.build.display.id"), "OriginOS", false));
            case 15:
                // Exact, case-sensitive comparison against the whole model string.
                return Boolean.valueOf(ObjectsUtil.areEqual((Object) Build.MODEL.toString(), (Object) "Subsystem for Android(TM)"));
            case 16:
                // Any property value other than the literal unknown counts as present.
                return Boolean.valueOf(!SystemProperties.getSystemProperty("ro.miui.ui.version.name").equals("unknown"));
            case 17:
                return Boolean.valueOf(!SystemProperties.getSystemProperty("ro.mi.os.version.name").equals("unknown"));
            case 18:
                // The cached flag is checked first; isRomDetected runs only when that flag is
                // false.
                if (((Boolean) SystemProperties.quinaryCache.getValue()).booleanValue() || SystemProperties.isRomDetected()) {
                    return Boolean.valueOf(z);
                }
                return false;
            default:
                throw new IllegalArgumentException(String.valueOf(kind2));
        }
    }
}
