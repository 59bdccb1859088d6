/*
 * Collects one menu item's parsed attributes in mutable fields and copies them onto a MenuItem in
 * Ԩ. Ϳ builds objects such as action views by class name, through the inflater's context class
 * loader. The la4 owner supplies that context, the constructor argument types and values, and a
 * lazily created click-handler target shared across items. Callers set the fields first, then call
 * Ԩ once per item. Checkable state, click handler, action view and the API 26 attributes each take
 * their own path depending on the item's concrete type and platform level.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Holds the attributes of a menu item being inflated and applies them to a {@link MenuItem}.
 */
public final class ka4 {
    public boolean Ԯ;
    public int ԯ;
    public int ՠ;
    public CharSequence ֈ;
    public CharSequence ֏;
    public int ׯ;
    public char ؠ;
    public int ހ;
    public char ށ;
    public int ނ;
    /**
     * Checkable level: 0 leaves the item uncheckable, 1 or more makes it checkable, and 2 or more
     * also marks it exclusive.
     */
    public int ރ;
    public boolean ބ;
    public boolean ޅ;
    public boolean ކ;
    /**
     * Show-as-action flags; a negative value means none were given, so the item keeps its default.
     */
    public int އ;
    public int ވ;
    public String މ;
    public String ފ;
    public yn1 ދ;
    public CharSequence ތ;
    public CharSequence ލ;
    public final la4 ސ;
    public ColorStateList ގ;
    public PorterDuff.Mode ޏ;
    public final Menu Ϳ;
    public int Ԩ;
    public int ԩ;
    public int Ԫ;
    public int ԫ;
    public boolean Ԭ;
    public boolean ԭ;

    public ka4(la4 inflater, Menu menu) {
        this.ސ = inflater;
        this.ގ = null;
        this.ޏ = null;
        this.Ϳ = menu;
        this.Ԩ = 0;
        this.ԩ = 0;
        this.Ԫ = 0;
        this.ԫ = 0;
        this.Ԭ = true;
        this.ԭ = true;
    }

    public final Object Ϳ(String className, Class[] constructorArgClasses, Object[] constructorArgs) {
        try {
            // Loads the class without initializing it and requires a public constructor matching
            // the given types. Any failure, including a constructor that throws, becomes null.
            Constructor<?> constructor = Class.forName(className, false, ސ.ԩ.getClassLoader()).getConstructor(constructorArgClasses);
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public final void Ԩ(MenuItem item) {
        la4 owner = ސ;
        Context context = owner.ԩ;
        boolean actionViewSpecified = false;

        MenuItem chained = item.setChecked(this.ބ).setVisible(this.ޅ).setEnabled(this.ކ);
        chained.setCheckable(this.ރ >= 1).setTitleCondensed(this.֏).setIcon(this.ׯ);
        int showAsAction = this.އ;
        if (showAsAction >= 0) {
            item.setShowAsAction(showAsAction);
        }
        if (this.ފ != null) {
            // In a restricted context the message goes to u91a.Ԯ and the method returns at once.
            // Nothing after this point is applied, including the action view, shortcuts and tint.
            if (context.isRestricted()) {
                u91a.Ԯ("The android:onClick attribute cannot be used within a restricted context");
                return;
            }
            Object ignored = ja4.Ԫ;
            // The handler target is created once per la4 and reused for every item that has an
            // onClick attribute.
            if (owner.Ԫ == null) {
                owner.Ԫ = la4.Ϳ(context);
            }
            Object target = owner.Ԫ;
            String methodName = this.ފ;
            ja4 listener = new ja4();
            listener.Ԩ = target;
            Class<?> targetClass = target.getClass();
            try {
                // getMethod finds only public methods with exactly the ja4.Ԫ parameter types. A
                // miss aborts inflation with an InflateException that carries the reflective error
                // as its cause.
                listener.ԩ = targetClass.getMethod(methodName, ja4.Ԫ);
            } catch (Exception e) {
                StringBuilder message = q04.ނ("Couldn't resolve menu item onClick handler ", methodName, " in class ");
                message.append(targetClass.getName());
                InflateException exception = new InflateException(message.toString());
                exception.initCause(e);
                throw exception;
            }
            item.setOnMenuItemClickListener(listener);
        }

        if (this.ރ >= 2) {
            if (item instanceof xn1) {
                xn1 flaggedItem = (xn1) item;
                // Sets bit 4 of ގ; clearing the bit first makes no difference to the result.
                flaggedItem.ގ = (flaggedItem.ގ & ~4) | 4;
            } else if (item instanceof bo1) {
                bo1 wrapper = (bo1) item;
                ma4 wrapped = wrapper.Ԯ;
                try {
                    // setExclusiveCheckable is looked up once per wrapper and cached in ԯ. Any
                    // reflective failure is ignored, and the item stays non-exclusive.
                    if (wrapper.ԯ == null) {
                        wrapper.ԯ = wrapped.getClass().getDeclaredMethod("setExclusiveCheckable", boolean.class);
                    }
                    wrapper.ԯ.invoke(wrapped, Boolean.TRUE);
                } catch (Exception unused) {
                }
            }
        }
        if (this.މ != null) {
            item.setActionView((View) Ϳ(this.މ, la4.ԫ, owner.Ϳ));
            actionViewSpecified = true;
        }
        // The layout resource id is used only when no action view class name was given, so the
        // class name wins when both are set.
        if (this.ވ > 0 && !actionViewSpecified) {
            item.setActionView(this.ވ);
        }
        if (this.ދ != null && (item instanceof ma4)) {
            ((ma4) item).Ԩ(this.ދ);
        }
        // Items of type ma4 get every remaining attribute directly. Other items get them through
        // jo0 on API 26 and above, and below that they are silently skipped.
        boolean supportItem = item instanceof ma4;
        CharSequence charSequence = this.ތ;
        if (supportItem) {
            ((ma4) item).setContentDescription_2(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            jo0.ޝ(item, charSequence);
        }
        CharSequence charSequence2 = this.ލ;
        if (supportItem) {
            ((ma4) item).setTooltipText_2(charSequence2);
        } else if (Build.VERSION.SDK_INT >= 26) {
            jo0.߿(item, charSequence2);
        }
        char c = this.ؠ;
        int alphabeticModifiers = this.ހ;
        if (supportItem) {
            ((ma4) item).setAlphabeticShortcut(c, alphabeticModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            jo0.ޗ(item, c, alphabeticModifiers);
        }
        char c2 = this.ށ;
        int numericModifiers = this.ނ;
        if (supportItem) {
            ((ma4) item).setNumericShortcut(c2, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            jo0.ޤ(item, c2, numericModifiers);
        }
        PorterDuff.Mode mode = this.ޏ;
        // Tint mode and tint list are applied only when set, whereas description, tooltip and
        // shortcuts are pushed even when null or zero.
        if (mode != null) {
            if (supportItem) {
                ((ma4) item).setIconTintMode(mode);
            } else if (Build.VERSION.SDK_INT >= 26) {
                jo0.ޡ(item, mode);
            }
        }
        ColorStateList colorStateList = this.ގ;
        if (colorStateList != null) {
            if (supportItem) {
                ((ma4) item).setIconTintList(colorStateList);
            } else if (Build.VERSION.SDK_INT >= 26) {
                jo0.ޠ(item, colorStateList);
            }
        }
    }
}
