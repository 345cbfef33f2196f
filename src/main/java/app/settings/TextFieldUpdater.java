/*
 * A change handler for a text field. It copies the held ContentSection with the new string placed
 * in one of two string slots and passes the copy to onChange. Field 0 fills the first slot, and
 * any other value fills the second.
 */
package app.settings;

import app.callbacks.UnaryCallback;
import app.knowledge.ContentSection;
import intrinsics.Checks;
import lang.Unit;

public final class TextFieldUpdater implements UnaryCallback {

    public final s4.c_2 onChange;
    public final ContentSection section;
    public final int field;

    public TextFieldUpdater(s4.c_2 onChange, ContentSection contentSection, int field) {
        this.field = field;
        this.onChange = onChange;
        this.section = contentSection;
    }

    @Override
    public final Object invoke(Object arg) {
        int field = this.field;
        String str = (String) arg;
        switch (field) {
            case 0: {
                Checks.checkParameter("it", str);
                // Each edit copies the section captured at construction rather than the previous
                // copy. The held section itself is never modified.
                ContentSection updated = ContentSection.copy(this.section, str, null, 0, 13);
                this.onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                Checks.checkParameter("it", str);
                ContentSection updated = ContentSection.copy(this.section, null, str, 0, 11);
                this.onChange.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
