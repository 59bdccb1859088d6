/*
 * Static wrappers around Android platform calls, most of them one-line delegations. A few hold
 * logic: a text classification session per widget kind, text-assist menu items for a
 * classification or one of its actions, sending a remote action's intent, an isolated-process
 * check, and reading a display's cutout by reflection. Only the isolated-process check keeps
 * state, caching its answer in a static field. Checked failures from sending intents are rethrown
 * unchecked through a generic helper.
 */
package androidx.media3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.style.TypefaceSpan;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class MediaCompat {
    /**
     * Null until isIsolatedProcess first runs; afterwards every call returns the value stored
     * here.
     */
    public static Boolean isolatedCache;

    /**
     * Messages posted through this handler are asynchronous, so sync barriers do not hold them
     * back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, TextClassifierSettings settings) {
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        int iOrdinal = settings.ordinal();
        String widgetType;
        // Ordinal 0 maps to widget type edittext and 1 to textview; any other ordinal is reported
        // and yields null.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                AutofillValueUtils.reportUnknown();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        // The session context carries the app's package name and the chosen widget type.
        TextClassificationContext textClassificationContextBuild = new TextClassificationContext.Builder(context.getPackageName(), widgetType).build();
        return textClassificationManager.createTextClassificationSession(textClassificationContextBuild);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Handler createMainAsyncHandler(Looper looper) {
        // Same as createAsyncHandler; each call builds a new handler.
        return Handler.createAsync(looper);
    }

    public static Handler createLooperAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void addClassificationMenuItem(Menu menu, int i, Context context, TextClassification textClassification, int i2, Drawable drawable) {
        // A negative index adds the classification's own label as the item, always shown as an
        // action, with the drawable set even when null.
        if (i2 < 0) {
            MenuItem menuItemAdd = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
            menuItemAdd.setShowAsAction(2);
            menuItemAdd.setIcon(drawable);
            menuItemAdd.setOnMenuItemClickListener(new ClassificationClickListener(context, textClassification, 1));
            return;
        }
        // Index 0 is the primary action: it gets the textAssist id and is always shown; other
        // actions get id 0 and never show as an action.
        boolean z = i2 == 0;
        // The index must lie within getActions(), otherwise List.get throws.
        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i2);
        MenuItem menuItemAdd2 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
        menuItemAdd2.setShowAsAction(z ? 2 : 0);
        if (drawable != null) {
            menuItemAdd2.setIcon(drawable);
        }
        menuItemAdd2.setOnMenuItemClickListener(new ActionClickListener(remoteAction));
    }

    public static void sendAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API 34 the send goes through ActionIntentSender; earlier versions call
            // PendingIntent.send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                ActionIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // Any failure, including a canceled intent, propagates as the original throwable
            // without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static boolean isIsolatedProcess() {
        Boolean bool = isolatedCache;
        // Computed once; later calls skip the lookup and reuse the cached answer.
        if (bool == null) {
            // API 28 and later expose Process.isIsolated publicly; older versions reach the
            // non-public method by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                bool = Boolean.valueOf(android.os.Process.isIsolated());
            } else {
                try {
                    Object result = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    if (result == null) {
                        // A null reflective result is treated as a broken invariant rather than as
                        // false.
                        throw new VerificationException(MessageFormatter.format("expected a non-null reference", new Object[0]));
                    }
                    bool = (Boolean) result;
                } catch (ReflectiveOperationException unused) {
                    // If the method cannot be found or invoked, the process is taken as not
                    // isolated.
                    bool = Boolean.FALSE;
                }
            }
            isolatedCache = bool;
        }
        return bool.booleanValue();
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        DisplayCutout displayCutout = null;
        try {
            // Fills a fresh DisplayInfo through Display.getDisplayInfo and then reads its
            // displayCutout field; these are non-public, so every step goes through reflection.
            Class<?> cls = Class.forName("android.view.DisplayInfo");
            Constructor<?> constructor = cls.getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object objNewInstance = constructor.newInstance(new Object[0]);
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", objNewInstance.getClass());
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, objNewInstance);
            Field declaredField = objNewInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(objNewInstance);
            // A null or non-DisplayCutout field value leaves the result null.
            if (obj instanceof DisplayCutout) {
                displayCutout = (DisplayCutout) obj;
            }
            return displayCutout;
        } catch (Exception e) {
            // Only reflection failures are swallowed; anything else propagates.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            // Reflection failures end with null instead of an exception.
            DisplayCompatLogger.INSTANCE.getClass();
            return null;
        }
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextParamsSource textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * Line height then includes the ascent and descent of fallback fonts, so glyphs drawn from
     * them are not clipped.
     */
    public static final void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * The argument must be an Icon; these helpers cast without checking.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Returns the same values as the getSafeInset helpers above.
     */
    public static int getCutoutBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static byte getDirectionality(LocaleWrapper localeWrapper) {
        // Takes the first code point of the locale's zero digit string and returns its bidi class,
        // e.g. ASCII digit 0 gives European number.
        return Character.getDirectionality(Character.codePointAt(getDigitStrings(DecimalFormatSymbols.getInstance(localeWrapper.locale))[0], 0));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing and the original throwable escapes;
        // callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
