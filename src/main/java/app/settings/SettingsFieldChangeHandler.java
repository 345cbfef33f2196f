/*
 * Handles a value change from one settings field of AiSettingsViewModel, chosen by index. For
 * indexes 0 to 8, the new string is written into valueState first, and then a save job for one
 * platform field is handed to D4.A_2.q with the view model's scope. Index 9 does the same for the
 * separate-platforms Boolean. Any other index appends a new ContentSection to the list in
 * valueState, subject to a membership-sync check and a four-section limit. Each call returns
 * Unit.INSTANCE.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import entitlement.EntitlementFeature;
import entitlement.EntitlementSnapshot;
import app.knowledge.ContentSection;
import app.ocr.LocalizedText;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.callbacks.UnaryCallback;

import java.util.List;

public final class SettingsFieldChangeHandler implements UnaryCallback {

    public final AiSettingsViewModel viewModel;
    /**
     * Holds a String for indexes 0 to 8, a Boolean for 9, and the List of sections otherwise;
     * invoke casts it accordingly.
     */
    public final MutableState valueState;
    public final int index;


    public SettingsFieldChangeHandler(AiSettingsViewModel viewModel, MutableState mutableState, int flatten) {
        this.index = flatten;
        this.viewModel = viewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 2 save the shared base URL, API key and model; 3 to 5 the text platform's;
        // and 6 to 8 the image platform's, each through its own job class.
        switch (this.index) {
            case 0:
                String str2 = (String) value;
                t4.k_2.f("it", str2);
                // State is written before the job is created, so the field shows the new text
                // whatever the job later does, and every call creates a separate job.
                this.valueState.setValue(str2);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveBaseUrlJob(this.viewModel, str2, null), 3);
                return unit;
            case 1:
                String str3 = (String) value;
                t4.k_2.f("it", str3);
                this.valueState.setValue(str3);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveApiKeyJob(this.viewModel, str3, null), 3);
                return unit;
            case 2:
                String str4 = (String) value;
                t4.k_2.f("it", str4);
                this.valueState.setValue(str4);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveModelJob(this.viewModel, str4, null), 3);
                return unit;
            case 3:
                String str5 = (String) value;
                t4.k_2.f("it", str5);
                this.valueState.setValue(str5);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveTextBaseUrlJob(this.viewModel, str5, null), 3);
                return unit;
            case 4:
                String str6 = (String) value;
                t4.k_2.f("it", str6);
                this.valueState.setValue(str6);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveTextApiKeyJob(this.viewModel, str6, null), 3);
                return unit;
            case 5:
                String str7 = (String) value;
                t4.k_2.f("it", str7);
                this.valueState.setValue(str7);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveTextModelJob(this.viewModel, str7, null), 3);
                return unit;
            case 6:
                String str8 = (String) value;
                t4.k_2.f("it", str8);
                this.valueState.setValue(str8);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveImageBaseUrlJob(this.viewModel, str8, null), 3);
                return unit;
            case 7:
                String str9 = (String) value;
                t4.k_2.f("it", str9);
                this.valueState.setValue(str9);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveImageApiKeyJob(this.viewModel, str9, null), 3);
                return unit;
            case 8:
                String str10 = (String) value;
                t4.k_2.f("it", str10);
                this.valueState.setValue(str10);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveImageModelJob(this.viewModel, str10, null), 3);
                return unit;
            case 9:
                Boolean flag = (Boolean) value;
                // A null value throws on unboxing here, before valueState is touched.
                boolean v = flag;
                int i = SettingsScreenKt.DefaultFlags;
                this.valueState.setValue(flag);
                D4.A_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveSeparatePlatformsJob(this.viewModel, v, null), 3);
                return unit;
            default:
                // Default: value is the new section and valueState holds the current list. Nothing
                // is saved here; only the list in state changes.
                ContentSection contentSection = (ContentSection) value;
                t4.k_2.f("section", contentSection);
                int i2 = SettingsScreenKt.DefaultFlags;
                List list = (List) this.valueState.getValue();
                t4.k_2.f("currentSections", list);
                // During membership sync, the section is not added and an ErrorResult is passed to
                // uiResult.l instead.
                if ((Boolean) this.viewModel.membershipSyncing.getValue()) {
                    ErrorResult errorResult = new ErrorResult(LocalizedText.pickLocalized(
                        this.viewModel.context,
                        "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca\uff0c\u8bf7\u7a0d\u5019",
                        "Syncing membership access. Please wait."
                    ));
                    G4.Z_2 mutableStateFlow = this.viewModel.uiResult;
                    mutableStateFlow.getClass();
                    mutableStateFlow.l(null, errorResult);
                } else {
                    int size = list.size();
                    EntitlementSnapshot snapshot = (EntitlementSnapshot) this.viewModel.entitlementRepository.getEntitlements().getValue();
                    t4.k_2.f("snapshot", snapshot);
                    EntitlementSnapshot.requireFeature(snapshot, EntitlementFeature.UNLIMITED_TAGS);
                    // At most four sections can be reached this way. With 3 sections, the new one
                    // is appended to make 4. With 4 or more, Boolean.TRUE goes to upgradePrompt.l
                    // and the list stays unchanged. Branch 0 of SettingsActionTask applies the
                    // same four-section limit when saving.
                    int i3 = size < 4 ? 1 : 0;
                    if (i3 != 0) {
                        // CollectionsKt.plus returns a new list, so the state receives a new value
                        // rather than a mutated one.
                        this.valueState.setValue(CollectionsKt.plus(list, contentSection));
                    } else {
                        Boolean bool = Boolean.TRUE;
                        G4.Z_2 mutableStateFlow2 = this.viewModel.upgradePrompt;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.l(null, bool);
                    }
                }
                return unit;
        }
    }


}
