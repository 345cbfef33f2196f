/*
 * Saves the given string through the settings DataStore's edit, with SaveModelAction, built from
 * the value, as the transform.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.SaveModelAction
import app.settings2.dataStore

internal class StringSettingSaverF(private val viewModel: AiSettingsViewModel, private val value: String) {
    suspend fun invoke() {
        viewModel.settingsDataStore.context.dataStore.edit(SaveModelAction(value, null))
    }
}
