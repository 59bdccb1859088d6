/*
 * Connects Compose semantics nodes to the platform autofill framework for one AndroidView. The
 * constructor marks the view as important for autofill and requires its AutofillId, throwing if
 * none is found. accept receives a pair of semantics nodes as they change. For nodes whose
 * configuration passes isAudioSource, it tells the callbacks that the old one was removed and
 * reports the new one's bounds from the layout cache. applyAutofillValues works the other way,
 * handing each value the framework supplies to the text or value setter action of the node with
 * that id.
 */
package androidx.media3;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillNode extends PlaceholderBase2 implements AutofillTarget, PairCallback {
    public final IdSet virtualIds;
    public final LayoutCache cache;
    public final LayoutInfo layoutInfo;
    public final AndroidView view;
    public final AutofillCallbacks callbacks;
    public final String autofillName;
    public final AutofillId autofillId;
    public final Rect tmpBounds;
    public boolean focused;

    public AutofillNode(AutofillCallbacks callbacks,
                        LayoutInfo layoutInfo,
                        AndroidView view,
                        LayoutCache cache,
                        String autofillName) {
        this.callbacks = callbacks;
        this.layoutInfo = layoutInfo;
        this.view = view;
        this.cache = cache;
        this.autofillName = autofillName;
        this.tmpBounds = new Rect();
        this.view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

        // findAutofillId returns an Optional wrapper; a null wrapper and a null value inside it
        // both end at the exception below.
        Optional rootAutofillOpt = StringResources.findAutofillId(this.view);
        AutofillId rootAutofillId = null;
        if (rootAutofillOpt != null) {
            rootAutofillId = (AutofillId) rootAutofillOpt.value;
        }

        if (rootAutofillId == null) {
            throw StringBuilderUtil.nullValueException("Required value was null.");
        }
        this.autofillId = rootAutofillId;

        IdSet ids = new IdSet();
        this.virtualIds = ids;
    }

    @Override
    public final void accept(SemanticsNode oldNode, SemanticsNode newNode) {
        AndroidView view = this.view;
        // Report the node that lost its place.
        if (oldNode != null) {
            SemanticsNode parentNode = oldNode;
            // Only a node found via findChild whose semantics config passes isAudioSource is
            // reported; anything else is ignored silently.
            NodeFactories node = ComposeUiHelpers.findChild(parentNode);

            if (node != null) {
                SemanticsConfiguration config = node.getSemanticsConfig();

                if (config != null && EqualizerUiKt2.isAudioSource(config)) {
                    this.callbacks.onNodeRemoved(view, node.nodeId);
                }
            }
        }

        // Report the bounds of the node that took its place.
        if (newNode != null) {
            SemanticsNode parentNode = newNode;
            NodeFactories node = ComposeUiHelpers.findChild(parentNode);

            if (node != null) {
                SemanticsConfiguration config = node.getSemanticsConfig();

                if (config != null && EqualizerUiKt2.isAudioSource(config)) {
                    int nodeInt = node.nodeId;
                    int layoutNodeId = nodeInt;
                    NodeFactories layoutNode = (NodeFactories) this.cache.primaryCache.get(layoutNodeId);

                    // Nodes absent from the primary cache, or with placement -4, get no bounds
                    // report.
                    if (layoutNode != null && layoutNode.placement != -4) {
                        LongArrayHolder holder = this.cache.tertiaryCache;
                        int index = this.cache.indexOf(layoutNode);

                        // Each bound is packed as two ints in one long.
                        long bounds = ((long[]) holder.secondaryCache)[index];
                        // The high 32 bits give x and the low 32 bits, after the int cast, give y;
                        // the entry at index holds left/top and index+1 holds right/bottom. For
                        // example, 0x0000000A00000014 yields x 10 and y 20.
                        long x1 = bounds >> 32;
                        long y1 = bounds;

                        bounds = ((long[]) holder.secondaryCache)[index + 1];
                        long x2 = bounds >> 32;
                        long y2 = bounds;

                        Rect rect = new Rect((int) x1, (int) y1, (int) x2, (int) y2);
                        this.callbacks.onNodeBoundsChanged(view, layoutNodeId, rect);
                    }
                }
            }
        }
    }

    public final void applyAutofillValues(SparseArray values) {
        // Each key in the sparse array is a semantics node id looked up in layoutInfo's tertiary
        // cache; ids with no node or no config are skipped.
        int count = values.size();

        for (int i = 0; i < count; i++) {
            int key = values.keyAt(i);
            AutofillValue v = AutofillValueUtils.asAutofillValue(values.get(key));
            NodeFactories node = (NodeFactories) this.layoutInfo.tertiaryCache.get(key);

            if (node != null) {
                SemanticsConfiguration config = node.getSemanticsConfig();

                if (config != null) {
                    PropertyMap properties = config.properties;

                    // When the node exposes a text setter action, the value's text is passed to it
                    // wrapped in a KeyDescriptor. getTextValue is called for this, so the value
                    // must be a text AutofillValue whenever such an action exists.
                    Object propValue = properties.get(SemanticsKeys.SET_TEXT_ACTION);
                    if (propValue == null) {
                        propValue = null;
                    }
                    ActionEntry action = (ActionEntry)
                            propValue;

                    if (action != null) {
                        Function1 block = (Function1) action.action;

                        if (block != null) {
                            KeyDescriptor arg = new KeyDescriptor(
                                    v.getTextValue().toString());
                            Boolean handled = (Boolean) block.invoke(arg);
                        }
                    }

                    // This runs independently of the text action: a value setter action, if
                    // present, receives the AutofillValue wrapped in AutofillValueWrapper, so a
                    // node with both actions gets both calls.
                    propValue = properties.get(SemanticsKeys.SET_VALUE_ACTION);
                    if (propValue == null) {
                        propValue = null;
                    }
                    action = (ActionEntry) propValue;

                    if (action != null) {
                        Function1 block = (Function1) action.action;
                        if (block != null) {
                            AutofillValueWrapper arg = new AutofillValueWrapper(v);
                            Boolean handled = (Boolean) block.invoke(arg);
                        }
                    }
                }
            }
        }
    }
}
