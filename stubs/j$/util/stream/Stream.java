// Stand-in for the desugared library's j$.util.stream.Stream: carries a java.util.stream.Stream.
package j$.util.stream;

public final class Stream {
    final java.util.stream.Stream<?> stream;

    public Stream(java.util.stream.Stream<?> stream) {
        this.stream = stream;
    }
}
