/*
 * Plays several roles, depending on which constructor built it and what delegate holds. As a list
 * sink it forwards node edits to a delegate ListSink, tracks nesting depth through appendNode and
 * endCurrent, and shifts indexes by baseOffset only at depth 0. As a timing source it wraps a
 * TransitionPlan built from baseOffset and depth, and measure reports (depth + baseOffset) million
 * nanoseconds. The XML constructor fills the fields from styled attributes, and toResponseStatus
 * copies the three fields into a ResponseStatus.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

public final class OffsetApplier implements ListSink, CountProvider {

    /**
     * Index shift applied at depth 0, and also returned by getEnd; in the XML constructor it is a
     * resource id from attribute 0.
     */
    public int baseOffset;
    /**
     * Holds a TransitionPlan, a Callback4, an ArrayList or whatever a caller assigns; each method
     * casts it to the type it needs, so a mismatch throws ClassCastException.
     */
    public Object delegate;
    /**
     * Nesting level for list edits, also returned by getStart; the XML constructor starts it at -1
     * and may overwrite it with a resource id.
     */
    public int depth;

    public OffsetApplier(int i, int i2, Flag flag) {
        this.baseOffset = i;
        this.depth = i2;
        delegate = new TransitionPlan(new DelayedTweenSpec(i, i2, flag));
    }

    public OffsetApplier(int i, Callback4 callback, int i2) {
        this.baseOffset = i;
        this.depth = i2;
        this.delegate = callback;
    }

    @Override
    public final void appendNode(Object obj) {
        // Depth rises before forwarding, so edits made under the new node are no longer shifted by
        // baseOffset.
        this.depth++;
        ((ListSink) this.delegate).appendNode(obj);
    }

    @Override
    public final void clearAll() {
        ((ListSink) this.delegate).clearAll();
    }

    @Override
    public final void endCurrent() {
        // An unmatched endCurrent only warns, and depth still drops, from 0 to -1. At any depth
        // other than 0, no offset is applied.
        if (this.depth <= 0) {
            Diagnostics.warn("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((ListSink) this.delegate).endCurrent();
    }

    @Override
    public final void insertNode(SuspendFunction2 suspendFunction2, Object obj) {
        ((ListSink) this.delegate).insertNode(suspendFunction2, obj);
    }

    @Override
    public final boolean isEmpty() {
        // Always reports non-empty, whatever the delegate holds.
        return false;
    }

    // The base offset only applies at the top level.
    @Override
    public final void moveNode(int from, int to, int count) {
        int i;
        // Example: with baseOffset 3 at depth 0, moveNode(1, 4, 2) becomes moveNode(4, 7, 2); one
        // level deeper, the indexes pass through unchanged.
        if (this.depth == 0) {
            i = this.baseOffset;
        } else {
            i = 0;
        }
        ((ListSink) this.delegate).moveNode(from + i, to + i, count);
    }

    @Override
    public final void removeNodes(int at, int count) {
        int i;
        if (this.depth == 0) {
            i = this.baseOffset;
        } else {
            i = 0;
        }
        ((ListSink) this.delegate).removeNodes(at + i, count);
    }

    @Override
    public final void setNode(int i, Object obj) {
        int i2;
        if (this.depth == 0) {
            i2 = this.baseOffset;
        } else {
            i2 = 0;
        }
        ((ListSink) this.delegate).setNode(i + i2, obj);
    }

    @Override
    public final int getStart() {
        return this.depth;
    }

    @Override
    public final ParameterSet2 interpolateClamped(long timeNanos, ParameterSet2 startState, ParameterSet2 endState, ParameterSet2 outState) {
        return ((TransitionPlan) this.delegate).interpolateClamped(timeNanos, startState, endState, outState);
    }

    @Override
    public final ParameterSet2 midpoint(ParameterSet2 p0, ParameterSet2 p1, ParameterSet2 p2) {
        // Samples the delegate at the time measure returns: baseOffset 300 and depth 50 give
        // 350,000,000 ns.
        long measure = measure(p0, p1, p2);
        return ((TransitionPlan) this.delegate).interpolate(measure, p0, p1, p2);
    }

    @Override
    public final void replaceNode(int i, Object obj) {
        int i2;
        if (this.depth == 0) {
            i2 = this.baseOffset;
        } else {
            i2 = 0;
        }
        ((ListSink) this.delegate).replaceNode(i + i2, obj);
    }

    public final ResponseStatus toResponseStatus() {
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.responseCode = this.baseOffset;
        responseStatus.flags = this.depth;
        // Casting delegate to String throws ClassCastException unless a String was stored there; a
        // null delegate yields a null message.
        responseStatus.debugMessage = (String) this.delegate;
        return responseStatus;
    }

    @Override
    public final void beginRoot() {
    }

    @Override
    public final int getEnd() {
        return this.baseOffset;
    }

    @Override
    public final ParameterSet2 interpolate(long timeNanos, ParameterSet2 startState, ParameterSet2 endState, ParameterSet2 outState) {
        return ((TransitionPlan) this.delegate).interpolate(timeNanos, startState, endState, outState);
    }

    @Override
    public final long measure(ParameterSet2 parameterSet2, ParameterSet2 parameterSet22, ParameterSet2 parameterSet23) {
        int start = getStart();
        // Example: depth 50 and baseOffset 300 give 350 * 1,000,000 = 350,000,000; all three
        // parameter sets are ignored.
        return (getEnd() + start) * 1000000L;
    }

    public OffsetApplier(Context context, XmlResourceParser xmlResourceParser) {
        this.delegate = new ArrayList();
        // Starts at -1, so it keeps that value when attribute 1 is absent.
        this.depth = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Index 0 supplies baseOffset, with the old value as default. Index 1 supplies a
            // resource id into depth, and a layout-type resource is loaded right away through
            // LayoutLoader.
            if (index == 0) {
                this.baseOffset = obtainStyledAttributes.getResourceId(index, this.baseOffset);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.depth);
                this.depth = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new LayoutLoader().load(context, resourceId);
                }
            }
        }
        // The TypedArray is recycled once all attributes are read, so it must not be used after
        // this point.
        obtainStyledAttributes.recycle();
    }

    /**
     * Leaves every field at its default: zero ints and a null delegate, so delegating calls throw
     * NullPointerException until delegate is set.
     */
    public OffsetApplier() {
    }
}
