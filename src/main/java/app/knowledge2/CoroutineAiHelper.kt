package app.knowledge2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object CoroutineAiHelper {
    /**
     * The name a picked file shows to the user: the provider's DISPLAY_NAME for a content Uri, the
     * last path segment otherwise. Null when neither is known.
     */
    @JvmStatic
    fun fileDisplayName(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val name = try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getString(index) else null
                }
            } catch (e: Exception) {
                null
            }
            if (!name.isNullOrBlank()) return name
        }
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            uri.path?.let { return File(it).name }
        }
        return uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
    }
}
