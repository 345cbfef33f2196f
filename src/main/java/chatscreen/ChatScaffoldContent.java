/*
 * Draws the knowledge page body into a column from the NodeDetail in data, the sections list and
 * the view model's streaming key and text. The selected section index picks both the highlighted
 * tab and the body shown, and the body is chosen in order: streaming for that key, then stored
 * text, then the empty notice. Taps go back through WindowFocusEffect kind 1 for tabs and through
 * ChatActions kinds 0, 1 and 3 for loading, selection and the sheet. Each composer.R group is
 * closed by p(false), and each LayoutNodes.start by p(true).
 */
package chatscreen;

import java.util.List;
import java.util.Map;

import ai.knowledge.ui.KnowledgeComposables;
import ai.knowledge.ui.SelectIndexAction;
import app.chat.ChatComposables;
import app.knowledge.ContentSection;
import app.knowledge.KnowledgeNode;
import app.knowledge2.NodeDetail;
import app.ocr.LocalizedText;
import app.settings.WindowFocusEffect;

/**
 * Body of the knowledge page's Scaffold: the term and its description, the section tabs (the first
 * three, then "More" opening the sheet), the selected section (being generated, its Markdown, or
 * the empty notice with the load button), the last error and the AI disclaimer.
 */
public final class ChatScaffoldContent extends t4.l_2 implements s4.f {
    /**
     * Index into the sections list for both the tab colour and the shown section; when the list is
     * not empty it must be below its size, or get throws.
     */
    public final int selectedIndex;
    /**
     * Cast to NodeDetail without a check on each pass.
     */
    public final Object data;
    public final ChatViewModel viewModel;
    public final U.Z_2 sections;
    public final U.Z_2 selectState;
    public final U.Z_2 sheetVisible;
    public final U.Z_2 alertText;
    public final U.d0_2 revision;
    /**
     * Written by the Markdown view's selection callback (ChatActions kind 1).
     */
    public final U.Z_2 selectedText;

    public ChatScaffoldContent(int selectedIndex, Object data, ChatViewModel viewModel, U.Z_2 sections, U.Z_2 selectState, U.Z_2 sheetVisible, U.Z_2 alertText, U.d0_2 revision, U.Z_2 selectedText) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.data = data;
        this.viewModel = viewModel;
        this.sections = sections;
        this.selectState = selectState;
        this.sheetVisible = sheetVisible;
        this.alertText = alertText;
        this.revision = revision;
        this.selectedText = selectedText;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
            return f4.o_2.a;
        }
        NodeDetail detail = (NodeDetail) this.data;
        KnowledgeNode node = detail.node;
        List sectionList = (List) this.sections.getValue();
        U.Z_2 streamingKey = U.d_2.w(this.viewModel.streamingKey, composer);
        U.Z_2 streamingText = U.d_2.w(this.viewModel.streamingText, composer);
        g0.q_2 scrolled = app.chat.P6.b(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), app.chat.P6.a(composer));
        z.x column = z.v_2.a(z.l_2.g(8), g0.b_2.q, composer, 6);
        app.chat.LayoutNodes.start(composer, column, scrolled);
        U.S0_2 typography = R.q3_2.a;
        U.S0_2 colorScheme = R.O.a;
        // The term as the page title, its short description below.
        g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.j(g0.n_2.e, 20, 12);
        R.i3_2.b(node.term, titlePadding, ((R.M_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((R.p3_2) composer.k(typography)).k, composer, 0, 0, 65528);
        composer.R(-1170435009);
        if (!B4.f.x(node.description)) {
            R.i3_2.b(node.description, androidx.compose.foundation.layout.a_2.j(g0.n_2.e, 20, 0), ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65528);
        }
        composer.p(false);
        // Tabs: choosing one goes through the same path as a row of the sheet (index, hide the
        // sheet, view model select).
        s4.c_2 onSelect = new WindowFocusEffect(this.viewModel, this.selectState, this.sheetVisible, this.sections, 1);
        // At most three tabs: with five sections, tabs 0 to 2 are drawn and the More row below
        // appears; with three sections, three tabs and no More row.
        int shown = Math.min(3, sectionList.size());
        for (int index = 0; index < shown; index++) {
            // Each tab gets its own group key, so index 2 uses -1170399998.
            composer.R(-1170400000 + index);
            ContentSection tab = LocalizedText.localizeSectionComposable((ContentSection) sectionList.get(index), composer);
            // SelectIndexAction pairs this tab's index with the shared onSelect handler.
            g0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(g0.n_2.e, false, null, null, new SelectIndexAction(index, onSelect), 7), 20, 4);
            // Only the tab at selectedIndex takes colour a of the scheme; the others take q.
            long tabColor = index == this.selectedIndex ? ((R.M_2) composer.k(colorScheme)).a : ((R.M_2) composer.k(colorScheme)).q;
            R.i3_2.b(tab.label, tabModifier, tabColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65528);
            composer.p(false);
        }
        composer.R(-1170391234);
        if (sectionList.size() > 3) {
            // ChatActions kind 3 falls to the default branch of b(), which sets sheetVisible to
            // true.
            g0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(g0.n_2.e, false, null, null, new ChatActions(this.viewModel, 3, this.sheetVisible), 7), 20, 4);
            z.W_2 row = z.V_2.a(z.l_2.g(4), g0.b_2.o, composer, 54);
            app.chat.LayoutNodes.start(composer, row, moreModifier);
            KnowledgeComposables.moreButtonRowContent.i(composer, 0);
            // Closes the row opened by LayoutNodes.start above.
            composer.p(true);
        }
        composer.p(false);
        composer.R(-1170380011);
        if (!sectionList.isEmpty()) {
            // The raw section supplies the key for the stored text and the streaming check; the
            // localized copy below only supplies the label.
            ContentSection section = (ContentSection) sectionList.get(this.selectedIndex);
            ContentSection shownSection = LocalizedText.localizeSectionComposable(section, composer);
            g0.q_2 sectionModifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F);
            String content = (String) ((Map) node.contents).get(section.key);
            // Streaming wins over stored text, so regenerating a section that already has content
            // shows the growing text until loadSection clears streamingKey.
            if (t4.k_2.a(streamingKey.getValue(), section.key)) {
                composer.R(-1170371001);
                ChatComposables.renderGeneratingState((String) streamingText.getValue(), sectionModifier, composer, 48);
                composer.p(false);
            } else if (content != null && !B4.f.x(content)) {
                composer.R(-1170362002);
                ChatComposables.renderSectionHeader("", shownSection.label, new ChatActions(this.viewModel, 0, section), sectionModifier, composer, 0);
                // The revision counter goes with the text: clearing a selection bumps it so the page
                // drops its highlight without reloading.
                ChatComposables.renderMarkdownView(content, this.revision.getIntValue(), new ChatActions(this.viewModel, 1, this.selectedText), sectionModifier, composer, 0);
                composer.p(false);
            } else {
                // Any other case (content null, or B4.f.x true) lands here; the header and the
                // load button both call loadSection through ChatActions kind 0, which ignores the
                // tap while another section streams.
                composer.R(-1170353003);
                ChatComposables.renderSectionHeader("", shownSection.label, new ChatActions(this.viewModel, 0, section), sectionModifier, composer, 0);
                ChatComposables.renderEmptySection(new ChatActions(this.viewModel, 0, section), sectionModifier, composer, 0);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.R(-1170340004);
        // The last error, null after clearAlert; drawn as text under the section.
        String alert = (String) this.alertText.getValue();
        if (alert != null && !B4.f.x(alert)) {
            R.i3_2.b(alert, androidx.compose.foundation.layout.a_2.j(g0.n_2.e, 20, 4), ((R.M_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65528);
        }
        composer.p(false);
        // Called on every pass, whichever section branch ran.
        ChatComposables.showEmptyState(0, composer);
        // Closes the column opened by LayoutNodes.start near the top.
        composer.p(true);
        return f4.o_2.a;
    }
}
