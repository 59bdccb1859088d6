/*
 * Multi-purpose holder whose integer kind decides what data and size mean. It can serve as a
 * growable char buffer that writes JSON-style text, as growable float, long and object arrays, as
 * a weak bitmap cache keyed by MemoryCacheKey, or as a dialog builder, bitmap compressor, request
 * submitter or billing call sender. Each method casts data to the type its use expects, so calling
 * it on a holder set up for another use fails with ClassCastException. The char-writing methods
 * all grow the buffer through ensureCapacity and keep size as the count of written characters.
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextualBuffer implements ValueWriter, BitmapTransformer {
    /**
     * Only toString reads this after construction; every other method relies on the caller
     * matching data's type.
     */
    public int kind;
    /**
     * Holds a char[], float[], long[], Object[], LinkedHashMap, DialogParams, CompressFormat,
     * RequestQueue, ResultPayload or BillingClientHolder, depending on use.
     */
    public Object data;
    /**
     * Means the element count for the buffers, the put counter for the bitmap cache, the dialog
     * theme id, the compression quality, or the billing operation code.
     */
    public int size;

    /**
     * Leaves data null and size zero, so the caller must assign data before any buffer method
     * runs.
     */
    public ContextualBuffer(char c, int i) {
        this.kind = i;
    }

    public ContextualBuffer(int i, byte b) {
        this.kind = i;
        // Kinds 6 and 9 start with 256 slots and kind 10 with an empty cache map; any other kind
        // becomes a compressor set to JPEG at quality 100.
        switch (i) {
            case 6:
                this.data = new float[256];
                return;
            case 9:
                this.data = new Object[256];
                return;
            case 10:
                this.data = new LinkedHashMap();
                return;
            default:
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.data = compressFormat;
                this.size = 100;
                return;
        }
    }

    public ContextualBuffer(int i, int i2, Object obj) {
        this.kind = i2;
        this.data = obj;
        this.size = i;
    }

    /**
     * Resolves the theme from 0, then resolves again from that result to theme the context; the
     * first resolved id is kept in size for buildDialog.
     */
    public ContextualBuffer(Context context) {
        this.kind = 1;
        int resolveDialogTheme = DialogHost.resolveDialogTheme(context, 0);
        this.data = new DialogParams(new ContextThemeWrapper(context, DialogHost.resolveDialogTheme(context, resolveDialogTheme)));
        this.size = resolveDialogTheme;
    }

    public ContextualBuffer(RequestQueue requestQueue, int i) {
        this.kind = 11;
        this.data = requestQueue;
        this.kind = 11;
        this.size = i;
    }

    public ContextualBuffer(ResultPayload resultPayload, int i) {
        this.kind = 13;
        DrawTextHelper.requireNonNull(resultPayload);
        this.data = resultPayload;
        this.size = i;
    }

    /**
     * Does nothing for the in-memory name or a blank path, and any error while deleting is
     * swallowed, so the caller gets no sign of failure.
     */
    public static void deleteDatabaseFile(String str) {
        if (str.equalsIgnoreCase(":memory:") || str.trim().length() == 0) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception unused) {
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 5:
                // Only the char-buffer kind renders its contents, and only the first size
                // characters, never the spare capacity.
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    @Override // androidx.media3.ValueWriter
    public final void writeLong(long j) {
        // Writes the decimal text of the value without quotes.
        writeString(String.valueOf(j));
    }

    /**
     * Doubles the length until it fits size plus one; for example, a full 256-slot array becomes
     * 512 slots before the value is stored at index 256.
     */
    public final void appendFloat(float f) {
        int i = this.size + 1;
        float[] fArr = (float[]) this.data;
        if (i > fArr.length) {
            int length = fArr.length;
            do {
                length *= 2;
                if (length < i) {
                    length = i;
                }
            } while (length < i);
            this.data = Arrays.copyOf((float[]) this.data, length);
        }
        float[] fArr2 = (float[]) this.data;
        int i2 = this.size;
        fArr2[i2] = f;
        this.size = i2 + 1;
    }

    public final void addLong(long j) {
        // Keeps the long array free of duplicates; the check is a linear scan, so adding n values
        // costs quadratic time in total.
        if (containsLong(j)) {
            return;
        }
        int i = this.size;
        long[] jArr = (long[]) this.data;
        if (i >= jArr.length) {
            // Grows to twice the old length, or to one slot past size when the array was empty.
            this.data = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
        }
        long[] jArr2 = (long[]) this.data;
        jArr2[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    @Override // androidx.media3.ValueWriter
    public final void writeChar(char c) {
        // Capacity is reserved before cArr is read, because ensureCapacity may swap in a larger
        // array.
        ensureCapacity(this.size, 1);
        char[] cArr = (char[]) this.data;
        int i = this.size;
        this.size = i + 1;
        cArr[i] = c;
    }

    @Override // androidx.media3.ValueWriter
    public final void writeQuotedString(String str) {
        str.getClass();
        // Reserves room for the text and both quotes on the assumption that nothing needs
        // escaping; the text is copied first and checked afterward.
        ensureCapacity(this.size, str.length() + 2);
        char[] cArr = (char[]) this.data;
        int i3 = this.size;
        int i4 = i3 + 1;
        cArr[i3] = '"';
        int length = str.length();
        str.getChars(0, length, cArr, i4);
        int i5 = length + i4;
        // Fast path: if no copied character is flagged in ESCAPE_FLAGS, only the closing quote is
        // left to write.
        for (int i6 = i4; i6 < i5; i6++) {
            char c = cArr[i6];
            byte[] flags = JsonEscapes.ESCAPE_FLAGS;
            if (c < flags.length && flags[c] != 0) {
                // Rewrite from the first character that needs escaping onward.
                int length2 = str.length();
                // Restarts at the source index of the first flagged character (i6 - i4) and
                // overwrites the copied tail; each step reserves two more slots, because an escape
                // is longer than its source character.
                for (int i7 = i6 - i4; i7 < length2; i7++) {
                    ensureCapacity(i6, 2);
                    char charAt = str.charAt(i7);
                    byte b2 = charAt < JsonEscapes.ESCAPE_FLAGS.length ? JsonEscapes.ESCAPE_FLAGS[charAt] : (byte) 0;
                    if (b2 != 0) {
                        // Flag 1 means the table holds a full replacement string for this
                        // character; any other nonzero flag is the character written after a
                        // backslash.
                        if (b2 == 1) {
                            String str2 = JsonEscapes.ESCAPE_STRINGS[charAt];
                            str2.getClass();
                            ensureCapacity(i6, str2.length());
                            str2.getChars(0, str2.length(), (char[]) this.data, i6);
                            i6 += str2.length();
                            this.size = i6;
                        } else {
                            char[] cArr2 = (char[]) this.data;
                            cArr2[i6] = '\\';
                            cArr2[i6 + 1] = (char) b2;
                            i6 += 2;
                            this.size = i6;
                        }
                    } else {
                        char[] cArr3 = (char[]) this.data;
                        int i8 = i6 + 1;
                        cArr3[i6] = charAt;
                        i6 = i8;
                    }
                }
                // size is not advanced for unescaped characters inside the loop, so the closing
                // quote goes at i6 and size is set just past it.
                ensureCapacity(i6, 1);
                ((char[]) this.data)[i6] = '"';
                this.size = i6 + 1;
                return;
            }
        }
        cArr[i5] = '"';
        this.size = i5 + 1;
    }

    public final void trimCache() {
        // Resets the put counter so that putBitmap triggers the next trim only after another batch
        // of puts.
        this.size = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list of one entry, or an empty list, is dropped when its holder is missing or its
            // bitmap has been collected.
            if (arrayList.size() <= 1) {
                WeakRefMapHolder weakRefMapHolder = (WeakRefMapHolder) ListUtils.last(arrayList);
                if ((weakRefMapHolder != null ? (Bitmap) weakRefMapHolder.ownerRef.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts removals, so i2 - i is the current position of the original entry
                    // i2; for example, [dead, live, dead] removes index 0, keeps the live entry at
                    // index 0, then removes index 1, leaving [live].
                    if (((WeakRefMapHolder) arrayList.get(i2 - i)).ownerRef.get() == null) {
                        arrayList.remove(i2 - i);
                        i++;
                    }
                }
                // A key whose bitmaps were all collected is removed, so the map keeps no empty
                // lists.
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override // androidx.media3.ValueWriter
    public final void writeString(String str) {
        str.getClass();
        int length = str.length();
        // Empty text leaves the buffer and size untouched.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        char[] cArr = (char[]) this.data;
        int i = this.size;
        str.getChars(0, str.length(), cArr, i);
        this.size += length;
    }

    public final boolean containsLong(long j) {
        // Only the first size slots count; slots past size may hold stale values left by
        // removeLong.
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.data)[i] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds from the DialogParams set up by the Context constructor, using the theme id kept in
     * size.
     */
    public final DialogHost buildDialog() {
        DialogParams dialogParams = (DialogParams) this.data;
        DialogHost dialogHost = new DialogHost(dialogParams.context, this.size);
        View view = dialogParams.customView;
        DialogViews dialogViews = dialogHost.views;
        // A custom view takes precedence, and the title and icon are then not applied.
        if (view != null) {
            dialogViews.customView = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                dialogViews.title = charSequence;
                TextView textView = dialogViews.titleView;
                // The title and icon are stored on DialogViews even when their view is absent, and
                // are pushed to the view only when it exists.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                dialogViews.icon = drawable;
                ImageView imageView = dialogViews.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    dialogViews.iconView.setImageDrawable(drawable);
                }
            }
        }
        if (dialogParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) dialogParams.layoutInflater.inflate(dialogViews.layoutRes, null);
            int i = dialogParams.singleChoice ? dialogViews.singleChoiceLayout : dialogViews.multiChoiceLayout;
            ListAdapter listAdapter = dialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new SimpleListAdapter(dialogParams.context, i, android.R.id.text1, null);
            }
            dialogViews.adapter = listAdapter;
            dialogViews.checkedItem = dialogParams.checkedItem;
            if (dialogParams.itemClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new DialogItemClickListener(dialogParams, dialogViews));
            }
            // Choice mode 1 is the ListView single-choice mode, so the list tracks one checked
            // row.
            if (dialogParams.singleChoice) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            dialogViews.listView = alertController$RecycleListView;
        }
        // The dialog is always cancelable by back press and by a touch outside it, and any cancel
        // and dismiss listeners are cleared; only the key listener is carried over from the
        // params.
        dialogHost.setCancelable(true);
        dialogHost.setCanceledOnTouchOutside(true);
        dialogHost.setOnCancelListener(null);
        dialogHost.setOnDismissListener(null);
        DialogKeyListener dialogKeyListener = dialogParams.keyListener;
        if (dialogKeyListener != null) {
            dialogHost.setOnKeyListener(dialogKeyListener);
        }
        return dialogHost;
    }

    public final void ensureCapacity(int i, int i2) {
        int i3 = i2 + i;
        // Grows when the length does not exceed size plus need, to the larger of that sum and
        // twice size; for example, size 10, length 16 and need 8 give 18, which is below 20, so
        // the new array has 20 slots.
        if (((char[]) this.data).length <= i3) {
            this.data = Arrays.copyOf((char[]) this.data, i3 >= i * 2 ? i3 : i * 2);
        }
    }

    @Override // androidx.media3.BitmapTransformer
    public final BitmapResource compressBitmap(BitmapResource bitmapResource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapResource.get()).compress((Bitmap.CompressFormat) this.data, this.size, byteArrayOutputStream);
        // The source resource is recycled after encoding, so callers must not use it afterward;
        // the result holds only the encoded bytes.
        bitmapResource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Wraps the source and passes the two ints straight to the queue's enqueue.
     */
    public final void submitRequest(ImageSource imageSource, int i, int i2) {
        ((RequestQueue) this.data).enqueue(new RequestWrapper(imageSource), i, i2);
    }

    public final void appendObject(SolverRow solverRow) {
        int i = this.size;
        Object[] objArr = (Object[]) this.data;
        // This array never grows; when it is full the row is not stored and size is unchanged.
        if (i < objArr.length) {
            objArr[i] = solverRow;
            this.size = i + 1;
        }
    }

    public final void removeLong(long j) {
        // Removes only the first match and shifts the later entries left by one; the old last slot
        // keeps its value but falls outside size.
        for (int i = 0; i < this.size; i++) {
            if (j == ((long[]) this.data)[i]) {
                int i2 = this.size - 1;
                while (i < i2) {
                    long[] jArr = (long[]) this.data;
                    int i3 = i + 1;
                    jArr[i] = jArr[i3];
                    i = i3;
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Each key maps to a list of weak holders ordered by generation, from highest to lowest.
     */
    public final synchronized void putBitmap(MemoryCacheKey memoryCacheKey, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.data;
        ArrayList arrayList = (ArrayList) linkedHashMap.get(memoryCacheKey);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(memoryCacheKey, arrayList);
        }
        // Identity hash and reference identity, not equals, decide whether the same bitmap is
        // already stored.
        int identityHashCode = System.identityHashCode(bitmap);
        WeakRefMapHolder weakRefMapHolder = new WeakRefMapHolder(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                WeakRefMapHolder weakRefMapHolder2 = (WeakRefMapHolder) arrayList.get(i2);
                // Skips entries with a higher generation, so the new holder lands before the first
                // entry whose generation is not above i; for example, generations [5, 3] with i =
                // 4 insert at index 1, giving [5, 4, 3].
                if (i < weakRefMapHolder2.generation) {
                    i2++;
                } else {
                    // An entry for the same bitmap object at that position is replaced rather than
                    // duplicated.
                    if (weakRefMapHolder2.ownerId == identityHashCode && weakRefMapHolder2.ownerRef.get() == bitmap) {
                        arrayList.set(i2, weakRefMapHolder);
                    } else {
                        arrayList.add(i2, weakRefMapHolder);
                    }
                    break;
                }
            } else {
                arrayList.add(weakRefMapHolder);
                break;
            }
        }
        // size counts puts since the last trim; the put that sees a count of 10 trims dead
        // references, and trimCache resets the count to 0.
        int i3 = this.size;
        this.size = i3 + 1;
        if (i3 >= 10) {
            trimCache();
        }
    }

    public final float[] toFloatArray() {
        // Returns a copy cut to size, so later appends do not change it.
        return Arrays.copyOf((float[]) this.data, this.size);
    }

    public final String queryBillingOverride(BillingCallback billingCallback) {
        // size carries the operation code that picks the name sent to the service.
        BillingClientHolder billingClientHolder = (BillingClientHolder) this.data;
        int i = this.size;
        try {
            BillingService billingService = billingClientHolder.service;
            if (billingService == null) {
                // With no service this throws a NullPointerException, which the catch below turns
                // into the logged error and a result of 0.
                throw null;
            }
            String packageName = billingClientHolder.context.getPackageName();
            // Codes 2 to 6 map to launch billing flow, acknowledge, consume, feature check and
            // start connection; any other code, such as 0 or 7, sends QUERY_PRODUCT_DETAILS_ASYNC.
            String operation = i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED" : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
            ResultStub resultStub = new ResultStub(billingCallback);
            BinderProxyBase binderProxy = (ServiceProxy) billingService;
            Parcel parcel = binderProxy.obtainParcel();
            parcel.writeString(packageName);
            parcel.writeString(operation);
            int marker = ParcelUtils.marker;
            parcel.writeStrongBinder(resultStub);
            try {
                // Uses transaction code 1 with flag 1 (one-way) and passes no reply parcel; the
                // binder of resultStub goes along with the two strings.
                binderProxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws.
                parcel.recycle();
            }
        } catch (Exception unused) {
            billingClientHolder.logError(95, 28, BillingErrorCodes.SERVICE_ERROR);
            BillingLog.logError("BillingClientTesting");
            billingCallback.onResult(0);
        }
        // Returns this fixed name whether the call was sent or failed.
        return "billingOverrideService.getBillingOverride";
    }
}
