/*
 * Contract extending w1 with two boolean-returning operations that each take an Android KeyEvent.
 */
package androidx.media3;

import android.view.KeyEvent;

public interface ju0 extends w1 {
    boolean ֈ(KeyEvent keyEvent);

    boolean ތ(KeyEvent keyEvent);
}
