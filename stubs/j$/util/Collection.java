// Stand-in for the desugared library's j$.util.Collection: a java.util.Collection whose streams
// and spliterator come as j$ types under the names its implementors use.
package j$.util;

public interface Collection<E> extends java.util.Collection<E> {
    j$.util.stream.Stream streamCompat();

    j$.util.stream.Stream parallelStreamCompat();

    Spliterator spliteratorCompat();
}
