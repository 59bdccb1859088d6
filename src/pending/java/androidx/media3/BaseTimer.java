/*
 * Abstract subclass of ObjectsUtil with no members, for other classes to extend.
 */
package androidx.media3;

public abstract class BaseTimer extends ObjectsUtil {
}
