// Stand-in for the desugared library's j$.util.Base64: hands on to java.util.Base64.
package j$.util;

public final class Base64 {
    public static Decoder getDecoder() {
        return new Decoder(java.util.Base64.getDecoder());
    }

    public static final class Decoder {
        private final java.util.Base64.Decoder decoder;

        private Decoder(java.util.Base64.Decoder decoder) {
            this.decoder = decoder;
        }

        public byte[] decode(String src) {
            return decoder.decode(src);
        }
    }
}
