/*
 * Interface for objects that store and expose a single MenuItem2.
 */
package androidx.media3;

public interface MenuItemHolder {
    MenuItem2 getItemData();

    void setItemData(MenuItem2 menuItem2);
}
