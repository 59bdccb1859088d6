/*
 * UI functions that host a WebView through a UiComposer. WebViewPanel resolves the bridge, release
 * callback and back handling, then places a LayoutLambda carrying its arguments inside a Box.
 * WebViewContent reads the WebView from the page state, sets up back handling and two disposable
 * effects keyed on it, wires the page and chrome clients, and builds the view through
 * ObjectsUtil.ViewFactory. Each function builds a change mask per call and registers a restart
 * lambda holding its arguments.
 */
package androidx.media3;

import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class WebViewComposablesKt {
    public static final int CLASS_INIT = 0;

    static {
        // Runs once when the class loads and launches a ScopeUpdateAction and SwitchFunction pair
        // through CoroutineLauncher.
        SemanticsMerger semanticsMerger = new SemanticsMerger(28);
        TypeConverter typeConverter = new TypeConverter(13);
        CoroutineLauncher.launch(new ScopeUpdateAction(23, semanticsMerger), new SwitchFunction(23, typeConverter));
    }

    public static final void WebViewContent(PageState state, FrameLayout.LayoutParams layoutParams, boolean handleBack, WebViewBridge bridge, Callback3 onCreate, Callback3 onRelease, PageClient client, PageChromeClient chromeClient, Callback3 factory, UiComposer composer, int i) {
        composer.startRestartGroup(1917805101);
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed; for state that is 4 when changed and 2 otherwise, which the later (i2 & 14) ==
        // 4 tests read back.
        int i1 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(layoutParams) ? 32 : 16) | (composer.changed(handleBack) ? 2048 : 1024) | (composer.changed(bridge) ? 16384 : 8192) | (composer.changedInstance(onCreate) ? 131072 : 65536) | (composer.changedInstance(onRelease) ? 1048576 : 524288) | (composer.changedInstance(client) ? 8388608 : 4194304) | (composer.changedInstance(chromeClient) ? 67108864 : 33554432);
        int i2 = (composer.changedInstance(factory) ? 536870912 : 268435456) | i1;
        // When shouldSkip returns true the body runs; otherwise the composer skips to the group
        // end.
        if (composer.shouldSkip(i2 & 1, (306783379 & i2) != 306783378)) {
            composer.startDefaultsReplaceable();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            WebView webView = (WebView) state.webView.getValue();
            // Back handling is on only when handleBack is set and the bridge reports loading.
            boolean backEnabled = handleBack && (Boolean) bridge.loading.getValue();
            boolean webViewChanged = composer.changedInstance(webView);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            // The back callback is rebuilt only when the WebView instance changes or nothing is
            // remembered yet; the same remember pattern recurs below.
            if (webViewChanged || objRememberedValue == empty) {
                objRememberedValue = new DispatchLambda2(25, webView);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtils2.runEffect(backEnabled, (Callback4) objRememberedValue, composer, 0);
            // With no WebView yet, an empty replace group is still opened and closed.
            if (webView == null) {
                composer.startReplaceGroup(1677478406);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1677478407);
                // The setup effect is rebuilt when the bridge or the WebView instance changed, and
                // the DisposableEffect is keyed on both.
                boolean bridgeChanged = (((i2 & 57344) ^ 24576) > 16384 && composer.changed(bridge) || (i2 & 24576) == 16384) | composer.changedInstance(webView);
                Object objRememberedValue2 = composer.rememberedValue();
                if (bridgeChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new WebViewSetup(bridge, webView, null, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposeHelpersKt.DisposableEffect(webView, bridge, (SuspendBlock) objRememberedValue2, composer);
                boolean stateChanged = (i2 & 14) == 4 | composer.changedInstance(webView);
                Object objRememberedValue3 = composer.rememberedValue();
                if (stateChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new CoroutineTask2(state, webView, null, 29);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposeHelpersKt.DisposableEffect(webView, state, (SuspendBlock) objRememberedValue3, composer);
                composer.endReplaceGroup(false);
            }
            // These client fields are set again on every run of the body, not only when remembered
            // values are rebuilt.
            client.page = state;
            client.bridge = bridge;
            chromeClient.state = state;
            // The view factory is rebuilt when layoutParams, chromeClient or client changed, or
            // when the factory, onCreate or state bit in i2 is the changed one; for factory, that
            // means its bit group equals 536870912.
            boolean factoryChanged = composer.changedInstance(layoutParams) | (i2 & 1879048192) == 536870912 | (i2 & 458752) == 131072 | (i2 & 14) == 4 | composer.changedInstance(chromeClient) | composer.changedInstance(client);
            Object objRememberedValue4 = composer.rememberedValue();
            if (factoryChanged || objRememberedValue4 == empty) {
                ViewFactoryFunction viewFactoryFunction = new ViewFactoryFunction(factory, layoutParams, onCreate, state, chromeClient, client, 2);
                composer.updateRememberedValue(viewFactoryFunction);
                objRememberedValue4 = viewFactoryFunction;
            }
            Callback3 viewFactory = (Callback3) objRememberedValue4;
            // Only the onRelease changed bit, 1048576 within its group, rebuilds the release
            // callback.
            boolean releaseChanged = (i2 & 3670016) == 1048576;
            Object objRememberedValue5 = composer.rememberedValue();
            if (releaseChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new MediaCallbackAdapter(15, onRelease);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback3 releaseCallback = (Callback3) objRememberedValue5;
            ObjectsUtil.ViewFactory(viewFactory, LayoutDefaults.END_ARRANGEMENT, releaseCallback, null, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps every argument and the original i, so the composer can call
            // this function again.
            restartScope.updateScope = new WebViewContentLambda(state, layoutParams, handleBack, bridge, onCreate, onRelease, client, chromeClient, factory, i);
        }
    }

    public static final void WebViewPanel(PageState state, UiModifier modifier, boolean handleBack, WebViewBridge bridge, Callback3 onCreate, Callback3 onRelease, PageClient client, PageChromeClient chromeClient, Callback3 factory, UiComposer composer, int i) {
        WebViewBridge panelBridge;
        Callback3 panelRelease;
        composer.startRestartGroup(48172763);
        // Modifier, handleBack, bridge and onRelease are not checked with the composer; fixed
        // constants are ORed in instead.
        int i1 = i | (composer.changed(state) ? 4 : 2) | 1408 | (composer.changedInstance(onCreate) ? 16384 : 8192) | 196608 | (composer.changedInstance(client) ? 1048576 : 524288) | (composer.changedInstance(chromeClient) ? 8388608 : 4194304) | (composer.changedInstance(factory) ? 67108864 : 33554432);
        if (composer.shouldSkip(i1 & 1, (38347923 & i1) != 38347922)) {
            composer.startDefaultsReplaceable();
            // The caller's bridge, onRelease and handleBack are kept only when bit 0 of i is set
            // and the composer is not skipping; otherwise the defaults below replace them.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                panelBridge = bridge;
                panelRelease = onRelease;
            } else {
                // Default bridge and release callback, remembered across recompositions
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerEmptyValue.EMPTY;
                if (objRememberedValue == empty) {
                    // The coroutine scope is remembered once, and a new WebViewBridge is made only
                    // when that scope changes.
                    objRememberedValue = ComposeHelpersKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ContextScope scope = (ContextScope) objRememberedValue;
                boolean scopeChanged = composer.changed(scope);
                Object objRememberedValue2 = composer.rememberedValue();
                if (scopeChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new WebViewBridge(scope);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                panelBridge = (WebViewBridge) objRememberedValue2;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new TypeConverter(14);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                panelRelease = (Callback3) objRememberedValue3;
                // The default path turns back handling on, whatever the caller passed.
                handleBack = true;
            }
            composer.endDefaults();
            // The content lambda gets the resolved bridge, release callback and handleBack, which
            // may differ from what the caller passed.
            Dimension.Box(modifier, null, false, LambdaFactory.composableLambda(-223187643, new LayoutLambda(state, handleBack, panelBridge, onCreate, panelRelease, client, chromeClient, factory), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
            panelBridge = bridge;
            panelRelease = onRelease;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda records the resolved bridge and release callback together with
            // the original i.
            restartScope.updateScope = new WebViewContentLambda(state, modifier, handleBack, panelBridge, onCreate, panelRelease, client, chromeClient, factory, i);
        }
    }
}
