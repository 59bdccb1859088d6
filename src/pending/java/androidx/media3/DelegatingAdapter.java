/*
 * Placeholder adapter that forwards read, write and getDelegate to the delegate field, which
 * starts null and is assigned later. Until then, each call goes to Preconditions5.fail with a
 * message about a cyclic dependency that is not yet resolved.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class DelegatingAdapter extends ValueAdapterBase {
    public ValueAdapter delegate = null;

    @Override
    public final Object read(JsonReader2 jsonReader) throws JsonReadException, MalformedURLException, UnknownHostException {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            return valueAdapter.read(jsonReader);
        }
        // The null here is returned only if fail returns normally, so delegate must be set before
        // any reading or writing.
        Preconditions5.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            valueAdapter.write(jsonWriter2, obj);
            return;
        }
        Preconditions5.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final ValueAdapter getDelegate() {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            return valueAdapter;
        }
        Preconditions5.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
