/*
 * Lets exactly one subscription at a time receive snapshot updates. The constructor adds a
 * SnapshotCallback to Clock's listener list under Clock.lock and wraps the callback in a
 * SnapshotScope, which reset disposes. snapshotAll swaps two subscription maps while holding the
 * lock object in state. Subscription changes clear the cached snapshot and active map before
 * taking a new snapshot.
 */
package androidx.media3;

public final class SingleSubscriptionFlowManager extends TaggedHolder2 {
   public SavedValueMap activeSubscriptions;
   public final MultiCaseLambda subscriptionFlow;
   public Object previousSnapshot;
   public SavedValueMap spareSubscriptions;
   public final SnapshotScope snapshotScope;
   public Subscription subscription;
   public Object currentSnapshot;

   public SingleSubscriptionFlowManager() {
      super(11);
      this.subscriptionFlow = new MultiCaseLambda(24, this);
      SnapshotCallback callback = new SnapshotCallback(7, this);
      // The clock is started before its listener list is changed, and the prepend runs under
      // Clock.lock so writers holding the same lock don't overwrite each other's additions.
      Clock.ensureStarted(Clock.instance);
      synchronized(Clock.lock) {
         Clock.listeners = CollectionJoiner.prepend(callback, Clock.listeners);
      }

      this.snapshotScope = new SnapshotScope(11, callback);
   }

   @Override
   public final void onSubscriptionAdded(Subscription subscription) {
      this.currentSnapshot = null;
      this.activeSubscriptions = null;
   }

   @Override
   public final void snapshotAll() {
      Object lock = this.state;
      synchronized(lock) {
         this.previousSnapshot = this.currentSnapshot;
         // A null active map drops the spare one. Otherwise the two maps swap, and when there is
         // no spare yet, a new empty map becomes the active one.
         if (this.activeSubscriptions != null) {
            SavedValueMap spare = this.spareSubscriptions;
            SavedValueMap active = this.activeSubscriptions;
            SavedValueMap replacement = spare;
            if (spare == null) {
               SavedValueMap defaults = Defaults8.DEFAULT_HOLDER;
               replacement = new SavedValueMap();
               this.spareSubscriptions = replacement;
            }

            // the active map becomes the spare one and the spare one is reused as active
            this.spareSubscriptions = active;
            this.activeSubscriptions = replacement;
         } else {
            this.spareSubscriptions = null;
         }

      }
   }

   @Override
   public final void reset() {
      this.snapshotScope.dispose();
      this.currentSnapshot = null;
      this.activeSubscriptions = null;
      Object lock = this.state;
      // Fields that snapshotAll touches are cleared while holding the same lock.
      synchronized(lock) {
         this.subscription = null;
         this.previousSnapshot = null;
         this.spareSubscriptions = null;
      }
   }

   @Override
   public final FunctionHandle manage(Subscription subscription) {
      Subscription current = this.subscription;
      // Passing the same subscription again is accepted. A different one reaches
      // Preconditions3.checkState with the message before it is stored.
      if (current != null && !current.equals(subscription)) {
         Preconditions3.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.subscriptionFlow;
   }

   @Override
   public final void onSubscriptionsChanged(ChannelLike channel) {
      this.subscription = null;
      this.currentSnapshot = null;
      this.activeSubscriptions = null;
      // With activeSubscriptions just set to null, this sets previousSnapshot to null and drops
      // the spare map.
      this.snapshotAll();
   }
}
