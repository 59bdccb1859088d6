/*
 * Ties a composition to an OwnerView and to a parent lifecycle that it observes. A destroy event
 * from that lifecycle disposes it, and a create event re-applies the stored content while it is
 * still live. Disposal clears the view tag, stops observing the parent, releases the view's
 * dispose handle and then forwards to onDispose.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class WrappedComposition implements CompositionHandle, TrackEventListener {
   public final OwnerView view;
   public final DisposeCallback onDispose;
   public boolean isDisposed;
   public ContentSlot content;
   public LifecycleBase parentComposition;

   public WrappedComposition(OwnerView view, DisposeCallback onDispose) {
      this.view = view;
      this.onDispose = onDispose;
      this.content = FlowFactory2.EMPTY;
   }

   public void dispose() {
      // The flag makes the teardown run only once. Repeated calls skip it but still reach
      // onDispose at the end.
      if (!this.isDisposed) {
         this.isDisposed = true;
         OwnerView ownerView = this.view;
         ownerView.getView().setTag(R.id.wrapped_composition_tag, (Object)null);
         LifecycleBase parent = this.parentComposition;
         if (parent != null) {
            parent.removeObserver((TrackEventListener)this);
         }

         this.parentComposition = null;
         DisposeHandle handle = ownerView.disposeHandle;
         if (handle != null) {
            // The handle's release runs before the field is cleared, so the view never keeps a
            // handle that has already been released.
            handle.onRelease.invoke();
         }

         ownerView.disposeHandle = null;
      }

      this.onDispose.dispose();
   }

   public void setContent(final Combiner block) {
      // The block is not composed here; it is wrapped as an action that the view runs once it
      // reports it is ready for composition.
      ActionLambda3 action = new ActionLambda3(this, (ContentSlot)block, 10);
      this.view.setOnReadyForComposition(action);
   }

   @Override
   public void onTrackEvent(View2 source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.isDisposed) {
         // Re-sends the content field, which starts as FlowFactory2.EMPTY.
         this.setContent(this.content);
      }

   }
}
