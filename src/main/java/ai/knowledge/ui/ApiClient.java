package ai.knowledge.ui;

/**
 * The knowledge page's event values without data: IDLE (nothing pending), EXPANDING (an expansion
 * is running) and MEMBER_SETTINGS (the node quota is full: open settings/member).
 */
public final class ApiClient extends KnowledgeUiState {
    public static final ApiClient IDLE = new ApiClient("IDLE");
    public static final ApiClient EXPANDING = new ApiClient("EXPANDING");
    public static final ApiClient MEMBER_SETTINGS = new ApiClient("MEMBER_SETTINGS");
    public final String name;

    private ApiClient(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
