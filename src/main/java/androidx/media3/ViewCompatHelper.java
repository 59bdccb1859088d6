/*
 * Static pass-throughs to two View calls: one sends window insets down the view hierarchy and
 * returns the result, the other reads the view's state description.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowInsets;

/**
 * 对 View 的窗口插图分派和状态描述读取的静态封装。
 */
public abstract class ViewCompatHelper {

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets){
        //将窗口插图分派到视图层级
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getViewStateDescription(View view) {
        //当前视图状态
        return view.getStateDescription();
    }
}
