/*
 * Collects many screens' click handlers into one NoArgAction. A constructor places up to five
 * captured values into generic slots plus a kind, and invoke switches on kind and casts the slots
 * back to the types that branch expects. Branches launch scoped or background tasks, toggle
 * visibility through ValueSetters, forward to billing or navigation helpers, or check form text
 * before starting a login or register task. Each constructor fills the slots in its own order, so
 * a branch works only with a constructor whose layout matches its casts; a mismatch throws
 * ClassCastException on invoke. Kind 6 returns a Boolean, and kind 2 can return null.
 */
package androidx.media3;

import android.app.Activity;
import android.text.TextUtils;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda implements NoArgAction {
    /**
     * Set by the dedicated constructors (1, 3 and 8) or passed to the general ones. Every value
     * above 10 runs the equalizer gain-mode branch.
     */
    public final int kind;
    public final Object callback;
    public final Object state;
    public final Object extra;
    public final Object context;
    public final Object target;

    /**
     * Fixes kind 3: the map goes to target, the list to extra and the activity to context.
     */
    public MultiActionLambda(TaskScope scope, ValueSetter visible, Map map, List list, MainActivity mainActivity) {
        this.kind = 3;
        this.callback = scope;
        this.state = visible;
        this.target = map;
        this.extra = list;
        this.context = mainActivity;
    }

    /**
     * Puts the setter in state and the other values in callback, target, extra and context. This
     * layout matches the casts in kinds 0 and 2 and the default branch.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, ValueSetter valueSetter, int kind) {
        this.kind = kind;
        this.callback = first;
        this.target = second;
        this.extra = third;
        this.context = fourth;
        this.state = valueSetter;
    }

    /**
     * Puts the activity in context and the fourth value in target. This layout matches kinds 7 and
     * 9.
     */
    public MultiActionLambda(Object first, ValueSetter valueSetter, Object third, Object fourth, Activity activity, int kind) {
        this.kind = kind;
        this.callback = first;
        this.state = valueSetter;
        this.extra = third;
        this.target = fourth;
        this.context = activity;
    }

    /**
     * Spreads four setters over state, extra, context and target. This layout matches kinds 4 and
     * 10.
     */
    public MultiActionLambda(Object first, ValueSetter firstSetter, ValueSetter secondSetter, ValueSetter thirdSetter, ValueSetter fourthSetter, int kind) {
        this.kind = kind;
        this.callback = first;
        this.state = firstSetter;
        this.extra = secondSetter;
        this.context = thirdSetter;
        this.target = fourthSetter;
    }

    /**
     * Puts the holder in context and the second value in target. This layout matches kinds 5 and
     * 6.
     */
    public MultiActionLambda(Object first, Object second, ValueSetter firstSetter, ValueSetter secondSetter, StateHolder holder, int kind) {
        this.kind = kind;
        this.callback = first;
        this.target = second;
        this.state = firstSetter;
        this.extra = secondSetter;
        this.context = holder;
    }

    public MultiActionLambda(Song song, TaskScope scope, SheetController sheet, ValueSetter visible, ScreenNavigator navigator) {
        this.kind = 8;
        this.target = song;
        this.callback = scope;
        this.extra = sheet;
        this.state = visible;
        this.context = navigator;
    }

    public MultiActionLambda(BillingLauncher launcher, NoArgAction action, WindowFlags windowFlags, String text, LayoutSetting layoutSetting) {
        this.kind = 1;
        this.target = launcher;
        this.callback = action;
        this.state = windowFlags;
        this.extra = text;
        this.context = layoutSetting;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean yes = true;
        // Stays null on the purchase branch's early exits, so those paths return null instead of
        // the unit value.
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object stateValue = this.state;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object callbackValue = this.callback;
        switch (kind) {
            case 0: {
                NoArgAction onDone = (NoArgAction) callbackValue;
                Song song = (Song) targetValue;
                ValueSetter firstSetter = (ValueSetter) stateValue;
                ValueSetter secondSetter = (ValueSetter) extraValue;
                ValueSetter thirdSetter = (ValueSetter) contextValue;
                AppScope.launchTask(new SongStateTask(song, firstSetter, secondSetter, thirdSetter, null));
                // onDone runs right after the task is handed to AppScope; it is not tied to the
                // task's completion.
                onDone.invoke();
                return unitValue;
            }
            case 1:
                ((BillingLauncher) targetValue).open((NoArgAction) callbackValue, (WindowFlags) stateValue, (String) extraValue, (LayoutSetting) contextValue);
                return unitValue;
            case 2: {
                PurchaseModel model = (PurchaseModel) callbackValue;
                Activity activity = (Activity) targetValue;
                PurchaseCallback purchaseCallback = (PurchaseCallback) extraValue;
                ScreenNavigator navigator = (ScreenNavigator) contextValue;
                ValueSetter unavailable = (ValueSetter) stateValue;
                // Built before the product check, but only used when a product exists.
                PurchaseResultHandler resultHandler = new PurchaseResultHandler(navigator, purchaseCallback, 1);
                // A missing current product marks the purchase as unavailable through the setter
                // instead of starting a purchase.
                ProductInfo product = (ProductInfo) model.productState.currentValue();
                if (product != null) {
                    // Assigned to static BillingManager state before the activity check, so it is
                    // replaced even when no purchase flow is started.
                    BillingManager.resultListener = new ResultListener(purchaseCallback, resultHandler, 0);
                    if (activity != null) {
                        BillingManager.purchaseCallback = purchaseCallback;
                        ProductParamsBuilder builder = new ProductParamsBuilder(10, false);
                        builder.product = product;
                        // The offer token is copied only when a primary offer exists and its token
                        // is non-null; otherwise the builder keeps its own value.
                        if (product.primaryOffer() != null) {
                            product.primaryOffer().getClass();
                            String token = product.primaryOffer().token;
                            if (token != null) {
                                builder.offerToken = token;
                            }
                        }
                        List paramsList = ListFactory.listOf(new ProductParams(builder));
                        // Copied into an ArrayList so that the emptiness check and the null check
                        // run over one list that is later turned into an immutable copy.
                        ArrayList paramsCopy = new ArrayList<>(paramsList);
                        boolean empty = paramsCopy.isEmpty();
                        // Each failed check reports a message and returns null before any purchase
                        // flow is launched.
                        if (empty) {
                            Failures.report("Details of the products must be provided.");
                            return result;
                        }
                        for (ProductParams params : (ArrayList<ProductParams>) paramsCopy) {
                            if (params != null) {
                                continue;
                            }
                            Failures.report("ProductDetailsParams cannot be null.");
                            return result;
                        }
                        FlowParams flowParams = new FlowParams();
                        // True only when the first product's JSON carries a non-empty packageName.
                        flowParams.packageNamePresent = !empty && !((ProductParams) paramsCopy.get(0)).product.json.optString("packageName").isEmpty();
                        boolean hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? false : yes;
                        boolean noExternalId = TextUtils.isEmpty(null);
                        if (hasOldPurchase && !noExternalId) {
                            Failures.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            return result;
                        }
                        flowParams.updateParams = new UpdateParams(11);
                        flowParams.extraItems = new ArrayList<>();
                        // The product list must be set before launchFlow, which starts the
                        // purchase flow on the given activity through the shared client.
                        flowParams.productParams = ImmutableLists.copyOf(paramsCopy);
                        BillingManager.client.launchFlow(activity, flowParams).getClass();
                    } else {
                        // With no activity, a message is shown instead. The listener and callback
                        // set above stay in place.
                        ClickGuard.show("buy() Activity is null");
                    }
                } else {
                    unavailable.setValue(Boolean.TRUE);
                }
                result = unitValue;
                return result;
            }
            case 3: {
                TaskScope scope = (TaskScope) callbackValue;
                ValueSetter visible = (ValueSetter) stateValue;
                Map map = (Map) targetValue;
                List list = (List) extraValue;
                MainActivity activity = (MainActivity) contextValue;
                // Hides the view first, so the visibility change does not wait for the background
                // task.
                visible.setValue(Boolean.FALSE);
                DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
                CoroutineLauncher.launch(scope, TaskDispatchers.BACKGROUND, null, new ActivityWorkTask(map, list, activity, null, 28), 2);
                return unitValue;
            }
            case 4: {
                TaskScope scope = (TaskScope) callbackValue;
                ValueSetter firstSetter = (ValueSetter) stateValue;
                ValueSetter secondSetter = (ValueSetter) extraValue;
                ValueSetter thirdSetter = (ValueSetter) contextValue;
                ValueSetter fourthSetter = (ValueSetter) targetValue;
                // All four setters are handed to StateResetTask, which runs in the given scope.
                CoroutineLauncher.launch(scope, null, null, new StateResetTask(firstSetter, secondSetter, thirdSetter, fourthSetter, null, 1), 3);
                return unitValue;
            }
            case 5: {
                PermissionRequester requester = (PermissionRequester) callbackValue;
                TaskScope scope = (TaskScope) targetValue;
                ValueSetter rationaleVisible = (ValueSetter) stateValue;
                ValueSetter setter = (ValueSetter) extraValue;
                StateHolder holder = (StateHolder) contextValue;
                // Runs the task when access is already granted, otherwise asks for it first
                if ((Boolean) requester.granted.getValue()) {
                    // The setter and holder go to the task only on the granted path. On the other
                    // path the rationale flag is raised and the request is made.
                    CoroutineLauncher.launch(scope, null, null, new PermissionGrantedTask(setter, holder, null), 3);
                } else {
                    rationaleVisible.setValue(Boolean.TRUE);
                    requester.request();
                }
                return unitValue;
            }
            case 6: {
                QueueState queue = (QueueState) callbackValue;
                FeatureFlags featureFlags = (FeatureFlags) targetValue;
                StateHolder firstHolder = (ValueSetter) stateValue;
                StateHolder secondHolder = (ValueSetter) extraValue;
                StateHolder uiHolder = (ValueSetter) contextValue;
                // Returns true only when both flags hold, the queue is ready, the UI is visible,
                // the UI is expanded or the queue holds more than one item, and the feature is
                // enabled. For example, a visible, collapsed player with one queued song gives
                // false.
                return !((Boolean) firstHolder.getValue()).booleanValue() || !((Boolean) secondHolder.getValue()).booleanValue()
                        || !queue.isReady() || !((PlayerUiState) uiHolder.getValue()).visible || !((PlayerUiState) uiHolder.getValue()).expanded && queue.items().size() <= 1
                        || !featureFlags.enabled ? false : yes;
            }
            case 7: {
                TaskScope scope = (TaskScope) callbackValue;
                ValueSetter setter = (ValueSetter) stateValue;
                SheetController sheet = (SheetController) extraValue;
                Song song = (Song) targetValue;
                MainActivity activity = (MainActivity) contextValue;
                CoroutineLauncher.launch(scope, null, null, new SongMenuTask(setter, sheet, song, activity, null, 28), 3);
                return unitValue;
            }
            case 8: {
                Song song = (Song) targetValue;
                TaskScope scope = (TaskScope) callbackValue;
                SheetController sheet = (SheetController) extraValue;
                ValueSetter pickerVisible = (ValueSetter) stateValue;
                ScreenNavigator navigator = (ScreenNavigator) contextValue;
                // Artist names are split from the song's single artist string, and their count
                // decides the path below; a count of zero does nothing.
                List artists = MediaWidgets.splitArtists(song.getArtist());
                int size = artists.size();
                // A single artist opens directly, several show a picker
                if (size != 0) {
                    if (size != 1) {
                        // The sheet is hidden before the picker flag is set, so the picker
                        // replaces it.
                        sheet.setVisible(false);
                        pickerVisible.setValue(Boolean.TRUE);
                    } else {
                        // The one-element list, the sheet and the navigator go to the task, which
                        // runs in the given scope.
                        CoroutineLauncher.launch(scope, null, null, new ArtistNavigateTask(artists, sheet, navigator, null), 3);
                    }
                }
                return unitValue;
            }
            case 9: {
                LoginModel loginModel = (LoginModel) callbackValue;
                StateHolder accountHolder = (ValueSetter) stateValue;
                StateHolder passwordHolder = (ValueSetter) extraValue;
                ScreenNavigator navigator = (ScreenNavigator) targetValue;
                Activity activity = (Activity) contextValue;
                // The values are read before the null checks below; a null field makes getClass
                // throw a NullPointerException.
                String account = (String) accountHolder.getValue();
                String password = (String) passwordHolder.getValue();
                LoginSuccessAction onSuccess = new LoginSuccessAction(navigator, activity, 7);
                loginModel.getClass();
                account.getClass();
                password.getClass();
                // The account is checked before the password, and only the first blank field gets
                // a prompt; neither case starts a task.
                if (TextChecks.isBlank(account)) {
                    ClickGuard.show("\u8bf7\u8f93\u5165 SUID / \u90ae\u7bb1");
                } else if (TextChecks.isBlank(password)) {
                    ClickGuard.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
                } else {
                    // The success action built above, which wraps the navigator and activity, is
                    // passed to the login task.
                    TaskRunner.run(new LoginTask(password, loginModel, onSuccess, account, null, 14));
                }
                return unitValue;
            }
            case 10: {
                RegisterModel registerModel = (RegisterModel) callbackValue;
                StateHolder nicknameHolder = (ValueSetter) stateValue;
                StateHolder secondHolder = (ValueSetter) extraValue;
                StateHolder passwordHolder = (ValueSetter) contextValue;
                StateHolder confirmHolder = (ValueSetter) targetValue;
                String nickname = (String) nicknameHolder.getValue();
                String secondValue = (String) secondHolder.getValue();
                String password = (String) passwordHolder.getValue();
                String confirmation = (String) confirmHolder.getValue();
                registerModel.getClass();
                nickname.getClass();
                secondValue.getClass();
                password.getClass();
                confirmation.getClass();
                // The nickname must not be blank, then the password must equal the confirmation
                // exactly, using case-sensitive String.equals. A failing check shows a prompt and
                // starts no task.
                if (TextChecks.isBlank(nickname)) {
                    ClickGuard.show("\u8bf7\u8f93\u5165\u6635\u79f0");
                } else if (!password.equals(confirmation)) {
                    ClickGuard.show("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u540c");
                } else {
                    // Only the nickname and password reach the register task.
                    TaskRunner.run(new RegisterTask(nickname, password, null, 21));
                }
                return unitValue;
            }
            default: {
                EqualizerSheet equalizerSheet = (EqualizerSheet) callbackValue;
                GainMode gainMode = (GainMode) targetValue;
                EqualizerSettings settings = (EqualizerSettings) extraValue;
                EqualizerController controller = (EqualizerController) contextValue;
                ValueSetter confirmVisible = (ValueSetter) stateValue;
                // The equalizer sheet is hidden in every case, before the mode decision.
                equalizerSheet.sheet.setVisible(false);
                // Switching to Fixed0Db from another mode needs confirmation first
                if (gainMode == GainMode.Fixed0Db && settings.gainMode != gainMode) {
                    confirmVisible.setValue(Boolean.TRUE);
                } else {
                    // Any other mode, or Fixed0Db when it is already the current mode, is applied
                    // directly without confirmation.
                    controller.applyGainMode(gainMode);
                }
                return unitValue;
            }
        }
    }
}
