/*
 * Runnable whose taskId selects one of three startup jobs for a Context. Id 0 syncs application
 * locales on API 33 and later, then marks LocaleCache as initialized. Id 1 moves the id-2 job onto
 * a background thread. Any other id installs spacing through ComposeSpacing. The id-0 path treats
 * an enabled component setting as a persisted marker, so it does its work only while that
 * component is not yet enabled.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    /**
     * The value 0, 1 or any other value selects the branch in run.
     */
    public final int taskId;
    public final Context context;

    /**
     * The context comes first and the id second, the reverse of the field order.
     */
    public LocaleInitTask(Context target, int source) {
        this.taskId = source;
        this.context = target;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.taskId) {
            case 0:
                LocaleListHolder sytem;
                int i = Build.VERSION.SDK_INT;
                // Below API 33 nothing is synced, and the task only sets the initialized flag.
                if (i >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; once the
                    // component is enabled below, later runs skip this whole block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (i >= 33) {
                            Object systemService = null;
                            ThemeToken themeToken = LocaleCache.localeRefs;
                            // This throws NullPointerException if LocaleCache.localeRefs holds no
                            // reference set.
                            themeToken.getClass();
                            WeakRefIterator weakRefIterator = new WeakRefIterator(themeToken);
                            // Use the locale service of the first live delegate that still has a context.
                            while (true) {
                                if (weakRefIterator.hasNext()) {
                                    LocaleCache localeCache = (LocaleCache) ((WeakReference) weakRefIterator.next()).get();
                                    if (localeCache != null) {
                                        ContextHolder contextHolder = (ContextHolder) localeCache;
                                        Context context2 = contextHolder.context;
                                        if (context2 != null) {
                                            systemService = context2.getSystemService("locale");
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        continue;
                                    }
                                }
                                // Reached after the first locale service is found or when the
                                // iterator is exhausted; in the second case systemService stays
                                // null.
                                break;
                            }
                            // With no live context, the list is treated as empty, which leads to
                            // the app locales being applied below.
                            if (systemService != null) {
                                sytem = new LocaleListHolder(new LocaleListWrapper(LocaleManagerCompat.getLocaleList(systemService)));
                            } else {
                                sytem = LocaleListHolder.EMPTY;
                            }
                        } else {
                            LocaleListHolder localeListHolder = LocaleCache.cachedHolder;
                            if (localeListHolder == null) {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                            sytem = localeListHolder;
                        }
                        // Only when the framework reports no application locales is the string
                        // from ComposableLambda.readAppLocales parsed and set, so an existing
                        // system setting is left as it is.
                        if (sytem.locales.isEmpty()) {
                            String appLocales = ComposableLambda.readAppLocales(context);
                            Object systemService2 = context.getSystemService("locale");
                            if (systemService2 != null) {
                                LocaleManagerCompat.setApplicationLocales(systemService2, LocaleListParser.parse(appLocales));
                            }
                        }
                        // Enabling the component with flag 1 (DONT_KILL_APP) records that the sync
                        // happened, without stopping the app process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every API level, including when no sync work was done.
                LocaleCache.initialized = true;
                return;
            case 1:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With zero core threads, at most one thread, zero keep-alive and an unbounded
                // queue, the job runs on a single worker thread that exits once idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, unit, linkedBlockingQueue);
                // Id 2 falls to the default branch, so the spacing install runs off the calling
                // thread.
                LocaleInitTask localeInitTask = new LocaleInitTask(context, 2);
                threadPoolExecutor.execute(localeInitTask);
                return;
            default:
                SpacingLambda spacingLambda = new SpacingLambda(1);
                ComposeSpacing.install(context, spacingLambda, ComposeSpacing.defaultSpacing, false);
                return;
        }
    }
}
