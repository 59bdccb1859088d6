/*
 * Adds a setValue write operation on top of the ComposeState interface.
 */
package androidx.media3;

public interface MutableState extends ComposeState {
   void setValue(Object obj);
}
