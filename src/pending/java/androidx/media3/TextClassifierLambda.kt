/*
 * Casts context to a platform TextClassifier and passes it to classifyText; any other context type
 * throws ClassCastException.
 */
package androidx.media3

import android.view.textclassifier.TextClassifier

suspend fun TextClassifierLambda(
    helper: TextClassifierHelper,
    text: CharSequence,
    timeout: Long,
    context: Any
){
    val classifier: TextClassifier = context as TextClassifier
    TextClassifierHelper.classifyText(helper, text, timeout, classifier)
}
