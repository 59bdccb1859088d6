/*
 * Contract for a service handle that exposes its binder, reports active and connected state,
 * creates a session and tears itself down.
 */
package androidx.media3;

public interface ServiceHandle {
   ServiceBinder getService();

   boolean isActive();

   boolean isConnected();

   MediaSessionCallback createSession();

   boolean destroy();

   void release();
}
