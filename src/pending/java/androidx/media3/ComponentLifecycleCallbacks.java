/*
 * Default lifecycle callbacks on View2 that do nothing; only onStart and onResume check that
 * component is non-null, throwing NullPointerException otherwise.
 */
package androidx.media3;

public interface ComponentLifecycleCallbacks extends LifecycleCallbacks {
    default void onDestroy(View2 component) {
    }

    default void onStart(View2 component) {
        component.getClass();
    }

    default void onStop(View2 component) {
    }

    default void onResume(View2 component) {
        component.getClass();
    }
}
