/*
 * Coroutine lambda that turns a Storage Access Framework document ID under a tree URI into a
 * SongRequest for that file. create copies the captured URI, ID, modification time and size into a
 * new instance bound to a fresh completion. invoke builds that instance and runs its body with the
 * unit value.
 */
package androidx.media3;

import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentFileLoader extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final String documentId;
    public final long lastModified;
    public final long size;

    public DocumentFileLoader(Uri uri, String documentId, long lm, long sz, ResultCallback4 completion) {
        this.uri = uri;
        this.documentId = documentId;
        this.lastModified = lm;
        this.size = sz;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DocumentFileLoader) create((ResultCallback4) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object value) {
        return new DocumentFileLoader(uri, documentId, lastModified, size, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        Uri treeUri = this.uri;
        String docId = this.documentId;
        // The document URI is built inside the given tree, so it refers to the document through
        // that tree.
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
        docId.getClass();
        String uriString = documentUri.toString();
        uriString.getClass();
        long sz = this.size;
        String resolvePath = StoragePathResolver.resolvePath(docId);
        StorageType2 storageType = StorageType2.DOCUMENT_FILE;
        long lm = this.lastModified;
        // The fifth argument is fixed at zero. Size and last-modified come from the values
        // captured at construction.
        return new SongRequest(storageType, docId, uriString, lm, 0L, sz, resolvePath);
    }
}
