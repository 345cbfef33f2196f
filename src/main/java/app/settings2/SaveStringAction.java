/*
 * Binds SaveSettingAction to the text API key and overrides stored(), so the trimmed key is passed
 * through the repository's cipher before the write.
 */
package app.settings2;

/** Saves the text platform's API key (AI_TEXT_API_KEY_KEY), encrypted. */
public final class SaveStringAction extends SaveSettingAction {

    public final SettingsRepository repository;

    public SaveStringAction(final SettingsRepository repository, final String str, final j4.d_2 continuation) {
        super(SettingsRepository.AI_TEXT_API_KEY_KEY, str, continuation);
        this.repository = repository;
    }

    @Override
    protected String stored(final String trimmed) {
        // Encryption comes after the trim, so surrounding spaces never reach the cipher.
        return this.repository.cipher.encrypt(trimmed);
    }

    @Override
    protected SaveSettingAction copy(final j4.d_2 continuation) {
        return new SaveStringAction(this.repository, this.value, continuation);
    }
}
