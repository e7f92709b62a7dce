/*
 * Queues a file download with the system DownloadManager into the public Downloads folder,
 * optionally sending a bearer token, and returns the id from enqueue.
 */
package com.syrevex.ro.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil

private fun DownloadManager.Request.addAuthHeader(token: String?): DownloadManager.Request {
    // A null or empty token leaves the request unchanged, so no blank Authorization header is
    // sent.
    return if (token.isNullOrEmpty()) {
        this
    } else {
        this.addRequestHeader("Authorization", "Bearer $token")
    }
}

public fun Context.downloadFile(
    downloadTitle: String,
    url: String,
    fileName: String? = null,
    authorization: String? = null
): Long? {
    // Without a given file name, the name is guessed from the URL alone, since no content
    // disposition or MIME type is passed.
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(downloadTitle)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName ?: URLUtil.guessFileName(url, null, null)
        )
    val updatedRequest = request
        .addAuthHeader(authorization)
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)

    // Gives null when the download service cannot be cast to DownloadManager; otherwise gives the
    // id of the queued download.
    return (this.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
        ?.enqueue(updatedRequest)
}
