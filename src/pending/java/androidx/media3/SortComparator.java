/*
 * Implements many orderings in one Comparator, selected by the mode int. They cover focus nodes,
 * layout bounds, natural string order, node depth, album, song and artist fields, map entry
 * values, cast receivers, view elevation and file names. compare switches on mode and casts both
 * arguments to the type that case expects, so each instance must only be given elements of that
 * type. Modes 0 to 27 have cases, and any other value falls back to the elements' own compareTo;
 * getSortScore and compareNatural serve modes 1 and 4.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    /**
     * Shared preset instances for six of the modes; any other mode is created through the
     * constructor.
     */
    public static final SortComparator NODE_ORDER = new SortComparator(5);
    public static final SortComparator BOUNDS_ORDER = new SortComparator(2);
    public static final SortComparator SCORE_ORDER = new SortComparator(6);
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator LAYER_ORDER = new SortComparator(3);
    public static final SortComparator TIME_ORDER = new SortComparator(7);
    /**
     * Selects the case in compare; values outside 0 to 27 use natural Comparable ordering.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        int i3 = 0;
        switch (i) {
            case 0:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Text-editable focus nodes sort before any others, and two non-editable nodes
                // compare equal.
                if (ComposeHelpersKt.isTextEditable(focusNode) && ComposeHelpersKt.isTextEditable(focusNode2)) {
                    NodeFactories findNode = ComposeUiHelpers.findNode(focusNode);
                    NodeFactories findNode2 = ComposeUiHelpers.findNode(focusNode2);
                    // Nodes that resolve to the same node compare equal and skip the ancestor
                    // walk.
                    if (!ObjectsUtil.areEqual(findNode, findNode2)) {
                        // Ancestor chains, root first
                        Object[] objArr = new NodeFactories[16];
                        int i4 = 0;
                        // Walks up through getParent and inserts each ancestor at index 0 after
                        // shifting the filled prefix one slot right. For example, C with parent B
                        // and grandparent A ends as [A, B, C]. When the array is full, its
                        // capacity doubles, or grows to the needed size.
                        while (findNode != null) {
                            int i5 = i4 + 1;
                            if (objArr.length < i5) {
                                int length = objArr.length;
                                Object[] objArr2 = new Object[Math.max(i5, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                                objArr = objArr2;
                            }
                            if (i4 != 0) {
                                System.arraycopy(objArr, 0, objArr, 1, i4);
                            }
                            objArr[0] = findNode;
                            findNode = findNode.getParent();
                            i4 = i5;
                        }
                        Object[] objArr3 = new NodeFactories[16];
                        int i6 = 0;
                        while (findNode2 != null) {
                            int i7 = i6 + 1;
                            if (objArr3.length < i7) {
                                int length2 = objArr3.length;
                                Object[] objArr4 = new Object[Math.max(i7, length2 * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, length2);
                                objArr3 = objArr4;
                            }
                            if (i6 != 0) {
                                System.arraycopy(objArr3, 0, objArr3, 1, i6);
                            }
                            objArr3[0] = findNode2;
                            findNode2 = findNode2.getParent();
                            i6 = i7;
                        }
                        // Compares only up to the shorter chain, and the nodes' ids decide at the
                        // first depth where the chains differ. For example, chains [R, P, X] and
                        // [R, Q] differ at index 1, so P's id is compared with Q's.
                        int min = Math.min(i4 - 1, i6 - 1);
                        if (min >= 0) {
                            while (true) {
                                Object obj3 = objArr[i3];
                                Object obj4 = objArr3[i3];
                                if (!ObjectsUtil.areEqual(obj3, obj4)) {
                                    return ObjectsUtil.compareInts(((NodeFactories) objArr[i3]).getId(), ((NodeFactories) objArr3[i3]).getId());
                                }
                                if (i3 == min) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // Reached when every shared depth matches, so one chain is a prefix of the
                        // other or a chain is empty.
                        Preconditions5.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ComposeHelpersKt.isTextEditable(focusNode)) {
                        return -1;
                    }
                    if (ComposeHelpersKt.isTextEditable(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                // Ascending by adjusted score, so unowned zero-score items come before owned ones
                // at zero.
                return Float.compare(getSortScore((ContentItem) obj), getSortScore((ContentItem) obj2));
            case 2:
                BoundedNode boundedNode = (BoundedNode) obj;
                BoundedNode boundedNode2 = (BoundedNode) obj2;
                NodeBounds bounds = boundedNode.getBounds();
                NodeBounds bounds2 = boundedNode2.getBounds();
                // Ascending by left edge, with top, bottom and right as tie-breakers in that
                // order.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                charSequence.getClass();
                charSequence2.getClass();
                // Natural order: digit runs compare by numeric value, a digit sorts before a
                // non-digit, and a string that is a prefix of the other sorts first. For example,
                // "a2" comes before "a10" because after the equal 'a' the runs 2 and 10 are
                // compared.
                int length3 = charSequence.length();
                int length4 = charSequence2.length();
                int i8 = 0;
                int i9 = 0;
                while (i8 < length3 && i9 < length4) {
                    int i10 = i8 + 1;
                    int charAt = charSequence.charAt(i8);
                    int i11 = i9 + 1;
                    int charAt1 = charSequence2.charAt(i9);
                    boolean isDigit = Character.isDigit((char) charAt);
                    boolean isDigit2 = Character.isDigit((char) charAt1);
                    // When exactly one side is a digit, the order is decided at once and the digit
                    // side comes first.
                    if (isDigit && !isDigit2) {
                        return -1;
                    }
                    if (!isDigit && isDigit2) {
                        return 1;
                    }
                    if (isDigit && isDigit2) {
                        // Reads the full digit run on both sides into int values and leaves i8 and
                        // i9 just past each run; equal values, such as "07" and "7", let the scan
                        // go on.
                        int number = charAt - '0';
                        for (i8 = i10; i8 < length3; i8++) {
                            int digit = charSequence.charAt(i8);
                            if (!Character.isDigit((char) digit)) {
                                break;
                            }
                            number = (number * 10) + (digit - '0');
                        }
                        int number2 = charAt1 - '0';
                        for (i9 = i11; i9 < length4; i9++) {
                            int digit = charSequence2.charAt(i9);
                            if (!Character.isDigit((char) digit)) {
                                break;
                            }
                            number2 = (number2 * 10) + (digit - '0');
                        }
                        // Different numbers decide the order by value, whatever the number of
                        // digits or leading zeros in each run.
                        if (number != number2) {
                            return ObjectsUtil.compareInts(number, number2);
                        }
                        continue;
                    }
                    int result;
                    // Letters sort before non-letters only when both cursors have just read index
                    // 0; at later positions the raw char codes decide.
                    if (i10 == 1 && i11 == 1) {
                        if (!Character.isLetter((char) charAt) || !Character.isLetter((char) charAt1)) {
                            if (Character.isLetter((char) charAt) && !Character.isLetter((char) charAt1)) {
                                result = -1;
                            } else if (!Character.isLetter((char) charAt) && Character.isLetter((char) charAt1)) {
                                result = 1;
                            } else {
                                result = charAt - charAt1;
                            }
                        } else {
                            result = charAt - charAt1;
                        }
                    } else {
                        result = ObjectsUtil.compareInts(charAt, charAt1);
                    }
                    if (result != 0) {
                        return result;
                    }
                    i8 = i10;
                    i9 = i11;
                }
                // Remaining text on the first side makes it sort after; if both are exhausted it
                // is a tie; otherwise the first is shorter and sorts before.
                return i8 < length3 ? 1 : i9 >= length4 ? 0 : -1;
            case 4:
                return compareNatural((CharSequence) obj, (CharSequence) obj2);
            case 5:
                NodeFactories nodeFactories = (NodeFactories) obj;
                NodeFactories nodeFactories2 = (NodeFactories) obj2;
                // Deeper nodes first, because depth is compared in reverse, with hashCode as the
                // tie-breaker.
                int compareInts = ObjectsUtil.compareInts(nodeFactories2.depth, nodeFactories.depth);
                if (compareInts == 0) {
                    compareInts = ObjectsUtil.compareInts(nodeFactories.hashCode(), nodeFactories2.hashCode());
                }
                return compareInts;
            case 6:
                BoundedNode boundedNode3 = (BoundedNode) obj;
                BoundedNode boundedNode4 = (BoundedNode) obj2;
                NodeBounds bounds3 = boundedNode3.getBounds();
                NodeBounds bounds4 = boundedNode4.getBounds();
                // Mirrors mode 2 from the other edge: right edge descending, then top and bottom
                // ascending, then left descending.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 7:
                BitmapHolder bitmapHolder = (BitmapHolder) obj;
                BitmapHolder bitmapHolder2 = (BitmapHolder) obj2;
                // Ascending by the top of each holder's offset bounds, then by bottom.
                int compare3 = Float.compare(((NodeBounds) bitmapHolder.offset).top, ((NodeBounds) bitmapHolder2.offset).top);
                if (compare3 == 0) {
                    return Float.compare(((NodeBounds) bitmapHolder.offset).bottom, ((NodeBounds) bitmapHolder2.offset).bottom);
                }
                return compare3;
            case 8:
                // Modes 8 to 18 each order by one int field. Where obj2 is read first the order is
                // descending; for example, mode 9 puts later album years first, while mode 17 puts
                // earlier ones first.
                return Integer.valueOf(((Song) obj).getTrack()).compareTo(Integer.valueOf(((Song) obj2).getTrack()));
            case 9:
                return Integer.valueOf(((Album2) obj2).year).compareTo(Integer.valueOf(((Album2) obj).year));
            case 10:
                // Albums with more songs come first.
                return Integer.valueOf(((Album2) obj2).songCount).compareTo(Integer.valueOf(((Album2) obj).songCount));
            case 11:
                return Integer.valueOf(((MeasureResult2) obj).rank).compareTo(Integer.valueOf(((MeasureResult2) obj2).rank));
            case 12:
                return Integer.valueOf(((MeasureResult2) obj).rank).compareTo(Integer.valueOf(((MeasureResult2) obj2).rank));
            case 13:
                return Integer.valueOf(((Listening) obj).hour).compareTo(Integer.valueOf(((Listening) obj2).hour));
            case 14:
                // Map entries with the larger Integer value come first.
                return StringDecoder.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 15:
                return StringDecoder.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 16:
                return StringDecoder.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 17:
                return Integer.valueOf(((Album2) obj).year).compareTo(Integer.valueOf(((Album2) obj2).year));
            case 18:
                // Artists with the higher count come first.
                return Integer.valueOf(((Artist2) obj2).count).compareTo(Integer.valueOf(((Artist2) obj).count));
            case 19:
                String str = ((PlaybackRequest) obj2).receiverId;
                SkyHolder skyHolder = CastTokens.tokenHolder;
                String str2 = "";
                App.Companion companion = App.Companion;
                // Reads the saved id from app preferences on every comparison, once for each side.
                String string = App.Companion.getPreferences().getString("spw_cast_last_receiver_id", "");
                // Receivers whose id equals the last saved cast receiver id sort first, and a
                // missing preference counts as an empty string. With only obj matching,
                // false.compareTo(true) gives -1, so obj comes first.
                Boolean valueOf = Boolean.valueOf(str.equals(string == null ? "" : string));
                String str3 = ((PlaybackRequest) obj).receiverId;
                String string2 = App.Companion.getPreferences().getString("spw_cast_last_receiver_id", "");
                if (string2 != null) {
                    str2 = string2;
                }
                return valueOf.compareTo(Boolean.valueOf(str3.equals(str2)));
            case 20:
                // Larger volume first, by subtracting the volumes.
                return ((ColorBox) obj2).getVolume() - ((ColorBox) obj).getVolume();
            case 21:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewTags.instances;
                float z2 = view.getZ();
                float z3 = view2.getZ();
                int order = 1;
                // Higher z elevation first; equal values, or a NaN on either side, compare as 0.
                if (z2 > z3) {
                    order = -1;
                } else if (!(z2 < z3)) {
                    order = 0;
                }
                return order;
            case 22:
                Folder folder = (Folder) obj;
                folder.getClass();
                String name = folder.getName();
                if (name == null) {
                    name = "";
                }
                // Folder names, with null read as empty, pass through stringToPinyin and are
                // upper-cased in the root locale before a plain string compare, so letter case
                // does not change the order.
                String stringToPinyin = ClipUiKt.stringToPinyin(name);
                stringToPinyin.getClass();
                String upperCase = stringToPinyin.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Folder folder2 = (Folder) obj2;
                folder2.getClass();
                String name2 = folder2.getName();
                String stringToPinyin2 = ClipUiKt.stringToPinyin(name2 != null ? name2 : "");
                stringToPinyin2.getClass();
                String upperCase2 = stringToPinyin2.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                return upperCase.compareTo(upperCase2);
            case 23:
                NodeFactories nodeFactories3 = (NodeFactories) obj;
                NodeFactories nodeFactories4 = (NodeFactories) obj2;
                // Same as mode 5 but with shallower nodes first.
                int compareInts2 = ObjectsUtil.compareInts(nodeFactories3.depth, nodeFactories4.depth);
                if (compareInts2 == 0) {
                    compareInts2 = ObjectsUtil.compareInts(nodeFactories3.hashCode(), nodeFactories4.hashCode());
                }
                return compareInts2;
            case 24:
                // Map entries ordered by their Comparable values, largest first.
                return StringDecoder.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 25:
                // Case-insensitive, by lower-casing both strings in the root locale.
                String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((String) obj2).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 26:
                String name3 = ((File) obj).getName();
                name3.getClass();
                // File names are compared after upper-casing in the root locale.
                String upperCase3 = name3.toUpperCase(Locale.ROOT);
                upperCase3.getClass();
                String name4 = ((File) obj2).getName();
                name4.getClass();
                String upperCase4 = name4.toUpperCase(Locale.ROOT);
                upperCase4.getClass();
                return upperCase3.compareTo(upperCase4);
            case 27:
                // Ascending by the weight of each holder's weighted value.
                return Float.compare(((WeightedValue) ((BitmapHolder) obj).weighted).weight, ((WeightedValue) ((BitmapHolder) obj2).weighted).weight);
            default:
                // Any mode without a case uses the elements' natural ordering.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }

    /**
     * Returns the score, except that an item with zero score and no owner gets -1 so it sorts
     * ahead of zero-scored owned items. For example, scores 0 without an owner, 0 with an owner
     * and 0.5 map to -1, 0 and 0.5.
     */
    public static float getSortScore(ContentItem contentItem) {
        if (contentItem.score.getValue() == 0.0f && (contentItem instanceof ContentItem) && contentItem.owner == null) {
            return -1.0f;
        }
        return contentItem.score.getValue();
    }

    /**
     * Natural string order like mode 3, but digit runs accumulate in a long, and letters sort
     * before non-letters at every position, not just the first. For example, "track9" sorts before
     * "track10", and "a-" sorts after "ab" since '-' is not a letter.
     */
    public static int compareNatural(CharSequence charSequence, CharSequence charSequence2) {
        charSequence.getClass();
        charSequence2.getClass();
        int length = charSequence.length();
        int length2 = charSequence2.length();
        int i = 0;
        int i2 = 0;
        while (i < length && i2 < length2) {
            int i3 = i + 1;
            int charAt = charSequence.charAt(i);
            int i4 = i2 + 1;
            int charAt2 = charSequence2.charAt(i2);
            boolean isDigit = Character.isDigit((char) charAt);
            boolean isDigit2 = Character.isDigit((char) charAt2);
            // As in mode 3, a digit against a non-digit decides at once, with the digit side
            // first.
            if (isDigit && !isDigit2) {
                return -1;
            }
            if (!isDigit && isDigit2) {
                return 1;
            }
            if (isDigit && isDigit2) {
                // Each side's digit run is parsed to its full value before comparing, and the
                // cursors end just past the runs; equal values continue the scan with the
                // characters that follow.
                long j = charAt - '0';
                for (i = i3; i < length; i++) {
                    int digit = charSequence.charAt(i);
                    if (!Character.isDigit((char) digit)) {
                        break;
                    }
                    j = (j * 10) + (digit - '0');
                }
                long j2 = charAt2 - '0';
                for (i2 = i4; i2 < length2; i2++) {
                    int digit = charSequence2.charAt(i2);
                    if (!Character.isDigit((char) digit)) {
                        break;
                    }
                    j2 = (j2 * 10) + (digit - '0');
                }
                if (j != j2) {
                    // Offsetting by Long.MIN_VALUE compares the values as unsigned
                    return ObjectsUtil.compareLongs(j + Long.MIN_VALUE, j2 + Long.MIN_VALUE);
                }
                continue;
            }
            int result;
            // A letter sorts before a non-letter; otherwise the char code difference decides, so
            // the result can be any magnitude, not just -1 or 1.
            if (!Character.isLetter((char) charAt) || !Character.isLetter((char) charAt2)) {
                if (Character.isLetter((char) charAt) && !Character.isLetter((char) charAt2)) {
                    result = -1;
                } else if (!Character.isLetter((char) charAt) && Character.isLetter((char) charAt2)) {
                    result = 1;
                } else {
                    result = charAt - charAt2;
                }
            } else {
                result = charAt - charAt2;
            }
            if (result != 0) {
                return result;
            }
            i = i3;
            i2 = i4;
        }
        // Leftover characters on the first side make it sort after; if both ran out it is a tie;
        // otherwise the first sorts before.
        return i >= length ? i2 >= length2 ? 0 : -1 : 1;
    }
}
