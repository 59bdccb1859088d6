/*
 * Subtype of MediaException3 that passes only a message string to its superclass.
 */
package androidx.media3;

public final class TagParseException extends MediaException3 {
    public TagParseException(String str) {
        super(str);
    }
}
