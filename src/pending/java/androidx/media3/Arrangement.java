/*
 * One class, keyed by an int kind, fills many unrelated interface roles. It turns item sizes into
 * start positions, wraps bytes in an InputStream, creates single-thread executors, clears lists,
 * reads package signatures and picks a DensityHolder from the SDK level. The static initializer
 * builds four shared instances with kinds 0 to 3, plus one shared executor holder. Only toString,
 * getScale and scrollBy read kind; every other method behaves the same on any instance. Several
 * storage-style methods do nothing or return null.
 */
package androidx.media3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import j$.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executors;

public class Arrangement implements MarkerInterface2, Transformer, Scrollable, ScrollConsumer, ByteDecoder2, oq1, Marker15, FileStore, Loader, Fetcher, Encoder {
    public static final Arrangement CENTER_ARRANGEMENT;
    public static final Arrangement END_ARRANGEMENT;
    public static final SharedHolder sharedExecutorHolder;
    public static final Arrangement SPACE_AROUND;
    public static final Arrangement START_ARRANGEMENT;
    /**
     * Chooses the branch in toString, getScale and scrollBy; kinds 9 and 10 have their own layout
     * cases and all others take the default path.
     */
    public final int kind;

    static {
        Arrangement arrangement = new Arrangement(0);
        START_ARRANGEMENT = arrangement;
        Arrangement arrangement2 = new Arrangement(1);
        CENTER_ARRANGEMENT = arrangement2;
        Arrangement arrangement3 = new Arrangement(2);
        END_ARRANGEMENT = arrangement3;
        Arrangement arrangement4 = new Arrangement(3);
        SPACE_AROUND = arrangement4;
        sharedExecutorHolder = new SharedHolder();
    }

    public Arrangement(int kind) {
        this.kind = kind;
    }

    /**
     * Maps the SDK level from AnimationUtils.getVersionInfo() to a DensityHolder: 33 and up gives
     * Progressive, 31 or 32 gives Mask, and lower gives None. A null version info falls back to
     * Mask. Example: SDK 32 returns Mask and SDK 30 returns None.
     */
    public static DensityHolder getDirection() {
        RenderContextHolder renderContextHolder = VersionInfo.renderContextHolder;
        VersionInfo versionInfo = AnimationUtils.getVersionInfo();
        Objects.checkIndex(0, 3);
        DensityHolder mask = DensityHolder.Mask;
        if (versionInfo == null || !(versionInfo instanceof VersionInfo)) {
            return mask;
        }
        int versionSdk = versionInfo.versionSdk;
        if (versionSdk >= 33) {
            return DensityHolder.Progressive;
        }
        if (versionSdk >= 31) {
            return mask;
        }
        return DensityHolder.None;
    }

    /**
     * Packs two x/y offsets for an OffsetSpan. Start x is spacing, or 0 when flag value 2 is set;
     * end x is maxSpacing, or +infinity when flag value 4 is set. Both y parts are 0. Example:
     * spacing 8, maxSpacing 16, flags 4 gives start (8, 0) and end (infinity, 0).
     */
    public static OffsetSpan createSpacingWeights(List list, float spacing, float maxSpacing, int flags) {
        float max = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : maxSpacing;
        // Each offset packs x into the high 32 bits and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits((flags & 2) != 0 ? 0.0f : spacing) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new OffsetSpan(list, null, start, end, 0);
    }

    /**
     * Same packing on the y axis: both x parts are 0. Start y is horizontalOffset, or 0 under flag
     * value 2, and end y is verticalOffset, or +infinity under flag value 4.
     */
    public static OffsetSpan createOffsetWeights(List list, float horizontalOffset, float verticalOffset, int flags) {
        float horizontal = (flags & 2) != 0 ? 0.0f : horizontalOffset;
        float vertical = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : verticalOffset;
        // Each offset packs x into the high 32 bits and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(horizontal) & 0xffffffffL;
        // The 0xffffffffL mask matters here because the low half holds a float that can be
        // negative; without it, sign extension would overwrite the high half with ones.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        return new OffsetSpan(list, null, start, end, 0);
    }

    @Override
    public Object get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        // Only kinds 9, 10, 11, 20 and 24 have fixed labels; the four static instances (kinds 0 to
        // 3) fall through to Object.toString.
        switch (this.kind) {
            case 9:
                return "AbsoluteArrangement#Left";
            case 10:
                return "Arrangement#Center";
            case 11:
                return "Arrangement#Start";
            case 20:
                return "Empty";
            case 24:
                return "DSD ";
            default:
                return super.toString();
        }
    }

    @Override
    public Class getDataType() {
        return InputStream.class;
    }

    @Override
    public float getScale() {
        // Every branch returns 0.0f, so the result is 0 for any kind.
        switch (this.kind) {
            case 9:
                return 0.0f;
            case 10:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public Callback4 createAttachedView(ComposeHostView composeHostView) {
        AttachListener attachListener = new AttachListener(composeHostView, 0);
        composeHostView.addOnAttachStateChangeListener(attachListener);
        return new SwitchTask(composeHostView, attachListener, 14);
    }

    @Override
    public void save(Key key, Entry entry) {
    }

    /**
     * Returns null for any key, and save above stores nothing, so no key ever maps to a file here.
     */
    @Override
    public File fileFor(Key key) {
        return null;
    }

    @Override
    public nq1 createDecoder(pw1 source) {
        return new DefaultDataKey(3);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which fills PackageInfo.signatures; an unknown
     * package name throws NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Casts without a check, so any non-List argument throws ClassCastException.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Ignores span and delegates to ComposeButton.layoutWeights with the reverse flag false,
     * whatever the kind.
     */
    @Override
    public void arrange(BoundsInfo span, int totalSize, int[] sizes, int[] outPositions) {
        ComposeButton.layoutWeights(totalSize, sizes, outPositions, false);
    }

    /**
     * Wraps the array in a ByteArrayInputStream, matching the InputStream type that getDataType
     * reports.
     */
    @Override
    public Object decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Writes each item's start offset into outPositions at the same index as in sizes. Kind 9
     * packs items from 0 in any direction. Kind 10 delegates to layoutWeights, reversed for
     * non-Ltr directions. Other kinds pack from 0 for Ltr and otherwise flush the items against
     * totalSize.
     */
    @Override
    public void scrollBy(BoundsInfo span, int totalSize, int[] sizes, LayoutDirection2 layoutDirection, int[] outPositions) {
        LayoutDirection2 ltr = LayoutDirection2.Ltr;
        switch (this.kind) {
            // Example: sizes {10, 20, 30} give positions {0, 10, 30}, regardless of totalSize.
            case 9: {
                int index = 0;
                int position = 0;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                return;
            }
            case 10:
                if (layoutDirection == ltr) {
                    ComposeButton.layoutWeights(totalSize, sizes, outPositions, false);
                } else {
                    ComposeButton.layoutWeights(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    int index = 0;
                    int position = 0;
                    for (int size : sizes) {
                        outPositions[index] = position;
                        position += size;
                        index++;
                    }
                    return;
                }
                // Right to left: place the items from the far end backwards.
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                // Example: totalSize 100 with sizes {10, 20, 30} sums to 60, so the start is 40
                // and outPositions become {90, 70, 40}. If the sizes exceed totalSize, the start
                // goes negative.
                int position = totalSize - sum;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
        }
    }
}
