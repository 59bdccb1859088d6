/*
 * Implements two suspend lambdas in one class, chosen by classId. Variant 0 sets the activity's
 * system bar styles from two boolean states, and variant 1 launches three coroutines on a
 * ContentHolder. The constructor used fixes the variant and what the untyped fields hold. invoke
 * builds a fresh copy through create, which copies the captured fields and, for variant 1, stores
 * the first argument in L$0. It then runs invokeSuspend on that copy.
 */
package androidx.media3;

import android.os.Build;

import com.jaldelio.music.ui.MainActivity;
import kotlin.coroutines.Continuation;

public final class PointerDragLambda extends ArityLambda implements SuspendFunction2 {
    public final int classId;
    public final boolean $rtlEnabled;
    /**
     * Holds a SuspendAction in variant 1 and a MutableState in variant 0; $touchHistory likewise
     * holds a Flow or a ComposeState.
     */
    public final Object $slideAnimation;
    public final Object $touchHistory;
    /**
     * Variant 0 sets this to the activity in its constructor; variant 1 fills it in create with
     * the ContentHolder passed to invoke.
     */
    public Object L$0;

    public PointerDragLambda(SuspendAction suspendAction, Flow flow, boolean rtlEnabled, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$slideAnimation = suspendAction;
        this.$touchHistory = flow;
        this.$rtlEnabled = rtlEnabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.L$0;
                MutableState mutableState = (MutableState) this.$slideAnimation;
                ComposeState composeState = (ComposeState) this.$touchHistory;
                // Variant 0 ignores obj, since the activity already sits in L$0 and is carried
                // over through the constructor.
                return new PointerDragLambda(mainActivity, this.$rtlEnabled, mutableState, composeState, continuation);
            default:
                PointerDragLambda pointerDragLambda2 = new PointerDragLambda((SuspendAction) this.$slideAnimation, (Flow) this.$touchHistory, this.$rtlEnabled, continuation);
                pointerDragLambda2.L$0 = obj;
                return pointerDragLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ContentHolder contentHolder = (ContentHolder) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                ((PointerDragLambda) create(continuation, contentHolder)).invokeSuspend(unit);
                return unit;
            default:
                return ((PointerDragLambda) create(continuation, contentHolder)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        boolean z = this.$rtlEnabled;
        Object touchHistory = this.$touchHistory;
        Object slideAnimation = this.$slideAnimation;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.L$0;
                ResultKt.throwOnFailure(obj);
                ComposeState mutableState = (MutableState) slideAnimation;
                MainActivityCompanion companion = MainActivity.Companion;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                BarStyle barStyle2 = BarStyle.Black;
                BarStyle barStyle3 = BarStyle.White;
                // When the first state is true, the second state picks White or Black; otherwise
                // $rtlEnabled picks. True always maps to White. The status bar is styled on every
                // path, the navigation bar only on API level 26 and up.
                if (booleanValue) {
                    if (((Boolean) ((ComposeState) touchHistory).getValue()).booleanValue()) {
                        SystemBarUtils.setStatusBarStyle(mainActivity.getWindow(), barStyle3);
                        if (Build.VERSION.SDK_INT >= 26) {
                            SystemBarUtils.setNavigationBarStyle(mainActivity.getWindow(), barStyle3);
                        }
                    } else {
                        SystemBarUtils.setStatusBarStyle(mainActivity.getWindow(), barStyle2);
                        if (Build.VERSION.SDK_INT >= 26) {
                            SystemBarUtils.setNavigationBarStyle(mainActivity.getWindow(), barStyle2);
                        }
                    }
                } else if (z) {
                    SystemBarUtils.setStatusBarStyle(mainActivity.getWindow(), barStyle3);
                    if (Build.VERSION.SDK_INT >= 26) {
                        SystemBarUtils.setNavigationBarStyle(mainActivity.getWindow(), barStyle3);
                    }
                } else {
                    SystemBarUtils.setStatusBarStyle(mainActivity.getWindow(), barStyle2);
                    if (Build.VERSION.SDK_INT >= 26) {
                        SystemBarUtils.setNavigationBarStyle(mainActivity.getWindow(), barStyle2);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ContentHolder contentHolder = (ContentHolder) this.L$0;
                SuspendAction suspendAction = (SuspendAction) slideAnimation;
                Flow flow = (Flow) touchHistory;
                SuspendTransformLambda transformLambda = new SuspendTransformLambda(suspendAction, flow, null, 4);
                LaunchMode launchMode = LaunchMode.UNDISPATCHED;
                ComposeUtils2.launch$default(contentHolder, null, launchMode, transformLambda, 1);
                // All three launches use UNDISPATCHED, and the two SuspendToggleCoroutine calls
                // swap the order of the flow and action arguments. Only this second job gets a
                // completion handler, which runs ActionLambda2 on the action.
                ComposeUtils2.launch$default(contentHolder, null, launchMode, new SuspendToggleCoroutine(flow, suspendAction, z, null), 1).invokeOnCompletion(new ActionLambda2(suspendAction, 2));
                return ComposeUtils2.launch$default(contentHolder, null, launchMode, new SuspendToggleCoroutine(suspendAction, flow, z, null), 1);
        }
    }

    /**
     * Builds variant 0; L$0 is set here, unlike variant 1, where create sets it.
     */
    public PointerDragLambda(MainActivity mainActivity, boolean z, MutableState mutableState, ComposeState composeState, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.L$0 = mainActivity;
        this.$rtlEnabled = z;
        this.$slideAnimation = mutableState;
        this.$touchHistory = composeState;
    }
}
