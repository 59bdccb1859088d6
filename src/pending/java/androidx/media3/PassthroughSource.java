/*
 * Adds nothing of its own; the constructor passes both arguments straight to JsonConfig.
 */
package androidx.media3;

public final class PassthroughSource extends JsonConfig {
    public PassthroughSource(ConfigContext cookieJar, SourceUtil sourceUtil) {
        super(cookieJar, sourceUtil);
    }
}
