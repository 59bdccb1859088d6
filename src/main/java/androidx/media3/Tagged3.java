/*
 * Declares no members; implementers gain only this type itself.
 */
package androidx.media3;

public interface Tagged3
{
}
