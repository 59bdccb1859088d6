/*
 * Holds a list of permission entries plus derived states built from StateFilter variants, and
 * requests all the permissions through an attached launcher. launch maps each entry to its
 * permission string, collects the strings into an array and hands the array to the launcher. The
 * launcher field must be set before launch; otherwise control reaches Preconditions.checkNotNull
 * with a message instead.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionRequester {
    public final List permissions;
    public final DerivedStateImpl permissionsState;
    public final List permissionNames;
    public final DerivedStateImpl notifier;
    public ComposableHolder launcher;

    public PermissionRequester(List list) {
        this.permissions = list;
        this.permissionNames = list;
        // Each StateFilter receives this requester and a variant number (1, 0 or 2), which selects
        // what the derived scope computes.
        this.permissionsState = TextHelper.createScope(new StateFilter(this, 1));
        this.notifier = TextHelper.createScope(new StateFilter(this, 0));
        TextHelper.createScope(new StateFilter(this, 2));
    }

    public final void launch() {
        final ComposableHolder composableHolder = this.launcher;
        UnitValue unitValue = null;
        if (composableHolder != null) {
            List list = this.permissionNames;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to PermissionHelper, so the list must hold only that type
                // or a ClassCastException is thrown.
                arrayList.add(((PermissionHelper) it.next()).permission);
            }
            composableHolder.launch(arrayList.toArray(new String[0]));
            unitValue = UnitValue.instance;
        }
        // unitValue is still null only when no launcher was attached.
        if (unitValue == null) {
            Preconditions.checkNotNull("ActivityResultLauncher cannot be null");
        }
    }
}
