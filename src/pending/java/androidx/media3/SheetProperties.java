/*
 * Immutable settings for a sheet, built from a bitmask of options, a detent list and a retain
 * flag. The constructor resolves the defaults and takes the first detent as the initial one. It
 * then rejects an empty list or an initial detent missing from the list. equals, hashCode and
 * toString cover all eleven fields.
 */
package androidx.media3;

import java.util.List;

public final class SheetProperties {

    public final ContentLayoutType displayMode;

    public final boolean dismissOnClickOutside;

    public final boolean dragEnabled;

    public final List detents;

    public final SheetDetent initialDetent;

    public final SheetScrollBehavior scrollBehavior;

    public final WindowInsetsMode contentLayout;

    public final boolean retainStateWhenHidden;

    public final boolean dismissOnBackPress;

    public final boolean dismissOnDrag;

    public final boolean dismissOnCloseButtonClick;

    public SheetProperties(int i, List list, boolean z) {
        // Bit 2 drives all four dismiss flags at once, and bit 4 enables dragging.
        boolean z2 = (i & 2) != 0;
        boolean z1 = (i & 4) != 0;
        // Bit 8 discards the passed list and uses a single DetentDefaults.DEFAULT entry instead.
        if ((i & 8) != 0) {
            list = ListUtils2.listOf(DetentDefaults.DEFAULT);
        }
        // The initial detent is always the first list entry, and it is read before the emptiness
        // check further down.
        SheetDetent sheetDetent = (SheetDetent) ListUtils.first(list);
        // Bit 64 picks Inset, otherwise EdgeToEdge. Example: i = 2 | 8 | 64 gives dismiss flags
        // true, dragging off, the default detent list and Inset.
        WindowInsetsMode contentLayout = (i & 64) != 0 ? WindowInsetsMode.Inset : WindowInsetsMode.EdgeToEdge;
        sheetDetent.getClass();
        // Bit 128 forces false whatever z is; otherwise the caller's z is kept.
        boolean z3 = (i & 128) != 0 ? false : z;
        this.displayMode = ContentLayoutType.Auto;
        this.dismissOnClickOutside = z2;
        this.dragEnabled = z1;
        this.detents = list;
        this.initialDetent = sheetDetent;
        this.scrollBehavior = SheetScrollBehavior.ExpandFirst;
        this.contentLayout = contentLayout;
        this.retainStateWhenHidden = z3;
        this.dismissOnBackPress = z2;
        this.dismissOnDrag = z2;
        this.dismissOnCloseButtonClick = z2;
        // An empty list, or an initial detent that is not in it, is reported through
        // CoroutineErrors.fail.
        if (list.isEmpty()) {
            CoroutineErrors.fail("Sheet requires at least one detent");
            throw null;
        }
        if (!list.contains(this.initialDetent)) {
            CoroutineErrors.fail("initialDetent must belong to detents");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetProperties)) {
            return false;
        }
        SheetProperties sheetProperties = (SheetProperties) obj;
        // Enums are compared by identity; the detent list and the initial detent go through
        // EqualizerComposables2.objectEquals.
        return this.displayMode == sheetProperties.displayMode && this.dismissOnClickOutside == sheetProperties.dismissOnClickOutside && this.dragEnabled == sheetProperties.dragEnabled && EqualizerComposables2.objectEquals(this.detents, sheetProperties.detents) && EqualizerComposables2.objectEquals(this.initialDetent, sheetProperties.initialDetent) && this.scrollBehavior == sheetProperties.scrollBehavior && this.contentLayout == sheetProperties.contentLayout && this.retainStateWhenHidden == sheetProperties.retainStateWhenHidden && this.dismissOnBackPress == sheetProperties.dismissOnBackPress && this.dismissOnDrag == sheetProperties.dismissOnDrag && this.dismissOnCloseButtonClick == sheetProperties.dismissOnCloseButtonClick;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order, scaling each step by
        // 31.
        return Boolean.hashCode(this.dismissOnCloseButtonClick) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.contentLayout.hashCode() + ((this.scrollBehavior.hashCode() + ((this.initialDetent.hashCode() + HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(this.displayMode.hashCode() * 31, 31, this.dismissOnClickOutside), 31, this.dragEnabled), 31, this.detents)) * 31)) * 31)) * 31, 31, this.retainStateWhenHidden), 31, this.dismissOnBackPress), 31, this.dismissOnDrag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SheetProperties(displayMode=");
        sb.append(this.displayMode);
        sb.append(", dismissOnClickOutside=");
        sb.append(this.dismissOnClickOutside);
        sb.append(", dragEnabled=");
        sb.append(this.dragEnabled);
        sb.append(", detents=");
        sb.append(this.detents);
        sb.append(", initialDetent=");
        sb.append(this.initialDetent);
        sb.append(", scrollBehavior=");
        sb.append(this.scrollBehavior);
        sb.append(", contentLayout=");
        sb.append(this.contentLayout);
        sb.append(", retainStateWhenHidden=");
        sb.append(this.retainStateWhenHidden);
        sb.append(", dismissOnBackPress=");
        sb.append(this.dismissOnBackPress);
        sb.append(", dismissOnDrag=");
        sb.append(this.dismissOnDrag);
        sb.append(", dismissOnCloseButtonClick=");
        sb.append(this.dismissOnCloseButtonClick);
        sb.append(")");
        return sb.toString();
    }
}
