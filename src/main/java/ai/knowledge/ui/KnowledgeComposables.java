/*
 * Builds ten ComposableBlock constants when the class loads, each wrapping one content singleton
 * from KnowledgeSectionContent or KnowledgeButtonContent, so callers can share these instances.
 * Every one of those singletons is wrapped exactly once, and each block carries an integer key
 * that no other block here uses.
 */
package ai.knowledge.ui;

import lambdas.ComposableBlock;

/**
 * Composable blocks wrapping the section and button content variants, one per call site.
 */
public abstract class KnowledgeComposables {

    /**
     * A new block added here follows the same pattern: a key not used by any other block, the
     * content singleton, and false.
     */
    public static final ComposableBlock statusMessagesContent = new ComposableBlock(1575159831,
            KnowledgeSectionContent.statusMessages, false);

    public static final ComposableBlock aiDisclaimerContent = new ComposableBlock(456473515,
            KnowledgeSectionContent.aiDisclaimer, false);

    public static final ComposableBlock emptySectionContent = new ComposableBlock(-1240506588,
            KnowledgeSectionContent.emptySection, false);

    public static final ComposableBlock moreButtonRowContent = new ComposableBlock(-134206202,
            KnowledgeSectionContent.moreButtonRow, false);

    public static final ComposableBlock reloadButtonContent = new ComposableBlock(-1904352479,
            KnowledgeButtonContent.reloadButton, false);

    public static final ComposableBlock loadSectionButtonContent = new ComposableBlock(831205703,
            KnowledgeButtonContent.loadSectionButton, false);

    public static final ComposableBlock iconPlaceholderContent = new ComposableBlock(-1452268503,
            KnowledgeSectionContent.iconPlaceholder, false);

    public static final ComposableBlock expandKnowledgeButtonContent = new ComposableBlock(-1655529143,
            KnowledgeButtonContent.expandKnowledgeButton, false);

    public static final ComposableBlock cancelButtonContent = new ComposableBlock(-1708327566,
            KnowledgeButtonContent.cancelButton, false);

    public static final ComposableBlock expandingPanelContent = new ComposableBlock(30533335,
            KnowledgeSectionContent.expandingPanel, false);
}
