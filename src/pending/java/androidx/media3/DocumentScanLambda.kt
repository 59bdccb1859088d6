/*
 * Scans one folder of a document tree, reporting its subfolders and starting background work for
 * each file whose extension is listed in DocumentScanner.extensions. invoke copies the recursive
 * scope and the folder URI into a new instance and runs invokeSuspend. When a visible subfolder is
 * found, the lambda keeps its cursor, hands itself and the child URI to the RecursiveScope, and
 * suspends. A later resume with label 1 picks the cursor up again at the next row. Deferred
 * results gather in the shared results list, and the cursor is closed once every row is read.
 */
package androidx.media3

import android.database.Cursor
import android.net.Uri
import com.jaldelio.music.App
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DocumentScanLambda : SuspendLambda2, ComposableFunction {

    val owner: DocumentScanner
    val results: ArrayList<Any?>
    val scope: ScopeOwner
    var state: RecursiveScope? = null
    var uri: Uri? = null
    var cursorField: Cursor? = null
    /**
     * 0 starts a fresh query and 1 resumes after a subfolder.
     */
    var label: Int = 0

    constructor(owner: DocumentScanner, results: ArrayList<Any?>, scope: ScopeOwner, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.owner = owner
        this.results = results
        this.scope = scope
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val recursion = a as RecursiveScope?
        val target = b as Uri?
        val completion = c as Continuation<Any?>?
        val lambda = DocumentScanLambda(owner, results, scope, completion)
        lambda.state = recursion
        lambda.uri = target
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val recursion = state
        // invoke must have set uri before this runs; a null uri throws here.
        val treeUri = uri!!

        // Only run once; emulate do { ... } while(false)
        var cursor: Cursor? = null
        loop@ do {
            when (label) {
                0 -> {
                    ResultKt.throwIfFailed(result)
                    val resolver = App.appContext.contentResolver
                    try {
                        // The projection order fixes the column indexes read below: 0 is the id, 1
                        // the name, 2 the MIME type, 3 the size and 4 the last-modified time.
                        cursor = resolver.query(
                            /* uri = */ treeUri,
                            /* projection = */ arrayOf(
                                android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID, // document_id
                                android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME, // _display_name
                                android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE,   // mime_type
                                android.provider.DocumentsContract.Document.COLUMN_SIZE,        // _size
                                android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED // last_modified
                            ),
                            /* selection = */ null,
                            /* selectionArgs = */ null,
                            /* sortOrder = */ null
                        )
                    } catch (e: SecurityException) {
                        // A folder whose access is refused is treated like an empty one, and the
                        // scan ends with Unit.
                        cursor = null
                    }

                    // An empty folder also ends here, and the cursor is closed after the loop.
                    if (cursor == null || !cursor.moveToFirst()) break@loop
                }

                1 -> {
                    // The cursor saved before suspending is restored, and moveToNext then moves
                    // past the subfolder row that was just handed off.
                    val prev = cursorField!!
                    ResultKt.throwIfFailed(result)
                    cursor = prev
                    if (!cursor.moveToNext()) break@loop
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            do {
                val c = cursor!!
                val documentId = c.getString(0)
                val displayName = if (c.isNull(1)) null else c.getString(1)
                // A null display name becomes empty, so it never counts as hidden and has no
                // extension.
                val name = displayName ?: ""
                val mimeType = c.getString(2)
                val size = c.getLong(3)
                val lastModified = c.getLong(4)

                // Folders whose names start with a dot, such as ".thumbnails", are skipped along
                // with their contents.
                if (mimeType == "vnd.android.document/directory" && !name.startsWith(".")) {
                    owner.onDirectory.invoke(DocumentIds.toPath(documentId))
                    val childUri = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)

                    // Hand the child directory to the recursive scope and suspend until it is scanned.
                    this.state = recursion
                    this.uri = treeUri
                    // The cursor stays open across the suspension and is kept in cursorField for
                    // the resume.
                    cursorField = cursor
                    label = 1
                    // The recursive scope gets this lambda as its continuation and the child URI
                    // as its value; this call then ends with COROUTINE_SUSPENDED.
                    recursion!!.continuation = this
                    recursion.value = childUri

                    return COROUTINE_SUSPENDED
                } else if (size >= 1000) {
                    // Files under 1000 bytes are ignored. The extension is the text after the last
                    // dot, lowercased with the root locale, so "Track.MP3" gives "mp3" and a name
                    // with no dot gives "".
                    val normalized = name.substringAfterLast('.', "").lowercase(java.util.Locale.ROOT)
                    if (DocumentScanner.extensions.contains(normalized)) {
                        val dispatcher = DispatcherCatalog.Default
                        // Each match starts a DocumentEntryBlock on the Default dispatcher in
                        // scope; its Deferred is collected here, not awaited.
                        results.add(
                            CoroutineBuilders.async(
                                scope,
                                dispatcher,
                                DocumentEntryBlock(treeUri, documentId, size, lastModified, null),
                                2
                            )
                        )
                    }
                }
            } while (cursor!!.moveToNext())
        } while (false)

        // This is reached only once every row has been read or the query returned nothing, so a
        // suspended scan keeps its cursor open.
        cursor?.close()
        return Unit
    }
}
