/*
 * Builds a pretty-printing JSON writer at class load from the default configuration. It also
 * deflates byte arrays with a default Deflater into an in-memory stream.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

/** Compression utilities. */
public abstract class CompressionUtil {

  /** Pretty-printing variant of the default JSON configuration. */
  public static final PrettyPrintWriter PRETTY_WRITER;

  static {
    JsonSupport json = JsonSupport.DEFAULT_JSON;
    JsonConfiguration conf = json.configuration;
    String indent = conf.indent;
    String classDiscriminator = conf.classDiscriminator;
    NamingStrategy namingStrategy = conf.namingStrategy;
    boolean useArrayPolymorphism = conf.useArrayPolymorphism;
    MediaMetadataProvider serializersModule = json.serializersModule;

    // The default indent must be exactly four spaces; any other value calls Failures.fail.
    if (!ObjectUtil.objectEquals(indent, "    ")) {
      Failures.fail("Indent should not be specified when default printing mode is used");
    }
    // The boolean flags are fixed here, while indent, discriminator, polymorphism mode and naming
    // strategy are carried over from the default.
    JsonConfiguration configuration =
        new JsonConfiguration(
            true, true, false, indent, true, classDiscriminator, useArrayPolymorphism, namingStrategy);
    PRETTY_WRITER =
        new PrettyPrintWriter(
            configuration,
            serializersModule);
  }

  /** Compresses data with a default {@link Deflater}. */
  public static final byte[] deflate(byte[] data) throws IOException {
    // Empty input returns a new empty array without creating a Deflater.
    if (data.length == 0) {
      return new byte[0];
    }
    Deflater deflater = new Deflater();
    deflater.setInput(data);
    deflater.finish();
    ByteArrayOutputStream deflatedStream = new ByteArrayOutputStream();
    byte[] byteArray;
    try {
      byte[] buffer = new byte[4096];
      // Each deflate call writes up to 4096 bytes, and the loop ends once the finished input has
      // been fully drained.
      while (!(deflater.finished())) {
        deflatedStream.write(buffer, 0, deflater.deflate(buffer));
      }
      byteArray = deflatedStream.toByteArray();
    } catch (Throwable throwable) {
      // Rethrows the original failure after closing the stream, passing the failure along so any
      // close error can be suppressed into it.
      try {
        throw throwable;
      } finally {
        CloseUtil.closeSuppressed(deflatedStream, throwable);
      }
    }
    deflatedStream.close();
    // Releases the Deflater's native resources.
    deflater.end();
    return byteArray;
  }
}
