/*
 * LinearLayout.LayoutParams subclass that adds no fields; its four constructors only forward to
 * the matching superclass constructors, taking sizes, XML attributes or existing params.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// 自定义线性布局参数类
public class CustomLayoutParams
        extends LinearLayout.LayoutParams {

    // 构造函数1：使用宽度和高度初始化 LayoutParams
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    // 构造函数2：使用 Context 和 AttributeSet 初始化 LayoutParams
    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 构造函数3：使用 ViewGroup.LayoutParams 初始化 LayoutParams
    public CustomLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    // 构造函数4：使用 ViewGroup.MarginLayoutParams 初始化 LayoutParams
    public CustomLayoutParams(ViewGroup.MarginLayoutParams params) {
        // Unlike the plain ViewGroup.LayoutParams overload, this one also carries the source
        // margins across.
        super(params);
    }

}
