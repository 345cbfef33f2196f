/*
 * Clears the reply input after a submission. FeedbackScreen launches it keyed on the ui state's
 * submittedAt. When that value is above zero, it drops focus, hides the keyboard, resets the draft
 * type to the first FeedbackViewModel.KEY entry, and empties the text field state inside a single
 * edit. Clearing the text also wipes the undo and redo history, so undo cannot restore the
 * submitted text.
 */
package app.feedback;

import collections.Iterables;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import focus.FocusManager;

import functions.Function1;
import functions.Function2;

import helpers.Results;

import history.UndoManager;

import java.time.format.DateTimeFormatter;

import lang.Unit;

import platform.DelegatingSoftwareKeyboardController;
import platform.SoftwareKeyboardController;

import runtime.MutableState;
import runtime.SnapshotMutableState;

import snapshots.Snapshot;
import snapshots.Snapshots;

import suspending.SuspendLambda;

import text.TextRange;

import textfield.TextFieldBuffer;
import textfield.TextFieldBuffers;
import textfield.TextFieldState;

import undo.TextUndoManager;

import vectors.MutableVector;

public final class ResetInputEffect extends SuspendLambda implements Function2 {
    public final FocusManager $focusManager;
    public final SoftwareKeyboardController $softwareKeyboard;
    public final TextFieldState $textFieldState;
    /**
     * Ui state whose submittedAt gates the reset.
     */
    public final MutableState feedbackState;
    /**
     * Holds the draft type, set back to the first KEY entry.
     */
    public final MutableState resultHolder;

    public ResetInputEffect(FocusManager focusManager, SoftwareKeyboardController softwareKeyboard, TextFieldState textFieldState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$focusManager = focusManager;
        this.$softwareKeyboard = softwareKeyboard;
        this.$textFieldState = textFieldState;
        this.feedbackState = mutableState;
        this.resultHolder = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetInputEffect(this.$focusManager, this.$softwareKeyboard, this.$textFieldState, this.feedbackState, this.resultHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetInputEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // reads the shared formatter, which loads FeedbackScreenKt
        DateTimeFormatter dateFormatter = FeedbackScreenKt.dateFormatter;
        // Zero or negative values leave focus, keyboard, draft type and text unchanged.
        if (((ChatUiState) this.feedbackState.getValue()).submittedAt > 0L) {
            ((androidx.compose.ui.focus.b_2) this.$focusManager).a(8, true, true);
            SoftwareKeyboardController softwareKeyboard = this.$softwareKeyboard;
            // A null controller skips the hide; focus is still cleared.
            if (softwareKeyboard != null) {
                ((DelegatingSoftwareKeyboardController) softwareKeyboard).hide();
            }
            FeedbackType replyDraft = (FeedbackType) Iterables.first(FeedbackViewModel.KEY);
            this.resultHolder.setValue(replyDraft);
            TextFieldState textFieldState = this.$textFieldState;
            // Reads the editing flag with read observation switched off, so the check registers no
            // dependency; the finally restores the previous snapshot even if the read throws.
            Snapshot snapshot = Snapshots.currentThreadSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            boolean editing;
            try {
                editing = (Boolean) textFieldState.editingState.getValue();
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            // A second edit while one is open is refused rather than interleaved.
            if (editing) {
                throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
            }
            // The flag stays set for the whole edit and the finally clears it, so a failed commit
            // does not leave the state locked.
            textFieldState.setEditing(true);
            TextFieldBuffer textEditBuffer = new TextFieldBuffer(textFieldState.getText(), null, null, null, 14);
            try {
                // Writes an empty string over the buffer's whole range, then places the cursor
                // at the end.
                textEditBuffer.replace(0, textEditBuffer.buffer.length(), "");
                TextFieldBuffers.placeCursorAtEnd(textEditBuffer);
                // True when the buffer recorded any change; an already empty field records none.
                boolean z5 = ((MutableVector) textEditBuffer.getChanges().changes).size > 0;
                // True when the selection moved from the committed one.
                boolean z6 = !TextRange.areEqual(textEditBuffer.selection, textFieldState.mainBuffer.getSelection());
                // Only a real change clears the pending undo entry and both stacks, so the user
                // cannot undo back to the submitted text.
                if (z5) {
                    TextUndoManager undo = textFieldState.undoState;
                    ((SnapshotMutableState) undo.pendingEntry).setValue(null);
                    UndoManager undoManager = (UndoManager) undo.undoManager;
                    undoManager.undoStack.clear();
                    undoManager.redoStack.clear();
                }
                // Commits the buffer, passing whether the text and the selection changed.
                textFieldState.commitEdit(textEditBuffer, z5, z6);
            } finally {
                textFieldState.setEditing(false);
            }
        }
        return Unit.INSTANCE;
    }
}
