/*
 * Shares LrcLineParser.DEFAULT as a constant available to every implementing type.
 */
package androidx.media3;

public interface SerializerConfig {

    LrcLineParser DEFAULT_PARSER = LrcLineParser.DEFAULT;
}
