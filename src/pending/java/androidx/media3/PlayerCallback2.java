/*
 * Callback contract pairing a dispatcher-based call with a plain value transform.
 */
package androidx.media3;

public interface PlayerCallback2 {
    Object dispatch(Dispatcher dispatcher, Object obj);

    Object transform(Object obj);
}
