/*
 * JSON adapter that turns strings into InetAddress values with InetAddress.getByName and back with
 * getHostAddress, reading and writing null as JSON null.
 */
package androidx.media3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressTypeAdapter extends TypeAdapter {
    @Override // androidx.media3.TypeAdapter
    public final Object read(JsonReader in) throws UnknownHostException {
        // token 9 is a JSON null
        if (in.peek() != 9) {
            // getByName may do a DNS lookup for a host name and throws UnknownHostException when
            // it cannot resolve it.
            return InetAddress.getByName(in.nextString());
        }
        in.nextNull();
        return null;
    }

    @Override // androidx.media3.TypeAdapter
    public final void write(JsonWriter2 out, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        out.writeValue(inetAddress == null ? null : inetAddress.getHostAddress());
    }
}
