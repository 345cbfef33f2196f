/*
 * Reacts once per run to the current KnowledgeUiState: a detail state sends the navigator to that
 * node's route, the member-settings state to the settings route, and a dismissible state only
 * resets, each case handing ApiClient.IDLE to viewModel.flow.l. Any other state is left untouched.
 */
package ai.knowledge.ui;

import U.Z_2;

import app.knowledge.KnowledgeNode;

import app.chat.d5_2;
import chatscreen.ChatViewModel;

public final class StateEffectHandler extends l4.i implements s4.e_2 {
    public final S1.D_2 navigator;
    public final ChatViewModel viewModel;
    public final Z_2 uiState;

    public StateEffectHandler(S1.D_2 navigator, ChatViewModel llmViewModel, Z_2 uiState, j4.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.viewModel = llmViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D4.x scope = (D4.x) obj;
        StateEffectHandler handler = (StateEffectHandler) o((j4.d_2) obj2, scope);
        f4.o_2 unit = f4.o_2.a;
        handler.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 obj, Object obj2) {
        return new StateEffectHandler(navigator, viewModel, uiState, obj);
    }

    @Override
    public final Object s(Object obj) {
        d5_2.b(obj);
        KnowledgeUiState i = (KnowledgeUiState) uiState.getValue();
        if (i instanceof KnowledgeDetail) {
            KnowledgeDetail detail = (KnowledgeDetail) i;
            KnowledgeNode node = detail.entry.node;
            // The route joins the knowledge base id and the node id, e.g. base 7 and node 42 give
            // knowledge/7/42.
            StringBuilder builder = new StringBuilder("knowledge/");
            builder.append(viewModel.knowledgeBaseId);
            builder.append("/");
            builder.append(node.id);
            S1.D_2.l(navigator, builder.toString(), null, 6);
            // Here the route is sent before the reset, while the member-settings branch resets
            // first and navigates after.
            viewModel.flow.l(null, ApiClient.IDLE);
        } else if (t4.k_2.a(i, ApiClient.MEMBER_SETTINGS)) {
            viewModel.flow.l(null, ApiClient.IDLE);
            S1.D_2.l(navigator, "settings/member", null, 6);
        } else if (i instanceof DismissibleState) {
            viewModel.flow.l(null, ApiClient.IDLE);
        }
        return f4.o_2.a;
    }
}
