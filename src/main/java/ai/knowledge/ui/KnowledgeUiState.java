package ai.knowledge.ui;

/**
 * One-shot events of the knowledge page (chatscreen.ChatViewModel.flow): a node to open
 * (KnowledgeDetail), the membership page or idle (ApiClient), an error to clear (DismissibleState).
 */
public abstract class KnowledgeUiState {
}
