/*
 * Binder-backed interface type that adds no members of its own to IInterface.
 */
package androidx.media3;

import android.os.IInterface;

public interface MediaRemoteInterface extends IInterface {
}
