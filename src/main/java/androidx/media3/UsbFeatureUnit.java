/*
 * An immutable record of seven values, with value equality, that maps a channel number to a
 * control word. Channel 0 stands for masterControls, and channels 1 and up index into
 * channelControls shifted down by one. getControl uses this numbering to read a single channel.
 * filterControls uses it to list the channels that pass a predicate.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;

public final class UsbFeatureUnit {
    public final int id;
    public final int interfaceId;
    public final int sourceId;
    public final int controlSize;
    public final int masterControls;
    public final ArrayList channelControls;
    public final int uacVersion;

    public UsbFeatureUnit(int i2, int i3, int i4, int i5, int i6, ArrayList arrayList, int i7) {
        this.id = i2;
        this.interfaceId = i3;
        this.sourceId = i4;
        this.controlSize = i5;
        this.masterControls = i6;
        this.channelControls = arrayList;
        this.uacVersion = i7;
    }

    /**
     * Two units are equal only when every field matches. The list is compared with its own equals,
     * so equal contents are enough and the lists need not be the same instance.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UsbFeatureUnit) && this.id == ((UsbFeatureUnit) obj).id && this.interfaceId == ((UsbFeatureUnit) obj).interfaceId && this.sourceId == ((UsbFeatureUnit) obj).sourceId && this.controlSize == ((UsbFeatureUnit) obj).controlSize && this.masterControls == ((UsbFeatureUnit) obj).masterControls && this.channelControls.equals(((UsbFeatureUnit) obj).channelControls) && this.uacVersion == ((UsbFeatureUnit) obj).uacVersion) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the same seven fields with the usual 31 multiplier, in declaration order,
        // so equal units always hash alike.
        return (((((((((((this.id * 31) + this.interfaceId) * 31) + this.sourceId) * 31) + this.controlSize) * 31) + this.masterControls) * 31) + this.channelControls.hashCode()) * 31) + this.uacVersion;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsbFeatureUnit(id=");
        sb.append(this.id);
        sb.append(", interfaceId=");
        sb.append(this.interfaceId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", controlSize=");
        sb.append(this.controlSize);
        sb.append(", masterControls=");
        sb.append(this.masterControls);
        sb.append(", channelControls=");
        sb.append(this.channelControls);
        sb.append(", uacVersion=");
        return StringBuilderUtil.build(sb, this.uacVersion, ')');
    }

    /**
     * Channel 0 returns masterControls. Channel n of 1 or more reads channelControls element n-1,
     * so channel 2 reads element 1. A null lookup result yields 0.
     */
    public final int getControl(int i2) {
        if (i2 == 0) {
            return this.masterControls;
        }
        // The cast assumes that every element of channelControls is an Integer.
        Integer num = (Integer) CollectionJoiner.getOrNull(i2 - 1, this.channelControls);
        return num != null ? num.intValue() : 0;
    }

    /**
     * The predicate is tested on channel 0 first and then on channels 1 to size, in that order.
     * The result holds the channel numbers that passed. For example, with three list entries and a
     * predicate that accepts even numbers, the result is [0, 2].
     */
    public final ArrayList filterControls(Function1 function1) {
        ArrayList arrayList = new ArrayList();
        if (((Boolean) function1.invoke(0)).booleanValue()) {
            arrayList.add(0);
        }
        // With an empty list the range 0 to -1 is empty, so only the master channel is ever
        // tested.
        IntRange intRange = new IntRange(0, this.channelControls.size() - 1, 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            // Adding one gives channel numbers that match getControl's numbering.
            arrayList2.add(Integer.valueOf(((IntIterator) it).nextInt() + 1));
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((Boolean) function1.invoke(Integer.valueOf(((Number) next).intValue()))).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
