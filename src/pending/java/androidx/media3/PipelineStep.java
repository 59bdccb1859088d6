package androidx.media3;

import android.os.Bundle;

import j$.util.Base64;
import kotlin.text.Charsets;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 per mode, sharing state through holder.value. Traversal modes return true to
 * continue and false to stop.
 */
public final class PipelineStep implements Function1 {
    public final ValueHolder holder;
    public final int mode;

    public PipelineStep(ValueHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        TraversalResult skipSubtree = TraversalResult.SkipSubtreeAndContinueTraversal;
        ValueHolder holder = this.holder;
        switch (i) {
            case 0: {
                SemanticsNode it = (SemanticsNode) input;
                holder.value = it;
                return true;
            }
            case 1: {
                // Parses one tab separated line of the AutoEq catalog.
                String it = (String) input;
                AutoEqPresetEntry autoEqEntry = null;
                // The revision header is stored in the holder and yields no entry. Comment and
                // blank lines also yield null.
                if (StringUtils.startsWith(it, "# revision=", false)) {
                    holder.value = Strings.substringAfter(it, "# revision=");
                    return autoEqEntry;
                }

                if (Strings.startsWithChar(it, '#') || Strings.isBlank(it)) {
                    return autoEqEntry;
                }

                // Exactly six tab-separated fields are needed: name, category key, base64 URL
                // path, base64 model name, score and measured-on.
                List part = Strings.split(it, new char[]{'\t'}, 6);
                if (part.size() != 6) {
                    Preconditions5.fail("Invalid AutoEq catalog entry");
                    return autoEqEntry;
                }

                String name = (String) part.get(0);
                String catName = (String) part.get(1);
                CatalogCategory.Companion.getClass();
                CatalogCategory category = null;
                // Linear search of CatalogCategory.ALL by key. category is reset after each miss,
                // so it is null if nothing matches.
                Iterator iterator = CatalogCategory.ALL.iterator();

                while (iterator.hasNext()) {
                    category = (CatalogCategory) iterator.next();
                    if (((CatalogCategory) category).key.equals(catName)) {
                        break;
                    } else {
                        category = null;
                    }
                }

                if (category == null) {
                    ExceptionThrower.throwIllegalStateValue((String) part.get(1),
                            "Unknown AutoEq category: ");
                    return autoEqEntry;
                }

                String data = (String) part.get(2);
                // Fields 2 and 3 are base64 of UTF-8 text. Invalid base64 makes the decoder throw
                // IllegalArgumentException.
                Base64.Decoder byteString =  Base64.getDecoder();
                byte[] bytes = byteString.decode(data);
                String urlPath = new String(bytes, Charsets.UTF_8);
                String encodedModel = (String) part.get(3);
                Base64.Decoder modelDecoder = Base64.getDecoder();
                byte[] modelBytes = modelDecoder.decode(encodedModel);
                String modelName = new String(modelBytes, Charsets.UTF_8);
                // A malformed score throws NumberFormatException.
                float score = Float.parseFloat((String) part.get(4));
                String measuredOn = (String) part.get(5);

                autoEqEntry = new AutoEqPresetEntry(name, modelName, urlPath, category, score, measuredOn);
                return autoEqEntry;
            }
            case 2: {
                GestureState it = (GestureState) input;
                // The first gesture whose status is "waiting" is captured and stops the traversal.
                if (ObjectsUtil.equal(it.getStatus(), "waiting")) {
                    holder.value = it;
                    return false;
                }
                return true;
            }
            case 3: {
                Holder7 vd = (Holder7) input;

                Object curTarget = holder.value;
                // Only the first flagged item is kept. Later items are ignored, but a null input
                // still throws.
                if (curTarget == null && vd.flag) {
                    holder.value = vd;
                } else if (curTarget != null) {
                    vd.getClass();
                }

                return true;
            }
            case 4: {
                String it = (String) input;
                Bundle map = (Bundle) holder.value;
                // True when there is no bundle or the key is absent from it.
                return map == null || !map.containsKey(it);
            }
            case 5: {
                Node3 node = (Node3) input;
                // The first active node is captured and stops the traversal.
                if (((DrawScope) node).state.isActive) {
                    holder.value = node;
                    return false;
                } else {
                    return true;
                }
            }
            case 6: {
                Node3 om = (Node3) input;
                om.getClass();
                // Appends to the shared list, creating it on first use, and skips the subtree so
                // nested nodes are not collected.
                PrefetchScheduler prefetch = ((NodeCast) om).scheduler;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(prefetch);
                } else {
                    list = Lists.listOf(new PrefetchScheduler[]{prefetch});
                }

                holder.value = list;
                return skipSubtree;
            }
            default: {
                Node3 om = (Node3) input;
                om.getClass();
                // Same collection as mode 6, for the item of each node.
                ItemB item = ((NodeCastB) om).item;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(item);
                } else {
                    list = Lists.listOf(new ItemB[]{item});
                }

                holder.value = list;
                return skipSubtree;
            }
        }
    }
}
