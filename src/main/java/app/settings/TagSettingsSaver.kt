/*
 * Saves the tag list through a DataStore edit with SaveTagsAction, then posts a localized saved
 * message to mutableModels and calls onSaved.b().
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.knowledge.ContentSection
import app.ocr.LocalizedText
import app.reader.NavigationAction
import app.settings2.SaveTagsAction
import app.settings2.dataStore

internal class TagSettingsSaver(private val viewModel: AiSettingsViewModel, private val tags: List<ContentSection>, private val onSaved: NavigationAction) {
    suspend fun invoke() {
        val repository = viewModel.settingsDataStore
        repository.context.dataStore.edit(SaveTagsAction(repository, tags, null))
        // This runs only after edit returns; if edit throws, neither the message nor onSaved runs.
        viewModel.mutableModels.value = SuccessResult(LocalizedText.pickLocalized(viewModel.context, "标签设置已保存", "Tag settings saved"))
        onSaved.b()
    }
}
