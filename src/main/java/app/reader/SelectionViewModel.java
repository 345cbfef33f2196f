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
import kotlinx.coroutines.flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import online.galvero.book.data.local.AppDatabase_Impl;

/**
 * Screen state for one document. The document id comes from the saved state, and the selected
 * image file is deleted when the model is cleared.
 */
public final class SelectionViewModel extends ViewModel {
    public final Context context;
    public final DocumentRepository documentRepository;
    public final KnowledgeRepository knowledgeRepository;
    public final long documentId;
    public final PdfCropper textSelectionHelper;
    public final ReadonlyStateFlow documentContent;
    public final MutableStateFlow documentTitle;
    public final ReadonlyStateFlow documentTitleFlow;
    public final MutableStateFlow selectedImagePath;
    public final ReadonlyStateFlow selectedImagePathFlow;
    public final MutableStateFlow expandedState;
    public final ReadonlyStateFlow expandedStateFlow;
    public final MutableSharedFlow events;
    public final ReadonlySharedFlow eventFlow;
    public final MutableStateFlow sectionState;
    public final ReadonlyStateFlow sectionStateFlow;

    public SelectionViewModel(Context context, SavedStateHandle savedStateHandle, DocumentRepository documentRepository, KnowledgeRepository knowledgeRepository) {
        super();
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkNotNullParameter("documentRepository", documentRepository);
        Intrinsics.checkNotNullParameter("knowledgeRepository", knowledgeRepository);
        this.context = context;
        this.documentRepository = documentRepository;
        this.knowledgeRepository = knowledgeRepository;
        Long l = (Long) savedStateHandle.get("documentId");
        // A missing id falls back to 0, and the query below still runs with that value.
        this.documentId = l != null ? l.longValue() : 0L;
        this.textSelectionHelper = new PdfCropper(context);
        DaoContext dao = documentRepository.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM documents WHERE id = ?");
        query.bindLong(this.documentId, 1);
        String[] tables = {"documents"};
        DocumentQueryCallable callable = new DocumentQueryCallable(dao, query, 2);
        m_2 documentFlow = RoomFlows.createFlow((AppDatabase_Impl) dao.database, tables, callable);
        // Starts with null until the first row arrives. The upstream stays active for 5000 ms
        // after the last collector leaves, so short configuration changes do not restart the
        // query.
        this.documentContent = j_2.stateIn(new NodeFlowCollector(documentFlow, documentRepository, 0), ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed(5000L, 2), null);
        this.documentTitle = j_2.MutableStateFlow("");
        this.documentTitleFlow = new ReadonlyStateFlow(this.documentTitle);
        this.selectedImagePath = j_2.MutableStateFlow(null);
        this.selectedImagePathFlow = new ReadonlyStateFlow(this.selectedImagePath);
        this.expandedState = j_2.MutableStateFlow(Boolean.FALSE);
        this.expandedStateFlow = new ReadonlyStateFlow(this.expandedState);
        // Events are not replayed, so only collectors active at emission time receive them.
        this.events = j_2.MutableSharedFlow(0, 1, null, 5);
        this.eventFlow = new ReadonlySharedFlow(this.events);
        this.sectionState = j_2.MutableStateFlow(IdleState.idle);
        this.sectionStateFlow = new ReadonlyStateFlow(this.sectionState);
        // Both jobs are launched last because they receive this instance, and every flow field
        // must already be assigned.
        A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupLoadJob(this, null), 3);
        A_2.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupWatchJob(this, null), 3);
    }

    /**
     * Removes the temporary image behind an ImageSelection. Null or any other ContentParams does
     * nothing, and delete failures are ignored.
     */
    public static void deleteFile(ContentParams contentParams) {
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

    @Override
    public final void onCleared() {
        // The current selection's file is deleted first, then both recognizers are closed. The
        // helper must not be used after this.
        deleteFile((ContentParams) this.selectedImagePath.getValue());
        PdfCropper pdfCropper = this.textSelectionHelper;
        pdfCropper.recognizer.close();
        pdfCropper.fallbackRecognizer.close();
    }
}
