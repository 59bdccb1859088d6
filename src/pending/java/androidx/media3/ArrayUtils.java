/*
 * Static helpers over arrays: range copies and fills, lookups, equality, joining to strings, and
 * conversion to lists and sets. The bare getClass() calls only make a null array throw
 * NullPointerException early. Several methods take a trailing int mask whose bits swap a passed
 * argument for a default. The list and set converters return shared empty or singleton collections
 * for short input, so callers should not assume the result is mutable.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ArrayUtils extends ArraysBase {
    /**
     * Goes through indexOf, so a null obj matches a null slot and otherwise matching uses
     * obj.equals(element).
     */
    public static boolean contains(Object[] objArr, Object obj) {
        objArr.getClass();
        return indexOf(objArr, obj) >= 0;
    }

    /**
     * Compares element by element. An Object[] pair recurses, and a primitive array pair with the
     * same component type goes through Arrays.equals. Arrays of different component types, such as
     * int[] against long[], fall through to equals, which compares array identity, so they count
     * as unequal unless they are the same array.
     */
    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                if (obj instanceof Object[] && obj2 instanceof Object[]) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof byte[] && obj2 instanceof byte[]) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof short[] && obj2 instanceof short[]) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof int[] && obj2 instanceof int[]) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof long[] && obj2 instanceof long[]) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof float[] && obj2 instanceof float[]) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof double[] && obj2 instanceof double[]) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof char[] && obj2 instanceof char[]) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if (obj instanceof boolean[] && obj2 instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * i is the destination offset and [i10, i11) the source range, so copyInts(2, 1, 4, a, b)
     * moves a[1..3] to b[2..4].
     */
    public static void copyInts(int i, int i10, int i11, int[] iArr, int[] iArr2) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i10, iArr2, i, i11 - i10);
    }

    /**
     * Uses the same convention despite the different argument order: i is the destination offset
     * and the copied range is [i10, i11). The char, float, long and object variants below follow
     * it too.
     */
    public static void copyBytes(byte[] bArr, int i, int i10, byte[] bArr2, int i11) {
        bArr.getClass();
        bArr2.getClass();
        System.arraycopy(bArr, i10, bArr2, i, i11 - i10);
    }

    public static void copyChars(char[] cArr, char[] cArr2, int i, int i10, int i11) {
        cArr.getClass();
        cArr2.getClass();
        System.arraycopy(cArr, i10, cArr2, i, i11 - i10);
    }

    public static void copyFloats(float[] fArr, float[] fArr2, int i, int i10, int i11) {
        fArr.getClass();
        fArr2.getClass();
        System.arraycopy(fArr, i10, fArr2, i, i11 - i10);
    }

    public static void copyLongs(long[] jArr, long[] jArr2, int i, int i10, int i11) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i10, jArr2, i, i11 - i10);
    }

    public static void copyObjects(Object[] objArr, Object[] objArr2, int i, int i10, int i11) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i10, objArr2, i, i11 - i10);
    }

    /**
     * Bit 2 of i11 resets the destination offset to 0 and bit 8 makes i10 the source length; the
     * copy always starts at source index 0. With mask 10 and a five-element source, all five
     * values land at destination index 0.
     */
    public static void copyIntsWithDefaults(int i, int i10, int i11, int[] iArr, int[] iArr2) {
        if ((i11 & 2) != 0) {
            i = 0;
        }
        if ((i11 & 8) != 0) {
            i10 = iArr.length;
        }
        copyInts(i, 0, i10, iArr, iArr2);
    }

    /**
     * Unlike copyIntsWithDefaults, here i is the source start and the destination offset is fixed
     * at 0. Bit 4 makes the start 0 and bit 8 makes the end the source length.
     */
    public static void copyObjectsWithDefaults(Object[] objArr, Object[] objArr2, int i, int i10, int i11) {
        int i12;
        if ((i11 & 4) != 0) {
            i12 = 0;
        } else {
            i12 = i;
        }
        if ((i11 & 8) != 0) {
            i10 = objArr.length;
        }
        copyObjects(objArr, objArr2, 0, i12, i10);
    }

    /**
     * Arrays.copyOfRange alone pads with zeros when the end exceeds the length, so the end is
     * checked against the length first. A start past the end still makes copyOfRange throw.
     */
    public static byte[] copyOfRangeBytes(int i, int i10, byte[] bArr) {
        bArr.getClass();
        ArraysBase.checkToIndex(i10, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i10);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int i, int i10) {
        objArr.getClass();
        ArraysBase.checkToIndex(i10, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i10);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void fillRange(int i, int i10, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i10, obj);
    }

    public static void fillInts(int[] iArr, int i) {
        int length = iArr.length;
        iArr.getClass();
        Arrays.fill(iArr, 0, length, i);
    }

    public static void fillLongs(long[] jArr, long j10) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j10);
    }

    public static void fillAll(Object[] objArr, Object fillValue) {
        fillRange(0, objArr.length, fillValue, objArr);
    }

    /**
     * Keeps the non-null elements in their original order in a new list; an all-null array gives
     * an empty list.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * An empty array goes to throwNoSuchElement, and the trailing null is reached only if that
     * call returns.
     */
    public static Object first(Object[] objArr) {
        objArr.getClass();
        if (objArr.length != 0) {
            return objArr[0];
        }
        ExceptionThrower.throwNoSuchElement("Array is empty.");
        return null;
    }

    /**
     * The bounds are inclusive with step 1, so an empty array gives bounds 0 and -1.
     */
    public static IndexRange indices(int[] iArr) {
        return new IndexRange(0, iArr.length - 1, 1);
    }

    public static int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static Long getOrNullLong(long[] jArr, int i) {
        if (i < 0 || i >= jArr.length) {
            return null;
        }
        return Long.valueOf(jArr[i]);
    }

    public static Object getOrNull(Object[] objArr, int i) {
        objArr.getClass();
        if (i < 0 || i >= objArr.length) {
            return null;
        }
        return objArr[i];
    }

    /**
     * Returns the first matching index, or -1. A null obj is matched by reference against null
     * slots; otherwise obj.equals is called on each element, so a null slot never matches a
     * non-null obj.
     */
    public static int indexOf(Object[] objArr, Object obj) {
        objArr.getClass();
        int i = 0;
        if (obj == null) {
            int length = objArr.length;
            for (; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            int length = objArr.length;
            for (; i < length; i++) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Writes the prefix charSequence2, then each element through appendElement with the optional
     * transform. The separator charSequence goes before every element after the first, and the
     * postfix charSequence3 comes last.
     */
    public static final void joinTo(Object[] objArr, StringBuilder sb, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, Function1 function1) {
        objArr.getClass();
        sb.append(charSequence2);
        int i = 0;
        for (Object obj : objArr) {
            i++;
            if (i > 1) {
                sb.append(charSequence);
            }
            StringsKt.appendElement(sb, obj, function1);
        }
        sb.append(charSequence3);
    }

    /**
     * Bit 1 gives separator ", " instead of ",". Bit 2 gives an empty prefix instead of
     * innermostOf(, bit 4 gives an empty postfix instead of ), and bit 32 drops the transform.
     * With i = 32, the strings a and b join as innermostOf(a,b).
     */
    public static String joinToString(Object[] objArr, SwitchFunction2 switchFunction2, int i) {
        String str;
        String str2;
        if ((i & 1) != 0) {
            str = ", ";
        } else {
            str = ",";
        }
        if ((i & 2) != 0) {
            str2 = "";
        } else {
            str2 = "innermostOf(";
        }
        String str3 = (i & 4) != 0 ? "" : ")";
        if ((i & 32) != 0) {
            switchFunction2 = null;
        }
        objArr.getClass();
        StringBuilder sb = new StringBuilder();
        joinTo(objArr, sb, str, str2, str3, "...", switchFunction2);
        return sb.toString();
    }

    /**
     * Only a one-element array returns a value. An empty array goes to throwNoSuchElement and a
     * longer one to failWithMessage; the '\0' returns are reached only if those calls return.
     */
    public static char single(char[] cArr) {
        int length = cArr.length;
        if (length != 0) {
            if (length == 1) {
                return cArr[0];
            }
            Failures.failWithMessage("Array has more than one element.");
            return '\0';
        }
        ExceptionThrower.throwNoSuchElement("Array is empty.");
        return '\0';
    }

    /**
     * Sorts a copy, so the caller's array keeps its order, and skips sorting a single element. The
     * result is a fixed-size list backed by that copy.
     */
    public static List asSortedList(Object[] objArr, Comparator comparator) {
        if (objArr.length != 0) {
            objArr = Arrays.copyOf(objArr, objArr.length);
            if (objArr.length > 1) {
                Arrays.sort(objArr, comparator);
            }
        }
        List asList = Arrays.asList(objArr);
        asList.getClass();
        return asList;
    }

    /**
     * Empty input returns the shared Defaults2.EMPTY and a single element gives a singleton list.
     * Only longer arrays get a new ArrayList of boxed values; asIntList does the same with
     * Integer.
     */
    public static List asFloatList(float[] fArr) {
        fArr.getClass();
        int length = fArr.length;
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(fArr.length);
                for (float f : fArr) {
                    arrayList.add(Float.valueOf(f));
                }
                return arrayList;
            }
            return ListFactory.singletonList(Float.valueOf(fArr[0]));
        }
        return Defaults2.EMPTY;
    }

    public static List asIntList(int[] iArr) {
        iArr.getClass();
        int length = iArr.length;
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(iArr.length);
                for (int i : iArr) {
                    arrayList.add(Integer.valueOf(i));
                }
                return arrayList;
            }
            return ListFactory.singletonList(Integer.valueOf(iArr[0]));
        }
        return Defaults2.EMPTY;
    }

    /**
     * With two or more elements the array is copied before wrapping, so later writes to the array
     * do not show in the fixed-size list.
     */
    public static List asList(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                List asList = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
                asList.getClass();
                return asList;
            }
            return ListFactory.singletonList(objArr[0]);
        }
        return Defaults2.EMPTY;
    }

    /**
     * Keeps insertion order and collapses duplicates to their first occurrence, so [b, a, b] gives
     * {b, a}.
     */
    public static Set toLinkedSet(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionsHelper.capacity(objArr.length));
                for (Object obj : objArr) {
                    linkedHashSet.add(obj);
                }
                return linkedHashSet;
            }
            return ComposeListItems.singletonSet(objArr[0]);
        }
        return EmptySetHolder.EMPTY;
    }

    public static List copyOf(Object[] objArr) {
        return asList(objArr);
    }

    public static List toList(Object[] objArr) {
        return asList(objArr);
    }

    public static List listOf(Object... objArr) {
        return asList(objArr);
    }

    /**
     * Copies into a new ArrayList, so unlike asList the result is mutable even for empty or
     * single-element input.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        return new ArrayList(asList(objArr));
    }

    public static Object[] copyOfRange(Object[] objArr, int i, int i10) {
        return copyOfRangeObjects(objArr, i, i10);
    }

    /**
     * Copies the source from 0 up to the end into the destination at the offset. Bit 2 of i11
     * makes the offset 0 and bit 8 makes the end the source length.
     */
    public static void copyInto(Object[] objArr, Object[] objArr2, int i, int i10, int i11) {
        copyObjects(objArr, objArr2, (i11 & 2) != 0 ? 0 : i, 0, (i11 & 8) != 0 ? objArr.length : i10);
    }

    /**
     * OR-ing 256 onto the unsigned byte always yields three hex digits, and dropping the first
     * leaves exactly two with zero padding. Byte 10 becomes 10a, then 0a, giving 0x0a; byte -1
     * becomes 1ff, giving 0xff.
     */
    public static String toHex(byte b) {
        return "0x" + Integer.toHexString((b & 255) | 256).substring(1);
    }
}
