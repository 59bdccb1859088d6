/*
 * One function object serving two composable bodies, chosen by mode. Mode 0 holds the arguments
 * for EqualizerUiKt2.EqualizerBandsRow. Mode 1 holds the arguments for
 * WebViewComposablesKt.WebViewContent. invoke4 receives the box scope, the composer and a flags
 * integer, decides whether to recompose, then calls the chosen body with the stored arguments. The
 * generic fields mean different things per mode, so the constructor that was used determines how
 * each field is cast.
 */
package androidx.media3;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class LayoutLambda implements ThreeArgFunction {
    /**
     * 0 for the equalizer constructor, 1 for the web view one; invoke4 treats every value other
     * than 0 as the web view case.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Callback3 fourthArg;
    public final Callback3 fifthArg;
    public final boolean flag;
    public final Object sixthArg;
    public final Object seventhArg;

    public LayoutLambda(TitleHolder titleHolder, Function0 function0, Function0 function02, Callback3 callback3, Callback3 callback32, boolean z, RowStyle rowStyle, MultiLyricsStyle multiLyricsStyle) {
        this.mode = 0;
        this.firstArg = titleHolder;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = callback3;
        this.fifthArg = callback32;
        this.flag = z;
        this.sixthArg = rowStyle;
        this.seventhArg = multiLyricsStyle;
    }

    /**
     * Here secondArg and thirdArg hold the bridge and the WebViewClient, and seventhArg holds a
     * Callback3, unlike mode 0.
     */
    public LayoutLambda(PageState pageState, boolean z, WebViewBridge webViewBridge, Callback3 callback3, Callback3 callback32, WebViewClient webViewClient, WebViewChromeClient webViewChromeClient, Callback3 callback33) {
        this.mode = 1;
        this.firstArg = pageState;
        this.flag = z;
        this.secondArg = webViewBridge;
        this.fourthArg = callback3;
        this.fifthArg = callback32;
        this.thirdArg = webViewClient;
        this.sixthArg = webViewChromeClient;
        this.seventhArg = callback33;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        int i2 = this.mode;
        UnitValue unitValue = UnitValue.instance;
        switch (i2) {
            case 0:
                BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
                composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxConstraintsScopeImpl.getClass();
                // When the caller gave no change information for the scope (bits 6 clear), the
                // composer decides: 4 if the scope changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(boxConstraintsScopeImpl) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18, which means bit
                // 1 is clear and bits 2 and 16 are set; otherwise it runs.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Only the scope's change bits (mask 14) are forwarded to the row.
                    EqualizerUiKt2.EqualizerBandsRow(boxConstraintsScopeImpl, (TitleHolder) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.fourthArg, this.fifthArg, this.flag, (RowStyle) this.sixthArg, (MultiLyricsStyle) this.seventhArg, composer, iIntValue & 14);
                } else {
                    // Skipping keeps the previously composed group as it is.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                BoxConstraintsScopeImpl boxConstraintsScopeImpl2 = (BoxConstraintsScopeImpl) obj;
                composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                boxConstraintsScopeImpl2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(boxConstraintsScopeImpl2) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    long j = boxConstraintsScopeImpl2.constraints;
                    // The constraints decide the layout size: a bounded width gives -1
                    // (MATCH_PARENT), an unbounded one gives -2 (WRAP_CONTENT). The height is
                    // handled in the same way.
                    if (Constraints2.hasBoundedWidth(j)) {
                        i = -1;
                    } else {
                        i = -2;
                    }
                    WebViewComposablesKt.WebViewContent((PageState) this.firstArg, new FrameLayout.LayoutParams(i, Constraints2.hasBoundedHeight(j) ? -1 : -2), this.flag, (WebViewBridge) this.secondArg, this.fourthArg, this.fifthArg, (WebViewClient) this.thirdArg, (WebViewChromeClient) this.sixthArg, (Callback3) this.seventhArg, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
