// Stand-in for the desugared library's j$.util.stream.Stream$Wrapper: gives back the java.util.stream.Stream.
package j$.util.stream;

public final class Stream$Wrapper {
    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.stream;
    }
}
