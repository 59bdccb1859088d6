// Stand-in for the desugared library's j$.util.List: a java.util.List whose streams and
// spliterator come as j$ types under the names its implementors use.
package j$.util;

public interface List<E> extends java.util.List<E> {
    j$.util.stream.Stream stream_2();

    j$.util.stream.Stream parallelStream_2();

    Spliterator spliterator_2();
}
