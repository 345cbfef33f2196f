/*
 * Builds one shared c0.a_2 wrapper for each settings label, placeholder or icon, and two more for
 * WelcomeContent, all once in the static initializer. Each wrapper gets a singleton from
 * SettingsLabelLambda or WelcomeContent, a fixed integer and false. It is exposed as a public
 * static final field so other code reuses the same object instead of building its own.
 */
package app.settings;

public abstract class ComposableSingletons {
    /**
     * The class is abstract and has only static members, so it cannot be instantiated directly and
     * is used only through these fields.
     */
    public static final c0.a_2 closeIconLambda;
    public static final c0.a_2 variant5Lambda;
    public static final c0.a_2 variant6Lambda;
    public static final c0.a_2 clearIconLambda;
    public static final c0.a_2 deleteTagIconLambda;
    public static final c0.a_2 baseUrlLabelLambda;
    public static final c0.a_2 baseUrlPlaceholderLambda;
    public static final c0.a_2 apiKeyLabelLambda;
    public static final c0.a_2 apiKeyPlaceholderLambda;
    public static final c0.a_2 modelLabelLambda;
    public static final c0.a_2 modelPlaceholderLambda;

    static {
        // Reading SettingsLabelLambda.closeIcon runs that class's static initializer first, so all
        // nine label singletons exist before any wrapper is built.
        SettingsLabelLambda closeIcon = SettingsLabelLambda.closeIcon;
        closeIconLambda = new c0.a_2(1634241032, closeIcon, false);
        // The variant names don't follow the wrapped content: variant5Lambda wraps
        // WelcomeContent.contentBody and variant6Lambda wraps WelcomeContent.saveButton.
        WelcomeContent variant5 = WelcomeContent.contentBody;
        variant5Lambda = new c0.a_2(-833596728, variant5, false);
        WelcomeContent variant6 = WelcomeContent.saveButton;
        variant6Lambda = new c0.a_2(1228435721, variant6, false);
        SettingsLabelLambda clearIcon = SettingsLabelLambda.clearIcon;
        clearIconLambda = new c0.a_2(-2003922510, clearIcon, false);
        SettingsLabelLambda deleteTagIcon = SettingsLabelLambda.deleteTagIcon;
        deleteTagIconLambda = new c0.a_2(1635416589, deleteTagIcon, false);
        SettingsLabelLambda baseUrlLabel = SettingsLabelLambda.baseUrlLabel;
        baseUrlLabelLambda = new c0.a_2(743138735, baseUrlLabel, false);
        SettingsLabelLambda baseUrlPlaceholder = SettingsLabelLambda.baseUrlPlaceholder;
        baseUrlPlaceholderLambda = new c0.a_2(1639369905, baseUrlPlaceholder, false);
        SettingsLabelLambda apiKeyLabel = SettingsLabelLambda.apiKeyLabel;
        apiKeyLabelLambda = new c0.a_2(485421286, apiKeyLabel, false);
        SettingsLabelLambda apiKeyPlaceholder = SettingsLabelLambda.apiKeyPlaceholder;
        apiKeyPlaceholderLambda = new c0.a_2(-1524850840, apiKeyPlaceholder, false);
        SettingsLabelLambda modelLabel = SettingsLabelLambda.modelLabel;
        modelLabelLambda = new c0.a_2(-745871257, modelLabel, false);
        SettingsLabelLambda modelPlaceholder = SettingsLabelLambda.modelPlaceholder;
        modelPlaceholderLambda = new c0.a_2(1538823913, modelPlaceholder, false);
    }
}
