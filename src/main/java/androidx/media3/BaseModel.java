package androidx.media3;

/**
 * Base of the USB output bit-depth policies (DefaultBitDepth, FixedBitDepth); SupportedLanguages
 * shares it.
 */
public abstract class BaseModel {
}
