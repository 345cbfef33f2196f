package reader.flow

/** Asks the owner's source to handle the given position. */
class UpstreamInvoker(
    private val owner: UpstreamOwner,
    private val position: Int,
) {
    suspend fun run() {
        // Any result of fetch is discarded; exceptions reach the caller.
        owner.source.fetch(position)
    }
}
