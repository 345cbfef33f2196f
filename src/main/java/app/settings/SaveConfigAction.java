/*
 * A no-argument callback that saves a captured API configuration through
 * AiSettingsViewModel.saveApiConfig and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import app.callbacks.Function0;

public final class SaveConfigAction implements Function0 {

    public final int index;
    public final AiSettingsViewModel viewModel;
    public final String baseUrl;
    public final String apiKey;
    public final String model;

    public SaveConfigAction(AiSettingsViewModel viewModel, String baseUrl, String apiKey, String model, int mode) {
        this.index = mode;
        this.viewModel = viewModel;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes false as the final argument. Every other mode value, negative ones
        // included, passes true, so the two flavours differ only in that flag.
        switch (this.index) {
            case 0:
                this.viewModel.saveApiConfig(this.baseUrl, this.apiKey, this.model, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.saveApiConfig(this.baseUrl, this.apiKey, this.model, true);
                return Unit.INSTANCE;
        }
    }
}
