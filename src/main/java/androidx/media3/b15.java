/*
 * A view model store owner of world H: a served ViewModelStoreOwner. of() sees a served owner as
 * one, and as an ma0 too when the served owner has default creation extras.
 */
package androidx.media3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface b15 extends ViewModelStoreOwner {
    static b15 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b15) {
            return (b15) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ma0() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public udc1 Ԫ() {
                    return new udc1(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
                }
            };
        }
        return owner::getViewModelStore;
    }
}
