/*
 * A mutable holder that pairs a title with a list of items, which starts empty.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ValueGroup {
    public final ArrayList items = new ArrayList();
    public String title;
}
