/*
 * Declares an abstract base class with no members, so it cannot be instantiated directly.
 */
package androidx.media3;

public abstract class BaseEmptyHolder {

}
