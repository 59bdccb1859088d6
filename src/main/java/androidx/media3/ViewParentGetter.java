/*
 * One shared INSTANCE maps a ViewParent to the result of its getParent(), one step up the view
 * hierarchy, and hands the method name and its JVM signature to ReflectiveFunction.
 */
package androidx.media3;

import android.view.ViewParent;

public final class ViewParentGetter extends ReflectiveFunction implements Callback3 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent p0 = (ViewParent) obj;
        // Fails with NullPointerException on a null argument instead of returning null.
        p0.getClass();
        return p0.getParent();
    }

    public ViewParentGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
