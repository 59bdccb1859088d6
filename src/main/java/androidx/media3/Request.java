package androidx.media3;

import java.util.List;
import java.util.Map;

/**
 * One HTTP request as RequestTask read it: the decoded path, the query parameters (every value of a
 * name, in order) and the headers under lower-case names.
 */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, List<String>> params;
    public final Map<String, String> headers;

    public Request(String method, String path, Map<String, List<String>> params, Map<String, String> headers) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
    }
}
