/*
 * Reading in type 0 opens an array on the reader and collects each element from the delegate as a
 * long until the reader reports no more. It then closes the array and copies the buffered values
 * into a fixed-size AtomicLongArray. Writing mirrors this: open, one delegate write per element,
 * close. The other type reads or writes a single long.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

// Type 0 adapts AtomicLongArray, any other type AtomicLong, both through a Number delegate.
public final class AtomicLongAdapter extends ir4 {
    public final int type;
    public final ir4 delegate;

    public AtomicLongAdapter(ir4 delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object Ԩ(ys0 _in) throws oh1, MalformedURLException, UnknownHostException {
        int type = this.type;
        ir4 delegate = this.delegate;
        switch (type) {
            case 0:
                // Elements are buffered in a list because the count is only known once the reader
                // runs out of elements.
                ArrayList list = new ArrayList();
                _in.Ԩ();
                while (_in.ގ()) {
                    list.add(((Number) delegate.Ԩ(_in)).longValue());
                }
                _in.ׯ();
                // An empty input array yields an AtomicLongArray of length 0.
                AtomicLongArray array = new AtomicLongArray(list.size());
                for (int i = 0; i < list.size(); i++) {
                    array.set(i, (Long) list.get(i));
                }
                return array;
            default:
                // The delegate's result must be a Number; anything else throws ClassCastException
                // here.
                return new AtomicLong(((Number) delegate.Ԩ(_in)).longValue());
        }
    }

    @Override
    public final void ԩ(dt0 out, Object value) throws IOException {
        int type = this.type;
        ir4 delegate = this.delegate;
        switch (type) {
            case 0:
                AtomicLongArray array = (AtomicLongArray) value;
                out.Ԫ();
                for (int i = 0, n = array.length(); i < n; i++) {
                    // Each element is boxed as a Long and passed to the delegate, which does the
                    // actual number writing.
                    delegate.ԩ(out, array.get(i));
                }
                out.ׯ();
                break;
            default:
                delegate.ԩ(out, ((AtomicLong) value).get());
                break;
        }
    }
}
