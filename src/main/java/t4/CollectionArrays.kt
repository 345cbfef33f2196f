/*
 * Copies a collection into an array in the manner of Collection.toArray, and copes with a size
 * that changes during iteration by growing or trimming the result.
 */
@file:JvmName("j_2")

package t4

/**
 * Shared empty array that a returns for every empty input.
 */
@JvmField
val a = arrayOfNulls<Any>(0)

fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return a
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return a

    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by about half, e.g. index 4 gives 13 ushr 1 = 6; once that no longer exceeds
            // index, growth is capped at Int.MAX_VALUE - 2.
            var nextSize = (index * 3 + 1) ushr 1
            if (nextSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                nextSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(nextSize)
        } else if (!iterator.hasNext()) {
            // If there were fewer elements than size, the array is trimmed to the count actually
            // read.
            return result.copyOf(index)
        }
    }
}

fun <T> b(collection: Collection<T>, array: Array<T?>): Array<T?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    // A too-small array is replaced by a new one of the same component type; otherwise the
    // caller's array is filled in place.
    var result = if (size > array.size) {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    } else {
        array
    }

    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            var nextSize = (index * 3 + 1) ushr 1
            if (nextSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                nextSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(nextSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // A reused array that is longer than the contents gets a null right after the last
                // element, as toArray(T[]) does.
                result[index] = null
            } else {
                result = result.copyOf(index)
            }
            return result
        }
    }
}
