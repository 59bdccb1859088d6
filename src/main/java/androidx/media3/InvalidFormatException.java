/*
 * Unchecked exception thrown with a message for input in an invalid format.
 */
package androidx.media3;

public class InvalidFormatException extends IllegalArgumentException {
    public InvalidFormatException(String str) {
        super(str);
    }
}
