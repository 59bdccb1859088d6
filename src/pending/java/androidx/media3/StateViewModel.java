/*
 * A view model that combines a nullable UI state, mapped through MappingFlow, with a loading flag
 * into one state, which runs via flowOn and is shared in the view-model scope. The constructor
 * also launches LoadStateBlock with the key and this model on the IO dispatcher.
 */
package androidx.media3;

public final class StateViewModel extends BaseHolder3 {
   public final StateValue state;
   public final MutableStateValue uiState;
   public final MutableStateValue isLoading;

   public StateViewModel(String key) {
      // Both source flows must exist before the combined flow below is built from them, so these
      // two assignments have to come first.
      this.uiState = ComposeUtils2.createStateFlow(null);
      this.isLoading = ComposeUtils2.createStateFlow(false);
      CombinedFlow combined = new CombinedFlow(new MappingFlow(this.uiState, 5), this.isLoading, new SuspendLambda4(3, 0, null), 0);
      FlowSlice flow = AudioTrackUtil.flowOn(combined, Defaults10.defaultSpec);
      Scope2 scope = SessionCallback2.viewModelScope(this);
      this.state = AudioTrackUtil.stateIn(flow, scope, new SubscriptionTimeout(5000L, Long.MAX_VALUE), SharingPolicies.DEFAULT);
      ComposeUtils2.launch$default(SessionCallback2.viewModelScope(this), DispatcherProvider.io, null, new LoadStateBlock(key, this, null), 2);
   }
}
