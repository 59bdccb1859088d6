/*
 * Holds several unrelated kinds of state in one class, chosen by the integer tag Ԯ. Each
 * constructor fills the four Object slots ԯ, ՠ, ֈ and ֏ with its own types, and each method casts
 * those slots on the assumption that the matching constructor built the instance. The roles seen
 * here are a codepoint table loader, a model-loader registry, a fragment store, a route-descriptor
 * builder, a per-dimension animation spec, pointer-dispatch and back-handler state, an action-mode
 * callback wrapper, a view-model lookup and a dependency sorter. Calling a method on an instance
 * built for another role fails at the cast.
 */
package androidx.media3;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Ԯ identifies the role, and toString only checks it for the value 4. Slot types differ per
 * constructor, so read the constructor before changing any cast.
 */
public class pw1 implements sy4, ln {
    /**
     * Shared instance that the uead constructor places in ՠ. ֏ only null-checks it before
     * combining several loaders.
     */
    public static final xq ׯ = new xq(12);
    /**
     * Returned by ֏ when no loader was built but at least one matching entry was skipped because
     * it was already being built further up the call stack.
     */
    public static final lq4 ؠ = new lq4(5);
    public int Ԯ;
    public Object ՠ;
    public Object ֈ;
    public Object ԯ;
    public Object ֏;

    /**
     * Reads a table in which a field's offset comes from Ϳ(id), is 0 when the field is absent, and
     * becomes absolute when added to table.Ԯ. A vector field holds a relative pointer to a block
     * whose first int is its length. For example, offset 8 with table.Ԯ = 100 gives fieldPos 108;
     * if the int there is 20, the length is read at 128.
     */
    public pw1(Typeface typeface, np1 table) {
        this.Ԯ = 11;
        this.֏ = typeface;
        this.ԯ = table;
        this.ֈ = new rp1(1024);
        // Field 6 is a vector; its stored length sizes the codepoint buffer.
        int offset = table.Ϳ(6);
        int val;
        if (offset != 0) {
            int fieldPos = offset + table.Ԯ;
            int vectorPos = ((ByteBuffer) table.ֈ).getInt(fieldPos) + fieldPos;
            val = ((ByteBuffer) table.ֈ).getInt(vectorPos);
        } else {
            val = 0;
        }
        // Two chars per entry, because Character.toChars writes two chars for a supplementary
        // codepoint and one otherwise. In the one-char case the second slot keeps its zero.
        this.ՠ = new char[val * 2];
        // This reads the same field 6 length again, so the loop visits exactly as many entries as
        // the buffer was sized for.
        int offset2 = table.Ϳ(6);
        int count;
        if (offset2 != 0) {
            int fieldPos = offset2 + table.Ԯ;
            int vectorPos = ((ByteBuffer) table.ֈ).getInt(fieldPos) + fieldPos;
            count = ((ByteBuffer) table.ֈ).getInt(vectorPos);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            mp4 metadata = new mp4(this, index);
            oh1 table2 = metadata.Ԩ();
            int offset3 = table2.Ϳ(4);
            // Field 4 is a scalar read in place with no pointer hop. An absent field gives
            // codepoint 0.
            int codepoint = offset3 != 0 ? ((ByteBuffer) table2.ֈ).getInt(offset3 + table2.Ԯ) : 0;
            Character.toChars(codepoint, (char[]) this.ՠ, index * 2);
            oh1 table3 = metadata.Ԩ();
            int offset4 = table3.Ϳ(16);
            int listLength;
            if (offset4 != 0) {
                int fieldPos = offset4 + table3.Ԯ;
                int vectorPos = ((ByteBuffer) table3.ֈ).getInt(fieldPos) + fieldPos;
                listLength = ((ByteBuffer) table3.ֈ).getInt(vectorPos);
            } else {
                listLength = 0;
            }
            // Field 16 is the entry's codepoint sequence. An entry with zero codepoints is
            // rejected before it can reach the tree.
            boolean isValid = listLength > 0;
            if (!isValid) {
                u6c4.֏("invalid metadata codepoint length");
                throw null;
            }
            rp1 node = (rp1) this.ֈ;
            oh1 table4 = metadata.Ԩ();
            int offset5 = table4.Ϳ(16);
            int length2;
            if (offset5 != 0) {
                int fieldPos = offset5 + table4.Ԯ;
                int vectorPos = ((ByteBuffer) table4.ֈ).getInt(fieldPos) + fieldPos;
                length2 = ((ByteBuffer) table4.ֈ).getInt(vectorPos);
            } else {
                length2 = 0;
            }
            // Inserts the entry into the root node over sequence indices 0 through length-1. For a
            // sequence of 3 codepoints the call is Ϳ(metadata, 0, 2).
            node.Ϳ(metadata, 0, length2 - 1);
        }
    }

    public pw1(rr animation) {
        this(new eb4(8, animation));
    }

    /**
     * Tag 7 builds the dependency sorter, whose ֏ maps each node to its parent list for ޅ. Tag 8
     * builds the fragment store: ԯ holds added fragments, ՠ holds active holders by id and ֈ holds
     * saved bundles for ޕ. Any other tag builds the key-to-entry map with a ReferenceQueue.
     */
    public pw1(int index) {
        this.Ԯ = index;
        switch (index) {
            case 7:
                this.ՠ = new ru2(10);
                this.֏ = new qs3(0);
                this.ԯ = new ArrayList();
                this.ֈ = new HashSet();
                return;
            case 8:
                this.ԯ = new ArrayList();
                this.ՠ = new HashMap();
                this.ֈ = new HashMap();
                return;
            default:
                Executor executor = Executors.newSingleThreadExecutor(new u1022(0));
                this.ՠ = new HashMap();
                this.ֈ = new ReferenceQueue();
                this.ԯ = executor;
                // The task is bound to this instance and submitted during construction. The single
                // worker thread therefore starts before the constructor returns.
                executor.execute(new u1028(0, this));
                return;
        }
    }

    /**
     * All four Object slots start null. Only the tag is recorded.
     */
    public pw1(int index, boolean flag) {
        this.Ԯ = index;
    }

    /**
     * ԯ is the store whose Ϳ map ޏ reads and writes, ՠ is the factory and ֈ holds the default
     * extras. ֏ is a lock object that ޏ synchronizes on.
     */
    public pw1(a15 init, z05 factory, udc1 defaultCreationExtras) {
        this.Ԯ = 17;
        init.getClass();
        factory.getClass();
        defaultCreationExtras.getClass();
        this.ԯ = init;
        this.ՠ = factory;
        this.ֈ = defaultCreationExtras;
        this.֏ = new n44(1);
    }

    /**
     * Model-loader registry: ԯ is the ordered entry list and ֈ is the set of entries currently
     * being built. ֈ lets ֏ and ׯ skip an entry whose factory asks the registry for loaders of its
     * own kind.
     */
    public pw1(uead recipe) {
        this.Ԯ = 0;
        this.ԯ = new ArrayList();
        this.ֈ = new HashSet();
        this.֏ = recipe;
        this.ՠ = ׯ;
    }

    /**
     * Per-dimension animation spec. ՠ, ֈ and ֏ start null and are created on first use as the
     * value, velocity and end-velocity vectors that later calls reuse.
     */
    public pw1(ueaf spec) {
        this.Ԯ = 16;
        this.ԯ = spec;
    }

    /**
     * Dispatch state ՠ starts as Unknown. ԯ stays null until something else sets it, and އ and ޖ
     * report an error while it is null.
     */
    public pw1(st2 delegate) {
        this.Ԯ = 14;
        this.֏ = delegate;
        this.ՠ = rt2.Unknown;
    }

    /**
     * ԯ caches one r64 per mode for ފ. ֏ maps each original menu to its wrapper for ޓ.
     */
    public pw1(Context parentContext, ActionMode.Callback wrapped) {
        this.Ԯ = 15;
        this.ֈ = parentContext;
        this.ՠ = wrapped;
        this.ԯ = new ArrayList();
        this.֏ = new qs3(0);
    }

    /**
     * ՠ is the registry that handlers and elements are passed to. ֈ and ֏ are ordered sets that
     * stop the same handler or element from being registered twice.
     */
    public pw1(u107e defaultIndication) {
        this.Ԯ = 13;
        this.ԯ = defaultIndication;
        this.ՠ = new h32();
        new LinkedHashSet();
        this.ֈ = new LinkedHashSet();
        this.֏ = new LinkedHashSet();
    }

    /**
     * Validation runs after the fields are assigned. A blank presentationCode, or a non-mixing
     * spec with any component or scene items, is rejected.
     */
    public pw1(bs1 snapshotSpec, ds1 playbackItem, List componentInstances, List sceneItems, String presentationCode) {
        this.Ԯ = 12;
        sceneItems.getClass();
        this.ԯ = snapshotSpec;
        this.ՠ = playbackItem;
        this.ֈ = ucb7.ࢉ(componentInstances);
        this.֏ = ucb7.ࢉ(sceneItems);
        if (w44.ࡪ(presentationCode)) {
            u6c4.֏("presentationCode must not be blank");
            throw null;
        }
        boolean isMixMode = snapshotSpec.Ԩ();
        if (!isMixMode && (!componentInstances.isEmpty() || !sceneItems.isEmpty())) {
            u6c4.֏("A non-mixing transition cannot contain processing automation");
            throw null;
        }
    }

    public pw1(w13 onFocusChanged) {
        this.Ԯ = 6;
        this.ԯ = onFocusChanged;
        this.ՠ = new j2(this);
        this.ֈ = new x02();
        this.֏ = zd2.ބ(Boolean.FALSE);
    }

    /**
     * The getClass() calls throw on null. bitmapRegionProvider is stored without that check.
     */
    public pw1(Context context, t54 bitmapRegionProvider, oj0 decodeState, cn metadata) {
        this.Ԯ = 9;
        context.getClass();
        decodeState.getClass();
        metadata.getClass();
        this.ԯ = context;
        this.ՠ = bitmapRegionProvider;
        this.ֈ = decodeState;
        this.֏ = metadata;
    }

    /**
     * The empty collections are replaced straight away by the values of mediaDescription. The
     * Bundle is built from mediaDescription.Ϳ.
     */
    public pw1(wk1 mediaDescription) {
        this.Ԯ = 10;
        this.ԯ = new ArrayList();
        this.֏ = new ArrayList();
        this.ֈ = new HashSet();
        this.ՠ = new Bundle(mediaDescription.Ϳ);
        this.ԯ = mediaDescription.ԩ();
        this.֏ = mediaDescription.Ԩ();
        this.ֈ = mediaDescription.Ϳ();
    }

    /**
     * id is checked first, so a null id is reported whatever name holds. Both values go into the
     * bundle under the keys "id" and "name".
     */
    public pw1(String mediaId, String name) {
        this.Ԯ = 10;
        this.ԯ = new ArrayList();
        this.֏ = new ArrayList();
        this.ֈ = new HashSet();
        Bundle bundle = new Bundle();
        this.ՠ = bundle;
        if (mediaId != null) {
            bundle.putString("id", mediaId);
            if (name != null) {
                bundle.putString("name", name);
                return;
            } else {
                e75.ԫ("name must not be null");
                throw null;
            }
        }
        e75.ԫ("id must not be null");
        throw null;
    }

    /**
     * Note the slot order: value0 goes to ԯ, not ՠ. get() relies on this when it builds the tag-18
     * instance.
     */
    public pw1(Object value0, Object value1, Object value2, Object value3, int index) {
        this.Ԯ = index;
        this.ՠ = value1;
        this.ֈ = value2;
        this.֏ = value3;
        this.ԯ = value0;
    }

    /**
     * Registration goes on only when the handler is new to the dispatcher's set. A handler that
     * already has an owner in ԩ is reported, and it is left out of the registry while it stays in
     * the set. addFirst puts the newest handler at the front, and Ԩ() is then called on the
     * registry.
     */
    public static void Ԭ(pw1 dispatcher, e32 handler) {
        dispatcher.getClass();
        handler.getClass();
        boolean added = ((LinkedHashSet) dispatcher.ֈ).add(handler);
        if (added) {
            h32 registry = (h32) dispatcher.ՠ;
            registry.getClass();
            if (handler.ԩ != null) {
                fa3.֏("Handler '", handler, "' is already registered with a dispatcher");
                return;
            }
            registry.ԫ.addFirst(handler);
            handler.ԩ = dispatcher;
            registry.Ԩ();
        }
    }

    /**
     * Returns a constant false, whatever the tag.
     */
    @Override
    public boolean Ϳ() {
        return false;
    }

    /**
     * Replacing the entry for a key clears the old entry's ԩ and calls its clear(), so the
     * replaced entry no longer references the resource.
     */
    public synchronized void Ԩ(nu0 key, xh resource) {
        u105a entry = new u105a(key, resource, (ReferenceQueue) this.ֈ);
        HashMap active = (HashMap) this.ՠ;
        u105a previous = (u105a) active.put(key, entry);
        if (previous != null) {
            previous.ԩ = null;
            previous.clear();
        }
    }

    /**
     * A null list is reported. Null filters and filters already present are skipped, and insertion
     * order is kept.
     */
    public void ԩ(ArrayList filters) {
        if (filters != null) {
            if (!filters.isEmpty()) {
                Iterator it = filters.iterator();
                while (it.hasNext()) {
                    IntentFilter filter = (IntentFilter) it.next();
                    if (filter != null) {
                        ArrayList filterList = (ArrayList) this.֏;
                        if (!filterList.contains(filter)) {
                            filterList.add(filter);
                        }
                    }
                }
                return;
            }
            return;
        }
        u6c4.֏("filters must not be null");
    }

    /**
     * The membership check runs outside the lock on the list, and only the add runs inside it. A
     * fragment that is already present is reported and left unmarked.
     */
    public void Ԫ(iy fragment) {
        if (!((ArrayList) this.ԯ).contains(fragment)) {
            synchronized (((ArrayList) this.ԯ)) {
                ((ArrayList) this.ԯ).add(fragment);
            }
            fragment.ރ = true;
            return;
        }
        fy.ހ(fragment, "Fragment already added: ");
    }

    /**
     * The first empty id is reported and ends the loop. Ids added before it stay, and duplicates
     * are skipped.
     */
    public void ԫ(ArrayList groupMemberIds) {
        if (!groupMemberIds.isEmpty()) {
            Iterator it = groupMemberIds.iterator();
            while (it.hasNext()) {
                String memberId = (String) it.next();
                ArrayList memberIds = (ArrayList) this.ԯ;
                if (!TextUtils.isEmpty(memberId)) {
                    if (!memberIds.contains(memberId)) {
                        memberIds.add(memberId);
                    }
                } else {
                    u6c4.֏("groupMemberId must not be empty");
                    return;
                }
            }
        }
    }

    /**
     * The element goes to the registry with priority -1, and only when the set did not already
     * hold it.
     */
    public void ԭ(g32 element) {
        boolean added = ((LinkedHashSet) this.֏).add(element);
        if (added) {
            ((h32) this.ՠ).Ϳ(this, element, -1);
        }
    }

    /**
     * The overall duration is the largest per-dimension duration. For example, dimensions taking
     * 300 and 450 give 450, and a zero-size vector gives 0.
     */
    @Override
    public long ބ(u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        int valueSize = initialValue.Ԩ();
        long result = 0;
        for (int i = 0; i < valueSize; i++) {
            result = Math.max(result, ((ueaf) this.ԯ).get(i).ԩ(initialValue.Ϳ(i), targetValue.Ϳ(i), initialVelocity.Ϳ(i)));
        }
        return result;
    }

    /**
     * The velocity vector is created once from initialVelocity.ԩ() and overwritten on every later
     * call. A caller that needs the values after a further call must copy them first.
     */
    @Override
    public u9f3 Ԯ(long playTime, u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        if (this.ֈ == null) {
            this.ֈ = initialVelocity.ԩ();
        }
        u9f3 velocityVector = (u9f3) this.ֈ;
        if (velocityVector == null) {
            xp0.ޟ("velocityVector");
            throw null;
        }
        int valueSize = velocityVector.Ԩ();
        int i = 0;
        u9f3 current;
        while (true) {
            current = (u9f3) this.ֈ;
            if (i >= valueSize) {
                break;
            }
            if (current == null) {
                xp0.ޟ("velocityVector");
                throw null;
            }
            current.ԫ(((ueaf) this.ԯ).get(i).Ԩ(playTime, initialValue.Ϳ(i), targetValue.Ϳ(i), initialVelocity.Ϳ(i)), i);
            i++;
        }
        if (current == null) {
            xp0.ޟ("velocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Same pattern as Ԯ, but fills the value vector ՠ from each dimension's ԫ. The returned
     * instance is shared between calls.
     */
    @Override
    public u9f3 ހ(long playTime, u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        if (this.ՠ == null) {
            this.ՠ = initialValue.ԩ();
        }
        u9f3 valueVector = (u9f3) this.ՠ;
        if (valueVector == null) {
            xp0.ޟ("valueVector");
            throw null;
        }
        int valueSize = valueVector.Ԩ();
        int i = 0;
        u9f3 current;
        while (true) {
            current = (u9f3) this.ՠ;
            if (i >= valueSize) {
                break;
            }
            if (current == null) {
                xp0.ޟ("valueVector");
                throw null;
            }
            current.ԫ(((ueaf) this.ԯ).get(i).ԫ(playTime, initialValue.Ϳ(i), targetValue.Ϳ(i), initialVelocity.Ϳ(i)), i);
            i++;
        }
        if (current == null) {
            xp0.ޟ("valueVector");
            throw null;
        }
        return current;
    }

    /**
     * Only priorities 0 and 1 are accepted, and any other value is reported with the value in the
     * message.
     */
    public void ԯ(ua2 element, int priority) {
        if (priority == 1 || priority == 0) {
            boolean added = ((LinkedHashSet) this.֏).add(element);
            if (added) {
                ((h32) this.ՠ).Ϳ(this, element, priority);
                return;
            }
            return;
        }
        u6c4.ԭ(l12.ׯ(priority, "Unsupported priority value: "));
    }

    /**
     * Adding at the current size appends the entry, so it is tried after every entry already
     * registered. ޔ puts entries at the front instead.
     */
    public synchronized void ՠ(Class modelClass, Class dataClass, oq1 factory) {
        ow1 entry = new ow1(modelClass, dataClass, factory);
        ArrayList entries = (ArrayList) this.ԯ;
        entries.add(entries.size(), entry);
    }

    /**
     * End velocity does not depend on play time. Otherwise this matches ހ, filling the reused
     * vector ֏ from each dimension's Ԫ.
     */
    @Override
    public u9f3 ށ(u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        if (this.֏ == null) {
            this.֏ = initialVelocity.ԩ();
        }
        u9f3 endVelocityVector = (u9f3) this.֏;
        if (endVelocityVector == null) {
            xp0.ޟ("endVelocityVector");
            throw null;
        }
        int valueSize = endVelocityVector.Ԩ();
        int i = 0;
        u9f3 current;
        while (true) {
            current = (u9f3) this.֏;
            if (i >= valueSize) {
                break;
            }
            if (current == null) {
                xp0.ޟ("endVelocityVector");
                throw null;
            }
            current.ԫ(((ueaf) this.ԯ).get(i).Ԫ(initialValue.Ϳ(i), targetValue.Ϳ(i), initialVelocity.Ϳ(i)), i);
            i++;
        }
        if (current == null) {
            xp0.ޟ("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * The three collections are copied into new ArrayLists before they go into the bundle, so
     * later edits to the builder's lists do not reach those copies.
     */
    public wk1 ֈ() {
        Bundle bundle = (Bundle) this.ՠ;
        bundle.putParcelableArrayList("controlFilters", new ArrayList((ArrayList) this.֏));
        bundle.putStringArrayList("groupMemberIds", new ArrayList((ArrayList) this.ԯ));
        bundle.putStringArrayList("allowedPackages", new ArrayList((HashSet) this.ֈ));
        return new wk1(bundle);
    }

    /**
     * Entries are tried in list order. An entry is marked in ֈ while its factory runs, because the
     * factory receives this registry and may call back into it; the lock is reentrant, so the
     * callback does not deadlock. If any throwable escapes, every mark is cleared so later lookups
     * do not skip those entries.
     */
    public synchronized nq1 ֏(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean seenUnresolvedLoader = false;
            Iterator it = ((ArrayList) this.ԯ).iterator();
            while (it.hasNext()) {
                ow1 entry = (ow1) it.next();
                if (((HashSet) this.ֈ).contains(entry)) {
                    seenUnresolvedLoader = true;
                } else if (entry.Ϳ.isAssignableFrom(modelClass) && entry.Ԩ.isAssignableFrom(dataClass)) {
                    ((HashSet) this.ֈ).add(entry);
                    // For example, entries (Object, InputStream) and (String, InputStream) both
                    // match a request for (String, InputStream), so two loaders are built here and
                    // combined below.
                    loaders.add(entry.ԩ.ԭ(this));
                    ((HashSet) this.ֈ).remove(entry);
                }
            }
            int size = loaders.size();
            if (size > 1) {
                xq sourceUtil = (xq) this.ՠ;
                uead recipe = (uead) this.֏;
                sourceUtil.getClass();
                return new u6b5(loaders, recipe, 2);
            } else if (size != 1) {
                if (seenUnresolvedLoader) {
                    return ؠ;
                }
                throw new b43("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            } else {
                return (nq1) loaders.get(0);
            }
        } catch (Throwable e) {
            ((HashSet) this.ֈ).clear();
            throw e;
        }
    }

    /**
     * Matches on the model class alone and may return an empty list. Unlike ֏, it does not
     * substitute ؠ or throw when nothing matches.
     */
    public synchronized ArrayList ׯ(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = ((ArrayList) this.ԯ).iterator();
            while (it.hasNext()) {
                ow1 entry = (ow1) it.next();
                if (!((HashSet) this.ֈ).contains(entry) && entry.Ϳ.isAssignableFrom(modelClass)) {
                    ((HashSet) this.ֈ).add(entry);
                    loaders.add(entry.ԩ.ԭ(this));
                    ((HashSet) this.ֈ).remove(entry);
                }
            }
            return loaders;
        } catch (Throwable e) {
            ((HashSet) this.ֈ).clear();
            throw e;
        }
    }

    public void ނ(u105a entry) {
        p73 value;
        // The map entry is removed under the lock. Nothing more happens unless the entry's Ԩ flag
        // is set and its ԩ value is still present.
        synchronized (this) {
            ((HashMap) this.ՠ).remove(entry.Ϳ);
            if (!entry.Ԩ) {
                return;
            }
            value = entry.ԩ;
            if (value == null) {
                return;
            }
        }
        // The listener in ֏ is called outside the synchronized block with a new xh wrapping the
        // value.
        xh resource = new xh(value, true, false, entry.Ϳ, (jh) this.֏);
        ((jh) this.֏).ԫ(entry.Ϳ, resource);
    }

    /**
     * Depth-first sort in which parents are added before their children. For example, if C has
     * parent B and B has parent A, calling this on C appends A, B and C in that order. visited
     * holds only the current path, which is how a cycle is detected, and a node already in list
     * returns at once.
     */
    public void ޅ(Object node, ArrayList list, HashSet visited) {
        if (list.contains(node)) {
            return;
        }
        boolean alreadyVisiting = visited.contains(node);
        if (alreadyVisiting) {
            e75.Ԯ("This graph contains cyclic dependencies");
            return;
        }
        visited.add(node);
        ArrayList parents = (ArrayList) ((qs3) this.֏).get(node);
        boolean hasParents = parents != null;
        if (hasParents) {
            int size = parents.size();
            for (int i = 0; i < size; i++) {
                Object parent = parents.get(i);
                ޅ(parent, list, visited);
            }
        }
        visited.remove(node);
        list.add(node);
    }

    /**
     * Acts only while the registry's ԭ is 0. It records the handler from ԩ(-1), the priority -1
     * and the node. When an event is given, that handler receives Ԫ(event), and a j32 wrapping the
     * event is sent to the registry's Ϳ sink.
     */
    public void ކ(g32 node, c32 event) {
        h32 registry = (h32) this.ՠ;
        registry.getClass();
        if (registry.ԭ == 0) {
            e32 nextHandler = registry.ԩ(-1);
            registry.Ԭ = nextHandler;
            registry.ԭ = -1;
            registry.Ԯ = node;
            if (event != null) {
                if (nextHandler != null) {
                    nextHandler.Ԫ(event);
                }
                l24 eventSink = registry.Ϳ;
                j32 inProgressGesture = new j32(event);
                eventSink.getClass();
                eventSink.֏(null, inProgressGesture);
            }
        }
    }

    /**
     * If any change reports ԩ(), the event is passed to ޖ instead. Otherwise the event is
     * dispatched with the origin offset from ԯ. Changes are consumed and snapshot.Ԩ is set only
     * when the state is Dispatching after that call.
     */
    public void އ(dt2 event, boolean consumeChanges) {
        st2 delegate = (st2) this.֏;
        List changes = event.Ϳ;
        int changesSize = changes.size();
        for (int i = 0; i < changesSize; i++) {
            if (((lt2) changes.get(i)).ԩ()) {
                ޖ(event);
                return;
            }
        }
        kw0 paragraph = (kw0) this.ԯ;
        if (paragraph != null) {
            long paragraphOffset = paragraph.ޕ(0L);
            e92.ׯ(event, paragraphOffset, new ov(this, delegate, 27), false);
            boolean dispatching = (rt2) this.ՠ == rt2.Dispatching;
            if (dispatching) {
                if (consumeChanges) {
                    int size = changes.size();
                    for (int j = 0; j < size; j++) {
                        ((lt2) changes.get(j)).Ϳ();
                    }
                }
                kt3 snapshot = event.Ԩ;
                if (snapshot != null) {
                    snapshot.Ԩ = !delegate.ՠ;
                }
            }
            return;
        }
        u6c4.ԯ("layoutCoordinates not set");
    }

    /**
     * While the state is Dispatching, the event is sent again with the final flag set to true.
     * When ԯ is null, the method returns early and the state is not reset to NotDispatching.
     */
    public void ޖ(dt2 event) {
        if ((rt2) this.ՠ == rt2.Dispatching) {
            kw0 paragraph = (kw0) this.ԯ;
            if (paragraph != null) {
                long paragraphOffset = paragraph.ޕ(0L);
                st2 delegate = (st2) this.֏;
                e92.ׯ(event, paragraphOffset, new eh2(2, delegate), true);
            } else {
                u6c4.ԯ("layoutCoordinates not set");
                return;
            }
        }
        this.ՠ = rt2.NotDispatching;
    }

    /**
     * Returns null both for an unknown id and for a key that ޑ has left holding a null
     * placeholder.
     */
    public iy ވ(String who) {
        cz holder = (cz) ((HashMap) this.ՠ).get(who);
        if (holder != null) {
            return holder.ԩ;
        }
        return null;
    }

    /**
     * Depth-first search: each active fragment is compared by ֏, and on a mismatch the search
     * continues into the store at fragment.ތ.ԩ. Null placeholders are skipped.
     */
    public iy މ(String who) {
        Iterator it = ((HashMap) this.ՠ).values().iterator();
        while (it.hasNext()) {
            cz holder = (cz) it.next();
            if (holder != null) {
                iy fragment = holder.ԩ;
                boolean found = who.equals(fragment.֏);
                if (!found) {
                    fragment = fragment.ތ.ԩ.މ(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Wrappers are matched by identity on Ԩ. A mode with no wrapper gets a new one, which is kept
     * for later calls.
     */
    public r64 ފ(uede mode) {
        ArrayList wrappers = (ArrayList) this.ԯ;
        int count = wrappers.size();
        for (int i = 0; i < count; i++) {
            Object wrapper = wrappers.get(i);
            r64 actionModeWrapper = (r64) wrapper;
            if (actionModeWrapper != null && actionModeWrapper.Ԩ == mode) {
                return actionModeWrapper;
            }
        }
        Context context = (Context) this.ֈ;
        r64 actionModeWrapper2 = new r64(context, mode);
        wrappers.add(actionModeWrapper2);
        return actionModeWrapper2;
    }

    /**
     * A new ao1 wraps the item on every call. Only the mode wrapper is reused.
     */
    public boolean ޒ(uede mode, MenuItem item) {
        ActionMode.Callback callback = (ActionMode.Callback) this.ՠ;
        r64 actionMode = ފ(mode);
        Context context = (Context) this.ֈ;
        w64 menuItem = (w64) item;
        MenuItem wrapperMenuItem = new ao1(context, menuItem);
        return callback.onActionItemClicked(actionMode, wrapperMenuItem);
    }

    /**
     * Null placeholders are left out, so the size can be smaller than the map's size.
     */
    public ArrayList ދ() {
        ArrayList holders = new ArrayList();
        Iterator it = ((HashMap) this.ՠ).values().iterator();
        while (it.hasNext()) {
            cz holder = (cz) it.next();
            if (holder != null) {
                holders.add(holder);
            }
        }
        return holders;
    }

    /**
     * A null placeholder gives a null element, so the result has one element per map key.
     */
    public ArrayList ތ() {
        ArrayList result = new ArrayList();
        Iterator it = ((HashMap) this.ՠ).values().iterator();
        while (it.hasNext()) {
            cz holder = (cz) it.next();
            if (holder != null) {
                result.add(holder.ԩ);
            } else {
                result.add(null);
            }
        }
        return result;
    }

    /**
     * Each data class appears once, in the order in which it first occurs among the matching
     * entries.
     */
    public synchronized ArrayList ލ(Class modelClass) {
        ArrayList dataClasses = new ArrayList();
        Iterator it = ((ArrayList) this.ԯ).iterator();
        while (it.hasNext()) {
            ow1 entry = (ow1) it.next();
            if (!dataClasses.contains(entry.Ԩ) && entry.Ϳ.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.Ԩ);
            }
        }
        return dataClasses;
    }

    /**
     * An empty list gives the shared immutable empty list without taking the lock. Otherwise the
     * caller receives a copy taken under the lock.
     */
    public List ގ() {
        if (((ArrayList) this.ԯ).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.ԯ)) {
            return new ArrayList((ArrayList) this.ԯ);
        }
    }

    /**
     * The wrapped menu is cached by the original menu, so repeated calls pass the same wrapper to
     * the callback.
     */
    public boolean ޓ(uede mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.ՠ;
        r64 callbackMode = ފ(mode);
        qs3 menus = (qs3) this.֏;
        Menu currentMenu = (Menu) menus.get(menu);
        if (currentMenu == null) {
            Context context = (Context) this.ֈ;
            currentMenu = new so1(context, (rn1) menu);
            menus.put(menu, currentMenu);
        }
        return callback.onCreateActionMode(callbackMode, currentMenu);
    }

    public synchronized void ޔ(Class modelClass, Class dataClass, oq1 factory) {
        // Inserting at index 0 makes this entry the first one tried, ahead of every entry
        // registered earlier.
        ow1 entry = new ow1(modelClass, dataClass, factory);
        ((ArrayList) this.ԯ).add(0, entry);
    }

    /**
     * A null data argument removes the key. In both cases the bundle previously stored under the
     * key, or null, is returned.
     */
    public Bundle ޕ(String key, Bundle data) {
        HashMap map = (HashMap) this.ֈ;
        if (data != null) {
            Bundle previousBundle = (Bundle) map.put(key, data);
            return previousBundle;
        }
        Bundle previousBundle2 = (Bundle) map.remove(key);
        return previousBundle2;
    }

    /**
     * All work runs under the lock in ֏. When the existing value for the key is accepted by
     * modelClass.Ԫ, it is returned; if the factory is a wf3 with a holder, si2.ؠ is applied to it
     * first. Otherwise a new value is created with the default extras plus the key under x42.ֈ and
     * stored, and any value it replaces is cleared.
     */
    public v05 ޏ(ud32 modelClass, String key) {
        v05 viewModel;
        synchronized ((n44) this.֏) {
            viewModel = (v05) ((a15) this.ԯ).Ϳ.get(key);
            if (modelClass.Ԫ(viewModel)) {
                z05 viewModelFactory = (z05) this.ՠ;
                if (viewModelFactory instanceof wf3) {
                    wf3 controllerAdapter = (wf3) viewModelFactory;
                    viewModel.getClass();
                    ig5 taggedHolder = controllerAdapter.Ԫ;
                    if (taggedHolder != null) {
                        nt2 taggedController = controllerAdapter.ԫ;
                        taggedController.getClass();
                        si2.ؠ(viewModel, taggedController, taggedHolder);
                    }
                }
                viewModel.getClass();
            } else {
                cz1 creationExtras = new cz1((udc1) this.ֈ);
                o44 TAG_DEFAULT_KEY = x42.ֈ;
                creationExtras.Ϳ.put(TAG_DEFAULT_KEY, key);
                z05 viewModelFactory2 = (z05) this.ՠ;
                viewModelFactory2.getClass();
                try {
                    viewModel = viewModelFactory2.ԩ(modelClass, creationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = viewModelFactory2.Ϳ(u4eb.އ(modelClass), creationExtras);
                    } catch (AbstractMethodError e2) {
                        viewModel = viewModelFactory2.Ԩ(u4eb.އ(modelClass));
                    }
                }
                a15 viewModelStore = (a15) this.ԯ;
                viewModelStore.getClass();
                viewModel.getClass();
                v05 previous = (v05) viewModelStore.Ϳ.put(key, viewModel);
                if (previous != null) {
                    previous.clear$lifecycle_viewmodel();
                }
            }
        }
        return viewModel;
    }

    /**
     * get returns null for an absent key and for a null placeholder, so a placeholder left by ޑ is
     * replaced here.
     */
    public void ސ(cz holder) {
        iy fragment = holder.ԩ;
        String who = fragment.֏;
        HashMap active = (HashMap) this.ՠ;
        Object existing = active.get(who);
        if (existing == null) {
            active.put(fragment.֏, holder);
            if (wy.ސ(2)) {
                fragment.toString();
            }
        }
    }

    /**
     * The key is set to null only if the map still holds this exact holder, so a newer holder for
     * the same id is kept. A fragment with ޓ set is first passed to ֏.
     */
    public void ޑ(cz holder) {
        HashMap active = (HashMap) this.ՠ;
        iy fragment = holder.ԩ;
        if (fragment.ޓ) {
            ((yy) this.֏).ԩ(fragment);
        }
        if (active.get(fragment.֏) == holder) {
            Object previous = active.put(fragment.֏, null);
            if (previous != null && wy.ސ(2)) {
                fragment.toString();
            }
        }
    }

    /**
     * The block runs through v42.ފ. The suspension marker is passed on unchanged, and any other
     * result is replaced by kq4.Ϳ.
     */
    public Object ޗ(r02 state, i30 block, uc16 continuation) {
        Object result = v42.ފ(new u78a(this, state, block, null, 14), continuation);
        if (result == ud7f.COROUTINE_SUSPENDED) {
            return result;
        }
        return kq4.Ϳ;
    }

    @Override
    public Object get() {
        // Each call resolves all four providers again and builds a new tag-18 instance. The
        // executor lands in ԯ because of the constructor's slot order.
        Executor executor = (Executor) ((xx2) this.ԯ).get();
        xb3 first = (xb3) ((xx2) this.ՠ).get();
        qn0 proxyHolder = (qn0) ((qn0) this.ֈ).get();
        xb3 second = (xb3) ((xx2) this.֏).get();
        return new pw1(executor, first, proxyHolder, second, 18);
    }

    @Override
    public String toString() {
        // Only tag 4 has its own text, and its file part is printed as the literal null.
        switch (this.Ԯ) {
            case 4:
                return "AudioFile(file=" + ((Object) null) + ", audioHeader=" + ((u4ab) this.ՠ) + ", tag=" + ((h94) this.ֈ) + ", ext=" + ((String) this.֏) + ")";
            default:
                return super.toString();
        }
    }
}
