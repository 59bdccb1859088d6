/*
 * Classifies the selected part of a text with the platform TextClassifier, caches one result, and
 * turns it into context menu items. The classify entry points skip empty text or a collapsed
 * selection and switch to scope. classifyText then compares the request with the cache under the
 * mutex and calls the classifier only when the text or selection differ. It stores the result with
 * its action icons already loaded. populateMenu reads that cache without waiting; on a miss or a
 * busy lock it only runs the caller's menu block.
 */
package androidx.media3

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settings: TextClassifierSettings,
    val locales: ReadOnlyLocaleList?,
) : TextClassifierDelegate {
    /**
     * Guards reads and writes of cache. populateMenu only tries this lock, so building a menu
     * never waits on a running classification.
     */
    val mutex = Mutex()
    val cache = mutableStateOf<CachedResult?>(null)
    var classifier: TextClassifier? = null

    // Falls back to the current default locale when no locales were given.
    fun getLocaleList(): LocaleList = locales
        ?.map { it.locale }
        ?.toTypedArray()
        ?.let { LocaleListHelper.create(*it) }
        ?: run {
            LocaleListHelper.prepare()
            LocaleListHelper.create(LocaleProvider.instance.currentLocales().primaryLocale().locale)
        }

    /**
     * Every menu item built here gets this same object.
     */
    val lock = Any()
    fun ContextMenuScope.populateMenu(
        text: CharSequence,
        selection: Long,
        e: ContextMenuScope.() -> Unit,
    ) {
        // The cached classification is only used when the lock is free right now.
        var cachedResult: CachedResult? = null
        // If the mutex is held elsewhere, cachedResult stays null and the menu gets only the items
        // from e.
        if (mutex.tryLock()) {
            cachedResult = cache.let {
                when (val v = it.value) {
                    null -> null
                    else -> v.takeIf {
                        // A hit needs an equal selection range and equal text. An entry for other
                        // text counts as a miss.
                        rangeEquals(selection, it.selection) && text == it.text
                    }
                }
            }
            mutex.unlock()
        }
        if (cachedResult == null) {
            e()
            return
        }
        val secondaryIcons = cachedResult.icons
        val primaryClassification = cachedResult.classification
        // With actions, the first action becomes item 0 with icon 0. Otherwise, a classification
        // that has an icon or label and also an intent or click listener gets one item with index
        // -1 and its own icon.
        if (primaryClassification.actions.isNotEmpty()) {
            val icon = secondaryIcons[0]
            val item = ContextMenuClassificationItem(
                lock,
                primaryClassification,
                0,
                icon,
            )
            items.add(item)
        } else if ((primaryClassification.icon != null || !TextUtils.isEmpty(primaryClassification.label)) && (primaryClassification.intent != null || primaryClassification.onClickListener != null)) {
            val item = ContextMenuClassificationItem(
                lock,
                primaryClassification,
                -1,
                primaryClassification.icon,
            )
            items.add(item)
        }
        // e runs after the primary item and before the secondary ones, so its entries sit between
        // them in items.
        e()
        // Index 0 was added above. For example, three actions add items 1 and 2 here, using icons
        // 1 and 2.
        primaryClassification.actions.forEachIndexed { index, action ->
            if (index > 0) {
                val icon = secondaryIcons[index]
                val item = ContextMenuClassificationItem(
                    lock,
                    primaryClassification,
                    index,
                    icon,
                )
                items.add(item)
            }
        }
    }

    suspend fun classifyText(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier,
    ) {
        // The mutex is held only for this check and for the final write, not across the classifier
        // call.
        val needsLaunch = mutex.withLock {
            val cached = cache.value
            cached == null || !rangeEquals(selection, cached.selection) || text != cached.text
        }
        if (needsLaunch) {
            // The request spans the selection's start to end within text and uses getLocaleList
            // for its default locales.
            val request = TextClassification.Request
                .Builder(text, selection.getStart(), selection.getEnd())
                .setDefaultLocales(getLocaleList())
                .build()
            val result = toCachedResult(
                text,
                selection,
                classifier.classifyText(request),
            )
            mutex.withLock {
                cache.value = result
            }
        }
    }

    fun toCachedResult(
        text: CharSequence,
        selection: Long,
        classification: TextClassification,
    ): CachedResult {
        // Builds one entry per action, in the same order. Index 0 always loads its icon; later
        // actions load theirs only when shouldShowIcon is true, else the entry is null. For
        // example, actions [a, b] with b hidden give [iconA, null].
        val secondaryIcons = List(classification.actions.size) { i ->
            classification.actions[i].let { action ->
                if (i == 0 || action.shouldShowIcon()) action
                else null
            }?.icon?.loadDrawable(context)
        }
        return CachedResult(
            text = text,
            selection = selection,
            classification = classification,
            icons = secondaryIcons,
        )
    }

    suspend fun classifyTextSuspend(text: CharSequence, selection: Long) {
        // Empty text or a collapsed selection leaves the cache unchanged.
        if (text.isEmpty() || selection.isCollapsed()) return
        withContext(scope) {
            classifyText(
                text = text, selection = selection, classifier = getClassifier(settings)
            )
        }
    }

    /**
     * Returns null when the input is skipped, and Unit after a classification or a cache hit.
     */
    suspend fun classifyTextOrNull(text: CharSequence, selection: Long): Unit? {
        if (text.isEmpty() || selection.isCollapsed()) return null
        return withContext(scope) {
            classifyText(
                text = text, selection = selection, classifier = getClassifier(settings)
            )
        }
    }
}
