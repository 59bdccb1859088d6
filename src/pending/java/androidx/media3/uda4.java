/*
 * Abstract ak5 subclass adding a public u434 and two public Paint fields.
 */
package androidx.media3;

import android.graphics.Paint;

public abstract class uda4 extends ak5 {
    public u434 Ԯ;
    public Paint ԯ;
    public Paint ՠ;

    public uda4(int type, Object source) {
        super(type, source);
    }
}
