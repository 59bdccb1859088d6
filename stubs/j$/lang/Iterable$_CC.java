// Stand-in for the desugared library's j$.lang.Iterable$_CC: the java.lang.Iterable default forEach.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_CC {
    public static void $default$forEach(Iterable iterable, Consumer action) {
        for (Object element : iterable) {
            action.accept(element);
        }
    }
}
