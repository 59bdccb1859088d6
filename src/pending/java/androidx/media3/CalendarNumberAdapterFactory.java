/*
 * Returns one preset ValueAdapter when the requested raw type matches. Kind 0 serves exactly
 * Number, and any other kind serves Calendar or GregorianCalendar. A type that does not match
 * gives null. The adapter's class must fit the kind, because create casts it to NumberValueAdapter
 * or CalendarValueAdapter.
 */
package androidx.media3;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarNumberAdapterFactory implements ValueAdapterFactory {
    public final int kind;
    public final ValueAdapter adapter;

    public CalendarNumberAdapterFactory(ValueAdapter valueAdapter, int i) {
        this.kind = i;
        this.adapter = valueAdapter;
    }

    @Override // androidx.media3.ValueAdapterFactory
    public final ValueAdapter create(JsonMapper jsonMapper, TypeDescriptor typeDescriptor) {
        switch (this.kind) {
            case 0:
                // Only the exact raw type matches, so subclasses such as Integer fall through to
                // null.
                if (typeDescriptor.rawType == Number.class) {
                    return (NumberValueAdapter) this.adapter;
                }
                return null;
            default:
                Class clsClass = typeDescriptor.rawType;
                if (clsClass == Calendar.class || clsClass == GregorianCalendar.class) {
                    return (CalendarValueAdapter) this.adapter;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; kind 0 and every other kind use Object's default.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Factory[type=");
                sb.append(Calendar.class.getName());
                sb.append("+");
                sb.append(GregorianCalendar.class.getName());
                sb.append(",adapter=");
                sb.append((CalendarValueAdapter) this.adapter);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
