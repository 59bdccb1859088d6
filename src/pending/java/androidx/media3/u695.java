/*
 * Looks up a zq by integer index through get.
 */
package androidx.media3;

public interface u695 {

    zq get(int index);

}
