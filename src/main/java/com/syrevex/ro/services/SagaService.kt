/*
 * Keeps saga content JSON and saga PDFs cached on disk and serves them first, refreshing from the
 * API under short timeouts. The content JSON is read from a cache file at construction and held in
 * memory. It is replaced whenever the server returns a different payload, and it is written back
 * only when saveSagaJsonToFiles is called. PDFs are streamed to a temp file and renamed into a
 * cache subdirectory, then stamped in memory so that repeat requests within an hour skip the
 * network. Turning saga mode on or off persists the flag, syncs it to the user in the background,
 * and prefetches all PDF links when turned on.
 */
package com.syrevex.ro.services

import android.content.Context
import android.net.Uri
import com.syrevex.ro.api.endpoints.SagaApi
import com.syrevex.ro.models.SagaContent
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.util.UriDestination
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.rx2.await
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import net.zenvevik.json.FluidJson
import net.zenvevik.json.FluidJsonException
import net.zenvevik.json.JsonParseException

@Singleton
class SagaService(
    private val context: Context,
    private val sagaApi: SagaApi,
    private val appDataStorage: AppDataStorage,
    private val userService: UserService,
) {
    var sagaModeEnabled: Boolean
        get() = appDataStorage.sagaModeEnabled
        set(value) {
            appDataStorage.sagaModeEnabled = value
            // Both calls launch background work and return at once, so the setter never waits for
            // the network.
            syncUserSagaMode()
            if (value) downloadAllSagaPdfs()
        }

    /**
     * This flag is kept only in memory, so it starts as false again in each new process.
     */
    var sagaModeShown: Boolean = false
        private set

    private val sagaPdfUpdateDelay: Long = TimeUnit.HOURS.toMillis(1)
    private val sagaPdfApiTimeout: Long = TimeUnit.SECONDS.toMillis(3)
    private val sagaContentApiTimeout: Long = TimeUnit.SECONDS.toMillis(1)
    private val calendar: Calendar
        get() = Calendar.getInstance()
    /**
     * The directory is created once, at construction, and the result of mkdir is not checked.
     */
    private val sagaPdfsDirectory: File = File(context.cacheDir, "saga_pdfs")
        .also { if (!it.exists()) it.mkdir() }
    /**
     * Entries are keyed by file name, not by URL, so two URLs with the same last path segment
     * share one timestamp and one cached file.
     */
    private val recentlyUpdatedPdfCache = ConcurrentHashMap<String, Long>()

    private var sagaContentCachedJson: FluidJson? = null

    init {
        sagaContentCachedJson = readSagaFromJsonFile(SagaCacheFile.SAGA_CONTENT_CACHE_FILE)
    }

    fun markSagaModeAsShown() {
        sagaModeShown = true
    }

    private fun downloadAllSagaPdfs() {
        // The empty handler swallows every failure of the prefetch, including an empty content
        // flow.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // last() waits for the flow to complete, so it uses the server content when that
            // differed from the cache, and the cached content otherwise.
            val pdfLinks = sagaContent.last().sagaLinks.mapNotNull {
                when (val destination = UriDestination.GenericDestination.interpretUri(it.url)) {
                    is UriDestination.PdfLink -> destination.url
                    else -> if (it.url.endsWith(".pdf")) {
                        it.url
                    } else {
                        null
                    }
                }
            }
            pdfLinks.map { pdfUrl ->
                async {
                    // Wrapping each download in runCatching keeps one failed download from
                    // cancelling its siblings through awaitAll.
                    runCatching { getSagaPdf(pdfUrl) }
                }
            }.awaitAll()
        }
    }

    suspend fun getSagaPdf(pdfUrl: String, forceServerLoad: Boolean = false): File? {
        val fileName = asFileName(pdfUrl)
        return try {
            // When forceServerLoad is true, the server is always hit, whatever the update window
            // says.
            if (!pdfUpdatedRecently(pdfUrl) || forceServerLoad) {
                withTimeout(sagaPdfApiTimeout) {
                    sagaApi.getSagaPdf(pdfUrl)
                }?.let { saveSagaPdfToCache(fileName, it) }
            } else {
                getSagaCachedPdf(fileName)
            }
        } catch (e: Exception) {
            // A forced load surfaces the error. Otherwise the cached file is returned, and the
            // error is rethrown only when no cached file exists.
            if (forceServerLoad) {
                throw e
            }

            getSagaCachedPdf(fileName) ?: throw e
        }
    }

    private fun pdfUpdatedRecently(url: String): Boolean {
        val updateTime = recentlyUpdatedPdfCache[asFileName(url)]
        // For example, a PDF saved at 10:00 counts as recent until just before 11:00.
        return updateTime != null && updateTime + sagaPdfUpdateDelay > calendar.timeInMillis
    }

    // Emits the cached content first, then the server content if it differs from the cache.
    val sagaContent: Flow<SagaContent>
        get() = flow {
            runCatching {
                sagaContentCachedJson?.let { emit(SagaContent.fromJson(it)) }
            }.exceptionOrNull()?.let {
                // Only a FluidJsonException removes the cache file. Any other failure while
                // emitting the cached content is dropped silently.
                if (it is FluidJsonException) {
                    deleteSagaJsonFile(SagaCacheFile.SAGA_CONTENT_CACHE_FILE)
                }
            }
            val responseResult = runCatching {
                withTimeout(sagaContentApiTimeout) { sagaApi.getSagaContentJson() }
            }
            responseResult.onSuccess {
                // The payloads are compared as serialized strings, so an unchanged server response
                // emits nothing new.
                if (it.toJsonString() != sagaContentCachedJson?.toJsonString()) {
                    sagaContentCachedJson = it
                    emit(SagaContent.fromJson(it))
                }
            }
            responseResult.exceptionOrNull()?.let {
                // A timeout with no cache ends the flow without emitting anything, and that makes
                // last() in downloadAllSagaPdfs throw.
                if (sagaContentCachedJson == null && it !is TimeoutCancellationException) {
                    throw it
                }
            }
        }

    suspend fun deleteSagaCachedFiles() {
        deleteSagaJsonFile(SagaCacheFile.SAGA_CONTENT_CACHE_FILE)
        deleteAllSagaCachedPdfs()
    }

    fun saveSagaJsonToFiles() {
        sagaContentCachedJson?.let {
            saveSagaJsonToFile(SagaCacheFile.SAGA_CONTENT_CACHE_FILE, it)
        }
    }

    private fun deleteSagaJsonFile(sagaCacheFile: SagaCacheFile) {
        val jsonFile = File(context.cacheDir, sagaCacheFile.fileName)
        if (jsonFile.exists()) {
            jsonFile.delete()
        }
    }

    private fun readSagaFromJsonFile(sagaCacheFile: SagaCacheFile): FluidJson? {
        val sagaJsonFile = File(context.cacheDir, sagaCacheFile.fileName)

        return if (sagaJsonFile.exists()) {
            try {
                FluidJson.parse(sagaJsonFile.readText())
            } catch (e: Exception) {
                // Only a parse error deletes the file. Other read errors return null and leave the
                // file in place.
                if (e is JsonParseException) sagaJsonFile.delete()
                null
            }
        } else {
            null
        }
    }

    private fun saveSagaJsonToFile(sagaCacheFile: SagaCacheFile, json: FluidJson) {
        File(context.cacheDir, sagaCacheFile.fileName)
            .writeText(json.toJsonString())
    }

    private suspend fun getSagaCachedPdf(fileName: String): File? = withContext(Dispatchers.IO) {
        File(sagaPdfsDirectory, fileName).takeIf { it.exists() }
    }

    private suspend fun saveSagaPdfToCache(
        fileName: String,
        inputStream: InputStream,
    ): File? = withContext(Dispatchers.IO) {
        // The temp file is created in the target directory, so that the rename below stays within
        // that one directory.
        val temporaryFile = File.createTempFile("temp", null, sagaPdfsDirectory)
        try {
            inputStream.use { inStream ->
                FileOutputStream(temporaryFile).use { outStream ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead = inStream.read(buffer)

                    while (bytesRead >= 0) {
                        // This check lets a cancelled caller stop the copy partway instead of
                        // reading the whole stream.
                        ensureActive()
                        outStream.write(buffer, 0, bytesRead)
                        bytesRead = inStream.read(buffer)
                    }
                }
            }

            // Any existing copy is deleted first, so the rename replaces it.
            val resultFile = File(sagaPdfsDirectory, fileName).apply {
                if (exists()) {
                    delete()
                }
            }

            // A failed rename returns null, and the finally block removes the partial temp file.
            if (!temporaryFile.renameTo(resultFile)) {
                return@withContext null
            }

            // The timestamp is recorded only after the rename succeeds, so a failed save never
            // suppresses the next server request.
            recentlyUpdatedPdfCache[fileName] = calendar.timeInMillis
            return@withContext resultFile
        } finally {
            // After a successful rename the temp file no longer exists, so this cleanup acts only
            // on failure or cancellation.
            if (temporaryFile.exists()) {
                temporaryFile.delete()
            }
        }
    }

    private suspend fun deleteAllSagaCachedPdfs() {
        withContext(Dispatchers.IO) {
            sagaPdfsDirectory.listFiles()?.forEach { it.delete() }
        }
    }

    private fun syncUserSagaMode() {
        GlobalScope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is CancellationException) {
                Firebase.crashlytics.recordException(e)
            }
        }) {
            val user = userService.awaitUser().await()
            // The server call is skipped when the user's stored flag already matches the local
            // one.
            if (user.sagaModeEnabled == sagaModeEnabled) {
                return@launch
            }

            // The server is updated before the local user state is pushed, so a failed update
            // leaves the local state unchanged.
            userService.updateSagaModeStatus(sagaModeEnabled).await()
            userService.pushState(user.copy(sagaModeEnabled = sagaModeEnabled))
        }
    }

    private fun asFileName(url: String): String {
        // URLs with no path segment all map to this same fallback name and overwrite one another's
        // cached PDF.
        return Uri.parse(url).lastPathSegment ?: "SagaPdf.pdf"
    }
}
