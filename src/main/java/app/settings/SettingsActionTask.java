/*
 * Runs one of eight UI actions chosen by branch, using three untyped slots whose meaning changes
 * per branch: owner usually holds a view model or callback, source a Compose MutableState, and
 * payload the extra argument. Branch 0 validates the edited tag sections of AiSettingsViewModel
 * and either reports the first problem through uiResult.l, passes Boolean.TRUE to upgradePrompt.l,
 * or hands a SaveSectionsJob on. Branch 2 validates feedback before handing a FeedbackJob on, and
 * branch 3 starts a ChatJob behind a busy flag. The rest forward values to callbacks or reset
 * states. Each branch returns Unit.INSTANCE, and validation failures are reported through view
 * model state rather than the return value.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import chat.ChatJob;
import chatscreen.ChatViewModel;
import entitlement.EntitlementFeature;
import entitlement.EntitlementSnapshot;
import app.feedback.FeedbackScreenKt;
import feedback.FeedbackJob;
import app.feedback.FeedbackType;
import app.feedback.ChatUiState;
import app.feedback.FeedbackViewModel;
import app.importer.DocumentViewModel;
import app.importer.RemoveBookJob;
import app.knowledge.ContentSection;
import app.knowledge.Document;
import app.ocr.LocalizedText;
import app.reader.NavigationAction;
import app.reader.ReaderActionLambda;
import util.FlowHelper;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.callbacks.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Several UI callbacks merged into one class; the branch selects the action.
public final class SettingsActionTask implements Function0 {

    /**
     * Selects the case in invoke. Values 7 and above, and negative values, fall to the default
     * branch, which removes a document.
     */
    public final int branch;
    public final Object owner;
    public final Object payload;
    public final Object source;

    /**
     * Stores the second argument as source and the third as payload.
     */
    public SettingsActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.owner = obj;
        this.source = obj2;
        this.payload = obj3;
    }

    /**
     * Here the order is reversed: the second argument becomes payload and the MutableState third
     * argument becomes source. When a call's third argument has static type MutableState, Java
     * picks this more specific overload, so changing an argument's type can silently swap the
     * slots.
     */
    public SettingsActionTask(Object obj, Object obj2, MutableState mutableState, int i) {
        this.branch = i;
        this.owner = obj;
        this.payload = obj2;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        // From here on, obj is source, obj2 is owner and obj3 is payload in every branch.
        int i = this.branch;
        Object obj = this.source;
        Object obj2 = this.owner;
        Object obj3 = this.payload;
        Unit result = Unit.INSTANCE;

        switch (i) {
            // Branch 0: source holds the edited List of ContentSection, payload is wrapped as the
            // onSaved callback for SaveSectionsJob, and owner is the AiSettingsViewModel.
            case 0: {
                Iterable value = (List) ((MutableState) obj).getValue();
                NavigationAction onSaved = new NavigationAction((S1.D_2) obj3, 3);
                AiSettingsViewModel viewModel = (AiSettingsViewModel) obj2;
                t4.k_2.f("sections", value);
                boolean syncing = (Boolean) viewModel.membershipSyncing.getValue();
                G4.Z_2 uiResult = viewModel.uiResult;
                Context context = viewModel.context;
                // While membership sync is running, nothing is validated or saved; only an
                // ErrorResult is passed to uiResult.l.
                if (syncing) {
                    ErrorResult errorResult = new ErrorResult(LocalizedText.pickLocalized(context,
                            "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca\uff0c\u8bf7\u7a0d\u5019",
                            "Syncing membership access. Please wait."));
                    uiResult.getClass();
                    uiResult.l(null, errorResult);
                } else {
                    // Each section is rebuilt with key, label and prompt trimmed and a negative
                    // sortOrder clamped to 0, so validation and saving both see normalised values.
                    // For example, label "  Notes " becomes "Notes" and sortOrder -2 becomes 0.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (ContentSection section : (Iterable<ContentSection>) value) {
                        int order = section.sortOrder;
                        trimmed.add(new ContentSection(StringsKt.trim(section.key).toString(),
                                StringsKt.trim(section.label).toString(), StringsKt.trim(section.prompt).toString(),
                                order < 0 ? 0 : order));
                    }
                    DComparator sectionOrder = new DComparator();
                    // Validation runs over the sorted list, so the 1-based position in each
                    // message counts in sorted order, not necessarily the order in source.
                    List sorted = CollectionsKt.sortedWith(trimmed, new ChainedComparator(0, sectionOrder));
                    String error;
                    // Error stays null when every section is valid.
                    validation: {
                        // An empty list fails with the keep-at-least-one message. Otherwise the
                        // first failing section stops the loop, and its message is the only one
                        // reported.
                        if (!sorted.isEmpty()) {
                            // names tracks labels seen so far and ids tracks keys. Both compare
                            // exact trimmed strings, so "Tag" and "tag" count as different.
                            Set names = new LinkedHashSet<>();
                            Set ids = new LinkedHashSet<>();
                            Iterator iterator = sorted.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int position = index + 1;
                                // Guards against index having wrapped past Integer.MAX_VALUE;
                                // index only advances on the continue path, once per valid
                                // section.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ContentSection section = (ContentSection) next;
                                // The per-position prefix used in every message; position 3 gives
                                // "Tag 3" in the English variant.
                                String label = LocalizedText.pickLocalized(context,
                                        FlowHelper.wrapInt(position, "\u7b2c ", " \u4e2a\u6807\u7b7e"), "Tag " + position);
                                // Checks run in a fixed order per section: blank label, blank
                                // prompt, reserved name, duplicate name, then blank or duplicate
                                // key.
                                if (StringsKt.isBlank(section.label)) {
                                    error = LocalizedText.pickLocalized(context,
                                            label.concat(" \u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a"),
                                            label.concat(" name cannot be empty"));
                                    break validation;
                                }
                                if (StringsKt.isBlank(section.prompt)) {
                                    error = LocalizedText.pickLocalized(context,
                                            label.concat(" \u63d0\u793a\u8bcd\u4e0d\u80fd\u4e3a\u7a7a"),
                                            label.concat(" prompt cannot be empty"));
                                    break validation;
                                }
                                String name = section.label;
                                // Labels exactly equal to description or term are rejected before
                                // the duplicate check, so they never enter names.
                                if (!t4.k_2.a(name, "description") && !t4.k_2.a(name, "term")) {
                                    // Set.add returns false for a label already seen. With labels
                                    // A, B, A, the third section fails here with the duplicate
                                    // message.
                                    if (!names.add(name)) {
                                        error = LocalizedText.pickLocalized(context,
                                                "\u6807\u7b7e\u540d\u79f0\u4e0d\u80fd\u91cd\u590d",
                                                "Tag names cannot be duplicated");
                                        break validation;
                                    }
                                    String id = section.key;
                                    // A valid section needs a non-blank key not used by an earlier
                                    // section. Only then does index advance and the loop move to
                                    // the next section.
                                    if (!StringsKt.isBlank(id) && ids.add(id)) {
                                        index = position;
                                        continue;
                                    }
                                    error = LocalizedText.pickLocalized(context,
                                            label.concat(" \u914d\u7f6e\u5f02\u5e38\uff0c\u8bf7\u5220\u9664\u540e\u91cd\u65b0\u6dfb\u52a0"),
                                            label.concat(" is invalid. Delete it and add it again."));
                                    break validation;
                                }
                                error = LocalizedText.pickLocalized(context,
                                        label.concat(" \u540d\u79f0\u4e0d\u80fd\u4f7f\u7528 description \u6216 term"),
                                        label.concat(" cannot use description or term as its name"));
                                break validation;
                            }
                            // Reached only after every section passed all checks.
                            error = null;
                        } else {
                            error = LocalizedText.pickLocalized(context,
                                    "\u8bf7\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u6807\u7b7e", "Keep at least one tag");
                        }
                    }
                    if (error != null) {
                        ErrorResult errorResult = new ErrorResult(error);
                        uiResult.getClass();
                        uiResult.l(null, errorResult);
                    } else {
                        // The tag limit is checked only when the list grows compared with the
                        // sections in uiState. Going from 3 to 5 passes Boolean.TRUE to
                        // upgradePrompt.l and returns without saving, going from 3 to 4 saves, and
                        // keeping 6 at 6 saves with no limit check.
                        int size = ((SettingsUiState) viewModel.uiState.getValue()).contentSections.size();
                        if (sorted.size() > size) {
                            int newSize = sorted.size();
                            EntitlementSnapshot snapshot = (EntitlementSnapshot) viewModel.entitlementRepository.getEntitlements().getValue();
                            t4.k_2.f("snapshot", snapshot);
                            EntitlementSnapshot.requireFeature(snapshot, EntitlementFeature.UNLIMITED_TAGS);
                            if ((newSize <= 4 ? 1 : 0) == 0) {
                                Boolean showPrompt = Boolean.TRUE;
                                G4.Z_2 upgradePrompt = viewModel.upgradePrompt;
                                upgradePrompt.getClass();
                                upgradePrompt.l(null, showPrompt);
                                return result;
                            }
                        }
                        // The job receives the sorted, trimmed list and the onSaved callback, and
                        // D4.A_2.q is handed the view model's scope along with it.
                        D4.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SaveSectionsJob(viewModel, sorted, onSaved, null), 3);
                    }
                }
                return result;
            }
            // Branch 1: owner is a Function1 that receives the FeedbackType in payload; only after
            // it returns is source set to false.
            case 1: {
                ((Function1) obj2).invoke((FeedbackType) obj3);
                DateTimeFormatter formatter = FeedbackScreenKt.dateFormatter;
                Boolean hidden = Boolean.FALSE;
                ((MutableState) obj).setValue(hidden);
                return result;
            }
            case 2: {
                DateTimeFormatter formatter = FeedbackScreenKt.dateFormatter;
                // Branch 2: source holds the selected FeedbackType, owner is the
                // FeedbackViewModel, and payload is the raw feedback text.
                String selectedType = ((FeedbackType) ((MutableState) obj).getValue()).key;
                FeedbackViewModel viewModel = (FeedbackViewModel) obj2;
                String content = (String) obj3;
                t4.k_2.f("content", content);
                // While state reports submitting, the call returns without any check or message.
                if (!((ChatUiState) viewModel.state.getValue()).submitting) {
                    String type = StringsKt.trim(selectedType).toString();
                    String text = StringsKt.trim(content).toString();
                    List types = FeedbackViewModel.FEEDBACK_TYPES;
                    Context context = viewModel.context;
                    typeCheck: {
                        // The trimmed type must equal the key of some entry in FEEDBACK_TYPES. If
                        // none matches, or the list is empty, control leaves typeCheck and the
                        // select-type message is shown.
                        if (types == null || !types.isEmpty()) {
                            Iterator iterator = types.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break typeCheck;
                                }
                            } while (!((FeedbackType) iterator.next()).key.equals(type));
                            // The type is checked before the text, so a bad type with empty text
                            // reports only the type error. Length is String.length() of the
                            // trimmed text: 500 passes and 501 fails.
                            if (text.length() == 0) {
                                viewModel.showError(LocalizedText.pickLocalized(context,
                                        "\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9", "Enter your feedback"));
                                return result;
                            }
                            if (text.length() > 500) {
                                viewModel.showError(LocalizedText.pickLocalized(context,
                                        "\u53cd\u9988\u5185\u5bb9\u4e0d\u80fd\u8d85\u8fc7 500 \u5b57",
                                        "Feedback cannot exceed 500 characters"));
                                return result;
                            }
                            // The job gets the trimmed type and trimmed text, not the raw input.
                            D4.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new FeedbackJob(viewModel, type, text, null), 3);
                            return result;
                        }
                    }
                    viewModel.showError(LocalizedText.pickLocalized(context,
                            "\u8bf7\u9009\u62e9\u53cd\u9988\u7c7b\u578b", "Select a feedback type"));
                }
                return result;
            }
            case 3: {
                // Branch 3: source is a Boolean busy flag. Only when it is false is it set to true
                // and a ChatJob started; while it stays true, further calls do nothing. busy and
                // the payload Function0 both go into the ReaderActionLambda passed to ChatJob.
                MutableState busy = (MutableState) obj;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    ReaderActionLambda onDone = new ReaderActionLambda((Function0) obj3, 5, busy);
                    ChatViewModel viewModel = (ChatViewModel) obj2;
                    D4.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatJob(onDone, viewModel, null), 3);
                }
                return result;
            }
            case 4: {
                ((androidx.compose.ui.focus.b_2) (l0.g_2) obj2).a(8, true, true);
                ((MutableState) obj).setValue(null);
                // Branch 4: after the call on owner, source is cleared and the int counter in
                // payload rises by one, for example from 2 to 3.
                MutableIntState counter = (MutableIntState) obj3;
                counter.setIntValue(counter.getIntValue() + 1);
                return result;
            }
            // Branch 5: owner is a Function2 called with source first and payload second, both
            // cast to String.
            case 5:
                ((Function2) obj2).invoke((String) obj, (String) obj3);
                return result;
            // Branch 6: source is cleared before payload is set to the Document held in owner.
            case 6:
                ((MutableState) obj).setValue(null);
                ((MutableState) obj3).setValue((Document) obj2);
                return result;
            // Any other branch hands a RemoveBookJob with the payload Document's id to D4.A_2.q,
            // then clears source straight afterwards.
            default: {
                Document document = (Document) obj3;
                DocumentViewModel viewModel = (DocumentViewModel) obj2;
                D4.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new RemoveBookJob(viewModel, document.id, null), 3);
                ((MutableState) obj).setValue(null);
                return result;
            }
        }
    }
}
