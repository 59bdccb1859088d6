/*
 * Implements one Function1 whose behaviour is chosen by the opcode fixed at construction, so a
 * single class serves many unrelated callbacks. invoke casts its argument to whatever type the
 * selected branch expects and returns either UnitValue.INSTANCE or a computed value. Opcode 0
 * builds an EffectRenderer from composition values, opcodes 1 to 28 each run their own branch, and
 * any other opcode runs the layer-drawing branch. Any throwable raised in a branch is rethrown
 * unchanged through sneakyThrow, so checked exceptions leave invoke without a throws clause.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.jaldelio.music.App;

import java.util.ArrayList;
import java.util.List;

import app.NPFog;
import kotlin.jvm.functions.Function1;

public final class OpcodeAction implements Function1 {
    /**
     * Final, so a given instance takes the same branch on every call.
     */
    public final int opcode;

    public OpcodeAction(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final UnitValue instance = UnitValue.INSTANCE;
            final Object invoke = o;
            // Only 0 has its own outer case; every other value drops into the inner switch, whose
            // default handles values outside 1 to 28.
            switch (this.opcode) {
                default: {
                    switch (this.opcode) {
                        default: {
                            // Reached for negative opcodes and for those above 28.
                            final DrawContext drawContext = (DrawContext)invoke;
                            final LayerState layer = drawContext.owner.layer;
                            final long snapshotId = layer.snapshotId();
                            final CapabilityNode builder = layer.getBuilder();
                            // The edit opened here is closed by endLayer in the finally block,
                            // using the snapshot id read before the edit, so the layer is ended
                            // even when setBounds or save throws.
                            builder.beginEdit();
                            try {
                                ((MenuHolder)layer.first).setBounds(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                                drawContext.save();
                                // The result is fixed before finally runs, so endLayer happens
                                // after save but before the caller receives the value.
                                return instance;
                            }
                            finally {
                                StringBuilderUtil.endLayer(layer, snapshotId);
                            }
                        }
                        case 1: {
                            final NodeFactories nodeFactories = (NodeFactories)invoke;
                            // Cases 1 to 7 act on the node only while isValid is true; an invalid
                            // node is skipped and unit is still returned.
                            if (nodeFactories.isValid()) {
                                NodeFactories.invalidateLayer(nodeFactories, false, 7);
                            }
                            return instance;
                        }
                        case 2: {
                            final NodeFactories nodeFactories2 = (NodeFactories)invoke;
                            if (nodeFactories2.isValid()) {
                                NodeFactories.invalidateDraw(nodeFactories2, false, 7);
                            }
                            return instance;
                        }
                        case 3: {
                            final NodeFactories nodeFactories3 = (NodeFactories)invoke;
                            if (nodeFactories3.isValid()) {
                                nodeFactories3.measure();
                            }
                            return instance;
                        }
                        // Cases 4 and 5 make the same call, as do cases 6 and 7.
                        case 4: {
                            final NodeFactories nodeFactories4 = (NodeFactories)invoke;
                            if (nodeFactories4.isValid()) {
                                nodeFactories4.setHovered(false);
                            }
                            return instance;
                        }
                        case 5: {
                            final NodeFactories nodeFactories5 = (NodeFactories)invoke;
                            if (nodeFactories5.isValid()) {
                                nodeFactories5.setHovered(false);
                            }
                            return instance;
                        }
                        case 6: {
                            final NodeFactories nodeFactories6 = (NodeFactories)invoke;
                            if (nodeFactories6.isValid()) {
                                nodeFactories6.setPressed(false);
                            }
                            return instance;
                        }
                        case 7: {
                            final NodeFactories nodeFactories7 = (NodeFactories)invoke;
                            if (nodeFactories7.isValid()) {
                                nodeFactories7.setPressed(false);
                            }
                            return instance;
                        }
                        case 8: {
                            // Returns the boxed negation of isActive, so the result is a Boolean
                            // rather than unit.
                            return (Object)!((Activatable)invoke).isActive();
                        }
                        case 9: {
                            ((ContentScope)invoke).getClass();
                            return instance;
                        }
                        case 10: {
                            final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)invoke;
                            graphicsLayerScope.getClass();
                            graphicsLayerScope.setAlpha(0.99f);
                            return instance;
                        }
                        case 11: {
                            final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)invoke;
                            graphicsLayerScope2.getClass();
                            graphicsLayerScope2.setScaleX(0.99f);
                            return instance;
                        }
                        case 12: {
                            final DrawContext drawContext2 = (DrawContext)invoke;
                            drawContext2.getClass();
                            final long fillColor = ColorValue.fillColor;
                            // Nine entries use fillColor and only the tenth uses edgeColor, so the
                            // list differs only at its last entry.
                            final List colors = CollectionJoiner.listOf(new ColorValue[] { new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(fillColor), new ColorValue(ColorValue.edgeColor) });
                            drawContext2.save();
                            HashUtil.drawBox(drawContext2, Arrangement.createOffsetWeights(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                            return instance;
                        }
                        case 13: {
                            final GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope)invoke;
                            final OpcodeAction value = StateKeys.primaryCache;
                            return instance;
                        }
                        case 14: {
                            final ContentBuilder contentBuilder = (ContentBuilder)invoke;
                            contentBuilder.getClass();
                            // The string resource id comes from NPFog.d at run time and is
                            // resolved against the context from App.Companion.
                            SettingsKeys.setString(contentBuilder, App.Companion.getApplicationContext().getString(NPFog.d(2074360522)));
                            return instance;
                        }
                        case 15: {
                            // Cases 15 and 23 each return an item's id, from PlaybackQueueItem and
                            // Playlist respectively; a null argument fails at getClass before the
                            // cast.
                            invoke.getClass();
                            return ((PlaybackQueueItem)invoke).id;
                        }
                        case 16: {
                            // Unboxes the argument as an int, so a null or non-Integer argument
                            // throws; 0 gives true and -1 gives false.
                            return (Object)((int)invoke >= 0);
                        }
                        case 17: {
                            final Offset offset = (Offset)invoke;
                            return instance;
                        }
                        case 18: {
                            ((ContentBuilder)invoke).getClass();
                            SettingsKeys.reset((ContentBuilder)invoke);
                            return instance;
                        }
                        case 19: {
                            // Cases 19 and 20 both return the negated Integer: 5 gives -5, and
                            // Integer.MIN_VALUE stays itself because the negation overflows.
                            return (Object)(-(int)invoke);
                        }
                        case 20: {
                            return (Object)(-(int)invoke);
                        }
                        case 21: {
                            final ConnectionHandle connectionHandle = (ConnectionHandle)invoke;
                            connectionHandle.getClass();
                            // Rows come back in ascending order column order; the statement is
                            // closed in finally even if reading a row fails.
                            final SqliteStatement query = connectionHandle.query("SELECT * FROM Playlist ORDER BY [order] ASC");
                            try {
                                final int columnIndex = CursorHelper.getColumnIndex(query, "");
                                final int columnIndex2 = CursorHelper.getColumnIndex(query, "order");
                                final int columnIndex3 = CursorHelper.getColumnIndex(query, "name");
                                final int columnIndex4 = CursorHelper.getColumnIndex(query, "count");
                                final int columnIndex5 = CursorHelper.getColumnIndex(query, "coverSongId");
                                // Each step of the statement adds one Playlist, so an empty table
                                // gives an empty list, not null.
                                final ArrayList<Playlist> list = new ArrayList<Playlist>();
                                while (query.step()) {
                                    // order and count are read as longs and narrowed to int, so
                                    // values outside the int range wrap.
                                    list.add(new Playlist((int)query.getLong(columnIndex2), query.getText(columnIndex), (int)query.getLong(columnIndex4), query.getText(columnIndex3), query.getText(columnIndex5)));
                                }
                                return list;
                            }
                            finally {
                                query.close();
                            }
                        }
                        case 22: {
                            ((CreationExtras)invoke).getClass();
                            // The CreationExtras argument is only checked for null; each call
                            // builds a new AppViewModel.
                            return new AppViewModel();
                        }
                        case 23: {
                            invoke.getClass();
                            return ((Playlist)invoke).id;
                        }
                        case 24: {
                            final WindowHost windowHost = (WindowHost)invoke;
                            if (windowHost.isAttachedToWindow()) {
                                windowHost.detach();
                            }
                            return instance;
                        }
                        case 25: {
                            final boolean b = (boolean)invoke;
                            // Wraps the unboxed Boolean in a new ObservableToggle; a null argument
                            // throws during unboxing.
                            return new ObservableToggle(b);
                        }
                        case 26: {
                            final Context context = (Context)invoke;
                            // Finds every activity that accepts ACTION_PROCESS_TEXT for plain
                            // text, with no query flags.
                            final List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                            // Presized to the match count, which is its upper bound after
                            // filtering.
                            final ArrayList list2 = new ArrayList(queryIntentActivities.size());
                            for (int size = queryIntentActivities.size(), i = 0; i < size; ++i) {
                                final Object value2 = queryIntentActivities.get(i);
                                ((ResolveInfo)value2).getClass();
                                // An activity is kept when it belongs to this app, or when it is
                                // exported and either needs no permission or needs one this app
                                // holds, since 0 is PackageManager.PERMISSION_GRANTED.
                                if (context.getPackageName().equals(((ResolveInfo)value2).activityInfo.packageName) || (((ResolveInfo)value2).activityInfo.exported && (((ResolveInfo)value2).activityInfo.permission == null || context.checkSelfPermission(((ResolveInfo)value2).activityInfo.permission) == 0))) {
                                    list2.add(value2);
                                }
                            }
                            return list2;
                        }
                        case 27: {
                            final ValueQueue valueQueue = (ValueQueue)invoke;
                            // Builds a cycle 6000 units long of four quarter turns: each 90 degree
                            // step is reached 300 units after the previous hold ends and then held
                            // for 1200, so 90 is reached at 300 and held to 1500, then 180 is
                            // reached at 1800.
                            valueQueue.capacity = 6000;
                            // Only the keyframe returned by this first enqueue gets the
                            // standardDecelerate easing; later keyframes keep their default.
                            valueQueue.enqueue(90.0f, 300).entries = MaterialEasing.standardDecelerate;
                            valueQueue.enqueue(90.0f, 1500);
                            valueQueue.enqueue(180.0f, 1800);
                            valueQueue.enqueue(180.0f, 3000);
                            valueQueue.enqueue(270.0f, 3300);
                            valueQueue.enqueue(270.0f, 4500);
                            valueQueue.enqueue(360.0f, 4800);
                            valueQueue.enqueue(360.0f, 6000);
                            return instance;
                        }
                        case 28: {
                            final ContentBuilder contentBuilder2 = (ContentBuilder)invoke;
                            contentBuilder2.put(ContentKey.tertiaryCache, Placeholder.quaternaryCache);
                            return instance;
                        }
                    }
                }
                case 0: {
                    final Marked marked2 = (Marked)invoke;
                    final int localFlag = LocalFlags.current;
                    final PersistentHashMap persistentHashMap = (PersistentHashMap)marked2;
                    // Context, density and path effect are all looked up in the same map.
                    final Context context2 = (Context)BoxKt.read(persistentHashMap, CompositionLocals2.contextKey);
                    final Density density = (Density)BoxKt.read(persistentHashMap, Key.densityKey);
                    final PathEffect pathEffect = (PathEffect)BoxKt.read(persistentHashMap, SharedCacheHolder.cache);
                    EffectRenderer effectRenderer;
                    // With no path effect in the map no renderer is made and invoke returns null,
                    // so callers of opcode 0 must accept a null result.
                    if (pathEffect == null) {
                        effectRenderer = null;
                    }
                    else {
                        final float primaryCache2 = pathEffect.primaryCache;
                        final int secondaryCache = pathEffect.secondaryCache;
                        effectRenderer = new EffectRenderer(context2, density, primaryCache2, secondaryCache);
                    }
                    return effectRenderer;
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow itself throws, so this outer throw is never reached; it only lets the
            // compiler see that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
