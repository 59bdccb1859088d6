/*
 * Holds five component lists, of which map reads only mappers, and runs input data through the
 * mappers in list order. Each mapper that matches the current runtime class turns it into a new
 * form, and the new form is what later mappers see. For example, a String becomes a Uri in the
 * default case, and a later Uri entry can then rewrite that Uri. Checked exceptions from resource
 * lookup leave through rethrow without being wrapped.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import okhttp3.HttpUrl;

public final class u509 {
    public final List interceptors;
    public final List mappers;
    public final List fetchers;
    public final List decoders;
    public final List keyers;

    public u509(List interceptors, List mappers, List fetchers, List decoders, List keyers) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.keyers = keyers;
    }

    public final Object map(Object data, pd2 options) {
        // getResourcesForApplication declares a checked exception; it is rethrown unchecked.
        try {
            List list = this.mappers;
            int size = list.size();
            for(int i = 0; i < size; ++i) {
                // Each entry is a ph2 whose ԯ is tested as a Class against the data's class and
                // whose Ԯ supplies the mapper whose Ϳ picks the case.
                ph2 pair = (ph2)list.get(i);
                ua30 mapper = (ua30)pair.Ԯ;
                if(((Class)pair.ԯ).isAssignableFrom(data.getClass())) {
                    Object mapped = null;
                    String packageName = "";
                    switch(mapper.Ϳ) {
                        case 0: {
                            // A byte array is wrapped as a ByteBuffer.
                            mapped = ByteBuffer.wrap(((byte[])data));
                            break;
                        }
                        case 1: {
                            Uri uri = (Uri)data;
                            if(u5ef.Ԫ(uri)) {
                                break;
                            }
                            // Only Uris with no scheme or the file scheme can become a File; any
                            // other scheme leaves the data unchanged.
                            String scheme = uri.getScheme();
                            if(scheme != null && !scheme.equals("file")) {
                                break;
                            }
                            String path = uri.getPath();
                            if(path == null) {
                                path = "";
                            }
                            if(w44.ࡾ(path, '/')) {
                                if((String)ucb7.ࡱ(uri.getPathSegments()) == null) {
                                    break;
                                }
                                // A file Uri becomes a File of its path, while a Uri with no
                                // scheme becomes a File of its whole string form.
                                if(xp0.ֈ(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if(filePath != null) {
                                        mapped = new File(filePath);
                                    }
                                    break;
                                }
                                mapped = new File(uri.toString());
                            }
                            break;
                        }
                        case 2: {
                            mapped = ((HttpUrl)data).toString();
                            break;
                        }
                        case 3: {
                            // An integer resource id maps only if its entry name resolves; a
                            // missing resource leaves the data unchanged instead of throwing.
                            int resId = ((Number)data).intValue();
                            Context context = options.Ϳ;
                            try {
                                Resources resources = context.getResources();
                                if(resources.getResourceEntryName(resId) == null) {
                                    break;
                                }
                            }
                            catch(Resources.NotFoundException e) {
                                break;
                            }
                            mapped = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                            break;
                        }
                        case 4: {
                            Uri uri = (Uri)data;
                            if(xp0.ֈ(uri.getScheme(), "android.resource")) {
                                String authority = uri.getAuthority();
                                // Only URIs with a non-blank authority and exactly two path
                                // segments, read as type then name, are resolved by name.
                                if(authority != null && !w44.ࡪ(authority) && uri.getPathSegments().size() == 2) {
                                    String resolvedAuthority = uri.getAuthority();
                                    if(resolvedAuthority != null) {
                                        packageName = resolvedAuthority;
                                    }
                                    Resources resources = options.Ϳ.getPackageManager().getResourcesForApplication(packageName);
                                    List segments = uri.getPathSegments();
                                    String type = (String)segments.get(0);
                                    int identifier = resources.getIdentifier(((String)segments.get(1)), type, packageName);
                                    // getIdentifier returns 0 when no resource matches, so the URI
                                    // is passed to ct1.Ԯ and the data is not mapped.
                                    if(identifier == 0) {
                                        ct1.Ԯ(uri, "Invalid android.resource URI: ");
                                        break;
                                    }
                                    mapped = Uri.parse("android.resource://" + packageName + "/" + identifier);
                                }
                            }
                            break;
                        }
                        default: {
                            mapped = Uri.parse(((String)data));
                        }
                    }
                    // A null result means the mapper declined, so the data keeps its previous
                    // value for the next mapper.
                    if(mapped != null) {
                        data = mapped;
                    }
                }
            }
            return data;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable passes through
     * unchecked. The return type exists only so callers can write throw rethrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
