package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A content or file uri that a fragment reads through the content resolver of its activity.
 */
public final class UriSource {
    public final BaseFragment owner;
    public final boolean temporary;
    public final Uri uri;

    public UriSource(BaseFragment owner, boolean temporary, Uri uri) {
        this.owner = owner;
        this.temporary = temporary;
        this.uri = uri;
    }

    public final InputStream open() throws FileNotFoundException {
        return owner.getActivity().getContentResolver().openInputStream(uri);
    }
}
