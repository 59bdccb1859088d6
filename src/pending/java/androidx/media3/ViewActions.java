/*
 * Binds an AndroidView to one of five actions, chosen by kind and run by invoke(). The actions
 * are: laying out again the children that requested layout, registering the view for system
 * property change notices, reading its attached state, building a locale list from its
 * configuration, and reacting to the last stored hover or scroll event before running a touch
 * callback. Cases 1 and 4 read and write fields on the view itself (the cached reflection handles,
 * the property callback, the last tap time), so that state is shared by every ViewActions built
 * for the same view.
 */
package androidx.media3;

import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ViewActions implements NoArgFunction {
    public final int kind;
    public final AndroidView view;

    public ViewActions(AndroidView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AndroidView view = this.view;
        switch (kind) {
            case 0:
                // Only direct children that implement LayoutAwareChild are handled; each one that
                // requested layout is laid out again at its current bounds, which serves the
                // pending request without moving or resizing it.
                ViewGroup container = view.container;
                if (container != null) {
                    int childCount = container.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View child = container.getChildAt(index);
                        LayoutAwareChild layoutAware = child instanceof LayoutAwareChild
                            ? (LayoutAwareChild) child : null;
                        if (layoutAware != null && layoutAware.isLayoutRequested()) {
                            int left = layoutAware.getLeft();
                            int top = layoutAware.getTop();
                            int right = layoutAware.getRight();
                            int bottom = layoutAware.getBottom();
                            layoutAware.layout(left, top, right, bottom);
                        }
                    }
                }
                return UnitValue.instance;
            case 1:
                int operation = Build.VERSION.SDK_INT;
                // Runs only above API 28 (Android 9) and while the view is attached; on older
                // releases or a detached view nothing is registered.
                if (operation > 28 && view.isAttachedToWindow()) {
                    // The callback is created once per view and assigned before the reflection
                    // below, so even if that lookup fails it is not retried for this view; later
                    // calls go straight to registering the view.
                    if (view.propertyCallback == null) {
                        // Hooks system property changes through the hidden SystemProperties.addChangeCallback
                        SystemPropertyCallback task = new SystemPropertyCallback(2);
                        view.propertyCallback = task;
                        // The current VM policy is saved so that it can be restored after the LAX
                        // policy used for the reflective lookup, whether or not the lookup
                        // succeeds.
                        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
                        try {
                            // Class and Method are cached on the view, so Class.forName and
                            // getDeclaredMethod run at most once while they succeed.
                            if (view.systemPropertiesClass == null) {
                                view.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (view.changeCallbackMethod == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> systemProperties = view.systemPropertiesClass;
                                Method method = systemProperties != null
                                    ? systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class)
                                    : null;
                                view.changeCallbackMethod = method;
                            }
                            Method callbackMethod = view.changeCallbackMethod;
                            if (callbackMethod != null) {
                                callbackMethod.invoke(null, task);
                            }
                        } catch (Throwable ignored) {
                        }
                        // The catch block swallows every reflection error, including a missing
                        // hidden method, so this restore and the registration below still happen.
                        StrictMode.setVmPolicy(policy);
                    }
                    // Registration happens under the list's monitor, and on every call that passes
                    // the API and attachment check, not just on the first.
                    ObjectArray routerList = view.lock;
                    synchronized (routerList) {
                        routerList.register(view);
                    }
                }
                return UnitValue.instance;
            case 2:
                // The state value must hold a Boolean; getClass throws on null, so a missing value
                // fails here instead of being returned.
                Boolean stopCallback = (Boolean) view.attachedState.getValue();
                stopCallback.getClass();
                return stopCallback;
            case 3:
                Configuration config = view.getConfiguration();
                ArrayList<LocaleWrapper> list = new ArrayList<>();
                int apiLevel = Build.VERSION.SDK_INT;
                // API 24 and above read the full locale list from the configuration; older
                // releases only have the single config.locale.
                LocaleListHolder localeList = apiLevel >= 24
                    ? new LocaleListHolder(new LocaleListWrapper(WindowUtils.getLocales(config)))
                    : LocaleListHolder.fromLocale(config.locale);
                // An empty configuration list is replaced by the system default list, read the
                // same way by API level.
                if (localeList.locales.isEmpty()) {
                    localeList = apiLevel >= 24
                        ? new LocaleListHolder(new LocaleListWrapper(WindowUtils.getDefaultLocales()))
                        : LocaleListHolder.fromLocale(Locale.getDefault());
                }
                for (int index = 0; index < localeList.locales.size(); index++) {
                    // Each entry is wrapped on its own, and requireNonNull throws if the list
                    // yields a null entry.
                    list.add(new LocaleWrapper(Objects.requireNonNull(localeList.locales.get(index))));
                }
                return new ReadOnlyLocaleList(list);
            default:
                MotionEvent touchEvent = view.lastTouchEvent;
                if (touchEvent != null) {
                    // 9, 7 and 8 are MotionEvent.ACTION_HOVER_ENTER, ACTION_HOVER_MOVE and
                    // ACTION_SCROLL; only those events with no button pressed record the tap time
                    // and post pendingRunnable.
                    boolean isPointerEvent = Lists
                        .asList(new Integer[]{9, 7, 8})
                        .contains(touchEvent.getActionMasked());
                    MotionEvent eventCheck = view.lastTouchEvent;
                    boolean noButtonPressed = eventCheck != null && eventCheck.getButtonState() == 0;
                    if (isPointerEvent && noButtonPressed) {
                        view.lastTapTime = SystemClock.uptimeMillis();
                        view.post(view.pendingRunnable);
                    }
                }
                // The touch callback runs on every call, whether or not an event was stored or
                // matched.
                view.onTouchCallback.invoke();
                return UnitValue.instance;
        }
    }
}
