/*
 * Declares no methods beyond IInterface, which supplies asBinder.
 */
package androidx.media3;

import android.os.IInterface;

public interface IUsbAudioService extends IInterface {
}
