/*
 * Pairs a Context with a document Uri, tagged with a kind: 0 for a Uri used as given, 1 for a
 * document Uri built from a tree Uri. resolvePath queries the display name of the stored Uri for
 * either kind.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentSource {
    public final int kind;
    public Context context;
    public Uri uri;

    public DocumentSource(int i) {
        this.kind = i;
    }

    public static DocumentSource of(Context context, Uri uri) {
        DocumentSource documentSource = new DocumentSource(0);
        documentSource.context = context;
        documentSource.uri = uri;
        return documentSource;
    }

    public static DocumentSource fromTreeUri(Context context, Uri uri) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        // When the Uri already names a document, that document's id replaces the tree root id, so
        // the built Uri points at that document rather than the tree root.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            treeDocumentId = DocumentsContract.getDocumentId(uri);
        }
        // With no id the error is reported and null is returned, so callers of fromTreeUri must
        // handle null.
        if (treeDocumentId == null) {
            DecodeErrorReporter.report(uri, "Could not get document ID from Uri: ");
            return null;
        }
        // The document Uri is built relative to the tree, so access comes from the tree's grant
        // rather than a per-document one.
        Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
        if (uriBuildDocumentUriUsingTree != null) {
            DocumentSource documentSource = new DocumentSource(1);
            documentSource.context = context;
            documentSource.uri = uriBuildDocumentUriUsingTree;
            return documentSource;
        }
        ArgumentChecks.reportError(uri, "Failed to build documentUri from a tree: ");
        return null;
    }

    public final String resolvePath() {
        switch (this.kind) {
            case 0:
                return MediaUiUtils.queryDisplayName(this.context, this.uri);
            default:
                return MediaUiUtils.queryDisplayName(this.context, this.uri);
        }
    }
}
