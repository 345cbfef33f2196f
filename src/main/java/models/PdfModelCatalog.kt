package models

import java.util.Locale

/**
 * Models known to refuse response_format {"type":"json_object"}: reasoning models and vision
 * models. The AI client leaves the field out for them and pulls the JSON out of free text instead.
 */
object PdfModelCatalog {
    private val markers = listOf("reasoner", "-r1", "qwq", "qvq", "-vl", "vision", "o1-", "o3-")

    @JvmStatic
    fun rejectsJsonResponseFormat(model: String): Boolean {
        val name = model.trim().lowercase(Locale.ROOT)
        return name == "o1" || name == "o3" || markers.any { name.contains(it) }
    }
}
