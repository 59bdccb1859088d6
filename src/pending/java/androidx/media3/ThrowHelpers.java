/*
 * Static helpers that build an exception message by appending values to a prefix and then throw
 * it, plus a few casts and constant getters. Every throw helper always throws, so a call can end a
 * code path. The class also serves as an identity DoubleTransform.
 */
package androidx.media3;

import android.app.RemoteAction;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.nio.file.StandardOpenOption;

import org.fourthline.cling.model.message.header.InvalidHeaderException;

public final class ThrowHelpers implements DoubleTransform {

    /**
     * Plain casts: a null argument passes through, and any other wrong type throws
     * ClassCastException.
     */
    public static RemoteAction castToRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    public static AutofillManager castToAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static TextClassifier castToTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message puts j before i, so i=10 and j=12 give "Content-Length (12) and stream length
     * (10) disagree".
     */
    public static void throwContentLengthMismatch(int i, long j) throws IOException {
        throw new IOException("Content-Length (" + j + ") and stream length (" + i + ") disagree");
    }

    /**
     * Values follow the prefix with no separators, so prefix "x=" with a, 1, b gives "x=a1b".
     */
    public static void throwIllegalStateWithParts(Object first, Object second, Object third, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnchecked(String str) {
        // rethrowUnchecked never returns; the throw here only satisfies the compiler, while the
        // AudioFileException escapes without being declared.
        throw rethrowUnchecked(new AudioFileException(str));
    }

    /**
     * Unlike its siblings, this helper takes the prefix first in its parameter list.
     */
    public static void throwIllegalStateWithFourParts(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(second).append(third).append(fourth);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Appends the index to the caller's own builder, which is left changed.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateFormatted(Object first, Object second, Object third, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first).append(second).append(third);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupportedWithMessage(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentFormatted(Object first, Object second, Object third, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first).append(second).append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwInvalidHeader(Object obj, String str) {
        throw new InvalidHeaderException(new StringBuilder(str).append(obj).toString());
    }

    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    @Override
    public final double apply(double d) {
        // Identity: the input is returned as is, NaN included.
        return d;
    }

    // Throws the given throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // checked-exception rule applies at the call site.
        throw (T) thrown;
    }
}
