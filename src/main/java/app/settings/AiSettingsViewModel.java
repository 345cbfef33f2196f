/*
 * Exposes AI connection settings, request status, model-list state and busy flags as state flows
 * for settings screens, and starts background work against the settings repository and API
 * service. The constructor merges the repository's connection, text, image, timeout and
 * content-section flows into one settings state. It also creates mutable status, models, loading,
 * saving and membership-syncing flows with read-only views, then launches an initial load.
 * saveApiConfig moves status to TestingState and hands the entered values to an AiConnectionTester
 * coroutine; resetMessageState puts the models flow back to Idle. Several public fields are
 * aliases of the same flows, so a write through one is seen through the others.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.AiApiService;
import app.knowledge.ContentSection;
import app.knowledge2.EntitlementRepository;
import app.settings2.SettingsRepository;

import flows.CombinedArrayFlow;
import flows.CombinedFlow;
import flows.EntitlementsFactory;
import kotlinx.coroutines.flow.Flow;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;

public final class AiSettingsViewModel extends ViewModel {
    public final AiApiService aiApiService;
    public final EntitlementRepository entitlementRepository;
    public final ReadOnlyStateFlow settings;
    public final SettingsRepository settingsDataStore;
    public final ReadOnlyStateFlow loading;
    public final ReadOnlyStateFlow saving;
    public final ReadOnlyStateFlow models;
    public final ReadOnlyStateFlow status;
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow mutableSaving;
    public final MutableStateFlow mutableModels;
    public final MutableStateFlow mutableStatus;
    public final Context context;
    // The names the screens and handlers read: one flow under each pair of names.
    public final ReadOnlyStateFlow uiState;
    public final ReadOnlyStateFlow testState;
    public final ReadOnlyStateFlow messageState;
    public final ReadOnlyStateFlow closeEvent;
    public final MutableStateFlow uiResult;
    public final MutableStateFlow upgradePrompt;
    // Raised while the membership access is being synced; the tag editor is read-only meanwhile.
    public final MutableStateFlow mutableMembershipSyncing;
    public final ReadOnlyStateFlow membershipSyncing;
    public final ReadOnlyStateFlow tagScreenState;


    public AiSettingsViewModel(Context context, SettingsRepository settingsDataStore, AiApiService aiApiService, EntitlementRepository entitlementRepository) {
        super();

        this.context = context;
        this.settingsDataStore = settingsDataStore;
        this.aiApiService = aiApiService;
        this.entitlementRepository = entitlementRepository;
        
        // The four main connection flows, the text triple and the image triple are each combined
        // first. Those three results and timeoutFlow are then merged, and that result is paired
        // with contentSectionsFlow, so the settings state depends on every one of these repository
        // flows. Until the sources emit, readers see the seed below: nine empty strings, one
        // false, a 0L timeout and ContentSection.sections.
        ReadOnlyStateFlow flow = EntitlementsFactory.stateIn(
                new CombinedFlow(new CombinedArrayFlow(new Flow[]{
                    new CombinedArrayFlow(new Flow[]{
                        settingsDataStore.baseUrlFlow,
                        settingsDataStore.apiKeyFlow,
                        settingsDataStore.modelFlow,
                        settingsDataStore.separatePlatformsFlow
                    }, new ApiKeySaveCoroutine(5, null)),
                    new CombinedArrayFlow(new Flow[]{
                        settingsDataStore.textBaseUrlFlow,
                        settingsDataStore.textApiKeyFlow,
                        settingsDataStore.textModelFlow
                    }, new StringTripleSuspendLambda(4, null, 1)),
                    new CombinedArrayFlow(new Flow[]{
                        settingsDataStore.imageBaseUrlFlow,
                        settingsDataStore.imageApiKeyFlow,
                        settingsDataStore.imageModelFlow
                    }, new StringTripleSuspendLambda(4, null, 0)),
                    settingsDataStore.timeoutFlow
                }, new TextImageSuspendLambda(5, null)), settingsDataStore.contentSectionsFlow, new ListSaveCoroutine(3, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.whileSubscribed(5000L, 2),
                new SettingsUiState("", "", "", false, "", "", "", "", "", "", 0L, ContentSection.sections)
        );
        this.settings = flow;
        // Status starts as NotTestingState and models as Idle before any request is made.
        MutableStateFlow statusFlow = EntitlementsFactory.mutableStateFlow(NotTestingState.instance);
        this.mutableStatus = statusFlow;
        this.status = new ReadOnlyStateFlow(statusFlow);
        MutableStateFlow modelsFlow = EntitlementsFactory.mutableStateFlow(Idle.instance);
        this.mutableModels = modelsFlow;
        this.models = new ReadOnlyStateFlow(modelsFlow);
        // One Boolean.FALSE seeds loading, saving and membership-syncing, but each gets its own
        // MutableStateFlow, so the three flags change independently.
        Boolean initialFalse = Boolean.FALSE;
        MutableStateFlow loadingFlow = EntitlementsFactory.mutableStateFlow(initialFalse);
        this.mutableLoading = loadingFlow;
        this.loading = new ReadOnlyStateFlow(loadingFlow);
        MutableStateFlow savingFlow = EntitlementsFactory.mutableStateFlow(initialFalse);
        this.mutableSaving = savingFlow;
        this.saving = new ReadOnlyStateFlow(savingFlow);
        
        // The pairs are uiState/settings, testState/status, messageState/models and
        // closeEvent/loading. uiResult and upgradePrompt are the writable mutableModels and
        // mutableLoading flows themselves, so resetMessageState also changes what uiResult holds.
        this.uiState = flow;
        this.testState = this.status;
        this.messageState = this.models;
        this.closeEvent = this.loading;
        this.uiResult = modelsFlow;
        this.upgradePrompt = loadingFlow;
        MutableStateFlow syncingFlow = EntitlementsFactory.mutableStateFlow(initialFalse);
        this.mutableMembershipSyncing = syncingFlow;
        this.membershipSyncing = new ReadOnlyStateFlow(syncingFlow);
        this.tagScreenState = this.membershipSyncing;

        // savingFlow still holds the FALSE it was created with a few lines up, so this branch is
        // taken on every construction and InitialLoadCoroutine, given this view model, is launched
        // in the view-model scope.
        Boolean savingValue = (Boolean) savingFlow.getValue();
        if (!savingValue) {
            coroutines.CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
        }
    }

    /**
     * Returns at once: status is set to TestingState synchronously, so collectors see it before
     * any result. The launched AiConnectionTester receives the four arguments plus this view
     * model; this method itself writes nothing to the repository.
     */
    public final void saveApiConfig(String baseUrl, String apiKey, String model, boolean separatePlatforms) {
        // Reset the status before the background check runs.
        TestingState testing = TestingState.instance;
        MutableStateFlow mutableStateFlow = this.mutableStatus;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, testing);
        coroutines.CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new AiConnectionTester(baseUrl, apiKey, model, this, separatePlatforms, null), 3);
    }

    /** Clears the tag screen's message once the snackbar has shown it. */
    public final void resetMessageState() {
        // models, messageState and uiResult all share this one flow, so all three read Idle
        // afterwards.
        this.mutableModels.updateState(null, Idle.instance);
    }
}
