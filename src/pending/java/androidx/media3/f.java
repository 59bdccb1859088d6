/*
 * A g subclass whose Ϳ returns the given date unchanged.
 */
package androidx.media3;

import java.util.Date;

public final class f extends g {
    public f(Class type) {
        super(type);
    }

    @Override
    public final Date Ϳ(Date date) {
        return date;
    }

}
