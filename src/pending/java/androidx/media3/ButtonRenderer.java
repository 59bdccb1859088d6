/*
 * Captures every argument of one AlphaModifier.renderButton call so the call can be replayed later
 * through invoke3 with a fresh composer. The constructor only stores values; invoke3 supplies the
 * composer, re-encodes the two change masks, passes the defaults mask through unchanged, and
 * returns the shared unit value.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonRenderer implements SuspendFunction2 {
   public final List items;
   public final Modifier2 modifier;
   public final Function1 onItemClick;
   public final SortOption sortOption;
   public final ComposeList list;
   public final boolean enabled;
   public final DisplayInsetsProvider insets;
   public final Function1 onLongClick;
   public final int selectedIndex;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final SuspendFunction2 content;
   public final Function0 onBack;
   public final SuspendFunction2 footer;
   public final ComposeModifierHolder modifierHolder;
   public final Listener listener;
   /**
    * Change masks as received by the original call; invoke3 encodes them before replaying.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ButtonRenderer(List items, Modifier2 modifier, Function1 onItemClick, SortOption sortOption, ComposeList list, boolean enabled, DisplayInsetsProvider insets, Function1 onLongClick, int selectedIndex, Function1 onSelect, Function1 onDismiss, SuspendFunction2 content, Function0 onBack, SuspendFunction2 footer, ComposeModifierHolder modifierHolder, Listener listener, int changed, int changed1, int defaults) {
      this.items = items;
      this.modifier = modifier;
      this.onItemClick = onItemClick;
      this.sortOption = sortOption;
      this.list = list;
      this.enabled = enabled;
      this.insets = insets;
      this.onLongClick = onLongClick;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onBack = onBack;
      this.footer = footer;
      this.modifierHolder = modifierHolder;
      this.listener = listener;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke3(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on before encoding, so a stored mask of 6 reaches encodeChanged as 7; the
      // second mask is encoded unchanged.
      int encoded = Alignment.encodeChanged(this.changed | 1);
      int encoded1 = Alignment.encodeChanged(this.changed1);
      AlphaModifier.renderButton(this.items, this.modifier, this.onItemClick, this.sortOption, this.list, this.enabled, this.insets, this.onLongClick, this.selectedIndex, this.onSelect, this.onDismiss, this.content, this.onBack, this.footer, this.modifierHolder, this.listener, composer, encoded, encoded1, this.defaults);
      return UnitValue.instance;
   }
}
