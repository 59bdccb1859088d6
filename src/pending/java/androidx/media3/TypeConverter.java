/*
 * Bundles many one-argument converters behind one Callback3, with the constructor's type choosing
 * which one runs. Types 0 to 11 come in pairs that convert each way between a packed type and its
 * Vector2F form, or between FloatRect and RectF4. Types 12 and 15 unwrap a held value, and 13
 * rebuilds a PageState from a saved map. Types 14 and 16 only null-check their argument. Any other
 * type tests whether an XML node is named "item".
 */
package androidx.media3;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;

import org.w3c.dom.Node;
import kotlin.Unit;

public final class TypeConverter implements Callback3 {
    public final int type;

    public TypeConverter(int i) {
        this.type = i;
    }

    @Override // androidx.media3.Callback3
    public final Object invoke(Object obj) {
        Object currentTabState;
        switch (this.type) {
            case 0:
                long j = ((PackedVector2) obj).packedValue;
                return new Vector2F(PackedVector2.unpackX(j), PackedVector2.unpackY(j));
            case 1:
                float f = ((Vector2F) obj).v1;
                float f2 = ((Vector2F) obj).v2;
                // Packs the first float's raw bits into the high 32 bits and the second's into the
                // low 32. Masking the low word stops sign extension from overwriting the high
                // word; for example, (1.0, 2.0) becomes 0x3F80000040000000.
                return new PackedVector2((Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32));
            case 2:
                long j2 = ((PackedSize) obj).packedValue;
                // Reverses that packing: the high word becomes the first float and the low word
                // the second.
                return new Vector2F(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 3:
                float f3 = ((Vector2F) obj).v1;
                float f4 = ((Vector2F) obj).v2;
                return new PackedSize((Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32));
            case 4:
                long j3 = ((Offset) obj).packedValue;
                return new Vector2F(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 5:
                float f5 = ((Vector2F) obj).v1;
                float f6 = ((Vector2F) obj).v2;
                return new Offset((Float.floatToRawIntBits(f6) & 4294967295L) | (((long) Float.floatToRawIntBits(f5)) << 32));
            case 6:
                long j4 = ((IntOffsetPacked) obj).packedValue;
                // Integer halves are widened to float, and the arithmetic shift keeps a negative
                // high value; for example, a high word of 0xFFFFFFFF gives -1.0.
                return new Vector2F((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 7:
                Vector2F vector = (Vector2F) obj;
                int roundX = Math.round(vector.v1);
                // Math.round rounds halves upward, so (1.5, -2.5) packs as (2, -2).
                return new IntOffsetPacked((Math.round(vector.v2) & 4294967295L) | (((long) roundX) << 32));
            case 8:
                long j5 = ((IntSizePacked) obj).packedValue;
                return new Vector2F((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 9:
                int round = Math.round(((Vector2F) obj).v1);
                // Size components are clamped at 0, so (-3.2, 4.6) packs as (0, 5).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(((Vector2F) obj).v2);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new IntSizePacked((round2 & 4294967295L) | (((long) round) << 32));
            case 10:
                float f7 = ((FloatRect) obj).left;
                float f8 = ((FloatRect) obj).top;
                float f9 = ((FloatRect) obj).right;
                float f10 = ((FloatRect) obj).bottom;
                return new RectF4(f7, f8, f9, f10);
            case 11:
                float f11 = ((RectF4) obj).v1;
                float f12 = ((RectF4) obj).v4;
                // RectF4 fields v1 to v4 map back to left, top, right and bottom in that order.
                return new FloatRect(f11, ((RectF4) obj).v2, ((RectF4) obj).v3, f12);
            case 12:
                return ((ValueHolder4) obj).value;
            case 13:
                Map map = (Map) obj;
                map.getClass();
                // Starts from PageStateDefaults.initial, then restores the title, last loaded URL
                // and view Bundle; a key missing from the map stores null.
                PageState pageState = new PageState(PageStateDefaults.initial);
                String str = (String) map.get("page_title");
                pageState.pageTitle.setValue(str);
                String str2 = (String) map.get("last_loaded_url");
                pageState.lastLoadedUrl.setValue(str2);
                pageState.viewState = (Bundle) map.get("view_state");
                return pageState;
            case 14:
                ((WebView) obj).getClass();
                // Only checks that the WebView is non-null; the result is always Unit.
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 break out of the switch and return currentTabState below.
                currentTabState = ((ValueCarrier) obj).value;
                break;
            case 16:
                SelfCarrier selfCarrier = (SelfCarrier) obj;
                selfCarrier.getClass();
                currentTabState = selfCarrier;
                break;
            default:
                // Throws ClassCastException unless obj is an XmlElementWrapper; the match on
                // "item" is case-sensitive.
                XmlNodeHolder holder = (XmlElementWrapper) obj;
                holder.getClass();
                String localName = ((Node) holder.node).getNodeName();
                localName.getClass();
                return Boolean.valueOf(localName.equals("item"));
        }
        return currentTabState;
    }
}
