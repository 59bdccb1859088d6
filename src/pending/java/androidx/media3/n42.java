/*
 * Intercepts every OkHttp call, registers it in the shared weak-reference list f42.Ԭ, and resolves
 * the response either from the network alone or through a cache object chosen by request tags. The
 * request is rebuilt with a wrapped body and, when caching applies, OkHttp's own cache is switched
 * off. The response body is wrapped as well. Socket, connect and DNS failures become the matching
 * Net exceptions. The call is removed from the list only when no response body comes back.
 */
package androidx.media3;

import com.drake.net.exception.HttpFailureException;
import com.drake.net.exception.NetConnectException;
import com.drake.net.exception.NetException;
import com.drake.net.exception.NetSocketTimeoutException;
import com.drake.net.exception.NetUnknownHostException;
import com.drake.net.exception.NoCacheException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class n42 implements Interceptor {

    /**
     * Shared instance; the class keeps no per-call state, so one object can serve every client.
     */
    public static final n42 Ϳ = new n42();

    /**
     * A weak reference keeps the list from holding finished calls in memory; stale entries are
     * pruned later by Ԩ.
     */
    public static void Ϳ(Interceptor.Chain chain) {
        f42.Ԭ.add(new WeakReference<>(chain.call()));
    }

    /**
     * While scanning, drops entries whose call was already collected, then removes the first entry
     * equal to this chain's call and stops, so entries after it are left unpruned.
     */
    public static void Ԩ(Interceptor.Chain chain) {
        Iterator<WeakReference<Call>> iterator = f42.Ԭ.iterator();
        while (iterator.hasNext()) {
            Call call = iterator.next().get();
            if (call == null) {
                iterator.remove();
            } else if (call.equals(chain.call())) {
                iterator.remove();
                return;
            }
        }
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        p42 requestBody;
        if (body != null) {
            // The d52-tagged queue may be null and is passed to p42 as is.
            ConcurrentLinkedQueue queue = request.tag(d52.class);
            requestBody = new p42(body, queue);
        } else {
            requestBody = null;
        }
        // A per-request tx tag overrides the shared default f42.Ԫ; if both are null, the request
        // goes straight to the network.
        tx cache = request.tag(tx.class);
        if (cache == null) {
            cache = f42.Ԫ;
        }
        ucaa cacheMode = request.tag(ucaa.class);
        Request.Builder newBuilder = request.newBuilder();
        // With a cache object and a mode both present, no-cache and no-store stop OkHttp's cache
        // from answering or storing, so only the tx object caches.
        if (cache != null && cacheMode != null) {
            newBuilder.cacheControl(new CacheControl.Builder().noCache().noStore().build());
        }
        // Re-applying the method installs the wrapped body; a bodyless request keeps a null body,
        // which GET and HEAD require.
        newBuilder.method(request.method(), requestBody);
        Request newRequest = newBuilder.build();
        Response response = null;
        Response result;
        try {
            try {
                // Registered before any cache or network work so that the failure path below can
                // unregister it.
                Ϳ(chain);
                Response fetched;
                if (cache == null) {
                    fetched = chain.proceed(newRequest);
                } else {
                    // A missing mode maps to -1 and falls to the plain network branch. Case 1
                    // reads only from the cache, case 2 tries the cache and then the network, and
                    // case 4 always fetches and passes the result through cache.Ԫ.
                    int i = cacheMode == null ? -1 : l42.$SwitchMap$androidx$media3$ucaa[cacheMode.ordinal()];
                    if (i == 1) {
                        fetched = cache.Ԩ(newRequest);
                        if (fetched == null) {
                            throw new NoCacheException(newRequest, null, null, 6, null);
                        }
                    } else if (i == 2) {
                        fetched = cache.Ԩ(newRequest);
                        if (fetched == null) {
                            fetched = cache.Ԫ(chain.proceed(newRequest));
                        }
                    } else if (i == 3) {
                        // Network first, falling back to the cached response on failure
                        try {
                            fetched = cache.Ԫ(chain.proceed(newRequest));
                        } catch (Exception e) {
                            // Only Exception is caught, so Errors from the network call still
                            // propagate. When nothing is cached, the network failure is replaced
                            // by NoCacheException.
                            fetched = cache.Ԩ(newRequest);
                            if (fetched == null) {
                                throw new NoCacheException(newRequest, null, null, 6, null);
                            }
                        }
                    } else if (i == 4) {
                        fetched = cache.Ԫ(chain.proceed(newRequest));
                    } else {
                        fetched = chain.proceed(newRequest);
                    }
                }
                response = fetched;
                ResponseBody responseBody = response.body();
                r42 trackedBody;
                if (responseBody != null) {
                    ConcurrentLinkedQueue queue = newRequest.tag(z42.class);
                    trackedBody = new r42(responseBody, queue, new m42(chain));
                } else {
                    trackedBody = null;
                }
                // A null original body stays null, which the check below treats as finished.
                result = response.newBuilder().body(trackedBody).build();
            } catch (SocketTimeoutException e) {
                throw new NetSocketTimeoutException(newRequest, e.getMessage(), e);
            } catch (ConnectException e) {
                throw new NetConnectException(newRequest, null, e, 2, null);
            } catch (UnknownHostException e) {
                throw new NetUnknownHostException(newRequest, e.getMessage(), null, 4, null);
            } catch (NetException e) {
                throw e;
            } catch (Throwable e) {
                throw new HttpFailureException(newRequest, null, e, 2, null);
            }
        } catch (Throwable e) {
            // On failure the call is unregistered unless a fetched response with a body already
            // exists.
            if ((response != null ? response.body() : null) == null) {
                Ԩ(chain);
            }
            throw e;
        }
        // A call whose result has a body stays registered after returning.
        if ((result != null ? result.body() : null) == null) {
            Ԩ(chain);
        }
        return result;
    }
}
