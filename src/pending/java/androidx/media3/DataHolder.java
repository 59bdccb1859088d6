/*
 * A multi-mode holder: the constructor used and the int type decide what the untyped buffer holds
 * and what count means. The buffer can be alert-dialog params with a theme id, a growable float
 * array (7), a weak-reference bitmap pool keyed in a LinkedHashMap (10), a result dispatcher (11),
 * a connection result (13), a char buffer used as a text writer with escaped quoted strings (read
 * by toString under type 6), a long set, a billing client with a request kind, or a compress
 * format with a quality. Each method casts buffer to the type it expects, so only methods matching
 * the construction mode may be called; any other call fails with ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataHolder implements ResourceConverter, ViewPredicate, DataWriter {
    public Object buffer;
    public int count;
    public int type;

    /**
     * The theme id is resolved twice: first from 0, then again from that result for the wrapper
     * context. count keeps the first resolved id, and create() later passes it as the dialog
     * theme.
     */
    public DataHolder(Context context) {
        this.type = 1;
        int resolveThemeId = AppAlertDialog.resolveThemeId(context, 0);
        this.buffer = new AlertParams(new ContextThemeWrapper(context, AppAlertDialog.resolveThemeId(context, resolveThemeId)));
        this.count = resolveThemeId;
    }

    /**
     * Used by dispatchResult, which casts buffer back to ResultDispatcher.
     */
    public DataHolder(ResultDispatcher resultDispatcher, int count) {
        this.type = 11;
        this.buffer = resultDispatcher;
        this.type = 11;
        this.count = count;
    }

    public DataHolder(ConnectionResult connectionResult, int count) {
        this.type = 13;
        // Rejects a null connection result before storing it, so buffer is non-null in this mode.
        Preconditions2.checkNotNull(connectionResult);
        this.buffer = connectionResult;
        this.count = count;
    }

    /**
     * Only type is set; buffer stays null and count stays 0, so the caller must assign buffer
     * before calling any method that casts it.
     */
    public DataHolder(char c, int type) {
        this.type = type;
    }

    public DataHolder(int count, int type, Object buffer) {
        this.type = type;
        this.buffer = buffer;
        this.count = count;
    }

    /**
     * The byte parameter only separates this overload from the others; its value is never read.
     */
    public DataHolder(int type, byte b) {
        this.type = type;
        // The type decides what the buffer holds.
        switch (type) {
            case 7:
                // Initial capacity for appendFloat, which starts at count 0 and grows past 256 on
                // demand.
                this.buffer = new float[256];
                return;
            case 10:
                this.buffer = new LinkedHashMap();
                return;
            // Any type other than 7 or 10 sets up transcode: JPEG output at quality 100, kept in
            // count.
            default:
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.buffer = compressFormat;
                this.count = 100;
                return;
        }
    }

    /**
     * Names equal to ":memory:" in any letter case, or made only of whitespace, are skipped. Any
     * exception thrown during deletion is caught and dropped, so the caller never sees a failure.
     * A null name throws before the try block.
     */
    public static void deleteDatabaseFile(String str) {
        if (str.equalsIgnoreCase(":memory:") || str.trim().length() == 0) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        // In type 6 the text is the first count chars of the buffer; any later capacity left by
        // growth is not included.
        switch (this.type) {
            case 6:
                return new String((char[]) this.buffer, 0, this.count);
            default:
                return super.toString();
        }
    }

    @Override
    public MessageTarget transcode(MessageTarget resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.buffer, this.count, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public boolean matchesView(View view) {
        ((BottomSheetBehavior) this.buffer).ޗ(this.count);
        return true;
    }

    public void appendFloat(float f) {
        int size = this.count;
        int required = size + 1;
        float[] values = (float[]) this.buffer;
        // Growth doubles until it reaches the required size. For example, at length 256 and count
        // 256, required is 257 and the array grows to 512. An empty array has a doubled length of
        // 0, so the length jumps straight to the required 1.
        if (required > values.length) {
            int length = values.length;
            while (length < required) {
                int doubled = length * 2;
                length = doubled >= required ? doubled : required;
            }
            this.buffer = Arrays.copyOf(values, length);
        }
        float[] current = (float[]) this.buffer;
        int index = this.count;
        current[index] = f;
        this.count = index + 1;
    }

    public void appendLong(long value) {
        // Duplicates are dropped, so the first count entries stay unique and removeLong only ever
        // needs to find one match.
        if (containsLong(value)) {
            return;
        }
        int size = this.count;
        long[] values = (long[]) this.buffer;
        if (size >= values.length) {
            // The new capacity is the larger of size+1 and double the old length, so a zero-length
            // array still grows to 1.
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.buffer = values;
        }
        values[size] = value;
        if (size >= this.count) {
            this.count = size + 1;
        }
    }

    /**
     * A linear scan over only the first count slots; stale values beyond count are never matched.
     */
    public boolean containsLong(long value) {
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (((long[]) this.buffer)[index] == value) {
                return true;
            }
        }
        return false;
    }

    // Builds the dialog from the stored alert parameters.
    public AppAlertDialog create() {
        AlertParams params = (AlertParams) this.buffer;
        // count holds the theme id resolved in the Context constructor.
        AppAlertDialog dialog = new AppAlertDialog(params.context, this.count);
        View customTitleView = params.customTitleView;
        DialogController controller = dialog.controller;
        // A custom title view takes precedence: the title and icon are applied only when no custom
        // view is set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        // The list view is inflated and wired only when an adapter was supplied.
        if (params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(controller.listLayout, null);
            // Single-choice dialogs use the single-choice item layout; all others use the plain
            // item layout.
            int itemLayout = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter adapter = params.adapter;
            controller.adapter = adapter == null ? new ChoiceListAdapter(params.context, itemLayout, android.R.id.text1, null) : adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        // Every dialog is built cancelable, including by touching outside it, and with no cancel
        // or dismiss listener; a key listener is attached only when the params have one.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public void dispatchResult(SqlDatabase sqlDatabase, int oldVersion, int newVersion) {
        ((ResultDispatcher) this.buffer).dispatch(new SqlDatabaseAdapter(sqlDatabase), oldVersion, newVersion);
    }

    /**
     * Grows only when the current length is at most position+extra, to the larger of twice
     * position and the required size. For example, a length of 16 with position 10 and extra 8
     * needs 18, so the array grows to 20. The growth is measured from position, not from the array
     * length.
     */
    public void ensureCharCapacity(int position, int extra) {
        int required = extra + position;
        char[] chars = (char[]) this.buffer;
        if (chars.length <= required) {
            int newLength = position * 2;
            if (required >= newLength) {
                newLength = required;
            }
            this.buffer = Arrays.copyOf(chars, newLength);
        }
    }

    public void evictCleared() {
        // count counts bitmap puts since the last sweep, so a sweep restarts that counter.
        this.count = 0;
        Iterator iterator = ((LinkedHashMap) this.buffer).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            // An empty list, or a single entry whose bitmap has been collected, removes the whole
            // key.
            if (entries.size() <= 1) {
                ReferenceEntry referenceEntry = (ReferenceEntry) CollectionJoiner.firstOrNull(entries);
                if ((referenceEntry != null ? (Bitmap) referenceEntry.reference.get() : null) == null) {
                    iterator.remove();
                }
            } else {
                int size = entries.size();
                int removed = 0;
                for (int position = 0; position < size; position++) {
                    // The index is shifted back by the number removed so far. For [A, cleared,
                    // cleared, B], positions 1 and 2 both read index 1, then position 3 reads B at
                    // index 1.
                    if (((ReferenceEntry) entries.get(position - removed)).reference.get() == null) {
                        entries.remove(position - removed);
                        removed++;
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    public float[] toFloatArray() {
        // Copies only the count values in use, so later appends do not change the returned array.
        return Arrays.copyOf((float[]) this.buffer, this.count);
    }

    @Override
    public void writeChar(char c) {
        ensureCharCapacity(this.count, 1);
        char[] chars = (char[]) this.buffer;
        int index = this.count;
        chars[index] = c;
        this.count = index + 1;
    }

    @Override
    public void writeLong(long value) {
        // Writes the decimal digits as raw text, with no quotes or escaping.
        writeText(String.valueOf(value));
    }

    @Override
    public void writeText(String str) {
        // Throws NullPointerException on null. An empty string returns before any capacity check,
        // and non-empty text is appended without quotes or escapes.
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.count, length);
        char[] chars = (char[]) this.buffer;
        int position = this.count;
        str.getChars(0, str.length(), chars, position);
        this.count += length;
    }

    public void removeLong(long value) {
        // Only the first match is removed: later values shift one slot left and count drops by
        // one. The old last slot is left as it was, and a value that is absent changes nothing.
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (value == ((long[]) this.buffer)[index]) {
                int last = this.count - 1;
                while (index < last) {
                    long[] values = (long[]) this.buffer;
                    values[index] = values[index + 1];
                    index++;
                }
                this.count--;
                return;
            }
        }
    }

    @Override
    public void writeString(String str) {
        str.getClass();
        // Reserves room for both quotes; escapes may need more, which the slow path grows for
        // separately.
        int length = str.length() + 2;
        ensureCharCapacity(this.count, length);
        char[] chars = (char[]) this.buffer;
        int quotePosition = this.count;
        int start = quotePosition + 1;
        chars[quotePosition] = '\"';
        int sourceLength = str.length();
        str.getChars(0, sourceLength, chars, start);
        int end = start + sourceLength;
        // Fast path: the text is first copied unescaped, and if no char is flagged, only the
        // closing quote is added at end.
        for (int position = start; position < end; position++) {
            char c = chars[position];
            byte[] escapeFlags = JsonEscapes.escapeFlags;
            // Chars at or beyond the table length are never escaped.
            if (c < escapeFlags.length && escapeFlags[c] != 0) {
                // From the first character that needs escaping, the rest is written again with escapes.
                int remaining = str.length();
                for (int source = position - start; source < remaining; source++) {
                    // Two slots are ensured before each char, enough for a backslash pair. If the
                    // char at position 2 is flagged, rewriting starts from source index 1 at
                    // output position 2.
                    ensureCharCapacity(position, 2);
                    char charAt = str.charAt(source);
                    byte[] flags = JsonEscapes.escapeFlags;
                    if (charAt < flags.length) {
                        byte b = flags[charAt];
                        if (b != 0) {
                            // A flag of 1 means a whole replacement string from escapeStrings; any
                            // other non-zero flag is the char written after a backslash.
                            if (b == 1) {
                                String escaped = JsonEscapes.escapeStrings[charAt];
                                escaped.getClass();
                                ensureCharCapacity(position, escaped.length());
                                char[] target = (char[]) this.buffer;
                                escaped.getChars(0, escaped.length(), target, position);
                                position = this.count = escaped.length() + position;
                                continue;
                            }
                            char[] target = (char[]) this.buffer;
                            target[position] = '\\';
                            target[position + 1] = (char) b;
                            position += 2;
                            this.count = position;
                            continue;
                        }
                        char[] target = (char[]) this.buffer;
                        target[position] = charAt;
                        position++;
                    } else {
                        char[] target = (char[]) this.buffer;
                        target[position] = charAt;
                        position++;
                    }
                }
                // The closing quote is written and count is set only here, after escaping
                // finishes.
                ensureCharCapacity(position, 1);
                ((char[]) this.buffer)[position] = '\"';
                this.count = position + 1;
                return;
            }
        }
        chars[end] = '\"';
        this.count = end + 1;
    }

    /**
     * Synchronized together with trimToLevel, so sweeps and inserts do not interleave. Each key's
     * list is kept in descending generation order.
     */
    public synchronized void putBitmap(ExtrasKey extrasKey, Bitmap resource, Map map, int generation) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.buffer;
        Object existingList = linkedHashMap.get(extrasKey);
        if (existingList == null) {
            existingList = new ArrayList();
            linkedHashMap.put(extrasKey, existingList);
        }
        ArrayList entries = (ArrayList) existingList;
        ReferenceEntry referenceEntry = new ReferenceEntry(System.identityHashCode(resource), new WeakReference(resource), map, generation);
        int size = entries.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                entries.add(referenceEntry);
                break;
            }
            ReferenceEntry current = (ReferenceEntry) entries.get(position);
            // Entries with a higher generation are skipped. For generations [5,3,1], a new bitmap
            // at generation 3 is inserted at index 1, giving [5,3new,3,1].
            if (generation < current.generation) {
                position++;
            } else {
                // Only the first entry with a generation at or below the new one is checked: the
                // same identity hash and the same bitmap replace that entry, and anything else
                // inserts before it.
                if (current.id != referenceEntry.id || current.reference.get() != resource) {
                    entries.add(position, referenceEntry);
                } else {
                    entries.set(position, referenceEntry);
                }
                break;
            }
        }
        int previousCount = this.count;
        this.count = previousCount + 1;
        // A sweep runs on the 11th put since the last sweep, when the previous count reaches 10,
        // and evictCleared then resets count to 0.
        if (previousCount >= 10) {
            evictCleared();
        }
    }

    public synchronized void trimToLevel(int level) {
        // Levels below 10, and exactly 20, leave the pool untouched.
        if (level >= 10) {
            if (level != 20) {
                evictCleared();
            }
        }
    }

    public String sendBillingRequest(ResponseCallback responseCallback) {
        String canonicalName;
        // count selects the request kind and buffer holds the billing client in this mode.
        int requestType = this.count;
        BillingClientImpl billingClientImpl = (BillingClientImpl) this.buffer;
        try {
            if (billingClientImpl.service == null) {
                // throw null raises a NullPointerException, which the catch below handles like any
                // other failure.
                throw null;
            }
            String packageName = billingClientImpl.context.getPackageName();
            switch (requestType) {
                case 2:
                    canonicalName = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    canonicalName = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    canonicalName = "CONSUME_ASYNC";
                    break;
                case 5:
                    canonicalName = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    canonicalName = "START_CONNECTION";
                    break;
                // Any kind other than 2 to 6, including 1, is sent as QUERY_PRODUCT_DETAILS_ASYNC.
                default:
                    canonicalName = "QUERY_PRODUCT_DETAILS_ASYNC";
                    break;
            }
            BillingCallbackStub billingCallbackStub = new BillingCallbackStub(responseCallback);
            BillingServiceImpl billingServiceImpl = (BillingServiceImpl) billingClientImpl.service;
            Parcel createRequestParcel = billingServiceImpl.createRequestParcel();
            createRequestParcel.writeString(packageName);
            createRequestParcel.writeString(canonicalName);
            int initMarker = BillingParcels.initMarker;
            createRequestParcel.writeStrongBinder(billingCallbackStub);
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so no reply parcel
                // is read.
                billingServiceImpl.remote.transact(1, createRequestParcel, null, 1);
            } finally {
                // The request parcel is recycled even if the transaction throws.
                createRequestParcel.recycle();
            }
        } catch (Exception e) {
            billingClientImpl.logEvent(95, 28, BillingConstants.OVERRIDE_ERROR);
            BillingLogger.e("BillingClientTesting");
            responseCallback.onResult(0);
        }
        return "billingOverrideService.getBillingOverride";
    }
}
