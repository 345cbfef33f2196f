package chat

import chatscreen.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the knowledge page's node (with its relations and traces), then tells onDone whether it
 * was deleted: onDone clears the busy flag and, on true, leaves the page.
 */
internal class ChatJob(
    private val onDone: Function1<Boolean, Any?>,
    private val viewModel: ChatViewModel,
    continuation: Continuation<*>?,
) : s4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val deleted = try {
            viewModel.deleteNode()
            true
        } catch (e: Exception) {
            viewModel.alertText.value = e.message ?: e.toString()
            false
        }
        onDone.invoke(deleted)
    }
}
