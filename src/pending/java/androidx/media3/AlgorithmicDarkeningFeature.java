/*
 * Feature flag for algorithmic darkening whose availability and enabled state depend on the
 * Android release and, on older releases, the installed WebView version. isAvailable needs API 33
 * or higher. isEnabled first requires the base flag, then accepts API 29 and above outright, and
 * below that reads the current WebView package and requires its leading version number to be at
 * least 105.
 */
package androidx.media3;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored at the start of the input, so only the leading run of digits in a version name
        // is matched.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        PackageInfo packageInfo;
        if (!super.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        int i = WebViewPackageReflection.flag;
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = WebViewPackages.getCurrentWebViewPackage();
        } else {
            // Below API 26 the package is found by reflection; any of the listed reflection
            // failures gives null, which makes the feature report disabled.
            try {
                packageInfo = WebViewPackageReflection.loadCurrentPackage();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                packageInfo = null;
            }
        }
        boolean z = false;
        if (packageInfo == null) {
            return false;
        }
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        // For a versionName such as 105.0.1 the match is 105, which passes; 104.2 gives 104 and
        // fails, and a name that does not start with a digit fails because find returns false.
        if (matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105) {
            z = true;
        }
        return z;
    }
}
