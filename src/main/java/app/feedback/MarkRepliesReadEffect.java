/*
 * Marks replies as read once the screen allows it. When canMarkRead is true and the composed ui
 * state has records, it builds an "id:version" string for each record with a non-blank reply. It
 * merges these into the "read_reply_versions" string set in the repository's SharedPreferences,
 * then updates the view model's records flow through ChatUiState.copy. FeedbackScreen launches it
 * keyed on the flag and the records list.
 */
package app.feedback;

import android.content.SharedPreferences;

import collections.EmptySet;
import collections.Iterables;
import collections.Maps;
import collections.MutableCollections;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import app.knowledge2.FeedbackRepository;

import flows.MutableStateFlow;

import functions.Function2;

import helpers.Results;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import lang.Unit;

import online.galvero.book.data.remote.dto.FeedbackRecord;

import runtime.MutableState;
import runtime.State;

import strings.Strings;

import suspending.SuspendLambda;

public final class MarkRepliesReadEffect extends SuspendLambda implements Function2 {
    public final FeedbackViewModel viewModel;
    /**
     * Gate read on each run; false makes the effect a no-op.
     */
    public final MutableState $canMarkRead;
    /**
     * The composed ui state, used only to check for records; the records themselves come from the
     * view model's flow.
     */
    public final MutableState feedbackState;

    public MarkRepliesReadEffect(FeedbackViewModel feedbackViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
        this.$canMarkRead = mutableState;
        this.feedbackState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance bound to its continuation, holding the same captured
        // states.
        return new MarkRepliesReadEffect(this.viewModel, this.$canMarkRead, this.feedbackState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkRepliesReadEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        State canMarkRead = this.$canMarkRead;
        // reads the shared formatter, which loads FeedbackScreenKt
        DateTimeFormatter dateFormatter = FeedbackScreenKt.dateFormatter;
        // With the flag false or no records, nothing is written and the flow is left alone.
        if ((Boolean) canMarkRead.getValue() && !((ChatUiState) this.feedbackState.getValue()).records.isEmpty()) {
            FeedbackViewModel feedbackViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = feedbackViewModel.records;
            Iterable records = ((ChatUiState) mutableStateFlow.getValue()).records;
            FeedbackRepository repository = feedbackViewModel.repository;
            // one "id:version" entry per record that has a non-blank reply
            ArrayList list = new ArrayList<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                FeedbackRecord record = (FeedbackRecord) iterator.next();
                String version = null;
                String reply = record.getReply();
                String trimmed;
                if (reply != null) {
                    trimmed = Strings.trim(reply).toString();
                } else {
                    trimmed = null;
                }
                // A null reply counts as blank, so records without replies add no entry.
                if (trimmed == null) {
                    trimmed = "";
                }
                if (trimmed.length() != 0) {
                    long id = record.getId();
                    String updatedAt = record.getUpdatedAt();
                    // The version is updatedAt when present, otherwise the trimmed reply: id 7
                    // with blank updatedAt and reply " ok " gives "7:ok".
                    if (!Strings.isBlank(updatedAt)) {
                        trimmed = updatedAt;
                    }
                    version = id + ":" + trimmed;
                }
                if (version != null) {
                    list.add(version);
                }
            }
            // With no replied records, preferences are not touched, though the flow update below
            // still runs.
            if (!list.isEmpty()) {
                SharedPreferences preferences = repository.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                Set readVersions = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("read_reply_versions", readVersions);
                if (stringSet != null) {
                    // The stored set is copied, never modified, since SharedPreferences forbids
                    // changing the set it returns.
                    readVersions = Iterables.toSet((Iterable) stringSet);
                }
                int size = list.size();
                int capacity = Maps.mapCapacity(readVersions.size() + size);
                // Stored versions come first and new ones after; the set drops duplicates, so
                // rerunning with the same records stores the same set.
                LinkedHashSet<String> merged = new LinkedHashSet<>(capacity);
                merged.addAll((Collection) readVersions);
                MutableCollections.addAll(merged, list);
                // apply() commits in memory and writes to disk in the background.
                editor.putStringSet("read_reply_versions", merged).apply();
            }
            Object value;
            // Retries until compareAndSet succeeds, so the copy always starts from the flow's
            // latest value.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ChatUiState.copy((ChatUiState) value, null, false, false, null, null, 0L, 0, 63))) {
            }
        }
        return Unit.INSTANCE;
    }
}
