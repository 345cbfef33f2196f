/*
 * Each class here captures the view model and one value, and persists that value when it is
 * invoked as a suspend lambda. Most of them build a saver object from the view model and the value
 * and run its invoke. The text base URL, text model, separate-platforms flag, timeout and
 * initial-load jobs instead open an edit on the view model's DataStore themselves. Of those direct
 * edits, the two string ones trim the value first, while the flag and the timeout are written as
 * given. SaveSectionsJob casts every element to ContentSection before handing the list on.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.knowledge.ContentSection
import app.reader.NavigationAction
import app.settings2.ClearBlankKeysEffect
import app.settings2.SettingsRepository
import app.settings2.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that SettingsFieldChangeHandler, SettingsActionTask, the timeout slider and
// AiSettingsViewModel launch, each as (viewModel, value, continuation): each writes one setting in
// one DataStore edit, through the savers where the tree has one (StringSettingSaver*.kt,
// TagSettingsSaver.kt).

class SaveBaseUrlJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * StringSettingSaverB does the actual write; the launching scope is not passed on to it.
     */
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverB(viewModel, value).invoke()
}

class SaveApiKeyJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Any trimming or encryption of the API key happens inside StringSettingSaver, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaver(viewModel, value).invoke()
}

class SaveModelJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverF(viewModel, value).invoke()
}

class SaveTextBaseUrlJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is trimmed before it is stored, so "  abc  " is written as "abc"; the lambda
        // runs as one DataStore edit.
        viewModel.settingsDataStore.context.dataStore.edit { it.d(SettingsRepository.AI_TEXT_BASE_URL_KEY, value.trim()) }
    }
}

class SaveTextApiKeyJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverG(viewModel, value).invoke()
}

class SaveTextModelJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is trimmed the same way as the text base URL, inside a single edit.
        viewModel.settingsDataStore.context.dataStore.edit { it.d(SettingsRepository.AI_TEXT_MODEL_KEY, value.trim()) }
    }
}

class SaveImageBaseUrlJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverD(viewModel, value).invoke()
}

class SaveImageApiKeyJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverC(viewModel, value).invoke()
}

class SaveImageModelJob(private val viewModel: AiSettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StringSettingSaverE(viewModel, value).invoke()
}

/** use_separate_ai_platforms. */
class SaveSeparatePlatformsJob(private val viewModel: AiSettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is stored as given, since a Boolean has nothing to trim.
        viewModel.settingsDataStore.context.dataStore.edit { it.e(SettingsRepository.USE_SEPARATE_AI_PLATFORMS_KEY, value) }
    }
}

/** The content sections (tags), saved as JSON by TagSettingsSaver; onSaved runs after the write. */
class SaveSectionsJob(private val viewModel: AiSettingsViewModel, private val sections: List<*>, private val onSaved: NavigationAction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each element is cast to ContentSection, so a list holding any other element fails before the
     * saver is built; onSaved is handed to the saver unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        TagSettingsSaver(viewModel, sections.map { it as ContentSection }, onSaved).invoke()
}

/** ai_timeout_ms, from the timeout slider. */
class StateHolderRef(private val viewModel: AiSettingsViewModel, private val timeoutMs: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The slider value is written as received, with no clamping here, so any range limit has
        // to come from the slider.
        viewModel.settingsDataStore.context.dataStore.edit { it.e(SettingsRepository.AI_TIMEOUT_MS_KEY, timeoutMs) }
    }
}

/** First work of the settings view model: API keys stored in plain text by an older version are encrypted. */
class InitialLoadCoroutine(private val viewModel: AiSettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.settingsDataStore
        // ClearBlankKeysEffect, built with the repository and a null continuation, is the whole
        // edit transform, so all of its changes land in one DataStore edit.
        repository.context.dataStore.edit(ClearBlankKeysEffect(repository, null))
    }
}
