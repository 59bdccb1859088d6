/*
 * Holds one shared constant, CHANNEL, a TextStyle built once from fixed arguments.
 */
package androidx.media3;

public abstract class MediaIds {
   public static final TextStyle CHANNEL = new TextStyle(127448943, false, MediaLibraryItem.INSTANCE);
}
