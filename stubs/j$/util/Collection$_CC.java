// Stand-in for the desugared library's j$.util.Collection$_CC: the java.util.Collection default
// methods, for classes that call them explicitly.
package j$.util;

import java.util.Iterator;
import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    public static j$.util.stream.Stream $default$stream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(collection.spliterator(), false));
    }

    public static j$.util.stream.Stream $default$parallelStream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(collection.spliterator(), true));
    }

    public static Spliterator $default$spliterator(java.util.Collection collection) {
        return new Spliterator(Spliterators.spliterator(collection, 0));
    }

    /**
     * With a null predicate and an empty collection this returns false; Collection.removeIf throws
     * NullPointerException first.
     */
    public static boolean $default$removeIf(java.util.Collection collection, Predicate predicate) {
        boolean removed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            if (predicate.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object[] $default$toArray(java.util.Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }
}
