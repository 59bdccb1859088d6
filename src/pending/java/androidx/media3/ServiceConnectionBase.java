/*
 * Abstract type that is both a ConnectionListener and an Android ServiceConnection, leaving every
 * callback to subclasses.
 */
package androidx.media3;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements ConnectionListener, ServiceConnection {
}
