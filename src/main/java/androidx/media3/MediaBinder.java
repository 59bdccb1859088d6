/*
 * An empty final subclass of android.os.Binder that adds no members.
 */
package androidx.media3;

import android.os.Binder;

public final class MediaBinder extends Binder {
}
