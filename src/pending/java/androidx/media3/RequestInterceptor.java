/*
 * Filter contract: init with a Config, doFilter on a request, response and Chain, and destroy.
 */
package androidx.media3;

import java.io.IOException;

public interface RequestInterceptor {
    void destroy();

    void doFilter(qo3 servletRequest, Response2 response2, Chain chain) throws ServletFailure, IOException;

    void init(Config config);
}
