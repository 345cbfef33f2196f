/*
 * Saves the given string through the settings DataStore's edit, with SaveBaseUrlAction, built from
 * the value, as the transform.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.SaveBaseUrlAction
import app.settings2.dataStore

internal class StringSettingSaverB(private val viewModel: AiSettingsViewModel, private val value: String) {
    suspend fun invoke() {
        viewModel.settingsDataStore.context.dataStore.edit(SaveBaseUrlAction(value, null))
    }
}
