/*
 * Forwards handwriting gesture calls to the InputConnection kept by the base wrapper, doing
 * nothing or returning false when no connection is held.
 */
package androidx.media3;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnectionWrapper extends InputConnectionWrapperBase {
    @Override
    public void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is copied to a local so that the null check and the call use the same
        // reference, even if the field changes in between.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Without a connection, the preview is reported as not handled.
        return false;
    }

    public HandwritingInputConnectionWrapper(InputConnection inputConnection, SwitchFunction switchFunction) {
        super(inputConnection, switchFunction);
    }
}
