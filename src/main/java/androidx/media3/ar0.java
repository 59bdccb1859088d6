/*
 * The trailing mark of a world H settings/list item (la3.ԭ's last argument): None, or Link for an
 * item that opens something (the values its callers name).
 */
package androidx.media3;

public enum ar0 {
    None,
    Link
}
