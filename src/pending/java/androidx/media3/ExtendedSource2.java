/*
 * Member-less sub-interface of Marker; implementers gain only the type.
 */
package androidx.media3;

public interface ExtendedSource2 extends Marker {
}
