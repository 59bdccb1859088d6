/*
 * Final ParsingException subtype that is built from a message string alone.
 */
package androidx.media3;

public final class ConfigurationException extends ParsingException {
    public ConfigurationException(String str) {
        super(str);
    }
}
