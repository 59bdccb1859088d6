/*
 * Keeps holders in a LinkedHashMap. On clear, it empties the map before calling each holder's
 * clear hook.
 */
package androidx.media3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final String toString() {
        String simpleName = Reflection.kClass(ViewModelStore.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        PlayerUiKt2.checkRadix(16);
        // The hash is printed in base 16: 255 gives ff, and a negative hash keeps its minus sign.
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return simpleName + "@" + num + "(keys=" + StringJoiner.join((Iterable) this.viewModels.keySet()) + ")";
    }

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        // Values come from a snapshot taken before the map is emptied, so each clear hook runs
        // with the store already empty.
        Map copyOf = Maps.copyOf(linkedHashMap);
        linkedHashMap.clear();
        for (BaseHolder3 baseHolder3 : (Collection<BaseHolder3>) copyOf.values()) {
            baseHolder3.clear$lifecycle_viewmodel();
        }
    }
}
