/*
 * Coroutine body that initializes Bugly crash reporting with the app context, the app's Bugly id,
 * false, and the debug flag. invoke creates a fresh instance through create, runs its
 * invokeSuspend with the unit value and returns unit. invokeSuspend first rethrows a failed
 * incoming result through throwOnFailure.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.tencent.bugly.crashreport.CrashReport;

public final class CrashReportInitializer extends ArityLambda implements ResultCallback3 {
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CrashReportInitializer crashReportInitializer = (CrashReportInitializer) create((ResultCallback4) continuation, (ContentHolder) coroutineScope);
        UnitValue unitValue = UnitValue.instance;
        crashReportInitializer.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        return new CrashReportInitializer(2, resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        App.Companion companion = App.Companion;
        CrashReport.initCrashReport(App.Companion.getAppContext(), companion.getBuglyAppId(), false, App.isDebug);
        return UnitValue.instance;
    }

    public CrashReportInitializer(int i, ResultCallback4 resultCallback4) {
        super(i, resultCallback4);
    }
}
