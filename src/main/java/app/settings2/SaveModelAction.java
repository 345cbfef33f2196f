/*
 * Binds SaveSettingAction to AI_MODEL_KEY and keeps the default stored(), so the model name is
 * written trimmed but otherwise as entered.
 */
package app.settings2;

/** Saves the shared AI model name (AI_MODEL_KEY). */
public final class SaveModelAction extends SaveSettingAction {

    public SaveModelAction(final String value, final j4.d_2 continuation) {
        super(SettingsRepository.AI_MODEL_KEY, value, continuation);
    }

    @Override
    protected SaveSettingAction copy(final j4.d_2 continuation) {
        return new SaveModelAction(this.value, continuation);
    }
}
