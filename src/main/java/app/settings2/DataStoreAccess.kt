@file:JvmName("DataStoreAccess")

package app.settings2

import android.content.Context

/** Context.dataStore for the Kotlin callers: the process-wide settings DataStore of SettingsDataStoreKt. */
val Context.dataStore: z1.h_2
    get() = SettingsDataStoreKt.getDataStore(this)
