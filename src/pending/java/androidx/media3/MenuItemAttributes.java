/*
 * Holds the attributes parsed for one menu item and copies them onto a MenuItem in applyTo. The
 * owning MenuXmlInflater supplies the context, the constructor arguments used to build action
 * views by reflection, and a lazily created receiver for onClick handlers. Attributes that plain
 * MenuItem lacks before API 26 go through ExtendedMenuItem when the item implements it, through
 * MenuItemHelper on API 26 and later, and are otherwise not applied.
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

public final class MenuItemAttributes {
   public int actionViewRes;
   public String actionViewClass;
   public java.lang.String onClickName;
   public java.lang.CharSequence title;
   public java.lang.CharSequence titleCondensed;
   public int iconRes;
   public boolean checked;
   public boolean visible;
   public boolean enabled;
   /**
    * As applyTo reads it, a value of 0 means not checkable, 1 means checkable, and 2 or more means
    * checkable and exclusive.
    */
   public int checkableBehavior;
   /**
    * A negative value leaves the item's show-as-action setting untouched.
    */
   public int showAsAction;
   public CharSequence tooltipText;
   public char alphabeticShortcut;
   public int alphabeticModifiers;
   public char numericShortcut;
   public int numericModifiers;
   public java.lang.CharSequence contentDescription;
   public android.content.res.ColorStateList iconTintList;
   public PorterDuff.Mode iconTintMode;
   public final androidx.media3.MenuXmlInflater owner;
   public androidx.media3.ActionProviderCompat actionProvider;
   public boolean expanded;
   public boolean showIcon;
   public boolean showTitle;
   public int menuFlagsD;
   public int menuFlagsC;
   public int menuFlagsB;
   public int menuFlagsA;
   public final Menu menu;
   public int id;
   public int categoryOrder;

   /**
    * The tint fields start as null, so applyTo skips both tint setters unless a value was parsed;
    * showIcon and showTitle default to true.
    */
   public MenuItemAttributes(MenuXmlInflater inflater, Menu menu) {
      this.owner = inflater;
      this.iconTintList = null;
      this.iconTintMode = null;
      this.menu = menu;
      this.menuFlagsA = 0;
      this.menuFlagsB = 0;
      this.menuFlagsC = 0;
      this.menuFlagsD = 0;
      this.showIcon = true;
      this.showTitle = true;
   }

   /**
    * Loads className through the context's class loader without initializing it, finds a public
    * constructor matching paramTypes, and invokes it with args. Any failure, including a missing
    * class or constructor or an exception thrown by the constructor, returns null instead of
    * propagating.
    */
   public final java.lang.Object createInstance(java.lang.String className, java.lang.Class[] paramTypes, java.lang.Object[] args) {
        try {
            Class clazz = Class.forName(className, false, owner.context.getClassLoader());
            Constructor constructor = clazz.getConstructor(paramTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch(java.lang.Exception e) {
            return null;
        }
   }

   public final void applyTo(MenuItem item) {
      Context context = this.owner.context;
      // Each setter returns the same item, which allows the chain; checkableBehavior 1 and 2 both
      // make the item checkable, and exclusivity is added further down.
      item.setChecked(this.checked).setVisible(this.visible).setEnabled(this.enabled).setCheckable(this.checkableBehavior >= 1).setTitleCondensed(this.titleCondensed).setIcon(this.iconRes);
      int showMode = this.showAsAction;
      // Records whether an action view was set from a class name, so that the layout resource
      // below is used only as a fallback.
      byte actionViewSet = 0;
      if (showMode >= 0) {
         item.setShowAsAction(showMode);
      }

      if (this.onClickName != null) {
         // After fail, the method returns, so the action view, action provider, descriptions,
         // shortcuts and tint are not applied to this item.
         if (context.isRestricted()) {
            Preconditions5.fail("The android:onClick attribute cannot be used within a restricted context");
            return;
         }

         Object paramTypes = MenuItemClickHandler.PARAM_TYPES;
         MenuXmlInflater inflater = this.owner;
         // The receiver is created once per inflater and shared by every item that names an
         // onClick method.
         if (inflater.owner == null) {
            inflater.owner = MenuXmlInflater.createOwner(context);
         }

         Object receiver = inflater.owner;
         String methodName = this.onClickName;
         MenuItemClickHandler handler = new MenuItemClickHandler();
         handler.receiver = receiver;
         Class receiverClass = receiver.getClass();

         try {
            // getMethod finds only public methods, inherited ones included, whose parameters match
            // PARAM_TYPES exactly. A missing method becomes an InflateException that names the
            // method and the receiver class and carries the lookup error as its cause.
            handler.method = receiverClass.getMethod(methodName, MenuItemClickHandler.PARAM_TYPES);
         } catch (java.lang.Exception e) {
            java.lang.String message = "Couldn't resolve menu item onClick handler " + methodName + " in class " + receiverClass.getName();
            InflateException exception = new InflateException(message);
            exception.initCause(e);
            throw exception;
         }

         item.setOnMenuItemClickListener(handler);
      }

      // Exclusive checking reaches only the two wrapper types handled here; any other item stays
      // checkable but not exclusive.
      if (this.checkableBehavior >= 2) {
         if (item instanceof MenuItem2) {
            // Bit 4 marks the item as exclusively checkable.
            MenuItem2 menuItem = (MenuItem2)item;
            // Clearing bit 4 and then setting it leaves every other bit unchanged, so flags 0b0011
            // become 0b0111.
            menuItem.flags = menuItem.flags & ~4 | 4;
         } else if (item instanceof MenuItemMapper) {
             MenuItemMapper mapper = (MenuItemMapper) item;
             ExtendedMenuItem extendedMenuItem = mapper.delegate;
             try {
                // The reflected setter is looked up once and cached on the mapper.
                // getDeclaredMethod searches only the delegate's own class, not its superclasses,
                // and any lookup or invoke failure is swallowed, leaving the item non-exclusive.
                if(mapper.setExclusiveMethod == null) {
                  mapper.setExclusiveMethod = extendedMenuItem.getClass().getDeclaredMethod("setExclusiveCheckable", new Class[]{Boolean.TYPE});
                }

                mapper.setExclusiveMethod.invoke(extendedMenuItem, new Object[]{Boolean.valueOf(true)});
             } catch (java.lang.Exception e) {
             }
         }
      }

      if (this.actionViewClass != null) {
         // If createInstance returns null, setActionView receives null, yet actionViewSet is still
         // incremented, so the resource fallback below is not used.
         item.setActionView((View)this.createInstance(this.actionViewClass, MenuXmlInflater.ARG_TYPES, this.owner.args));
         ++actionViewSet;
      }

      // A value of 0 or less means no layout resource was given.
      if (this.actionViewRes > 0 && actionViewSet == 0) {
         item.setActionView(this.actionViewRes);
      }

      ActionProviderCompat actionProviderCompat = this.actionProvider;
      // Action providers are attached only to ExtendedMenuItem; other items get none at any API
      // level.
      if (actionProviderCompat != null && item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setActionProvider(actionProviderCompat);
      }

      java.lang.CharSequence text = this.contentDescription;
      // Unlike the tint values below, the content description, tooltip and both shortcuts are
      // applied even when they are null or zero, which overwrites any value the item already had.
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setContentDescription_2(text);
      } else if (Build.VERSION.SDK_INT >= 26) {
         MenuItemHelper.setContentDescription(item, text);
      }

      text = this.tooltipText;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setTooltipText_2(text);
      } else if (Build.VERSION.SDK_INT >= 26) {
         MenuItemHelper.setTooltipText(item, text);
      }

      char alphabetic = this.alphabeticShortcut;
      int modifiers = this.alphabeticModifiers;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setAlphabeticShortcut(alphabetic, modifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         MenuItemHelper.setAlphabeticShortcut(item, alphabetic, modifiers);
      }

      char numeric = this.numericShortcut;
      modifiers = this.numericModifiers;
      if (item instanceof ExtendedMenuItem) {
         ((ExtendedMenuItem)item).setNumericShortcut(numeric, modifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         MenuItemHelper.setNumericShortcut(item, numeric, modifiers);
      }

      PorterDuff.Mode tintMode = this.iconTintMode;
      // A null mode skips the setter, so the item keeps its existing tint mode; the tint list
      // below follows the same rule.
      if (tintMode != null) {
         if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)item).setIconTintMode(tintMode);
         } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemHelper.setIconTintMode(item, tintMode);
         }
      }

      ColorStateList tintList = this.iconTintList;
      if (tintList != null) {
         if (item instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)item).setIconTintList(tintList);
         } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemHelper.setIconTintList(item, tintList);
         }
      }

   }
}
