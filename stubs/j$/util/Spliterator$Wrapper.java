// Stand-in for the desugared library's j$.util.Spliterator$Wrapper: gives back the java.util.Spliterator.
package j$.util;

public final class Spliterator$Wrapper {
    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.spliterator;
    }
}
