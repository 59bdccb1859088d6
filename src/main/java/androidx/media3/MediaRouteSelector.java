/*
 * Wraps a Bundle of route options and compares selectors only by their control-category list. That
 * list is read lazily from the bundle's "controlCategories" entry. equals, hashCode, toString and
 * getControlCategories all call ensureCategories first, so each sees an empty list instead of null
 * when the bundle has none.
 */
package androidx.media3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public final Bundle mBundle;
    public List mControlCategories;

    /**
     * EMPTY starts without categories, so its first use reads an empty Bundle and settles on the
     * empty list.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);

    public MediaRouteSelector(Bundle bundle, ArrayList<String> controlCategories) {
        this.mBundle = bundle;
        this.mControlCategories = controlCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaRouteSelector)) {
            return false;
        }
        MediaRouteSelector selector = (MediaRouteSelector) other;
        ensureCategories();
        selector.ensureCategories();
        return this.mControlCategories.equals(selector.mControlCategories);
    }

    @Override
    public int hashCode() {
        ensureCategories();
        return this.mControlCategories.hashCode();
    }

    public String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getControlCategories().toArray()) + " }";
    }

    /**
     * Once mControlCategories is non-null the bundle is not read again. A missing or empty entry
     * becomes the immutable Collections.EMPTY_LIST.
     */
    public final void ensureCategories() {
        if (this.mControlCategories == null) {
            ArrayList<String> categories = this.mBundle.getStringArrayList("controlCategories");
            this.mControlCategories = categories;
            if (categories == null || categories.isEmpty()) {
                this.mControlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList<String> getControlCategories() {
        ensureCategories();
        // Returns a fresh copy, so callers may modify it without touching the internal list, which
        // may be immutable.
        return new ArrayList<>(this.mControlCategories);
    }
}
