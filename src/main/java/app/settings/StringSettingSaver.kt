/*
 * Saves the given string through the settings DataStore's edit, with SaveApiKeyAction, built from
 * the repository and value, as the transform.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.SaveApiKeyAction
import app.settings2.dataStore

internal class StringSettingSaver(private val viewModel: AiSettingsViewModel, private val value: String) {
    suspend fun invoke() {
        val repository = viewModel.settingsDataStore
        repository.context.dataStore.edit(SaveApiKeyAction(repository, value, null))
    }
}
