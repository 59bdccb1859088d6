/*
 * Layout parameters for a coordinator layout's children: margins plus gravity, anchor, keyline,
 * inset and dodge edges, and an optional behavior. The XML constructor reads these from styled
 * attributes. When a behavior class name is given, it resolves the name, builds the behavior
 * through a per-thread constructor cache, and calls its attach hook after the attributes are
 * recycled. The other constructors only set a wrap-content size or pass the source params to the
 * base margin params.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public View anchorView;
    public View anchorChild;
    public boolean dodgeInsetsEnabled;
    public boolean insetsEnabled;
    public CoordinatorBehavior behavior;
    /**
     * Every constructor allocates this, so it is never null.
     */
    public final Rect insetRect;

    public int keyline;
    public boolean hasBehavior = false;
    public int gravity = 0;
    public int insetEdge = 0;
    /**
     * -1 means no anchor resource, matching the default given to getResourceId below.
     */
    public int anchorResId = -1;
    public int dodgeInsetEdge = 0;
    public int dodgeEdge = 0;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.keyline = -1;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyline = -1;
        this.insetRect = new Rect();
        // Indices 0 to 6 are positions in StyleableIds.attributeIdsB; an absent attribute yields
        // the default passed with each read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.attributeIdsB);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorResId = obtainStyledAttributes.getResourceId(1, -1);
        this.insetEdge = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.dodgeInsetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeEdge = obtainStyledAttributes.getInt(4, 0);
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        // Records only that the attribute exists; an empty value leaves behavior null while
        // hasBehavior is true.
        this.hasBehavior = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            CoordinatorBehavior coordinatorBehavior = null;
            if (!TextUtils.isEmpty(string)) {
                // Resolve relative or unqualified behavior class names
                if (string.startsWith(".")) {
                    // A leading dot gets the app package in front, so ".MyBehavior" in package p
                    // becomes "p.MyBehavior".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String str2 = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2 + '.' + string;
                    }
                }
                try {
                    ThreadLocal threadLocal = CoordinatorLayout.sConstructors;
                    // The cache lives per thread, so each thread fills its own map lazily and
                    // needs no locking.
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // Loads the class without running its initializers, using the context's
                        // class loader; it must have a public constructor matching
                        // CONSTRUCTOR_PARAMS, which is called below with context and attributeSet.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    coordinatorBehavior = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing class or constructor, is passed on
                    // with the resolved class name in the message.
                    ThrowHelpers.throwRuntimeWithCause("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = coordinatorBehavior;
        }
        // All attributes are read before this, since the TypedArray must not be used once
        // recycled.
        obtainStyledAttributes.recycle();
        CoordinatorBehavior coordinatorBehavior2 = this.behavior;
        if (coordinatorBehavior2 != null) {
            // Runs last so the behavior sees every field already read from XML.
            coordinatorBehavior2.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.keyline = -1;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.keyline = -1;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.keyline = -1;
        this.insetRect = new Rect();
    }

    /**
     * Edge 0 maps to dodgeInsetsEnabled, edge 1 to insetsEnabled, and any other value to false.
     */
    public final boolean isEdgeEnabled(int edge) {
        if (edge == 0) {
            return this.dodgeInsetsEnabled;
        }
        if (edge != 1) {
            return false;
        }
        return this.insetsEnabled;
    }
}
