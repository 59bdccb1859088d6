package androidx.media3

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import com.jaldelio.music.App

// Scans the document tree of the source and waits for the collected songs.
suspend fun loadSongsFromTree(source: AudioExtensionRegistry, scope: CoroutineScope): Any? {
    val documentTree = source.owner.documentTree
    // The stored document tree string is parsed as a tree Uri against the application context.
    val docSource = DocumentSource.fromTreeUri(App.context, Uri.parse(documentTree))
    val uri = docSource.uri
    val mutableList = mutableListOf<Any>()
    val taggedDelegate = TaggedDelegate(27, DocumentTreeScanner(source, mutableList, scope, null))
    ComposeSpacing.scanTree(taggedDelegate, uri)
    // The scan fills this list, and its songs are awaited and returned.
    return Button2.awaitSongs(mutableList)
}
