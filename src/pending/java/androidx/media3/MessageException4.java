/*
 * MessageException3 subtype that only passes its message to the superclass constructor.
 */
package androidx.media3;

public class MessageException4 extends MessageException3 {
    public MessageException4(String message) {
        super(message);
    }
}
