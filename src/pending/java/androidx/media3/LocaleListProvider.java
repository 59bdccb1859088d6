/*
 * Supplies the current default locales as a read-only list of LocaleItem wrappers, rebuilding it
 * only when LocaleList.getDefault returns a different instance.
 */
package androidx.media3;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListProvider implements TrackProvider {
    /**
     * This is used only as a monitor that guards the two cache fields together.
     */
    public final MultiTypeCodec lock = new MultiTypeCodec(2);
    public ReadOnlyLocaleList cachedLocales;
    public LocaleList lastLocaleList;

    @Override
    public final ReadOnlyLocaleList provideSource() {
        LocaleList newLocales = LocaleList.getDefault();
        ReadOnlyLocaleList cached;
        synchronized (this.lock) {
            cached = this.cachedLocales;
            // The comparison is by reference, not equals, so an equal but new LocaleList instance
            // still triggers a rebuild; two calls seeing the same instance return the same list
            // object.
            if (cached == null || newLocales != this.lastLocaleList) {
                int size = newLocales.size();
                ArrayList wrappedList = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    wrappedList.add(new LocaleItem(newLocales.get(i)));
                }
                ReadOnlyLocaleList result = new ReadOnlyLocaleList(wrappedList);
                this.lastLocaleList = newLocales;
                this.cachedLocales = result;
                return result;
            }
        }
        return cached;
    }
}
