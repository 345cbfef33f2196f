package ai.knowledge.ui;

/**
 * An expansion that ended without a node (a failure or nothing stored); its message goes to the
 * view model's alertText and the event itself is reset to ApiClient.IDLE.
 */
public final class DismissibleState extends KnowledgeUiState {
    public final String message;

    public DismissibleState(String message) {
        this.message = message;
    }
}
