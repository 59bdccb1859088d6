/*
 * Holds the metadata of an HTTP response needed to store it: request and response times, whether a
 * TLS handshake took place, and the headers. It is built either from a live okhttp Response or by
 * reading back the line format that writeTo produces, so the two must keep the same field order.
 * Two further values are created through ValueFactory with indexes 0 and 1, each given this
 * instance.
 */
package androidx.media3;

import android.graphics.Bitmap;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheMetadata {
    public final ValueProvider6 cacheControl;
    public final boolean isTls;
    public final long receivedResponseAtMillis;
    public final Headers responseHeaders;
    public final long sentRequestAtMillis;
    public final ValueProvider6 varyHeaders;

    public CacheMetadata(Response response) {
        this.cacheControl = MediaUiUtils.createSwipeBehavior(SafetyMode.NONE, new ValueFactory(this, 0));
        this.varyHeaders = MediaUiUtils.createSwipeBehavior(SafetyMode.NONE, new ValueFactory(this, 1));
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        // TLS is recorded only as the presence of a handshake on the response.
        this.isTls = response.handshake() != null;
        this.responseHeaders = response.headers();
    }

    public CacheMetadata(SourceReader sourceReader) {
        this.cacheControl = MediaUiUtils.createSwipeBehavior(SafetyMode.NONE, new ValueFactory(this, 0));
        this.varyHeaders = MediaUiUtils.createSwipeBehavior(SafetyMode.NONE, new ValueFactory(this, 1));
        // Reads the same lines writeTo writes, in the same order; a non-numeric line makes
        // parseLong or parseInt throw NumberFormatException.
        this.sentRequestAtMillis = Long.parseLong(sourceReader.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(sourceReader.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as TLS, so 1 and 7 both do, while 0 and negatives do not.
        this.isTls = Integer.parseInt(sourceReader.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        // The number of header lines that follow; a count of zero or below reads none.
        int parseInt = Integer.parseInt(sourceReader.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            String readUtf8LineStrict = sourceReader.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configArr = ImageUtilsKt.SUPPORTED_CONFIGS;
            // Each header line is split at ':', with the name trimmed and the rest after the colon
            // passed on as the value; a line with no colon fails with "Unexpected header".
            int indexOfChar = PathUtil.indexOfChar(readUtf8LineStrict, ':', 0, 6);
            if (indexOfChar != -1) {
                String substring = readUtf8LineStrict.substring(0, indexOfChar);
                builder.addUnsafeNonAscii(PathUtil.trim(substring).toString(), readUtf8LineStrict.substring(indexOfChar + 1));
            } else {
                Preconditions5.fail("Unexpected header: ".concat(readUtf8LineStrict));
                throw null;
            }
        }
        this.responseHeaders = builder.build();
    }

    public final void writeTo(Holder holder) {
        holder.writeDecimalLong(this.sentRequestAtMillis);
        holder.writeByte(10);
        holder.writeDecimalLong(this.receivedResponseAtMillis);
        holder.writeByte(10);
        holder.writeDecimalLong(this.isTls ? 1L : 0L);
        holder.writeByte(10);
        Headers headers = this.responseHeaders;
        holder.writeDecimalLong(headers.size());
        holder.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            holder.writeUtf8(headers.name(i));
            holder.writeUtf8(": ");
            holder.writeUtf8(headers.value(i));
            holder.writeByte(10);
        }
    }
}
