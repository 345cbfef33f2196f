package chatscreen;

import java.util.List;

import ai.knowledge.ui.ApiClient;
import ai.knowledge.ui.KnowledgeComposables;
import app.knowledge.ContentSection;
import app.settings.ComposePanel;
import app.settings.SettingsActionTask;

/**
 * Bottom bar of the knowledge page: while an expansion runs, the "Expanding knowledge" panel; with
 * text selected in the section, the selection panel (ComposePanel kind 2: expand the selection
 * from this node and section, or cancel, which clears focus and selection and bumps the revision);
 * otherwise nothing.
 */
public final class ChatBottomBar extends t4.l_2 implements s4.e_2 {
    public final int selectedIndex;
    public final U.Z_2 selectedText;
    public final U.Z_2 sheetEvent;
    public final U.Z_2 sections;
    public final U.d0_2 revision;
    public final l0.g_2 focusManager;
    public final ChatViewModel viewModel;

    public ChatBottomBar(int selectedIndex, U.Z_2 selectedText, U.Z_2 sheetEvent, U.Z_2 sections, U.d0_2 revision, l0.g_2 focusManager, ChatViewModel viewModel) {
        super(2);
        this.selectedIndex = selectedIndex;
        this.selectedText = selectedText;
        this.sheetEvent = sheetEvent;
        this.sections = sections;
        this.revision = revision;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return f4.o_2.a;
        }
        String text = (String) this.selectedText.getValue();
        if (this.sheetEvent.getValue() == ApiClient.EXPANDING) {
            composer.R(-402277135);
            KnowledgeComposables.expandingPanelContent.i(composer, 0);
            composer.p(false);
        } else if (text != null) {
            composer.R(-402268818);
            List sectionList = (List) this.sections.getValue();
            // The relation type of the new node comes from the section the text was selected in.
            String sectionKey = sectionList.isEmpty() ? "basic" : ((ContentSection) sectionList.get(this.selectedIndex)).key;
            Object rememberedCancel = composer.G();
            if (rememberedCancel == U.m_2.a) {
                // Case 4 reads the focus manager as its owner, the selection as its source, the revision as
                // its payload (the all-Object constructor keeps that order).
                rememberedCancel = new SettingsActionTask((Object) this.focusManager, (Object) this.selectedText, (Object) this.revision, 4);
                composer.b0(rememberedCancel);
            }
            new ComposePanel(text, rememberedCancel, sectionKey, new ChatActions(this.viewModel, 2, null), 2).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.R(-402250001);
            composer.p(false);
        }
        return f4.o_2.a;
    }
}
