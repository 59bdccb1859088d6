package androidx.media3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * 在 [x02] 的互斥锁内执行 [block]。
 *
 * 执行前用当前作用域的 Job 与 [kind] 构建 [u02] 并交给 [x02] 登记；执行结束后，若 [x02.Ϳ] 仍指向该对象，则将其清空。
 *
 * @param kind 任务的类型。
 * @param host 作为 [block] 接收者的对象。
 * @param block 要执行的挂起函数。
 * @return [block] 的执行结果。
 */
suspend fun x02.withWriteUriTextTaskState(
    kind: r02,
    host: Any?,
    block: suspend Any?.() -> Any?
): Any? = coroutineScope {
    // 先获取Job
    val currentJob = coroutineContext[Job]!!
    // 构建 u02
    val activeTask = u02(kind, currentJob)
    // Registered before taking the lock, so the task is visible while it waits.
    x02.Ϳ(this@withWriteUriTextTaskState, activeTask)
    // 执行任务
    Ԩ.withLock {
        try {
            host.block()
        } finally {
            // 释放资源
            while (!Ϳ.compareAndSet(activeTask, null)) {
                if (Ϳ.get() != activeTask) break
            }
        }
    }
}

/**
 * 将指定文本写入到URI对应的内容中，并通过 [result] 报告是否成功
 *
 * 打开输出流、写入和关闭都在IO线程中执行，无论成功与否，最后都会关闭写入器和输出流。
 *
 * @param uri 要写入文本的目标URI，如果为null，则报告false
 * @param result 接收写入结果
 * @param context 上下文环境
 * @param text 要写入的文本内容
 */
suspend fun CoroutineScope.writeUriText(uri: Uri?, result: cc3, context: Context, text: String) {
    // A null URI reports failure without opening anything.
    if (uri == null) {
        result.ԩ(false)
        return
    }
    var bufferedWriter: BufferedWriter? = null
    var openOutputStream: OutputStream? = null
    try {
        openOutputStream = async(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)
        }.await()
        bufferedWriter = BufferedWriter(OutputStreamWriter(openOutputStream))
        async(Dispatchers.IO) {
            bufferedWriter?.write(text)
        }.await()
        result.ԩ(true)
    } catch (e: IOException) {
        // Only I/O failures report false; other exceptions propagate with no result reported.
        result.ԩ(false)
    } finally {
        // The writer closes first so buffered text reaches the stream before the stream itself is
        // closed.
        async(Dispatchers.IO) {
            bufferedWriter?.close()
        }.await()
        async(Dispatchers.IO) {
            openOutputStream?.close()
        }.await()
    }
}
