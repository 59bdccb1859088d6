/*
 * Action callback that runs one of many user actions, picked by the index given at construction.
 * Most actions open web pages through TraceSupport or DimensionUtils, start system settings
 * screens, start the annual report activity, or call GradientMath.openLink, and then return Unit.
 * A few actions instead return a value: device info, or a Boolean permission or
 * battery-optimization status. Several settings actions catch launch failures and fall back to
 * other screens or to a toast.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.jaldelio.music.ui.annualreport.AnnualReportMP;
import com.jaldelio.music.ui.web.WebActivity;

import app.NPFog;
import kotlin.Unit;

public final class SettingsLauncher implements Callback4 {

    public final int actionIndex;
    public final Context context;

    public SettingsLauncher(Context context, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Some indices perform the same action, for example 1 and 7, 2 and 8, 17 and 19, and 13,
        // 14 and 18.
        switch (i) {
            case 0:
                String key = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_FIRST);
                return unit;
            case 1:
                String key2 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_SECOND);
                return unit;
            case 2:
                String key3 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_THIRD);
                return unit;
            case 3:
                String key4 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_FOURTH);
                return unit;
            case 4:
                String key5 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, "https://beian.miit.gov.cn");
                return unit;
            case 5:
                // Before API 30 this action does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    } catch (Exception e) {
                        DimensionUtils.showToast("Permission denied");
                    }
                }
                return unit;
            case 6:
                try {
                    // Starts a specific vendor settings activity by explicit component; if it
                    // cannot be started, the stack trace is printed and nothing else happens.
                    ComponentName componentName = new ComponentName("com.android.settings", "com.meizu.settings.MzSettingsActivity$FlymeBreatheLightSettingsActivity");
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
            case 7:
                String key6 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_SECOND);
                return unit;
            case 8:
                String key7 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_THIRD);
                return unit;
            case 9:
                context.startActivity(new Intent(context, AnnualReportMP.class));
                return unit;
            case 10:
                DimensionUtils.launchUrl(context, "https://apps.microsoft.com/detail/9P42FQ0WPQXK");
                return unit;
            case 11:
                DimensionUtils.launchUrl(context, "https://store.steampowered.com/app/3009140");
                return unit;
            case 12:
                DimensionUtils.launchUrl(context, "https://developer.example/program/spw");
                return unit;
            case 13:
                GradientMath.openLink(context);
                return unit;
            case 14:
                GradientMath.openLink(context);
                return unit;
            case 15:
                // Debounce shared through the static lastClickTime. The link opens only when more
                // than 300 ms have passed since the last tap. The timestamp is updated even when
                // the tap is suppressed, so taps at 1000 ms and then 1200 ms open nothing on the
                // second, and each further quick tap extends the quiet window.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - DimensionUtils.lastClickTime > 300) {
                    GradientMath.openLink(context);
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 16:
                // Unlike most cases, this returns the result of getInfo instead of Unit.
                return CamXyzMatrix.getInfo(context);
            case 17:
                String key8 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_FIFTH);
                return unit;
            case 18:
                GradientMath.openLink(context);
                return unit;
            case 19:
                String key9 = WebActivity.EXTRA_URL;
                TraceSupport.openWebPage(context, LinkUrls.URL_FIFTH);
                return unit;
            case 20:
                // Fallback chain: first the app details screen for this package; if that throws,
                // the battery optimization settings; if that also throws,
                // ComposableHolder.openAppSettings.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                Object detailsResult;
                try {
                    context.startActivity(intent2);
                    detailsResult = unit;
                } catch (Throwable e4) {
                    detailsResult = new ResultFailure(e4);
                }
                if (FailureUtil.exceptionOrNull(detailsResult) != null) {
                    Object batteryResult;
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                        batteryResult = unit;
                    } catch (Throwable e5) {
                        batteryResult = new ResultFailure(e5);
                    }
                    if (FailureUtil.exceptionOrNull(batteryResult) != null) {
                        ComposableHolder.openAppSettings(context);
                    }
                }
                return unit;
            case 21:
                Object overlayResult;
                try {
                    Intent intent3 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent3.setData(Uri.parse("package:" + context.getPackageName()));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows starting the activity from
                    // a non-activity context.
                    intent3.setFlags(268435456);
                    context.startActivity(intent3);
                    overlayResult = unit;
                } catch (Throwable e6) {
                    overlayResult = new ResultFailure(e6);
                }
                if (FailureUtil.exceptionOrNull(overlayResult) != null) {
                    ComposableHolder.openAppSettings(context);
                }
                return unit;
            case 22:
                // Calls Settings.canDrawOverlays through reflection. If the lookup or the call
                // throws, the result stays true.
                boolean canDrawOverlays = true;
                try {
                    Object invoke = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, context);
                    canDrawOverlays = ((Boolean) invoke).booleanValue();
                } catch (Exception e3) {
                }
                return Boolean.valueOf(canDrawOverlays);
            case 23:
                int autostart = AppCoreKt.AUTOSTART;
                Object systemService = context.getSystemService("power");
                // Asks PowerManager whether this package is exempt from battery optimizations and
                // returns the answer as a Boolean.
                return Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName()));
            default:
                // Any index not matched above copies a contact address to the clipboard and shows
                // a toast with a resource string.
                CoroutineDispatch.copyToClipboard("developer@mail.example");
                String string = context.getString(NPFog.d(2074361232));
                DimensionUtils.showToast(string);
                return unit;
        }
    }
}
