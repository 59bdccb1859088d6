// Stand-in for the desugared library's j$.util.stream.IntStream: carries a java.util.stream.IntStream.
package j$.util.stream;

public final class IntStream {
    final java.util.stream.IntStream stream;

    IntStream(java.util.stream.IntStream stream) {
        this.stream = stream;
    }
}
