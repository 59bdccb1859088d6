/*
 * Bundles static wrappers around Android window, accessibility, media-routing, storage and canvas
 * APIs; none of them keeps state between calls. The main path starts in applyFullscreenFlags: it
 * sets the window's focus and touch flags, updates a view's accessibility importance, then calls
 * setupFullscreenWindowAPI to make both system bars transparent, with icon colours derived from
 * the current light-bar appearance. ImmersiveScaffold is a composable-style entry point. It
 * records which arguments changed through the composer, decides fullscreen from the layout type,
 * size info and density, and shows a scaffold host. computeWindowSizeClass classifies the device
 * and the width, and toMediaRouteDescriptor turns a MediaRoute2Info into a descriptor bundle.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it acts purely as a holder and is never
 * instantiated itself.
 */
public abstract class AndroidWindowUtil {

    /**
     * When toolbarFocusable is true the caller's mode is applied unchanged. Otherwise the view is
     * forced to NO_HIDE_DESCENDANTS, which removes it and its whole subtree from accessibility
     * services. applyFullscreenFlags passes immersiveMode in this slot.
     */
    private static void setImportantForAccessibilityAPI(View accessibility, boolean toolbarFocusable, int mode) {
        accessibility.setImportantForAccessibility(toolbarFocusable ? mode : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    /**
     * Puts the window into an edge-to-edge state: full size, transparent bars, and content allowed
     * into cutouts. The icon colours chosen here depend on the light-bar state the decor view
     * already has, so that state must be set before this runs.
     */
    private static void setupFullscreenWindowAPI(Window window, View decorView, boolean immersiveMode,
            boolean restoreNavBar, boolean clearMode, boolean visible) {
        window.setWindowAnimations(0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // setStatusBarColor and setNavigationBarColor only take effect when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent flags are cleared. That is
        // why the flags are adjusted before the colours are written below.
        final int flagsToClear = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.clearFlags(flagsToClear);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int i = Build.VERSION.SDK_INT;
        boolean isLightStatusBar;
        boolean isLightNavBar;
        // On API 35 and above the light-bar state comes from the WindowInsetsController. If the
        // view has no controller, appearance is 0 and both bars count as not light. Older releases
        // read the system UI visibility flags of the root view instead.
        if (i >= 35) {
            WindowInsetsController controller = decorView.getWindowInsetsController();
            int appearance = controller != null ? controller.getSystemBarsAppearance() : 0;
            isLightStatusBar = (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
            isLightNavBar = (appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        } else {
            int sysUiVisibility = decorView.getRootView().getSystemUiVisibility();
            isLightStatusBar = (sysUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
            isLightNavBar = (sysUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
        }
        // The nav icons follow the current light-nav state unless both immersiveMode and clearMode
        // are true; only then does visible decide. Example: immersive=true, clear=true,
        // visible=false gives darkNavIcons=false, so the icons are White.
        boolean darkNavIcons = !immersiveMode || !clearMode ? isLightNavBar : visible;
        // Status icons are Black only when restoreNavBar is false and the status bar is currently
        // light. Example: restoreNavBar=true always gives White, whatever the appearance.
        SystemBarColor statusBarColor = !restoreNavBar && isLightStatusBar ? SystemBarColor.Black : SystemBarColor.White;
        SystemBarColor navBarColor = darkNavIcons ? SystemBarColor.Black : SystemBarColor.White;
        int systemBarColor = Color.TRANSPARENT;
        SystemBars.setStatusBarIconColor(window, statusBarColor);
        SystemBars.setNavigationBarIconColor(window, navBarColor);
        window.setStatusBarColor(systemBarColor);
        window.setNavigationBarColor(systemBarColor);
        // On API 28 and above, the short-edges cutout mode lets the window extend into display
        // cutouts. The modified attributes only apply once they are passed back through
        // setAttributes.
        if (i >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // On API 29 and above, contrast enforcement is turned off so the system does not add its
        // own scrim behind the transparent bars.
        if (i >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }

    /**
     * Window flags are updated first. The accessibility update always runs, even with a null
     * window, and the bar setup runs only for a non-null window. So a null window still changes
     * the accessibility importance but touches nothing else.
     */
    public static void applyFullscreenFlags(
            Window window,
            boolean immersiveMode,
            boolean toolbarVisible,
            View accessibility,
            int mode,
            boolean restoreNavBar,
            View decorView,
            boolean clearMode,
            boolean visible
    ) {
        if (window != null) {
            // The window stays focusable when the toolbar is visible or the mode is immersive; in
            // every other case it gets FLAG_NOT_FOCUSABLE. A non-immersive window also gets
            // NOT_TOUCHABLE and NOT_TOUCH_MODAL, so touches pass through it. Example:
            // immersive=false, toolbarVisible=true sets only the two touch flags.
            int focusFlags = (toolbarVisible || immersiveMode) ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            int touchFlags = immersiveMode ? 0 : WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            int flagsToSet = focusFlags | touchFlags;
            // 56 masks the focusable, touchable and touch-modal flags
            if ((window.getAttributes().flags & 56) != flagsToSet) {
                // setFlags rewrites only the bits inside the mask. The call is made only when
                // those bits differ, so an unchanged state issues no window attribute update.
                window.setFlags(flagsToSet, 56);
            }
        }

        // Because immersiveMode fills the toolbarFocusable slot, a non-immersive call hides the
        // accessibility view's subtree, and an immersive call applies mode.
        setImportantForAccessibilityAPI(accessibility, immersiveMode, mode);
        if (window != null) {
            setupFullscreenWindowAPI(window, decorView, immersiveMode, restoreNavBar, clearMode, visible);
        }
    }

    /**
     * The changed argument carries per-parameter change bits from the caller. For each parameter
     * whose bit pair is zero, the composer is asked whether the value changed: the higher bit of
     * the pair is set for changed and the lower bit for unchanged. Example: with no bits in 0x30
     * and a different boolean, 0x20 is ORed in. The combined flags then decide between running the
     * body and skipping to the group end.
     */
    public static final void ImmersiveScaffold(
            ScaffoldContentScope contentScope,
            boolean fullscreenHandled,
            ContentLayoutType layoutType, 
            ScreenSizeInfo sizeClass,
            long sizeValue,
            ActionHandler handleImmersiveMode,
            ContentSlot content, 
            UiComposer composer,
            int changed
    ) {
        ScaffoldContentScope contentScope2 = contentScope;
        ContentLayoutType calculatedLayoutType = layoutType;
        boolean isImmersiveEnabled = fullscreenHandled;
        ActionHandler setImmersiveMode = handleImmersiveMode;

        UiComposer composer2 = composer;
        // This start must be matched by endRestartGroup on every path, including the skip branch,
        // which is why the restart group is closed after the if/else.
        composer2.startRestartGroup(1686447251);
        int res3 = changed;
        if ((changed & 6) == 0) {
            int res;
            // Bit 8 of changed selects changedInstance over changed for the scope. The result sets
            // 4 when the scope differs and 2 when it is the same.
            if ((changed & 8) == 0 ? composer2.changed(contentScope2) : composer2.changedInstance(contentScope2)) {
                res = 4;
            } else {
                res = 2;
            }
            res3 = changed | res;
        }
        int res2 = res3;
        if ((changed & 0x30) == 0) {
            res2 |= composer2.changedBoolean(isImmersiveEnabled) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            res2 |= composer2.changedInt(calculatedLayoutType.ordinal()) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            res2 |= composer2.changed(sizeClass) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            res2 |= composer2.changedLong(sizeValue) ? 0x4000 : 0x2000;
        }

        int res7 = res2;
        if ((changed & 196608) == 0) {
            res7 |= composer2.changedInstance(setImmersiveMode) ? 0x20000 : 0x10000;
        }

        int res5 = res7;
        if ((changed & 0x180000) == 0) {
            res5 = res7 | (composer2.changedInstance(content) ? 1048576 : 524288);
        }

        int res66 = res5;
        // The body runs when shouldExecute accepts. It receives the low bit of the flags and
        // whether the masked flags differ from a fixed pattern. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(res5 & 1, (599187 & res5) != 599186)) {
            // The density provider's packed value is read once. It feeds both the fullscreen
            // decision and the content, so both see the same value.
            long residual = ((ScreenDensity) ((DensityProvider) composer2.consume(LocalDensityKey.provider))).packedValue();
            View parentView = (View) composer2.consume(AndroidLocals.view);
            
            // The window flags from the content scope are applied to the hosting view before the
            // fullscreen decision is computed.
            WindowFlagsHelper.apply(parentView, contentScope2.flags, composer2, 0);
            boolean immersive = ImmersiveBarsHelper.isFullScreen(calculatedLayoutType, sizeClass, residual);
            // All inputs, together with the computed immersive flag, are captured in one
            // ScaffoldContent. rememberLambda then wraps it as the host's slot content.
            ScaffoldContent scaffoldContent = new ScaffoldContent(sizeValue, contentScope2, isImmersiveEnabled, parentView, immersive, setImmersiveMode, content, residual, sizeClass);

            ScaffoldHost.show(
                setImmersiveMode,
                new ImmersiveConfig(false, false, false, false, 228),
                LambdaFactory.rememberLambda(-306854038, scaffoldContent, composer2),
                composer2,
                ((res66 >> 15) & 14) | 432,
                0
            );
        } else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a block that calls this method again with the original arguments and the original
        // changed value, not the enriched flags.
        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ImmersiveScaffoldRestart(contentScope, isImmersiveEnabled, calculatedLayoutType, sizeClass, sizeValue, setImmersiveMode, content, changed);
        }
    }

    public static Icon createAdaptiveIcon(Uri bitmapUri) {
    return Icon.createWithAdaptiveBitmapContentUri(bitmapUri);
    }

    public static void checkSdkExtension(int extensionVersion) {
        SdkExtensions.getExtensionVersion(extensionVersion);
    }

    public static MediaRouter2 getMediaRouter(Context context) {
        return MediaRouter2.getInstance(context);
    }

    /**
     * A null list yields a new empty list, and null elements are skipped. The ids keep their input
     * order. Each element is cast to MediaRoute2Info, so an element of any other type throws
     * ClassCastException.
     */
    public static ArrayList extractRouteIds(List routes) {
        if (routes == null) {
            return new ArrayList<>();
        }
        ArrayList ids = new ArrayList();
        for (Object routeObj : routes) {
            MediaRoute2Info route = (MediaRoute2Info) routeObj;
            if (route == null) {
                continue;
            }
            ids.add(route.getId());
        }
        return ids;
    }

    /**
     * Returns one path string per storage volume. On API 30 and above, volumes whose getDirectory
     * is null are left out. Below 30, each path comes from a reflective getPath call. A reflection
     * failure is printed, and the paths gathered up to that point are returned, so the list can be
     * partial.
     */
    public static ArrayList getStorageVolumePaths() {
        ArrayList paths = new ArrayList();
        Object service = AppContext.get().getSystemService("storage");
        // Looked up by its service name and cast to StorageManager; a non-StorageManager service
        // would throw ClassCastException.
        List<StorageVolume> volumes = ((StorageManager) service).getStorageVolumes();
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                for (StorageVolume volume : volumes) {
                    File directory = volume.getDirectory();
                    if (directory != null) {
                        volume.isRemovable();
                        volume.getState();
                        String directoryPath = directory.getPath();
                        paths.add(directoryPath);
                    }
                }
            } else {
                // The method is looked up once and reused for every volume.
                // InvocationTargetException wraps any exception thrown inside getPath.
                Method getPathMethod = StorageVolume.class.getMethod("getPath");
                for (StorageVolume volume : volumes) {
                    volume.isRemovable();
                    volume.getState();
                    Object invokedPath = getPathMethod.invoke(volume);
                    paths.add((String) invokedPath);
                }
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        }
        return paths;
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibility) {
        return accessibility.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * The device type is decided in order: automotive feature means Car. On API 30 and above, a
     * hinge-angle sensor means Foldable. Otherwise the smallest window side in dp decides Tablet
     * (600 or more) versus Phone. The width class comes separately from the width part of the
     * packed density value.
     */
    public static final ScreenSizeInfo computeWindowSizeClass(ComposeEnvironment composeEnv) {
        Context context = (Context) CompositionLocalReader.read(composeEnv, AndroidLocals.context);
        // Dividing densityDpi by 160 gives the density scale factor, so 480 dpi becomes 3.0.
        float screenDensity = (((Configuration) CompositionLocalReader.read(composeEnv, AndroidLocals.configuration)).densityDpi / 160.0F);
        DeviceType deviceType;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = DeviceType.Car;
        } else {
            int i = Build.VERSION.SDK_INT;
            if (i < 30 || !context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                Object systemService = context.getSystemService("window");
                WindowManager wm = (WindowManager) systemService;
                float min;
                // API 30 and above use the maximum window bounds. Older releases use the real
                // display metrics and also replace the density with DisplayMetrics.density, so
                // pixels and density come from the same source.
                if (i >= 30) {
                    Rect bounds = wm.getMaximumWindowMetrics().getBounds();
                    min = Math.min(bounds.width(), bounds.height()); 
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    Display display = wm.getDefaultDisplay();
                    display.getRealMetrics(displayMetrics);
                    min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels); 
                    screenDensity = displayMetrics.density; 
                }
                // Example: a smallest side of 1080 px at density 2.625 is about 411 dp, giving
                // Phone. 1600 px at density 2.0 is 800 dp, giving Tablet.
                deviceType = (min / screenDensity) >= 600.0f ? DeviceType.Tablet : DeviceType.Phone;
            } else {
                deviceType = DeviceType.Foldable;
            }
        }
        long residual = ((ScreenDensity) ((DensityProvider) CompositionLocalReader.read(composeEnv, LocalDensityKey.provider))).packedValue();
        float it2 = PackedSize.width(residual);
        DensityUnit screenDensity2 = DisplayDensityDefaults.DEFAULT;
        // Widths below 600 are Compact, below 840 are Medium, and everything else is Expanded.
        // Example: 700 gives Medium, and exactly 840 gives Expanded because the comparison is
        // strictly less-than.
        WidthClass sizeClass = FloatComparator.compare(it2, 600.0f) < 0 ? WidthClass.Compact : FloatComparator.compare(it2, 840.0f) < 0 ? WidthClass.Medium : WidthClass.Expanded;
        return new ScreenSizeInfo(deviceType, sizeClass, residual);
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
    // Canvas.quickReject returns true when the shape lies entirely outside the current clip,
    // letting callers skip drawing it; the two overloads below behave the same for a path and a
    // RectF.
    return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
    return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF bounds) {
    return canvas.quickReject(bounds);
    }

    public static void setFullscreenMode(Window window, boolean fullscreen) {
        View decorView = window.getDecorView();
        int sysUiFlags = decorView.getSystemUiVisibility();
        int newFlags = sysUiFlags;
        // fullscreen=true clears LAYOUT_STABLE and passes true to setDecorFitsSystemWindows.
        // fullscreen=false sets LAYOUT_STABLE and passes false.
        if (fullscreen) {
            newFlags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // 256
        } else {
            newFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;  // 256
        }
        decorView.setSystemUiVisibility(newFlags);
        window.setDecorFitsSystemWindows(fullscreen);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fullscreen) {
    window.setDecorFitsSystemWindows(fullscreen);
    }

    public static void setContentCaptureImportant(View view) {
    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
    editorInfo.setInitialSurroundingSubText(subText, 0);
    }

    public static void setOutlinePath(Outline outline, Path2 path) {
        // A null path fails the instanceof test, so it reaches ErrorHelper.fail instead of
        // setOutline.
        if (path instanceof Path2) {
            outline.setPath(path.internalPath);
        } else {
            ErrorHelper.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibility, CharSequence stateDescription) {
    accessibility.setStateDescription(stateDescription);
    }

    /**
     * A null route returns null. A descriptor is built and returned only when the route extras
     * contain KEY_EXTRAS, KEY_DEVICE_TYPE and KEY_CONTROL_FILTERS. In every other case the method
     * returns null and the bundle filled so far is discarded.
     */
    public static RouteDescriptor toMediaRouteDescriptor(MediaRoute2Info route) {
        if (route == null) {
            return null;
        }
        RouteDescriptorBuilder router = new RouteDescriptorBuilder(route.getId(), route.getName().toString());
        // Values are written straight into the builder's bundle, so everything put here becomes
        // part of the built descriptor.
        Bundle descBundle = (Bundle) router.bundle;
        CharSequence description = route.getDescription();
        descBundle.putInt("connectionState", route.getConnectionState());
        descBundle.putInt("volumeHandling", route.getVolumeHandling());
        descBundle.putInt("volumeMax", route.getVolumeMax());
        descBundle.putInt("volume", route.getVolume());
        Bundle extras = route.getExtras();
        // The extras are stored as a shallow copy in a new Bundle, so later additions to the
        // route's extras do not show up in the descriptor.
        descBundle.putBundle("extras", extras == null ? null : new Bundle(extras));
        // Every descriptor built here is marked enabled and not disconnectable, whatever the route
        // reports.
        descBundle.putBoolean("enabled", true);
        descBundle.putBoolean("canDisconnect", false);
        int androidMediaRouteType = 0;
        if (Build.VERSION.SDK_INT >= 34) {
            // Deduplication ids and the route type are only read on API 34 and above. Below that
            // the type stays 0.
            Set deduplicationSet = MediaRouteApi34.getDeduplicationIds(route);
            ArrayList list = new ArrayList<>(deduplicationSet);
            descBundle.putStringArrayList("deduplicationIds", list);
            androidMediaRouteType = MediaRouteApi34.getType(route);
            // Translates the route type number into the descriptor's device-type numbering.
            // Examples: 2 becomes 12, 8 becomes 3, 1001 becomes 1, and 2000 becomes 1000. Any
            // value not listed, such as 5, becomes 0.
            if (androidMediaRouteType == 2) {
                androidMediaRouteType = 12;
            } else if (androidMediaRouteType == 3) {
                androidMediaRouteType = 13;
            } else if (androidMediaRouteType == 4) {
                androidMediaRouteType = 14;
            } else if (androidMediaRouteType == 22) {
                androidMediaRouteType = 20;
            } else if (androidMediaRouteType == 23) {
                androidMediaRouteType = 21;
            } else if (androidMediaRouteType == 26) {
                androidMediaRouteType = 22;
            } else if (androidMediaRouteType == 29) {
                androidMediaRouteType = 24;
            } else if (androidMediaRouteType == 2000) {
                androidMediaRouteType = 1000;
            } else {
                switch (androidMediaRouteType) {
                    case 8:
                        androidMediaRouteType = 3;
                        break;
                    case 9:
                        androidMediaRouteType = 16;
                        break;
                    case 10:
                        androidMediaRouteType = 23;
                        break;
                    case 11:
                        androidMediaRouteType = 17;
                        break;
                    case 12:
                        androidMediaRouteType = 18;
                        break;
                    case 13:
                        androidMediaRouteType = 19;
                        break;
                    default:
                        switch (androidMediaRouteType) {
                            case 1001:
                                androidMediaRouteType = 1;
                                break;
                            case 1002:
                                androidMediaRouteType = 2;
                                break;
                            case 1003:
                                androidMediaRouteType = 4;
                                break;
                            case 1004:
                                androidMediaRouteType = 5;
                                break;
                            case 1005:
                                androidMediaRouteType = 6;
                                break;
                            case 1006:
                                androidMediaRouteType = 7;
                                break;
                            case 1007:
                                androidMediaRouteType = 8;
                                break;
                            case 1008:
                                androidMediaRouteType = 9;
                                break;
                            case 1009:
                                androidMediaRouteType = 10;
                                break;
                            case 1010:
                                androidMediaRouteType = 11;
                                break;
                            default:
                                androidMediaRouteType = 0;
                                break;
                        }
                }
            }
        }
        // The route description, when present, is stored under "status" as plain text.
        if (description != null) {
            descBundle.putString("status", description.toString());
        }
        Uri iconUri = route.getIconUri();
        if (iconUri != null) {
            descBundle.putString("iconUri", iconUri.toString());
        }
        Bundle extras2 = route.getExtras();
        if (extras2 != null && extras2.containsKey("androidx.mediarouter.media.KEY_EXTRAS")) {
            if (extras2.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") && extras2.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
                Bundle extras3 = extras2.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
                // This replaces the "extras" entry written earlier with a copy of the nested
                // KEY_EXTRAS bundle.
                descBundle.putBundle("extras", extras3 == null ? null : new Bundle(extras3));
                // When the type mapping produced 0, including every call below API 34, the device
                // type comes from KEY_DEVICE_TYPE, defaulting to 0.
                if (androidMediaRouteType == 0) {
                    androidMediaRouteType = extras2.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0);
                }
                descBundle.putInt("deviceType", androidMediaRouteType);
                // playbackType defaults to 1 when the route's extras do not carry it.
                descBundle.putInt("playbackType", extras2.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
                ArrayList filters = extras2.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
                if (filters != null) {
                    router.addControlFilters(filters);
                }
                List features = route.getFeatures();
                if (features.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
                    descBundle.putBoolean("isDynamicGroupRoute", true);
                }
                if (features.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
                    ArrayList groupMemberIds = extras2.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS");
                    // Group member ids are only added for routes with the group-playback feature
                    // and a non-empty id list.
                    if (groupMemberIds != null && !groupMemberIds.isEmpty()) {
                        router.addGroupMemberIds(groupMemberIds);
                    }
                }
                return router.build();
            }
            return null;
        }
        return null;
    }
}
