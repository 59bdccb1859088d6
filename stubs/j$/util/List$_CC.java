// Stand-in for the desugared library's j$.util.List$_CC: the java.util.List default spliterator.
package j$.util;

import java.util.Spliterators;

public final class List$_CC {
    public static Spliterator $default$spliterator(java.util.List list) {
        return new Spliterator(Spliterators.spliterator(list, java.util.Spliterator.ORDERED));
    }
}
