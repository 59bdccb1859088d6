package androidx.media3

/**
 * The JSON field-name annotation of the data classes: Gson's own, so the served Gson reads it.
 */
typealias eo3 = com.google.gson.annotations.SerializedName
