/*
 * Implements a suspendable block that opens the stored content Uri read-only through the app
 * context's ContentResolver and returns its raw file descriptor number. ՠ and ށ build a fresh copy
 * bound to the new completion and run it, and ބ does the work. The result is null when opening
 * throws or yields null; on success the caller owns the detached descriptor and must close it.
 */
package androidx.media3;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.jaldelio.music.App;

public final class mx4 extends l74 implements i30 {

    public final Uri ֏;

    public mx4(Uri uri, uc16 completion) {
        super(2, completion);

        this.֏ = uri;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        udb8 scope = (udb8) p1;
        // The scope is passed to ށ as its value but ignored there; only the Uri is carried into
        // the copy.
        return ((mx4) ށ((uc16) p2, scope)).ބ(kq4.Ϳ);
    }

    @Override
    public final uc16 ށ(uc16 completion, Object value) {
        return new mx4(֏, completion);
    }

    @Override
    public final Object ބ(Object result) {
        try {
            // ag2.ށ sees the incoming result before any work, and anything it throws is rethrown
            // unchanged by the outer catch.
            ag2.ށ(result);
            Integer primitiveResult;
            ParcelFileDescriptor fileDescriptor = null;
            try {
                fileDescriptor = App.Companion.getContext().getContentResolver().openFileDescriptor(֏, "r");
                // detachFd moves ownership of the descriptor out of the wrapper, so closing the
                // wrapper below does not close the returned number.
                primitiveResult = fileDescriptor == null ? null : new Integer(fileDescriptor.detachFd());
            } catch (Exception e) {
                e.printStackTrace();
                primitiveResult = null;
            } finally {
                if (fileDescriptor != null) {
                    // close() can throw IOException, which the outer catch rethrows unchecked.
                    fileDescriptor.close();
                }
            }
            return primitiveResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
