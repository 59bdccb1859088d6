package androidx.media3

import org.json.JSONObject

/**
 * A JSON object message for the cast socket; toString gives its text.
 */
class JsonMessage {
    val json = JSONObject()

    fun putString(key: String, value: String?) {
        json.put(key, value ?: JSONObject.NULL)
    }

    fun putNumber(key: String, value: Number) {
        json.put(key, value)
    }

    fun put(key: String, value: Any?) {
        json.put(key, value ?: JSONObject.NULL)
    }

    override fun toString(): String = json.toString()
}
