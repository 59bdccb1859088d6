/*
 * A DateAdapter whose convert hands back the very Date it receives, with no copy or change.
 */
package androidx.media3;

import java.util.Date;

public final class DateIdentity extends DateAdapter {
    public DateIdentity(Class cls) {
        super(cls);
    }

    @Override // androidx.media3.DateAdapter
    public final Date convert(Date date) {
        return date;
    }
}
