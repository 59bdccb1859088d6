/*
 * Base for a remote call task that carries an API version. Subclasses run the task against a
 * client, say whether a client accepts it and which features it needs, and report errors, statuses
 * and completion. toStatus turns a RemoteException into a Status.
 */
package androidx.media3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int apiVersion;

    public RemoteCallTask(int i) {
        this.apiVersion = i;
    }

    public abstract void execute(AnimationBounds client) throws DeadObjectException;

    public abstract boolean accepts(AnimationBounds client);

    public abstract LongPayload[] getFeatures(AnimationBounds client);

    public abstract void onError(Exception e);

    public abstract void onStatus(Status status);

    public abstract void notifyListener(Callback2 taskCompletionSource, boolean z);

    /**
     * Builds "SimpleName: message" with status code 19; a null message prints as "null", for
     * example "DeadObjectException: null". The capacity adds 2 for the separator.
     */
    public static Status toStatus(RemoteException remoteException) {
        String name = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(name.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(name);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }
}
