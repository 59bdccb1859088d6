// Stand-in for the desugared library's j$.util.stream.IntStream$VivifiedWrapper: wraps a java.util.stream.IntStream.
package j$.util.stream;

public final class IntStream$VivifiedWrapper {
    public static IntStream convert(java.util.stream.IntStream stream) {
        return stream == null ? null : new IntStream(stream);
    }
}
