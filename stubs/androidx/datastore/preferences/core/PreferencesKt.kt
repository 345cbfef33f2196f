// Stand-in for androidx.datastore.preferences.core.edit (PreferencesKt): one atomic edit of the preferences,
// with a Kotlin suspend block or with the app's Java edit actions (suspend lambdas implementing Function2).
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

suspend fun z1.h_2.edit(transform: suspend (D1.b_2) -> Unit): D1.b_2 = updateData(transform)

@JvmName("editWith")
suspend fun z1.h_2.edit(transform: Function2<Any?, Any?, Any?>): D1.b_2 {
    @Suppress("UNCHECKED_CAST")
    return updateData(transform as suspend (D1.b_2) -> Unit)
}
