/*
 * Abstract base whose fields serve several kinds of subclass: an iterator over a th1 with a cursor
 * and a change check, a reader of shorts from a ByteBuffer, and a view-tag accessor that stores
 * tags directly on older platform versions. ԯ holds a th1, a ByteBuffer or a Class, depending on
 * which methods a subclass uses.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class sh1 {

    public int Ԭ;
    public int ԭ;
    public int Ԯ;
    public Object ԯ;

    public sh1() {
        if(ef4.ԭ == null)
            ef4.ԭ = new ef4(5);
    }

    public boolean hasNext() {
        return Ԭ < ((th1)ԯ).ֈ;
    }

    public void remove() {
        th1 collection = (th1)this.ԯ;
        Ԩ();
        // ԭ is -1 until next() sets it and again after each removal, so a second remove() without
        // a next() fails. Ԯ is then resynced so that this removal's own change does not trip Ԩ.
        if(ԭ != -1) {
            collection.ԩ();
            collection.֏(ԭ);
            ԭ = -1;
            Ԯ = collection.ׯ;
            return;
        }
        u91a.Ԯ("Call next() before removing element from the iterator.");
    }

    public int Ϳ(int offset) {
        // Example: with ԭ = 100 and Ԯ = 8, offset 4 reads bytes 104 and 105, while offset 8
        // returns 0.
        if(offset < Ԯ)
            return ((ByteBuffer)ԯ).getShort(ԭ + offset);
        return 0;
    }

    public void Ԩ() {
        if(((th1)ԯ).ׯ == Ԯ)
            return;
        u673.ԫ();
    }

    public abstract Object ԩ(View view);

    public abstract void ԫ(View view, Object value);

    // Skips entries whose slot is marked as empty.
    public void Ԭ() {
        th1 collection = (th1)this.ԯ;
        // Negative entries in th1.Ԯ mark the empty slots.
        while(Ԭ < collection.ֈ && collection.Ԯ[Ԭ] < 0) 
            Ԭ = Ԭ + 1;
    }

    public void ԭ(View view, Object tagValue) {
        if(Build.VERSION.SDK_INT >= this.ԭ) {
            ԫ(view, tagValue);
        } else {
            Object oldTagValue;
            if(Build.VERSION.SDK_INT >= this.ԭ)
                oldTagValue = ԩ(view);
            else {
                oldTagValue = view.getTag(Ԭ);
                if(!((Class)ԯ).isInstance(oldTagValue)) {
                    oldTagValue = null;
                }
            }
            // Only on a reported change is an accessibility delegate ensured before the tag is
            // written. The wrapped delegate from a u8bc is reused when there is one.
            if(Ԯ(oldTagValue, tagValue)) {
                View.AccessibilityDelegate delegate = n45.Ԫ(view);
                u8bd delegateCompat = null;
                if(delegate != null) {
                    if(delegate instanceof u8bc) {
                        delegateCompat = ((u8bc)delegate).Ϳ;
                    } else {
                        delegateCompat = new u8bd(delegate);
                    }
                }
                if(delegateCompat == null) {
                    delegateCompat = new u8bd();
                }

                n45.ԯ(view, delegateCompat);
                view.setTag(Ԭ, tagValue);
                n45.Ԭ(view, Ԯ);
            }
        }
    }

    public abstract boolean Ԯ(Object oldValue, Object newValue);

    public sh1(int unused) {
    }
}
