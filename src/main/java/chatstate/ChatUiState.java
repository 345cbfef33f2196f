package chatstate;

import app.knowledge2.NodeDetail;

/**
 * The loaded knowledge page: data is the node with its related nodes and traces.
 */
public final class ChatUiState {
    public final NodeDetail data;

    public ChatUiState(NodeDetail data) {
        this.data = data;
    }
}
