/*
 * Modifier node that makes its element focusable. It delegates focus tracking to a
 * FocusChangeObserver, whose enabled flag gates the focus semantics it exposes, its attach
 * handling and its reaction to focus changes. On attach it obtains a releasable from a focus
 * request, and it releases that releasable on detach or before replacing it. Interaction events go
 * to the current emitter, and switching emitters first closes any pending focus change on the old
 * one.
 */
package androidx.media3;

public final class FocusableModifier
   extends BaseModifierNode
   implements StatusProvider,
   NodeDelegate,
   IntrinsicMeasureModifier,
   StateHolder,
   Node3 {
   public static final MultiTypeHolder key = new MultiTypeHolder(1);
   public final FunctionHandle interactionSource;
   public final FocusChangeObserver focusModifierNode;
   public TreeNode focusState;
   public EventEmitter focusNode;
   public NoOpModifier pendingFocusChange;
   public Releasable4 focusReleasable;

   public FocusableModifier(EventEmitter focusNode, int focusability, FunctionHandle interactionSource) {
      this.focusNode = focusNode;
      this.interactionSource = interactionSource;
      // The function reference routes the observer's focus-change callback back into this node.
      FunctionReferenceAdapter onFocusStateChange = new FunctionReferenceAdapter(2, this, FocusableModifier.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 3);
      FocusChangeObserver observer = new FocusChangeObserver(focusability, onFocusStateChange, 10);
      // The observer is registered as a delegate before being kept in focusModifierNode, which all
      // focus-related methods below consult.
      this.registerDelegate(observer);
      this.focusModifierNode = observer;
   }

   public FocusableModifier(EventEmitter focusNode, InteractionHandle interactionSource, int mask) {
      // Bit 4 of the mask turns the interaction source into null. Focusability is always 1 on this
      // path.
      this(focusNode, 1, (mask & 4) != 0 ? null : interactionSource);
   }

   @Override
   public final Object getKey() {
      return key;
   }

   @Override
   public final void provideFocusProperties(ResultCallback properties) {
      boolean enabled = this.focusModifierNode.getObserver().isEnabled();
      // Reports whether focus is enabled, then installs a click action that calls requestFocus.
      properties.onResult(ContentKey.focusedKey, enabled);
      ActionDispatcher2 requestFocus = new ActionDispatcher2(0, this, FocusableModifier.class, "requestFocus", "requestFocus()Z", 0, 0, 6);
      properties.onResult(SemanticsKeys.onClick, new ActionEntry(null, requestFocus));
   }

   @Override
   public final boolean canFocus() {
      return true;
   }

   @Override
   public final boolean isFocusGroup() {
      return false;
   }

   @Override
   public final boolean isRestorer() {
      return false;
   }

   @Override
   public final boolean isFocusTarget() {
      return false;
   }

   @Override
   public final void onAttached() {
      ValueRef requestRef = new ValueRef();
      // The lambda stores the request it finds in requestRef, which is read right after
      // observeReads returns.
      ComposerHelpers.observeReads(this, new CaptureLambda(requestRef, this, 27));
      FocusRequestHandle request = (FocusRequestHandle)requestRef.value;
      if (this.focusModifierNode.getObserver().isEnabled()) {
         // The previous releasable is released before being replaced, so at most one is held. A
         // null request leaves the field null.
         Releasable4 previous = this.focusReleasable;
         if (previous != null) {
            previous.release();
         }

         this.focusReleasable = request != null ? request.toReleasable() : null;
      }

   }

   @Override
   public final void onFocusStateChanged(TreeNode focusState) {
      this.focusState = focusState;
      if (this.focusModifierNode.getObserver().isEnabled()) {
         // While focused, dispatch needs the stored state to report focus and the node to be
         // attached. Losing focus dispatches whenever attached. Nothing happens while the observer
         // is disabled.
         if (focusState.getFocusInfo().focused) {
            TreeNode current = this.focusState;
            if (current != null && current.getFocusInfo().focused && this.attached) {
               OperationHelper.dispatch(this, ModifierBase.defaultModifier);
            }
         } else if (this.attached) {
            OperationHelper.dispatch(this, ModifierBase.defaultModifier);
         }
      }

   }

   @Override
   public final void onDetached() {
      Releasable4 previous = this.focusReleasable;
      if (previous != null) {
         previous.release();
      }

      this.focusReleasable = null;
   }

   public final void requestFocusFor(EventEmitter emitter, ExtensionMarker event) {
      if (this.attached) {
         // When attached, the event is emitted from a coroutine launched in the node's scope, and
         // a completion handler registered on the scope's job, if there is one, also gets the
         // emitter and event. When detached, tryEmit is called at once.
         JobHandle job = (JobHandle)((ScopeHolder)this.coroutineScope()).context.get(ContextKeys.job);
         CompletableHandle handle = job != null ? job.invokeOnCompletion(new SwitchLambda3(emitter, event, 29)) : null;
         ComposeUtils2.launch(this.coroutineScope(), null, null, new CoroutineLambda(emitter, event, handle, null, 18), 3);
      } else {
         emitter.tryEmit(event);
      }

   }

   public final void setFocusNode(EventEmitter value) {
      // An equal emitter changes nothing. Otherwise any pending change is ended on the old emitter
      // with FocusChangeEnd before the pending state is cleared and the new emitter is stored.
      if (!ObjectsUtil.areEqual(this.focusNode, value)) {
         if (this.focusNode != null) {
            NoOpModifier pending = this.pendingFocusChange;
            if (pending != null) {
               this.focusNode.tryEmit(new FocusChangeEnd(pending));
            }
         }

         this.pendingFocusChange = null;
         this.focusNode = value;
      }

   }
}
