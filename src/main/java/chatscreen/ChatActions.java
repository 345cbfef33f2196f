package chatscreen;

import app.callbacks.BinaryCallback;

import app.knowledge.ContentSection;

/**
 * The knowledge page's small actions, picked by kind: 0 generates or reloads the section in arg
 * (Function0), 1 stores the text selected in a section into the state in arg (Function1), 2
 * expands a selection (text, section key) into a new node (Function2), 3 opens the section sheet
 * held by the state in arg (Function0).
 */
public final class ChatActions implements s4.a_2, s4.c_2, BinaryCallback {
    public final ChatViewModel viewModel;
    public final int kind;
    public final Object arg;

    public ChatActions(ChatViewModel viewModel, int kind, Object arg) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadSection((ContentSection) this.arg);
                return f4.o_2.a;
            default:
                ((U.Z_2) this.arg).setValue(Boolean.TRUE);
                return f4.o_2.a;
        }
    }

    @Override
    public final Object l(Object text) {
        // An empty selection clears the panel rather than offering to expand nothing.
        String selected = (String) text;
        ((U.Z_2) this.arg).setValue(selected == null || B4.f.x(selected) ? null : selected);
        return f4.o_2.a;
    }

    @Override
    public final Object invoke(Object text, Object sectionKey) {
        this.viewModel.expand((String) text, (String) sectionKey);
        return f4.o_2.a;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object invoke(Object p1) {
        return l(p1);
    }
}
