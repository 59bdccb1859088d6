/*
 * Runs a support-feedback action as a no-argument callback, choosing its behaviour by which
 * constructor built it. Kind 0 opens an email composer prefilled with a subject and the body text,
 * and falls back when that fails. Kind 1 goes straight to the fallback, which passes the body to
 * CoroutineLauncher.launch and shows a toast.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.NPFog;
import kotlin.Unit;

public final class FeedbackEmailAction implements Callback4 {
    public final int kind;
    public final Context context;
    public final String body;

    public FeedbackEmailAction(Context context, String body) {
        // The argument order selects the kind: (Context, String) gives 0 and (String, Context)
        // gives 1.
        this.kind = 0;
        this.context = context;
        this.body = body;
    }

    public FeedbackEmailAction(String body, Context context) {
        this.kind = 1;
        this.body = body;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.body;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@app.example"));
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(NPFog.d(2074361223)));
                intent.putExtra("android.intent.extra.TEXT", str);
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable from startActivity, such as ActivityNotFoundException when no
                    // email app exists, is kept as a Failure instead of being thrown.
                    result = new Failure(th);
                }
                Throwable isFailure = FailureUtil.isFailure(result);
                if (isFailure != null) {
                    CoroutineLauncher.launch(str);
                    String string = context.getString(NPFog.d(2074361234));
                    // getClass() throws NullPointerException on a null resource string before it
                    // reaches the toast.
                    string.getClass();
                    DimensionUtils.showToast(string);
                }
                return unit;
            default:
                CoroutineLauncher.launch(str);
                String string2 = context.getString(NPFog.d(2074361246));
                string2.getClass();
                DimensionUtils.showToast(string2);
                return unit;
        }
    }
}
