/*
 * Runs one of many unrelated small jobs chosen by an integer kind, using two untyped object slots
 * whose meaning and casts depend on that kind. The constructors fill the kind and the two slots;
 * run() switches on the kind and casts target and subject to the types that case expects, so a
 * kind paired with the wrong arguments fails with a ClassCastException only when run. The cases
 * range from completing a billing future and routing its value, to finishing a popup show,
 * stopping an activity by reflection, draining a task queue in batches, and handling
 * service-connection and sign-in results. Only subject can change after construction, and the
 * queue-draining kind relies on that to hold its current task.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Second object slot. It is not final because the queue-draining kind replaces it with each
     * task it polls.
     */
    public Object subject;

    /**
     * First object slot, cast per kind: the callback in kind 0, the queue in kind 8, the drag
     * behavior in kind 11, and so on.
     */
    public final Object target;

    /**
     * Selects the branch in run(); any value outside 0 to 23, negatives included, falls to the
     * default entry-removal branch.
     */
    public final int kind;

    /**
     * Stores obj as target and obj2 as subject, the reverse of the three-argument constructor's
     * order; the boolean is ignored.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.subject = obj2;
    }

    /**
     * Runs the task held in subject first, then calls a helper on the target while synchronized on
     * the object another helper returns for it; if the task throws, that second step is skipped.
     */
    private final void runAndNotify() {
        ((Runnable) this.subject).run();
        synchronized (com.tencent.bugly.proguard.ai.a((com.tencent.bugly.proguard.ai) this.target)) {
            com.tencent.bugly.proguard.ai.b((com.tencent.bugly.proguard.ai) this.target);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Set once get() is interrupted, so the thread's interrupt flag can be restored after the
        // wait ends; only kind 0 uses it.
        int waitInterrupted = 0;
        switch (this.kind) {
            case 0: {
                BillingFutureCallback callback = (BillingFutureCallback) this.target;
                Future future = (PendingFuture) this.subject;
                // A future that can report its failure directly skips the blocking path: a
                // non-null failure goes straight to onFailure.
                if (future instanceof Looper2) {
                    Throwable failure = ((Looper2) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // get() is reached only on a completed future, so the loop below does not wait
                    // for a result; an unfinished future becomes an IllegalStateException that the
                    // outer catch passes to onFailure.
                    if (!future.isDone()) {
                        String message = StringFormatter.lenientFormat("Future was expected to be done: %s", future);
                        throw new IllegalStateException(message);
                    }
                    // Wait uninterruptibly, restoring the interrupt flag afterwards.
                    while (true) {
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            // Retry instead of abandoning the result; the interrupt is re-asserted
                            // once get() finally returns or throws.
                            waitInterrupted = 1;
                            continue;
                        } catch (Throwable th) {
                            if (waitInterrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (waitInterrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    // Unwrapped so the callback sees the future's own failure rather than the
                    // ExecutionException around it.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                Integer num = (Integer) value;
                int intValue = num;
                BillingState billingState = (BillingState) callback.billingState;
                // A positive value means an override is set: a value of 3 builds a response from 3
                // and the tester message, records it as event 93 with the callback's task type,
                // and passes it to the consumer. Zero or a negative value runs the normal
                // continuation instead.
                if (intValue > 0) {
                    int taskType = callback.taskType;
                    int overrideValue = num;
                    ResponseStatus response = BillingResults.createResponse(overrideValue, "Billing override value was set by a license tester.");
                    billingState.recordEvent(93, taskType, response);
                    ((ValueConsumer) callback.argument).accept(response);
                } else {
                    ((Runnable) callback.target).run();
                }
                return;
            }
            case 1: {
                PopupPresenter popupPresenter = (PopupPresenter) this.subject;
                PopupHost host = (PopupHost) this.target;
                ActionMenu menu = host.target;
                // The menu's listener is told the menu closed before the popup is considered,
                // whether or not the popup is then shown.
                if (menu != null) {
                    MenuItemListener menuItemListener = menu.listener;
                    if (menuItemListener != null) {
                        menuItemListener.onMenuClosed(menu);
                    }
                }
                View view = (View) host.anchor;
                // The popup becomes current only while the anchor is attached to a window. In
                // high-contrast mode it is recorded without calling onShow; otherwise it is shown
                // and recorded only if it has a callback.
                if (view != null && view.getWindowToken() != null) {
                    if (!popupPresenter.isHighContrast()) {
                        if (popupPresenter.callback != null) {
                            popupPresenter.onShow(0, 0, false, false);
                            host.current = popupPresenter;
                        }
                    } else {
                        host.current = popupPresenter;
                    }
                }
                // Cleared on every path, so the host no longer treats this posted show as pending.
                host.pending = null;
                return;
            }
            // Records target as the token the recreation callbacks watch for.
            case 2:
                ((RecreationCallbacks) this.subject).recreatingToken = this.target;
                return;
            // Detaches the recreation callbacks from the application.
            case 3:
                ((Application) this.subject).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                return;
            case 4: {
                Object token = this.target;
                Object activityThread = this.subject;
                try {
                    // Prefers the stop method that takes a reason string; when that one was not
                    // found, the two-argument variant is used.
                    Method method = RecreateSupport.stopWithReasonMethod;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreateSupport.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and all other throwables, reflection failures included,
                    // are dropped, so recreation goes on.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                }
                return;
            }
            case 5: {
                FontRequestHolder holder = (FontRequestHolder) this.subject;
                Typeface typeface = (Typeface) this.target;
                // With no callback registered the loaded typeface is simply dropped.
                FontCallback fontCallback = (FontCallback) holder.callback;
                if (fontCallback != null) {
                    fontCallback.applyFont(typeface);
                }
                return;
            }
            case 6: {
                AppStartState startState = AppStartState.getInstance();
                // Asserts the main thread before the shared start state is changed.
                ThreadChecks.assertMainThread();
                startState.ready.set(true);
                ((FirstDrawListener) this.target).state.bindCalled = true;
                View view = ((FirstDrawListener) this.target).view;
                FirstDrawListener listener = (FirstDrawListener) this.subject;
                // Detaches the draw listener held in subject from target's view so it gets no
                // further draws, then clears the deserializers on target's state.
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((FirstDrawListener) this.target).state.deserializers.clear();
                return;
            }
            case 7: {
                ExecutorThreadFactory threadFactory = (ExecutorThreadFactory) this.target;
                // When enabled, any network access on this worker thread kills the process through
                // StrictMode's penaltyDeath. The policy stays on the whole thread, not just this
                // task.
                if (threadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.subject).run();
                } catch (Throwable th) {
                    // A failure of the wrapped task is caught here and does not propagate out of
                    // run().
                    Log.isLoggable("GlideExecutor", 6);
                }
                return;
            }
            case 8:
                // Subject holds the first task and target the queue to drain.
                runQueuedTasks();
                return;
            // Passes target to the consumer held in subject.
            case 9:
                ((ItemConsumer) this.subject).accept(this.target);
                return;
            // Delivers subject to the receiver held in target.
            case 10:
                ((DeferredReceiver) this.target).deliver((Delivery) this.subject);
                return;
            case 11: {
                // Each call advances the settle one step and reposts this same runnable for the
                // next animation frame; a missing helper or a finished settle ends the chain.
                DragHelper dragHelper = ((SwipeDismissBehavior) this.target).viewDragHelper;
                // Keep settling the dismissed view until the drag helper is done.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) this.subject).postOnAnimation(this);
                }
                return;
            }
            // Applies the soft-input mode boxed in target; a missing window is skipped and any
            // exception is ignored.
            case 12:
                try {
                    Window window = ((Activity) this.subject).getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) this.target);
                    }
                } catch (Exception e) {
                }
                return;
            case 13:
                runAndNotify();
                return;
            case 14:
                registerBuglyReceiver();
                return;
            case 15: {
                com.tencent.bugly.proguard.ay anrHandler = ((com.tencent.bugly.proguard.u37f) this.target).Ԩ;
                String tracePath = (String) this.subject;
                if (anrHandler.a(true)) {
                    try {
                        com.tencent.bugly.proguard.al.c("read trace first dump for create time!");
                        TraceFileHelper.a dumpInfo = TraceFileHelper.readFirstDumpInfo(tracePath, false);
                        // The dump time comes from the first dump entry in the trace file. When
                        // that entry is missing or holds -1, the current clock time is used, and
                        // the trace is passed on only when the handler's check on that time
                        // returns false.
                        long dumpTime;
                        if (dumpInfo != null) {
                            dumpTime = dumpInfo.c;
                        } else {
                            dumpTime = -1L;
                        }
                        if (dumpTime == -1L) {
                            com.tencent.bugly.proguard.al.d("trace dump fail could not get time!");
                            dumpTime = System.currentTimeMillis();
                        }
                        if (!anrHandler.a(dumpTime)) {
                            anrHandler.a(dumpTime, tracePath);
                        }
                    } catch (Throwable th) {
                        // Throwables are printed unless the logging helper reports it handled
                        // them, and are logged by class name in both cases; none is rethrown.
                        if (!com.tencent.bugly.proguard.al.a(th)) {
                            th.printStackTrace();
                        }
                        com.tencent.bugly.proguard.al.e("handle anr error %s", th.getClass().toString());
                    }
                }
                return;
            }
            case 16:
                com.tencent.bugly.proguard.s.b((Context) this.subject, (BuglyStrategy) this.target);
                return;
            case 17: {
                ConnectionOutcome connectionOutcome = (ConnectionOutcome) this.subject;
                UpnpServiceHolder upnpServiceHolder = (UpnpServiceHolder) this.target;
                ApiClient apiClient = (ApiClient) upnpServiceHolder.flag2;
                ClientConnection connection = (ClientConnection) ((ApiManager) upnpServiceHolder.listener).target
                        .get((ApiKey) upnpServiceHolder.argument);
                // Nothing happens if no connection is registered for this API key any more.
                if (connection != null) {
                    // Status 0 is success: the holder is marked enabled. A client that needs
                    // sign-in fetches its remote service only once an account accessor has been
                    // stored, as kind 18 does; any other client fetches with no account and its
                    // own scopes.
                    if (connectionOutcome.statusCode == 0) {
                        upnpServiceHolder.enabled = true;
                        if (apiClient.requiresSignIn()) {
                            if (upnpServiceHolder.enabled) {
                                AccountAccessor accountAccessor = (AccountAccessor) upnpServiceHolder.target;
                                if (accountAccessor != null) {
                                    apiClient.getRemoteService(accountAccessor, (Set) upnpServiceHolder.source);
                                }
                            }
                        } else {
                            try {
                                apiClient.getRemoteService(null, apiClient.getScopes());
                            } catch (SecurityException e) {
                                apiClient.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionOutcome(10, null, null), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(connectionOutcome, null);
                    }
                }
                return;
            }
            case 18: {
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                SignInResponse response = (SignInResponse) this.subject;
                ConnectionOutcome outcome = response.argument;
                // Status 0 means sign-in succeeded, but the nested account outcome must also be 0
                // before any accessor is used.
                if (outcome.statusCode == 0) {
                    BinderResult binderResult = response.target;
                    Checks.checkNotNull(binderResult);
                    ConnectionOutcome accountOutcome = binderResult.target;
                    if (accountOutcome.statusCode != 0) {
                        String description = String.valueOf(accountOutcome);
                        new Exception();
                        "Sign-in succeeded with resolve account failure: ".concat(description);
                        coordinator.source.reportFailure(accountOutcome);
                        coordinator.listener.disconnect();
                        return;
                    }
                    UpnpServiceHolder upnpServiceHolder = coordinator.source;
                    IBinder binder = binderResult.argument;
                    AccountAccessor accountAccessor;
                    if (binder == null) {
                        accountAccessor = null;
                    } else {
                        int stubCode = AccessorStub.CODE;
                        // A binder from the same process yields its local accessor directly; a
                        // remote binder is wrapped in a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localInterface;
                        } else {
                            accountAccessor = new AccessorProxy(binder);
                        }
                    }
                    Set scopes = coordinator.argument;
                    // Accessor and scopes are both stored on the holder so kind 17 can use them
                    // later; the service is fetched right away only if the connection has already
                    // succeeded.
                    if (accountAccessor != null && scopes != null) {
                        upnpServiceHolder.target = accountAccessor;
                        upnpServiceHolder.source = scopes;
                        if (upnpServiceHolder.enabled) {
                            ((ApiClient) upnpServiceHolder.flag2).getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        new Exception();
                        // A missing accessor or missing scopes is reported with status 4.
                        upnpServiceHolder.reportFailure(new ConnectionOutcome(4, null, null));
                    }
                } else {
                    coordinator.source.reportFailure(outcome);
                }
                // The sign-in listener is disconnected on every path, the early return for an
                // account failure included.
                coordinator.listener.disconnect();
                return;
            }
            case 19: {
                BillingConnection billingConnection = (BillingConnection) this.subject;
                ResponseListener responseListener = (ResponseListener) this.target;
                // Records the shared failure result with codes 24 and 3, then reports it to the
                // listener.
                ResponseStatus responseStatus = BillingResults.FAILURE_RESULT;
                billingConnection.recordFailure(24, 3, responseStatus);
                responseListener.onResponse(responseStatus);
                return;
            }
            case 20: {
                BillingConnection billingConnection = (BillingConnection) this.subject;
                ResponseStatus responseStatus = (ResponseStatus) this.target;
                PurchaseUpdateDispatcher dispatcher = (PurchaseUpdateDispatcher) billingConnection.listenerHolder.argument;
                if (dispatcher != null) {
                    PurchaseUpdateDispatcher.deliver(responseStatus, null);
                } else {
                    int logLevel = BillingLogger.level;
                    Log.isLoggable("BillingClient", 5);
                }
                return;
            }
            case 21: {
                Future future = (Future) this.subject;
                // Acts as a timeout: a future that is still running is cancelled with interruption
                // and the optional timeout action runs; a finished or cancelled future is left as
                // it is.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable onTimeout = (Runnable) this.target;
                    future.cancel(true);
                    int logLevel = BillingLogger.level;
                    Log.isLoggable("BillingClient", 5);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 22: {
                BillingConnection billingConnection = (BillingConnection) this.subject;
                QueryListener queryListener = (QueryListener) this.target;
                ResponseStatus responseStatus = BillingResults.FAILURE_RESULT;
                // Records the failure with codes 24 and 7, then reports it with a non-null result
                // built from the same empty list for both parts.
                billingConnection.recordFailure(24, 7, responseStatus);
                ItemIterator emptyIterator = ItemIterators.EMPTY;
                ItemList emptyList = ItemList.EMPTY;
                queryListener.onQueryResponse(responseStatus, new QueryResult(emptyList, emptyList));
                return;
            }
            case 23: {
                ValueHolder valueHolder = (ValueHolder) this.subject;
                ResponseStatus responseStatus = (ResponseStatus) this.target;
                try {
                    ((BillingConnection) valueHolder.target).resultListener.onResult(responseStatus);
                } catch (Throwable th) {
                    BillingLogger.warn("BillingClient");
                }
                return;
            }
            default:
                // Removes the entry's key from the map held in the entry's second value while
                // holding the remover's lock.
                synchronized (((EntryRemover) this.target).lock) {
                    LinkedEntry entry = ((EntryRemover) this.target).entry;
                    ((Map) ((ValueHolder) entry.second).target).remove((CacheKey) entry.first);
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 0 gets a custom description, the class name plus the callback; every other
        // kind uses Object's default.
        switch (this.kind) {
            case 0: {
                DescriptionBuilder descriptionBuilder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
                BillingFutureCallback callback = (BillingFutureCallback) this.target;
                LinkedEntry entry = new LinkedEntry();
                ((LinkedEntry) descriptionBuilder.horizontalPadding).second = entry;
                // Appends at the tail: the old tail is linked to the new entry, then the new entry
                // becomes the tail.
                descriptionBuilder.horizontalPadding = entry;
                entry.first = callback;
                return descriptionBuilder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Always kind 11; the boolean is ignored.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 11;
        this.target = swipeDismissBehavior;
        this.subject = view;
    }

    /**
     * Stores obj as subject and obj2 as target, the reverse of the four-argument constructor's
     * order.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.target = obj2;
    }

    /**
     * Runs the current task, then keeps polling the queue and running each task on this same
     * thread until the queue is empty. A task's exception goes to the coroutine error handler and
     * does not stop the loop.
     */
    private final void runQueuedTasks() {
        try {
            int i = 0;
            while (true) {
                try {
                    ((Runnable) this.subject).run();
                } catch (Throwable th) {
                    CoroutineErrors.handleException(EmptyContext.INSTANCE, th);
                }
                Runnable poll = ((TaskQueue) this.target).poll();
                if (poll == null) {
                    return;
                }
                // Kept in subject so that, if this runnable is dispatched again, it resumes with
                // this task.
                this.subject = poll;
                // After a batch of 16 tasks, hand the worker back to the dispatcher if it wants it.
                if (++i >= 16) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    // From the 16th task on, the check runs after every task because the counter
                    // is never reset. If the dispatcher needs a dispatch, this runnable is posted
                    // back with the next task and this thread returns.
                    if (DispatchSupport.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                        TaskQueue taskQueue2 = (TaskQueue) this.target;
                        DispatchSupport.dispatch(taskQueue2.dispatcher, taskQueue2, this);
                        return;
                    }
                }
            }
        } catch (Throwable th2) {
            // A throwable escaping the loop, from poll or dispatch for example, lowers the queue's
            // running count under its worker lock before being rethrown.
            TaskQueue taskQueue = (TaskQueue) this.target;
            synchronized (taskQueue.workerLock) {
                TaskQueue.runningCount.decrementAndGet(taskQueue);
            }
            throw th2;
        }
    }

    private final void registerBuglyReceiver() {
        try {
            com.tencent.bugly.proguard.al.a(com.tencent.bugly.proguard.aq.b().getClass(),
                    "Register broadcast receiver of Bugly.");
            // The receiver is registered with the fixed permission string while synchronized on
            // subject; any failure is printed and not rethrown.
            synchronized ((com.tencent.bugly.proguard.aq) this.subject) {
                com.tencent.bugly.proguard.aq.b((com.tencent.bugly.proguard.aq) this.target)
                        .registerReceiver(com.tencent.bugly.proguard.aq.b(),
                        com.tencent.bugly.proguard.aq.a((com.tencent.bugly.proguard.aq) this.target),
                        "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
