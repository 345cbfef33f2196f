/*
 * Runs as a coroutine body that reacts once to the current reader UI state. It reads uiState and
 * navigates or shows a toast depending on the state's type. In each of the three handled cases it
 * also writes IdleState.idle to the view model's sectionState.
 */
package app.reader;

import android.content.Context;
import android.widget.Toast;

import app.knowledge.KnowledgeNode;
import app.chat.d5_2;

public final class UiStateCollector extends l4.i implements s4.e_2 {
    public final S1.D_2 navigator;
    public final SelectionViewModel screenState;
    public final Context context;
    public final U.Z_2 uiState;

    public UiStateCollector(S1.D_2 navigator, SelectionViewModel viewModel, Context context, U.Z_2 mutableState, j4.d_2 continuation) {

        super(2, continuation);
        this.navigator = navigator;
        this.screenState = viewModel;
        this.context = context;
        this.uiState = mutableState;
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        D4.x scope = (D4.x) scopeObj;
        // i builds a fresh copy through o with the given continuation and runs s on it directly,
        // and the copy holds the same navigator, view model, context and state references.
        UiStateCollector ui = (UiStateCollector) o((j4.d_2) continuationObj, scope);
        f4.o_2 unit = f4.o_2.a;
        ui.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object obj) {
        UiStateCollector uiState = new UiStateCollector(
            this.navigator, this.screenState, this.context, this.uiState, continuation
        );
        return uiState;
    }

    @Override
    public final Object s(Object obj) {
        d5_2.b(obj);
        UiState value = (UiState) this.uiState.getValue();
        boolean isEqual = value instanceof SuccessState;
        SelectionViewModel viewModel = this.screenState;
        S1.D_2 navigator = this.navigator;
        IdleState idleState = IdleState.idle;
        G4.Z_2 mutableStateFlow = (G4.Z_2) viewModel.sectionState;
        // A success navigates to knowledge/documentId/node id and only then resets the state; for
        // example, document 12 and node 5 give knowledge/12/5.
        if (isEqual) {
            KnowledgeNode node = ((SuccessState) value).result.node;
            S1.D_2.l(navigator, "knowledge/" + viewModel.documentId + "/" + node.id, null, 6);
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, idleState);
        } else if (t4.k_2.a(value, IdleState.busy)) {
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, idleState);
            S1.D_2.l(navigator, "settings/member", null, 6);
        } else if (value instanceof ErrorState) {
            String message = ((ErrorState) value).message;
            Toast.makeText(this.context, message, 0).show();
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, idleState);
        }
        return f4.o_2.a;
    }
}
