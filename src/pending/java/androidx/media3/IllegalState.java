/*
 * Static helpers that either cast a value to a platform type or throw an exception whose message
 * is built from a prefix string followed by the given values in order. Callers use them to keep
 * throw sites short. The class also implements the value mapper as an identity, so map returns its
 * input unchanged.
 */
package androidx.media3;

import android.app.RemoteAction;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;

import org.fourthline.cling.model.message.header.InvalidHeaderException;

public final class IllegalState implements TypedValueMapper {
    /**
     * A plain cast: null passes through, and an object of another type throws ClassCastException.
     */
    public static RemoteAction toRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    public static AutofillManager toAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static TextClassifier toTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The declared length j is printed before the stream length i, even though i is the first
     * parameter. For example, (10, 12) gives "Content-Length (12) and stream length (10)
     * disagree".
     */
    public static void contentLengthMismatch(int i, long j) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("Content-Length (");
        sb.append(j);
        sb.append(") and stream length (");
        sb.append(i);
        sb.append(") disagree");
        throw new IOException(sb.toString());
    }

    /**
     * The prefix str is the last parameter but comes first in the message, so ("a", "b", "c", "x:
     * ") gives "x: abc".
     */
    public static void fail3(Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void fail1(Object obj, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void unsupportedMessage(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void argument2(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void state4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The cause is kept on the RuntimeException, so its stack trace stays available.
     */
    public static void wrap(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Appends the index to the caller's builder, which is changed as a side effect, and uses the
     * whole builder text as the message.
     */
    public static void indexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    public static void classCast() {
        throw new ClassCastException();
    }

    public static void state3(Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The prefix goes first in the message: (5, "bad index: ") gives "bad index: 5".
     */
    public static void argument1(Object obj, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void argument4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void argument3(Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Builds the message the same way as argument1 but throws InvalidHeaderException.
     */
    public static void invalidHeader(Object obj, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new InvalidHeaderException(sb.toString());
    }

    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    public static void fail2(Object obj, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public double map(double d) {
        return d;
    }
}
