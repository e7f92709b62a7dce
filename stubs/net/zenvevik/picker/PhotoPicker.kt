// Stand-in for the maker's private library net.zenvevik.picker (not served by any registry).
package net.zenvevik.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.annotation.StringRes
import java.io.File

/**
 * Builds the Intent of [PhotoPickerActivity], which takes a photo with the camera (mode 2) or
 * picks one from the gallery (mode 3), saves it as a JPEG file in the cache directory and returns
 * that file's Uri as the result's data.
 */
class PhotoPicker private constructor() {

    class Builder(private val context: Context) {
        private var mode = MODE_GALLERY
        private var quality = 90
        private var title = 0

        fun pickerMode(mode: Int): Builder = apply { this.mode = mode }

        fun quality(q: Int): Builder = apply { quality = q }

        fun title(@StringRes res: Int): Builder = apply { title = res }

        fun build(): Intent = Intent(context, PhotoPickerActivity::class.java)
            .putExtra(EXTRA_MODE, mode)
            .putExtra(EXTRA_QUALITY, quality)
            .putExtra(EXTRA_TITLE, title)
    }

    companion object {
        const val MODE_CAMERA = 2
        const val MODE_GALLERY = 3
        internal const val EXTRA_MODE = "net.zenvevik.picker.mode"
        internal const val EXTRA_QUALITY = "net.zenvevik.picker.quality"
        internal const val EXTRA_TITLE = "net.zenvevik.picker.title"
    }
}

/** Runs the camera or gallery request and hands back the saved JPEG (must be declared in the manifest). */
class PhotoPickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val camera = intent.getIntExtra(PhotoPicker.EXTRA_MODE, PhotoPicker.MODE_GALLERY) == PhotoPicker.MODE_CAMERA
        val request = if (camera) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        }
        val title = intent.getIntExtra(PhotoPicker.EXTRA_TITLE, 0)
        val launch = if (!camera && title != 0) Intent.createChooser(request, getString(title)) else request
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(launch, REQUEST_PICK)
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = if (resultCode == RESULT_OK && data != null) readBitmap(data) else null
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "photo_picker_${System.currentTimeMillis()}.jpg")
            val quality = intent.getIntExtra(PhotoPicker.EXTRA_QUALITY, 90)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }

    private fun readBitmap(data: Intent): Bitmap? {
        data.data?.let { uri ->
            return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        // The camera without an output file hands back a small bitmap in the extras.
        @Suppress("DEPRECATION")
        return data.extras?.get("data") as? Bitmap
    }

    private companion object {
        const val REQUEST_PICK = 1
    }
}
