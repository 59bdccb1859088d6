/*
 * Notification style holder that, when applied, attaches an expanded-text style with no big title
 * to the platform builder in the proxy.
 */
package androidx.media3;

import android.app.Notification;

public final class BigTextStyleCompat extends TaggedHolder2 {
    public CharSequence bigText;

    public BigTextStyleCompat(int i, boolean z) {
        super(i, z);
    }

    @Override // androidx.media3.TaggedHolder2
    public final void applyToBuilder(ProxyHolder proxyHolder) {
        // Building the style with the builder attaches it there, so the new object need not be
        // kept.
        new Notification.BigTextStyle((Notification.Builder) proxyHolder.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override // androidx.media3.TaggedHolder2
    public final String getName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
