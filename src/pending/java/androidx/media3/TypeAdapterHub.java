/*
 * Bundles many small, unrelated behaviours in one class, some chosen by the int type fixed at
 * construction. They include decoding base64 image data URLs, comparing and hashing ImageRequests
 * field by field, opening and closing file descriptors, laying out child positions, and deleting
 * emoji spans around a text cursor. Shared instances exist for types 0, 1, 2 and 4, and the
 * no-argument constructor uses type 12. Only scrollBy, toString, getDataType and getScale read
 * type; the remaining instance methods ignore it, and many of them return fixed constants.
 */
package androidx.media3;

import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;

import com.jaldelio.music.appwidgets.AppWidgetProvider2x2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class TypeAdapterHub implements MarkerInterface2, ClassRegistry, FloatCurve, Marker3,
        Scrollable, ScrollConsumer, ScaleProvider, ByteDecoder2, ResourceTranscoder, Marker15,
        ValueProvider, Measurable, Resettable, Recyclable {
    public static final TypeAdapterHub ZERO_INSTANCE = new TypeAdapterHub(0);

    /**
     * Set once in a constructor; it picks the branch in scrollBy, toString, getDataType and
     * getScale.
     */
    public final int type;
    public static final TypeAdapterHub ONE_INSTANCE = new TypeAdapterHub(1);
    public static final TypeAdapterHub TWO_INSTANCE = new TypeAdapterHub(2);
    /**
     * This shared instance is an ExceptionThrower, not a TypeAdapterHub.
     */
    public static final ExceptionThrower TWENTY_FIVE_INSTANCE = new ExceptionThrower(25);
    public static final TypeAdapterHub FOUR_INSTANCE = new TypeAdapterHub(4);

    /**
     * The no-argument form always sets type 12.
     */
    public TypeAdapterHub() {
        this.type = 12;
        new CapacityHolder(16);
        long[] values = LongArrayDefaults.VALUES;
        new DefaultHolder();
    }

    public TypeAdapterHub(int i) {
        this.type = i;
    }

    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * in ;base64, such as data:image/png;base64,<payload>, and returns the decoded payload as a
     * stream. Any other shape reports an error and yields null, and a null string throws
     * NullPointerException.
     */
    public static ByteArrayInputStream decodeDataUrl(String data) {
        if (!data.startsWith("data:image")) {
            Preconditions.reportError("Not a valid image data URL.");
            return null;
        }
        // 44 is the char code of a comma; only the first comma separates the header from the
        // payload.
        int commaIndex = data.indexOf(44);
        if (commaIndex == -1) {
            Preconditions.reportError("Missing comma in data URL.");
            return null;
        } else if (data.substring(0, commaIndex).endsWith(";base64")) {
            String encoded = data.substring(commaIndex + 1);
            // Flag 0 is Base64.DEFAULT; malformed base64 makes decode throw
            // IllegalArgumentException instead of returning null.
            byte[] decoded = Base64.decode(encoded, 0);
            return new ByteArrayInputStream(decoded);
        } else {
            Preconditions.reportError("Not a base64 image data URL.");
            return null;
        }
    }

    /**
     * Ignores the request and builds a new DecoderWrapper on every call.
     */
    @Override
    public final TrackSelector createDecoder(TransitionPlan request) {
        return new DecoderWrapper(0, new ComposeUnset(16));
    }

    @Override
    public final boolean isValidValue(float value) {
        return false;
    }
    
    /**
     * Objects that are not both ImageRequests fall back to ObjectsUtil.areEqual. For two requests,
     * data, extras and defaults are compared with equals; context, transformations and headers go
     * through areEqual; and the flags, fetcher, decoder, transition factory, precision and scale
     * must be identical.
     */
    public static boolean contentEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (!(a instanceof ImageRequest) || !(b instanceof ImageRequest)) {
            return ObjectsUtil.areEqual(a, b);
        }
        ImageRequest requestA = (ImageRequest) a;
        ImageRequest requestB = (ImageRequest) b;
        // Every field compared here is also mixed into spanHashCode, so requests that compare
        // equal hash alike; keep the two methods in step when adding fields.
        return ObjectsUtil.areEqual(requestA.context, requestB.context) && requestA.data.equals(requestB.data) && requestA.bitmapConfig == requestB.bitmapConfig && ObjectsUtil.areEqual(requestA.transformations, requestB.transformations) && ObjectsUtil.areEqual(requestA.headers, requestB.headers) && requestA.allowHardware == requestB.allowHardware && requestA.allowRgb565 == requestB.allowRgb565 && requestA.premultipliedAlpha == requestB.premultipliedAlpha && requestA.disallowReuseBitmap == requestB.disallowReuseBitmap && requestA.fetcher == requestB.fetcher && requestA.decoder == requestB.decoder && requestA.transitionFactory == requestB.transitionFactory && requestA.extras.equals(requestB.extras) && requestA.precision == requestB.precision && requestA.scale == requestB.scale && requestA.defaults.equals(requestB.defaults);
    }

    /**
     * 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY, so the file opens read-only; a
     * missing file throws FileNotFoundException.
     */
    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void clearList(Object obj) {
    }
    
    /**
     * Packs items from 0 with no gaps and ignores totalSize: sizes 10, 20, 30 give positions 0,
     * 10, 30. positions must be at least as long as sizes.
     */
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] positions) {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            int size = sizes[index];
            positions[index] = position;
            position += size;
        }
    }
    
    /**
     * Deletes whole emoji spans that touch the text around a collapsed cursor, widening the range
     * to each span's edges, and returns whether anything was deleted. Returns false for a null
     * editable, negative lengths, no selection, a non-empty selection, a broken surrogate pair in
     * code-point mode, or no EmojiSpan in range.
     */
    public static boolean deleteSpansAroundCursor(BatchEditingConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean deleteByCodePoint) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (deleteByCodePoint) {
            // Code-point mode walks back beforeLength code points, counting a surrogate pair as
            // one; idx becomes -1 on a broken pair, which makes the call return false.
            int idx = selectionStart;
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            if (idx < 0 || length < idx || remaining < 0) {
                idx = -1;
            } else {
                // loop: a low surrogate was passed and its high surrogate is still expected
                boolean loop = false;
                while (remaining != 0) {
                	idx--;
                    // At the start of the text, stopping inside a pair is invalid (-1); otherwise
                    // the range is cut at 0, so asking for more code points than exist is allowed.
                    if (idx < 0) {
                        if (loop) {
                            idx = -1;
                        } else {
                            idx = 0;
                        }
                        break;
                    }
                    char ch = editable.charAt(idx);
                    if (loop) {
                        if (!Character.isHighSurrogate(ch)) {
                            idx = -1;
                            break;
                        }
                        remaining--;
                        loop = false;
                    } else if (Character.isSurrogate(ch)) {
                        if (Character.isHighSurrogate(ch)) {
                            idx = -1;
                            break;
                        }
                        loop = true;
                    } else {
                        remaining--;
                        loop = false;
                    }
                }
            }
            // The forward walk mirrors the backward one: a high surrogate must be followed by a
            // low one, and reaching the end is fine unless a pair is open. For 'a', a pair, 'b'
            // with the cursor at 1 and afterLength 1, idx2 moves past both surrogates to 3.
            int idx2 = selectionEnd;
            int remaining2 = Math.max(afterLength, 0);
            int length2 = editable.length();
            if (idx2 < 0 || length2 < idx2 || remaining2 < 0) {
                idx2 = -1;
            } else {
                // loop2: a high surrogate was passed and its low surrogate is still expected
                boolean loop2 = false;
                while (remaining2 != 0) {
                    if (idx2 >= length2) {
                        if (loop2) {
                            idx2 = -1;
                        }
                        break;
                    }
                    char ch2 = editable.charAt(idx2);
                    if (loop2) {
						if (!Character.isLowSurrogate(ch2)) {
							idx2 = -1;
							break;
						} else {
							remaining2--;
							idx2++;
							loop2 = false;
						}
					} else if (!Character.isSurrogate(ch2)) {
						remaining2--;
						idx2++;
						loop2 = false;
					} else if (Character.isLowSurrogate(ch2)) {
						idx2 = -1;
						break;
					} else {
						idx2++;
						loop2 = true;
					}
				}
            }
            selectionStart = idx;
            selectionEnd = idx2;
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // Char mode only clamps to the text: cursor 2 with beforeLength 5 gives start 0.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Only spans overlapping the range count; with none, nothing is deleted.
        EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        int min = selectionStart;
        int max = selectionEnd;
        EmojiSpan[] deleteSel = spans;
		// The range grows to cover every found span completely, so a partial overlap still removes
		// the whole emoji.
		for (EmojiSpan span : deleteSel) {
			int spanStart = editable.getSpanStart(span);
			int spanEnd = editable.getSpanEnd(span);
			min = Math.min(spanStart, min);
			max = Math.max(spanEnd, max);
		}
		// Keeps the deletion within the current text length.
		min = Math.max(min, 0);
		max = Math.min(max, editable.length());
		// The delete runs between beginBatchEdit and endBatchEdit, so the connection sees it as
		// one batch.
		inputConnection.beginBatchEdit();
		editable.delete(min, max);
		inputConnection.endBatchEdit();
		return true;
	}
    
    /**
     * Hash companion to contentEquals: a non-ImageRequest uses its own hashCode, or 0 for null; an
     * ImageRequest mixes in each compared field with the multiply-by-31 pattern, wrapping on int
     * overflow.
     */
    public static int spanHashCode(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest request = (ImageRequest) obj;
        int result = request.context.hashCode() * 31;
        // 923521 is 31^4 and 961 is 31^2, the same as multiplying by 31 four times and twice;
        // booleans map to 1231 and 1237, as Boolean.hashCode does.
        int result2 = (request.data.hashCode() + result) * 923521;
        int result3 = HashCombiner.combine((request.bitmapConfig.hashCode() + result2) * 961, 31, request.transformations);
        int result4 = (((((request.headers.hashCode() + result3) * 31 + (request.allowHardware ? 1231 : 1237)) * 31
                + (request.allowRgb565 ? 1231 : 1237)) * 31 + (request.premultipliedAlpha ? 1231 : 1237)) * 31
                + (request.disallowReuseBitmap ? 1231 : 1237)) * 31;
        int result5 = (request.fetcher.hashCode() + result4) * 31;
        int result6 = (request.decoder.hashCode() + result5) * 31;
        int result7 = (request.transitionFactory.hashCode() + result6) * 31;
        int result8 = (request.extras.hashCode() + result7) * 31;
        int result9 = (request.precision.hashCode() + result8) * 31;
        int result10 = (request.scale.hashCode() + result9) * 31;
        return request.defaults.options.hashCode() + result10;
    }
    
    @Override
    public final boolean isEmpty() {
        return true;
    }

    /**
     * Places items flush against the end of totalSize. Type 9, and any type under left-to-right,
     * starts at totalSize minus the sum of sizes and runs forward: totalSize 100 with sizes 10, 20
     * gives 70, 80. If the sizes add up to more than totalSize, the start is negative.
     */
    @Override
    public final void scrollBy(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        switch (this.type) {
            case 9: {
                int previousElementSize = 0;
                for (int element : sizes) {
                    previousElementSize += element;
                }
                int elementIndex = sizes.length;
                int centeredStartPosition = totalSize - previousElementSize;
                for (int elementsProcessed = 0; elementsProcessed < elementIndex; elementsProcessed++) {
                    int size = sizes[elementsProcessed];
                    positions[elementsProcessed] = centeredStartPosition;
                    centeredStartPosition += size;
                }
                return;
            }
            default:
            	if (layoutDirection == LayoutDirection.Ltr) {
                    int sum = 0;
                    for (int element : sizes) {
                        sum += element;
                    }
                    int length = sizes.length;
                    int centeredStartPosition = totalSize - sum;
                    for (int elementsProcessed = 0; elementsProcessed < length; elementsProcessed++) {
                        int size = sizes[elementsProcessed];
                        positions[elementsProcessed] = centeredStartPosition;
                        centeredStartPosition += size;
                    }
            	} else {
	                int centeredStartPosition = 0;
	                // Right-to-left for the other types walks from the last index down, so the
	                // last item sits at 0: sizes 10, 20 give positions 20, 0.
	                for (int elementsProcessed = sizes.length - 1; -1 < elementsProcessed; elementsProcessed -= 1) {
	                    int size = sizes[elementsProcessed];
	                    positions[elementsProcessed] = centeredStartPosition;
	                    centeredStartPosition += size;
	                }
            	}
        }
    }

    /**
     * Types without a fixed label fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 9:
                return "AbsoluteArrangement#Right";
            case 10:
                return "Arrangement#End";
            case 11:
                return "Arrangement#Top";
            case 20:
                return "CompositionErrorContext";
            case 24:
                return "DSD ";
            default:
                return super.toString();
        }
    }

    /**
     * Only GeneratedMessage subclasses are accepted; others report an error and yield null. The
     * info comes from getMethodByNumber(3) on the class's default instance, and any exception
     * there goes to throwRuntimeWithCause with the class name.
     */
    @Override
    public final MessageInfo getService(Class clazz) {
        if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
            Preconditions.reportError("Unsupported message type: ".concat(clazz.getName()));
            return null;
        }
        try {
            return (MessageInfo) GeneratedMessage.getDefaultInstance(clazz.asSubclass(GeneratedMessage.class)).getMethodByNumber(3);
        } catch (Exception e) {
            AssertUtil.throwRuntimeWithCause("Unable to get message info for ".concat(clazz.getName()), e);
            return null;
        }
    }

    /**
     * Type 15 works with ByteBuffer, matching decode; every other type works with
     * ParcelFileDescriptor, matching openFileDescriptor and closeResource.
     */
    @Override
    public final Class getDataType() {
        switch(this.type) {
            case 15:
                return ByteBuffer.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
    
    @Override
    public final float getDefaultValue() {
        return 1.0f;
    }

    /**
     * Returns 0 for every type; the switch does not change the result.
     */
    @Override
    public final float getScale() {
        switch (this.type) {
            case 9:
                return 0.0f;
            case 10:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final float getCurrentValue() {
        return 0.0f;
    }
    
    /**
     * Expects the ParcelFileDescriptor that openFileDescriptor returns; any other object throws
     * ClassCastException.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
    
    @Override
    public final float getMinValue() {
        return 0.0f;
    }
    
    @Override
    public final float valueAt(long nanoTime, float velocity) {
    	return 0.0f;
    }
    
    @Override
    public final void setListener(ChangeListener changeListener) {
    }

    @Override
    public final float interpolate(float value, float velocity, long duration) {
        return 0.0f;
    }
    
    /**
     * Calling this always throws IllegalStateException, as does isInRange.
     */
    @Override
    public final CubicSegment getSegment() {
        throw new IllegalStateException("not implemented");
    }
    
    /**
     * Wraps the array without copying, so later changes to bytes show through the buffer.
     */
    @Override
    public final Object decode(byte[] bytes) {
    	return ByteBuffer.wrap(bytes);
    }
    
    @Override
    public final float blend(float f, float f2) {
        return 0.0f;
    }
    
    @Override
    public final long toDuration(float value) {
        return 0L;
    }
    
    @Override
    public final boolean isInRange(float value) {
        throw new IllegalStateException("not implemented");
    }
    
    /**
     * Applies the same test getService checks first, so true here means getService will not reject
     * the class for its type.
     */
    @Override
    public final boolean hasService(Class clazz) {
    	return GeneratedMessage.class.isAssignableFrom(clazz);
    }
    
    /**
     * Builds an AppWidgetProvider2x2 while holding this instance's monitor.
     */
    public void refreshWidgets() {
        Object lock = AppWidgetProvider2x2.LOCK;
        synchronized (this) {
            AppWidgetProvider2x2 widget = new AppWidgetProvider2x2();
        }
    }
}
