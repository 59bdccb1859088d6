/*
 * Gathers many small callbacks into one NoArgAction. A case number picks the branch, and two
 * untyped slots carry the receiver and argument, which each branch casts to its own types. The
 * branches update lists and selections, collect semantics along a node chain, navigate, toggle
 * player and settings state, launch tasks and clean up after a reorder drag. Most branches return
 * Unit, and a few return a built object or a computed value. Any throwable from a branch leaves
 * invoke unchanged through sneakyThrow.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ContentResolver;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import np.NPFog;
import kotlin.Unit;

public final class LambdaDispatcher implements NoArgAction {
   /**
    * Selects the branch in invoke; the types that receiver and argument must have depend on it.
    */
   public final int caseId;
   public final Object receiver;
   public final Object argument;

   /**
    * Always selects case 15, which trims the holder's entries up to the given entry.
    */
   public LambdaDispatcher(ListHolder receiver, ListEntry argument, boolean flag) {
      this.caseId = 15;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * caseId must agree with the real types of receiver and argument, or invoke fails with
    * ClassCastException; any id above 28 reaches the default branch.
    */
   public LambdaDispatcher(Object receiver, Object argument, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // One try wraps every branch, so checked exceptions such as the one from
      // openAssetFileDescriptor in case 27 pass through sneakyThrow unwrapped.
      try {
         switch (this.caseId) {
            case 0: {
               SongListHolder holder = (SongListHolder)this.receiver;
               MutableState state = (MutableState)this.argument;
               Iterable songs = ((SongListContent)holder).songs;
               // The capacity hint comes from sizeOrDefault with 10 as the fallback; it only
               // affects allocation.
               ArrayList ids = new ArrayList<>(IterableUtils.sizeOrDefault(songs, 10));
               for (Song song : (Iterable<Song>)songs) {
                  ids.add(song.getId());
               }
               // The whole id list, in song order, replaces the state value.
               state.setValue(ids);
               return Unit.INSTANCE;
            }
            case 1: {
               PlayerHost host = (PlayerHost)this.receiver;
               Combiner callback = (Combiner)this.argument;
               StateMap selection = host.selection;
               // LinkedHashMap keeps the order of the selection entries, so the keys handed to the
               // callback follow that order.
               LinkedHashMap selected = new LinkedHashMap<>();
               Iterator iterator = selection.entries.iterator();
               while (((StateMapIterator)iterator).hasNext()) {
                  Map.Entry entry = (Map.Entry)((StateMapIterator)iterator).next();
                  // Values must be Booleans; only entries marked true are kept.
                  if ((Boolean)entry.getValue()) {
                     selected.put(entry.getKey(), entry.getValue());
                  }
               }
               // The callback gets the selected keys and a HostCallback built with the host and 4.
               callback.invoke(IterableConversions.toList((Iterable)selected.keySet()), new HostCallback(host, 4));
               return Unit.INSTANCE;
            }
            case 2:
               ((ItemHolder)this.receiver).applyNode((ModifierNode)this.argument);
               return Unit.INSTANCE;
            case 3: {
               LayoutNode layoutNode = (LayoutNode)this.receiver;
               NodeRef configRef = (NodeRef)this.argument;
               NodeChain chain = layoutNode.nodes;
               // 8 is the semantics node kind
               if ((((ModifierNode)chain.head).aggregateChildKindSet & 8) != 0) {
                  // Visits nodes from the tail back toward the head through parent links.
                  for (ModifierNode node = (TailNode)chain.tail; node != null; node = node.parent) {
                     if ((node.kindSet & 8) != 0) {
                        ModifierNode current = node;
                        NodeVector stack = null;
                        // Depth-first walk over a node and its delegates; the stack is created
                        // only when a delegating node has more than one matching delegate.
                        while (current != null) {
                           if (current instanceof SemanticsNode) {
                              SemanticsNode semanticsNode = (SemanticsNode)current;
                              // Clearing puts a fresh config in the reference, so later nodes
                              // apply to it and not to whatever config was there before.
                              if (semanticsNode.shouldClearDescendantSemantics()) {
                                 SemanticsConfig config = new SemanticsConfig();
                                 configRef.value = config;
                                 config.isClearingSemantics = true;
                              }
                              // Merging without clearing requires configRef to already hold a
                              // SemanticsConfig.
                              if (semanticsNode.shouldMergeDescendantSemantics()) {
                                 ((SemanticsConfig)configRef.value).isMergingSemanticsOfDescendants = true;
                              }
                              semanticsNode.applySemantics((SemanticsReceiver)configRef.value);
                           } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                              ModifierNode delegate = ((DelegatingNode)current).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 8) != 0) {
                                    // The first match becomes current directly. A second match
                                    // pushes current and itself onto the stack. Example: three
                                    // matches leave all three on the stack and current null.
                                    if (++count == 1) {
                                       current = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new NodeVector(new ModifierNode[16], 0);
                                       }
                                       if (current != null) {
                                          stack.add(current);
                                          current = null;
                                       }
                                       stack.add(delegate);
                                    }
                                 }
                              }
                              // With exactly one match, the loop continues on that delegate
                              // without popping.
                              if (count == 1) {
                                 continue;
                              }
                           }
                           // Takes the next pending node; the walk for this node ends once current
                           // is null.
                           current = NodeUtils.popOrNull(stack);
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               StateRef ref = (StateRef)this.receiver;
               NodeState nodeState = (NodeState)this.argument;
               NodeSpec value = (NodeSpec)ref.getValue();
               // Cases 4 to 6 share one pattern: read the spec from ref, pair it with the current
               // bounds from the owner's state, and wrap both in a new entry.
               ValuePair pair = new ValuePair((BoundsValue)nodeState.owner.state.getValue(), value);
               return new NodeStateEntry(nodeState, value, pair);
            }
            case 5: {
               StateRef ref = (StateRef)this.receiver;
               PlaybackCallback callback = (PlaybackCallback)this.argument;
               PlaybackSpec value = (PlaybackSpec)ref.getValue();
               ValuePair pair = new ValuePair((BoundsValue)((PrimaryState)((SourceHolder)callback.source).state).getValue(), value);
               return new PlaybackEntry(callback, value, pair);
            }
            case 6: {
               StateRef ref = (StateRef)this.receiver;
               PlaybackHost host = (PlaybackHost)this.argument;
               HostSpec value = (HostSpec)ref.getValue();
               ValuePair pair = new ValuePair((BoundsValue)((SecondaryState)((SourceHolder)host.source).state).getValue(), value);
               return new HostEntry(host, value, pair);
            }
            case 7: {
               FlowHost host = (FlowHost)this.receiver;
               HorizontalFlowSpec spec = (HorizontalFlowSpec)this.argument;
               // Cases 7 and 8 build a flow with no alignment lines, differing only in direction.
               return new HorizontalFlow(host, LayoutAlignment.EMPTY_ALIGNMENT_LINES, spec);
            }
            case 8: {
               FlowHost host = (FlowHost)this.receiver;
               VerticalFlowSpec spec = (VerticalFlowSpec)this.argument;
               return new VerticalFlow(host, LayoutAlignment.EMPTY_ALIGNMENT_LINES, spec);
            }
            case 9: {
               LaunchScope scope = (LaunchScope)this.receiver;
               MainActivity activity = (MainActivity)this.argument;
               MainActivityCompanion companion = MainActivity.companion;
               // Hands a MainActivityTask for the activity to Coroutines.launch in the given
               // scope, then returns Unit right away.
               Coroutines.launch(scope, null, null, new MainActivityTask(activity, null, 0), 3);
               return Unit.INSTANCE;
            }
            case 10: {
               OverscrollAnimator animator = (OverscrollAnimator)this.receiver;
               FloatStateHolder holder = (FloatStateHolder)this.argument;
               MainActivityCompanion companion = MainActivity.companion;
               // Returns whatever the animator gives for the holder's current float.
               return animator.update(((Number)holder.getValue()).floatValue());
            }
            case 11: {
               ThemeMode mode = (ThemeMode)this.receiver;
               NoArgAction action = (NoArgAction)this.argument;
               // The theme is applied before the action runs, so the action sees the new mode.
               ThemeManager.apply(mode);
               action.invoke();
               return Unit.INSTANCE;
            }
            case 12: {
               PendingHolder holder = (PendingHolder)this.receiver;
               PendingItem item = (PendingItem)this.argument;
               // The density comes from the layout node that owns item.
               UnitConverter density = NodeUtils.requireLayoutNode(item).density;
               item.primary.read();
               return holder.create(density, item.secondary.read());
            }
            case 13: {
               LoadingModel model = (LoadingModel)this.receiver;
               MutableState state = (MutableState)this.argument;
               Boolean value = Boolean.TRUE;
               // The state turns true on every call, even while a load is already running.
               state.setValue(value);
               FlowState loading = model.loading;
               // A load task starts only when loading is false, and loading is set before the
               // launch, so repeated calls start no second task.
               if (!(Boolean)loading.getValue()) {
                  loading.updateState(null, value);
                  Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new LoadTask(model, null, 1), 3);
               }
               return Unit.INSTANCE;
            }
            case 14: {
               Map selection = (Map)this.receiver;
               ListCallback callback = (ListCallback)this.argument;
               // Like case 1, but over a plain Map; the callback gets only the list of keys marked
               // true.
               LinkedHashMap selected = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>)selection.entrySet()) {
                  if ((Boolean)entry.getValue()) {
                     selected.put(entry.getKey(), entry.getValue());
                  }
               }
               callback.invoke(IterableConversions.toList((Iterable)selected.keySet()));
               return Unit.INSTANCE;
            }
            case 15: {
               ListHolder holder = (ListHolder)this.receiver;
               ListEntry entry = (ListEntry)this.argument;
               // Reading and replacing entries under holder.lock keeps other code that uses the
               // same lock from interleaving.
               synchronized (holder.lock) {
                  FlowState entries = holder.entries;
                  Iterable current = (Iterable)entries.getValue();
                  ArrayList kept = new ArrayList<>();
                  // Keep the entries before the given one
                  for (Object item : current) {
                     // Example: entries [a, b, c, d] with entry c leave [a, b]; if the entry is
                     // absent, every entry is kept.
                     if (ObjectUtils.areEqual((ListEntry)item, entry)) {
                        break;
                     }
                     kept.add(item);
                  }
                  entries.updateState(null, kept);
               }
               return Unit.INSTANCE;
            }
            case 16: {
               Navigator navigator = (Navigator)this.receiver;
               String route = "playlistId:".concat((String)this.argument);
               if (!route.equals("null")) {
                  Navigator.navigate(navigator, "search_all_songs/".concat(route));
               }
               return Unit.INSTANCE;
            }
            case 17: {
               AppHelper helper = (AppHelper)this.receiver;
               CompletionCallback callback = (CompletionCallback)this.argument;
               // The callback runs only when the pending count reads 0; otherwise nothing happens.
               if (((Counter)helper.pending).get() == 0) {
                  callback.invoke();
               }
               return Unit.INSTANCE;
            }
            case 18:
               Navigator.navigate((Navigator)this.receiver, "album_content/" + ((SongCounts)this.argument).id);
               return Unit.INSTANCE;
            case 19: {
               LaunchScope scope = (LaunchScope)this.receiver;
               MutableState state = (MutableState)this.argument;
               Coroutines.launch(scope, null, null, new ScanTask(2, 20, null), 3);
               // The state is set to false right after the scan is launched, not when it finishes.
               state.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 20: {
               Activity activity = (Activity)this.receiver;
               PlayerViewModel model = (PlayerViewModel)this.argument;
               if (activity != null) {
                  // The haptic feedback is skipped when there is no activity.
                  activity.getWindow().getDecorView().performHapticFeedback(0, 2);
               }
               boolean immersionMode = model.getImmersionMode();
               // Flips immersion mode and stores the new value under
               // player_activity_immersion_mode; a toast is shown only when the mode turns on.
               boolean enabled = !immersionMode;
               model.updateImmersionMode(enabled);
               App.Companion companion = App.Companion;
               App.Companion.getPreferences().putBoolean("player_activity_immersion_mode", enabled);
               if (!immersionMode) {
                  String message = App.Companion.getContext().getString(NPFog.d(2109662680));
                  Toasts.show(message);
               }
               return Unit.INSTANCE;
            }
            case 21: {
               SelectionState holder = (SelectionState)this.receiver;
               SelectionItem item = (SelectionItem)this.argument;
               // A null holder makes this branch do nothing.
               if (holder != null) {
                  holder.selected.setValue(item);
               }
               return Unit.INSTANCE;
            }
            case 22:
               ((ListenerHolder)this.receiver).listener = (Combiner)this.argument;
               return Unit.INSTANCE;
            case 23: {
               SetHolder set = (SetHolder)this.receiver;
               SetConsumer consumer = (SetConsumer)this.argument;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // metadata holds one word more than the groups to scan, so lastIndex is the last
               // group visited; fewer than 2 words means nothing is visited.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Visit only groups that hold at least one full slot
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 for lastIndex. Example:
                        // at group == lastIndex, ~0 >>> 31 is 1, so the count is 7.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int i = 0; i < count; i++) {
                           // A slot byte below 128 marks a stored element; slot i of group g maps
                           // to element index g * 8 + i.
                           if ((0xffL & slots) < 128L) {
                              consumer.accept(elements[(group << 3) + i]);
                           }
                           // Shifts the next slot's byte into the low 8 bits.
                           slots >>= 8;
                        }
                        // A partial count only happens on the last group, so the scan stops there.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastIndex) {
                        break;
                     }
                     group++;
                  }
               }
               return Unit.INSTANCE;
            }
            case 24:
               return ((CharSequenceMatcher)this.receiver).match((CharSequence)this.argument);
            case 25: {
               ReorderController controller = (ReorderController)this.receiver;
               NoArgAction onEnd = (NoArgAction)this.argument;
               ReorderState state = controller.state;
               // The offset of the item being dragged is taken before the state is reset, because
               // it seeds startOffset below.
               ReorderItem item = state.currentItem();
               MutableValue draggingKey = state.draggingKey;
               PackedOffset initialOffset;
               if (item != null) {
                  long offset = item.getOffset();
                  initialOffset = new PackedOffset(offset);
               } else {
                  initialOffset = null;
               }
               ReorderItem current = state.currentItem();
               // droppedKey is set and a settle task launched only while a current item with an
               // index exists.
               if ((current != null ? Integer.valueOf(current.info.index) : null) != null) {
                  Object key = draggingKey.getValue();
                  state.droppedKey.setValue(key);
                  long currentOffset = state.currentOffset();
                  Coroutines.launch(state.scope, null, null, new SettleTask(state, currentOffset, null, 4), 3);
               }
               // The drag delta, keys and targets are cleared and the auto scroller is stopped
               // before onEnd runs, so onEnd sees the reset state.
               state.dragDelta.setValue(new OffsetDelta(0L));
               draggingKey.setValue(null);
               // With no dragged item, startOffset resets to 0.
               long packed = initialOffset != null ? initialOffset.packed : 0L;
               state.startOffset.setValue(new PackedOffset(packed));
               AutoScroller scroller = state.autoScroller;
               Coroutines.launch(scroller.scope, null, null, new StopScrollTask(scroller, null, 1), 3);
               state.targetItem.setValue(null);
               state.targetKey.setValue(null);
               onEnd.invoke();
               return Unit.INSTANCE;
            }
            case 26:
               // True when the receiver equals the key currently being dragged.
               return ObjectUtils.areEqual(this.receiver, ((ReorderState)this.argument).draggingKey.getValue());
            case 27:
               // Opens the song's content uri read-only; the checked FileNotFoundException escapes
               // through sneakyThrow.
               return ((ContentResolver)this.receiver).openAssetFileDescriptor(SongUris.toUri((Song)this.argument), "r");
            case 28: {
               SettingsHolder holder = (SettingsHolder)this.receiver;
               PlayerSettingsViewModel viewModel = (PlayerSettingsViewModel)this.argument;
               // Runs a SettingsTask for the holder and view model through BlockingRunner.run,
               // then returns Unit.
               BlockingRunner.run(new SettingsTask(holder, viewModel, null, 6));
               return Unit.INSTANCE;
            }
            default:
               ((NodeRef)this.receiver).value = Resolver.resolve((ResolveRequest)this.argument, ResolveOptions.INSTANCE);
               return Unit.INSTANCE;
         }
      } catch (Throwable throwable) {
         // The same throwable is rethrown, checked or not, with no wrapping.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws thrown unchanged; the declared RuntimeException is
      // never returned.
      throw (T)thrown;
   }
}
