package com.jaldelio.music.data.webdav

import com.jaldelio.music.data.entry.WebDAV
import okhttp3.Credentials
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element
import java.io.File
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory

/**
 * One entry of a WebDAV folder listing: its address, name, whether it is a folder, its size and
 * its last-modified time in milliseconds (0 when the server gives none).
 */
data class WebDAVFile(
    val url: HttpUrl,
    val name: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long,
)

/**
 * A request the server refused; code is its HTTP status (401: wrong user name or password).
 */
class WebDAVException(val code: Int, message: String) : IOException(message)

object WebDAVClient {
    private const val DAV = "DAV:"
    private const val PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
        "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>"

    private val client = OkHttpClient()

    /**
     * The entries of the folder at url (the server's root address by default), without the folder
     * itself: one PROPFIND of depth 1, signed in with the account of webDAV.
     */
    @JvmStatic
    @JvmOverloads
    fun list(webDAV: WebDAV, url: HttpUrl = webDAV.address.toHttpUrl()): List<WebDAVFile> {
        val request = Request.Builder().url(url)
            .header("Authorization", Credentials.basic(webDAV.username, webDAV.password))
            .header("Depth", "1")
            .method("PROPFIND", PROPFIND_BODY.toRequestBody("application/xml; charset=utf-8".toMediaType()))
            .build()
        val body = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw WebDAVException(response.code, "${response.code} ${response.message}: $url")
            response.body!!.byteStream().use { stream ->
                DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(stream)
            }
        }
        val files = ArrayList<WebDAVFile>()
        val responses = body.getElementsByTagNameNS(DAV, "response")
        for (i in 0 until responses.length) {
            val entry = responses.item(i) as Element
            val fileUrl = url.resolve(entry.text("href") ?: continue) ?: continue
            if (fileUrl.encodedPath.trimEnd('/') == url.encodedPath.trimEnd('/')) continue
            val isDirectory = entry.getElementsByTagNameNS(DAV, "collection").length > 0
            files.add(
                WebDAVFile(
                    fileUrl,
                    fileUrl.pathSegments.last { it.isNotEmpty() },
                    isDirectory,
                    entry.text("getcontentlength")?.toLongOrNull() ?: 0L,
                    entry.text("getlastmodified")?.let { headersOf("Last-Modified", it).getDate("Last-Modified")?.time } ?: 0L,
                )
            )
        }
        return files
    }

    /**
     * Saves the file at url into file, signed in with the account of webDAV.
     */
    @JvmStatic
    fun download(webDAV: WebDAV, url: HttpUrl, file: File) {
        val request = Request.Builder().url(url)
            .header("Authorization", Credentials.basic(webDAV.username, webDAV.password))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw WebDAVException(response.code, "${response.code} ${response.message}: $url")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
    }

    private fun Element.text(name: String): String? =
        getElementsByTagNameNS(DAV, name).item(0)?.textContent?.trim()?.ifEmpty { null }
}
