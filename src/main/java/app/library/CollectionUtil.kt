package app.library

import kotlinx.coroutines.flow.Flow

/** A source of a list that changes over time; LoadItemsJob and LoadOtherItemsJob copy each emission into their state. */
internal interface CollectionUtil {
    fun observeData(): Flow<List<Any>>
}
