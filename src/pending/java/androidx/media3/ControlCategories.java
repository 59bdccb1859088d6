/*
 * Keeps one untyped ArrayList that serves several separate roles. It can be a keyframe source, a
 * deduplicated list of control category strings turned into a MediaRouteSelector, a builder of
 * path commands, a list of trim-path animations, or a registry of transcoders matched by class
 * assignability. Each method casts the elements to the type its own role expects, so one instance
 * must be filled and read through a single role's methods. The int constructor sets the starting
 * capacity and may create the temp directory. The no-arg constructor leaves items null, and only
 * addCategory and toBundle check for that.
 */
package androidx.media3;

import android.graphics.Path;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public final class ControlCategories implements KeyframeSource {
    public ArrayList items;

    /**
     * Case 6 makes sure the java.io.tmpdir directory exists, and case 7 presizes the list to 32.
     * Every other value, including ones not listed, gets a default empty list.
     */
    public ControlCategories(int i) {
        switch (i) {
            case 2:
                this.items = new ArrayList();
                return;
            case 3:
                this.items = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList();
                return;
            case 6:
                File file = new File(System.getProperty("java.io.tmpdir"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                this.items = new ArrayList();
                return;
            case 7:
                this.items = new ArrayList(32);
                return;
            case 8:
                this.items = new ArrayList();
                return;
            case 9:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
        }
    }

    /**
     * Reads element 0, so an empty list throws IndexOutOfBoundsException. If the first keyframe
     * has no interpolator, the result is a SegmentedAnimation over the whole list; otherwise it is
     * a StaticAnimation.
     */
    @Override
    public AnimatedValue3 buildSegments() {
        ArrayList arrayList = this.items;
        if (((Keyframe) arrayList.get(0)).hasNoInterpolator()) {
            return new SegmentedAnimation(1, arrayList);
        }
        return new StaticAnimation(arrayList);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    /**
     * Returns true only for exactly one keyframe without an interpolator; with an empty list the
     * short-circuit && skips get(0) and returns false.
     */
    @Override
    public boolean getIsClosed() {
        ArrayList arrayList = this.items;
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).hasNoInterpolator();
    }

    /**
     * Each string goes through addCategory, so nulls and duplicates are handled there.
     */
    public void addAllCategories(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            addCategory((String) it.next());
        }
    }

    /**
     * A null category is reported to checkNotNull and not added. The list is created lazily for
     * the no-arg constructor, and the contains check makes the list an insertion-ordered set at
     * linear cost per add.
     */
    public void addCategory(String str) {
        if (str == null) {
            Preconditions5.checkNotNull("category must not be null");
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.items.contains(str)) {
            return;
        }
        this.items.add(str);
    }

    /**
     * Walks from the last element to the first and skips null or hidden entries. Position and
     * scale are divided by 100 and opacity by 360, so values 50, 100 and 90 become 0.5, 1.0 and
     * 0.25.
     */
    public void drawTo(Path path) {
        boolean z;
        ArrayList arrayList = this.items;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            CompoundAnimation compoundAnimation = (CompoundAnimation) arrayList.get(size);
            PathStyle pathStyle = PathFactory2.pathMeasureLocal;
            if (compoundAnimation == null) {
                z = true;
            } else {
                z = compoundAnimation.hidden;
            }
            if (!z) {
                PathFactory2.trimPath(path, compoundAnimation.positionAnimation.getValue() / 100.0f, compoundAnimation.scaleAnimation.getValue() / 100.0f, compoundAnimation.opacityAnimation.getValue() / 360.0f);
            }
        }
    }

    public void addPointItem(float f, float f2, boolean z) {
        this.items.add(new PointItem(1.5f, 1.5f, 0.0f, z, false, f, f2));
    }

    /**
     * A null list yields the shared EMPTY selector; otherwise the categories go into a Bundle
     * under "controlCategories", and the same list is also passed to the selector.
     */
    public MediaRouteSelector toBundle() {
        if (this.items == null) {
            return MediaRouteSelector.EMPTY;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", this.items);
        return new MediaRouteSelector(bundle, this.items);
    }

    public void clear() {
        ArrayList arrayList = this.items;
        for (Object value : arrayList) {
            if (value != null) {
                ThrowHelpers.throwClassCast();
                return;
            }
            try {
                throw null;
            } catch (Exception e) {
                ContentHandler.logger.log(Level.WARNING, "could not delete file ", e);
            }
        }
        arrayList.clear();
    }

    public void countDown() {
        // Appends the same static closeSegment entry on every call.
        this.items.add(IntBasedDispatcher.closeSegment);
    }

    /**
     * Each path method appends one command object to the end of items, so commands stay in call
     * order.
     */
    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new CubicItem(f, f2, f3, f4, f5, f6));
    }

    public void addRelativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    /**
     * Locks on this, the same monitor the synchronized methods use. Returns the binding of the
     * first entry whose type equals cls or is a supertype of it; list order decides between
     * several matches, and it returns null when none match.
     */
    public TypeFactory findTranscoder(Class cls) {
        synchronized (this) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                TypeBinding typeBinding = (TypeBinding) this.items.get(i);
                if (typeBinding.type.isAssignableFrom(cls)) {
                    return typeBinding.binding;
                }
            }
            return null;
        }
    }

    /**
     * When cls already fits cls2 (from ArrayList to List, for example), the constant TAG_27 is
     * returned without a search. Otherwise the first entry that accepts cls and produces a subtype
     * of cls2 wins, and no match throws IllegalArgumentException naming both classes.
     */
    public synchronized ModelLoaderFactory getTranscoder(Class cls, Class cls2) {
        ModelLoaderFactory modelLoaderFactory;
        if (cls2.isAssignableFrom(cls)) {
            return TaggedValue.TAG_27;
        }
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
            }
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            if (transcoderEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toType)) {
                modelLoaderFactory = transcoderEntry.transcoder;
                break;
            }
        }
        return modelLoaderFactory;
    }

    /**
     * Uses the same matching rule as getTranscoder but collects every distinct toType in list
     * order. If cls already fits cls2, the result is just [cls2]; no match gives an empty list
     * instead of an exception.
     */
    public synchronized ArrayList getTranscodeTargets(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.items) {
                if (transcoderEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toType) && !arrayList.contains(transcoderEntry.toType)) {
                    arrayList.add(transcoderEntry.toType);
                }
            }
        }
        return arrayList;
    }

    public void addLineTo(float f, float f2) {
        this.items.add(new LineItem(f, f2));
    }

    public void addMoveTo(float f, float f2) {
        this.items.add(new MoveItem(f, f2));
    }

    public void addSmoothTo(float f, float f2) {
        this.items.add(new SmoothItem(f, f2));
    }

    public void addQuadraticTo(float f, float f2, float f3, float f4) {
        this.items.add(new QuadItem(f, f2, f3, f4));
    }

    public ControlCategories() {
    }
}
