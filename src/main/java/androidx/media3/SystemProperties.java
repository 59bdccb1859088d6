/*
 * Reads build properties reflectively and exposes boolean flags held by SkyHolders. The static
 * block builds seven holders over RomCheck codes 12 to 18, so the first use of any static member
 * here constructs all seven. The flag getters read only the holders with codes 12, 17 and 18, and
 * the holders with codes 12 and 17 are each read by two getters.
 */
package androidx.media3;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SystemProperties {
    public static final SkyHolder primaryCache;
    public static final SkyHolder secondaryCache;
    public static final SkyHolder tertiaryCache;
    public static final SkyHolder quaternaryCache;
    public static final SkyHolder quinaryCache;
    public static final SkyHolder easingNames;
    public static final SkyHolder emptyStackTrace;

    static {
        RomCheck featureFlags = new RomCheck(12);
        primaryCache = new SkyHolder(featureFlags);
        RomCheck factory = new RomCheck(13);
        secondaryCache = new SkyHolder(factory);
        RomCheck factory2 = new RomCheck(14);
        tertiaryCache = new SkyHolder(factory2);
        RomCheck factory3 = new RomCheck(15);
        quaternaryCache = new SkyHolder(factory3);
        RomCheck factory4 = new RomCheck(16);
        quinaryCache = new SkyHolder(factory4);
        RomCheck factory5 = new RomCheck(17);
        easingNames = new SkyHolder(factory5);
        RomCheck factory6 = new RomCheck(18);
        emptyStackTrace = new SkyHolder(factory6);
    }

    public static String getSystemProperty(String key) {
        // On API 28 and above, value.getClass() makes a null result throw NullPointerException,
        // and nothing in this branch catches it, so it reaches the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            Object value = ReflectionUtils.callMethod(Build.class, "getString", null, key);
            value.getClass();
            return (String) value;
        }
        try {
            // Below API 28, getDeclaredMethod also finds non-public methods and setAccessible lets
            // invoke call them; any exception, including the one a null result raises, returns
            // "unknown".
            Method declaredMethod = Class.forName("android.os.Build").getDeclaredMethod("getString", String.class);
            declaredMethod.setAccessible(true);
            Object value = declaredMethod.invoke(null, key);
            value.getClass();
            return (String) value;
        } catch (Exception e) {
            return "unknown";
        }
    }

    public static boolean isPrimaryEnabled() {
        // The Boolean cast unboxes the holder's value, so a null value throws
        // NullPointerException; the same holds for every getter below.
        return (Boolean) primaryCache.getValue();
    }

    /** Flyme (ro.build.user names it): the notification takes Flyme's play/pause icons. */
    public static boolean isFlymeSupported() {
        return (Boolean) primaryCache.getValue();
    }

    public static boolean isEasingEnabled() {
        return (Boolean) easingNames.getValue();
    }

    /** HyperOS (holder 17, ro.mi.os.version.name is set). */
    public static boolean isRomDetected() {
        return (Boolean) easingNames.getValue();
    }

    /** MIUI or HyperOS (holder 18): the notification takes the colour small icon there. */
    public static boolean isColorIconSupported() {
        return (Boolean) emptyStackTrace.getValue();
    }
}
