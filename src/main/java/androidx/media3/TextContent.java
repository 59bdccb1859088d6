/*
 * Identified item that also supplies its content as a string.
 */
package androidx.media3;

public interface TextContent extends IdentifiedItem {
    String getContent();
}
