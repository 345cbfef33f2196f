// Stand-in for kotlinx-coroutines-play-services' Task.await() on the completed RecognitionTask stand-in.
@file:JvmName("TaskAwait")

package app.ocr

suspend fun <T> RecognitionTask<T>.await(): T {
    exception?.let { throw it }
    return result
}
