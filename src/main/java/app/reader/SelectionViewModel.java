/*
 * View model for a document's reader screen. It holds the current selection, either an
 * ImageSelection with a cropped image file or a TextSelection, and turns that selection into text
 * or a knowledge request. The document row is read from Room and shared as documentContent; the
 * title, selection, OCR-running flag, submit state and one-off events each sit in a mutable flow
 * that is exposed read-only. Selection actions replace the selection, deleting the old image file
 * first, and start OCR and submission jobs in viewModelScope. onCleared removes the last image
 * file and closes both recognizers.
 */
package app.reader;

import android.content.Context;

import java.io.File;

import D4.A_2;
import G4.j_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import app.chat.RoomFlows;
import app.db.dao.DaoContext;
import app.db.dao.DocumentQueryCallable;
import app.knowledge2.DocumentRepository;
import app.knowledge2.KnowledgeRepository;
import app.knowledge2.NodeFlowCollector;
import app.pdf.PdfCropper;
import j2.m_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import online.galvero.book.data.local.AppDatabase_Impl;

public final class SelectionViewModel extends ViewModel {
    public final Context context;
    public final DocumentRepository documentRepository;
    public final KnowledgeRepository knowledgeRepository;
    /**
     * Read from the saved-state key "documentId"; it is 0 when the key is absent.
     */
    public final long documentId;
    public final PdfCropper textSelectionHelper;
    public final StateFlow documentContent;
    public final MutableStateFlow documentTitle;
    public final StateFlow documentTitleFlow;
    public final MutableStateFlow selectedImagePath;
    public final StateFlow selectedImagePathFlow;
    public final MutableStateFlow expandedState;
    public final StateFlow expandedStateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableStateFlow sectionState;
    public final StateFlow sectionStateFlow;
    // The same flows under the names the reader's actions read (ReaderViewModel).
    public final G4.Z_2 pendingRequest;
    public final G4.Z_2 confirmRunning;
    public final G4.Z_2 submitState;

    public SelectionViewModel(Context context, SavedStateHandle savedStateHandle, DocumentRepository documentRepository, KnowledgeRepository knowledgeRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        Intrinsics.checkNotNullParameter(knowledgeRepository, "knowledgeRepository");
        this.context = context;
        this.documentRepository = documentRepository;
        this.knowledgeRepository = knowledgeRepository;
        Long l = (Long) savedStateHandle.get("documentId");
        this.documentId = l != null ? l.longValue() : 0L;
        this.textSelectionHelper = new PdfCropper(context);
        DaoContext dao = documentRepository.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM documents WHERE id = ?");
        // Binds documentId to the query's single placeholder, at index 1.
        query.bindLong(this.documentId, 1);
        String[] tables = {"documents"};
        DocumentQueryCallable callable = new DocumentQueryCallable(dao, query, 2);
        m_2 documentFlow = RoomFlows.createFlow((AppDatabase_Impl) dao.database, tables, callable);
        // Starts as null, stays active for 5000 ms after the last collector leaves, and keeps its
        // last value indefinitely because the replay expiration is Long.MAX_VALUE.
        this.documentContent = j_2.stateIn(new NodeFlowCollector(documentFlow, documentRepository, 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.documentTitle = j_2.MutableStateFlow("");
        this.documentTitleFlow = FlowKt.asStateFlow(this.documentTitle);
        this.selectedImagePath = j_2.MutableStateFlow(null);
        this.selectedImagePathFlow = FlowKt.asStateFlow(this.selectedImagePath);
        this.expandedState = j_2.MutableStateFlow(Boolean.FALSE);
        this.expandedStateFlow = FlowKt.asStateFlow(this.expandedState);
        this.events = j_2.MutableSharedFlow(0, 1, null, 5);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.sectionState = j_2.MutableStateFlow(IdleState.idle);
        this.sectionStateFlow = FlowKt.asStateFlow(this.sectionState);
        // These are aliases, not copies: pendingRequest is the same object as selectedImagePath,
        // so selection changes show on selectedImagePathFlow, and likewise for confirmRunning and
        // submitState.
        this.pendingRequest = (G4.Z_2) this.selectedImagePath;
        this.confirmRunning = (G4.Z_2) this.expandedState;
        this.submitState = (G4.Z_2) this.sectionState;
        // Both startup jobs run in viewModelScope and are cancelled with it when the view model is
        // cleared.
        A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupLoadJob(this, null), 3);
        A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupWatchJob(this, null), 3);
    }

    /**
     * Only an ImageSelection owns a file; null and text selections return at once. Any Throwable
     * from the delete is caught and dropped, so this method does not throw.
     */
    public static void deleteFile(ActionState contentParams) {
        ImageSelection imageSelection;
        if (contentParams instanceof ImageSelection) {
            imageSelection = (ImageSelection) contentParams;
        } else {
            imageSelection = null;
        }
        if (imageSelection == null) {
            return;
        }
        try {
            new File(imageSelection.filePath).delete();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    // The reader's actions, as the method references name them (FocusDispatchLambda cases 0-2 and
    // ActionLambda cases 0-2 carry the same bodies).
    public final void updateSelectedText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only an edited TextSelection is replaced; an image selection stays as it is.
        if (this.pendingRequest.getValue() instanceof TextSelection) {
            this.pendingRequest.l(null, new TextSelection(text));
        }
    }

    public final void onRegionSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // A blank path is ignored and leaves the current selection and its file in place.
        if (!kotlin.text.StringsKt.isBlank(path)) {
            // The old image file is deleted before the new selection takes its place.
            deleteFile((ActionState) this.pendingRequest.getValue());
            this.pendingRequest.l(null, new ImageSelection(path));
        }
    }

    public final void onTextSelected(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Same order as onRegionSelected: blank text is ignored, and an image being replaced has
        // its file deleted first.
        if (!kotlin.text.StringsKt.isBlank(text)) {
            deleteFile((ActionState) this.pendingRequest.getValue());
            this.pendingRequest.l(null, new TextSelection(text));
        }
    }

    public final void convertSelectionToText() {
        Object pending = this.pendingRequest.getValue();
        // One OCR job at a time, and only for an image selection.
        if (pending instanceof ImageSelection && !((Boolean) this.confirmRunning.getValue())) {
            // The flag is raised before the launch, so a second call while the job runs finds it
            // true and returns.
            this.confirmRunning.l(null, Boolean.TRUE);
            A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new ConfirmRequestJob(this, (ImageSelection) pending, null), 3);
        }
    }

    public final void expandKnowledge() {
        ActionState value = (ActionState) this.pendingRequest.getValue();
        // A null selection is ignored, and so is a TextSelection whose text is blank; an
        // ImageSelection always goes ahead.
        if (value != null && (!(value instanceof TextSelection) || !kotlin.text.StringsKt.isBlank(((TextSelection) value).text))) {
            // submitState moves to Submitting before SubmitRequestJob starts with the captured
            // selection.
            this.submitState.l(null, Submitting.INSTANCE);
            A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitRequestJob(value, this, null), 3);
        }
    }

    public final void clearSelection() {
        // The image file is deleted before k(null) is called on the selection flow.
        deleteFile((ActionState) this.pendingRequest.getValue());
        this.pendingRequest.k(null);
    }

    @Override
    public final void onCleared() {
        // Cleanup when the view model is discarded: the current selection's image file is deleted,
        // then both recognizers of the cropper are closed.
        deleteFile((ActionState) this.selectedImagePath.getValue());
        PdfCropper pdfCropper = this.textSelectionHelper;
        pdfCropper.recognizer.close();
        pdfCropper.fallbackRecognizer.close();
    }
}
