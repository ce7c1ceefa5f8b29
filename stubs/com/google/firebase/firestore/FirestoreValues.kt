// Part of the Cloud Firestore stand-in: turns written values into the types a Firestore read gives
// back (HashMap for maps and objects, ArrayList for lists, Long for whole numbers, Double for other
// numbers, Timestamp for dates) and copies stored values for readers.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.util.Date

internal object FirestoreValues {

    fun toValue(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is Timestamp -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(HashMap()) { it.key.toString() to toValue(it.value) }
        is Iterable<*> -> value.mapTo(ArrayList()) { toValue(it) }
        is Array<*> -> value.mapTo(ArrayList()) { toValue(it) }
        else -> fieldsOf(value)
    }

    /** An object's instance fields by name; a null @ServerTimestamp field gets the time now. */
    private fun fieldsOf(value: Any): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        var type: Class<*>? = value.javaClass
        while (type != null && type != Any::class.java) {
            // Every declared instance field is read, private ones included, whereas Firestore maps
            // public fields and getters and honours @Exclude and @PropertyName.
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                field.isAccessible = true
                val fieldValue = field.get(value)
                fields[field.name] =
                    if (fieldValue == null && field.isAnnotationPresent(ServerTimestamp::class.java)) {
                        // The device clock is used; Firestore fills in the server's time.
                        Timestamp.now()
                    } else {
                        toValue(fieldValue)
                    }
            }
            type = type.superclass
        }
        return fields
    }

    fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(HashMap()) { it.key.toString() to copy(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { copy(it) }
        else -> value
    }
}
