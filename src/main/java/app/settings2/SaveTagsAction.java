/*
 * One DataStore edit step that serializes the whole tag list with the repository's Gson and stores
 * it under CONTENT_SECTIONS_KEY. It replaces any previously saved list rather than merging with
 * it.
 */
package app.settings2;

import app.chat.d5_2;

import java.util.List;

public final class SaveTagsAction extends l4.i implements s4.e_2 {

    public Object prefs;
    public final SettingsRepository repository;
    public final List tags;

    public SaveTagsAction(final SettingsRepository repository, final List tags, final j4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tags = tags;
    }

    @Override
    public final Object s(final Object result) {
        d5_2.b(result);
        // The sections are stored as one JSON array; contentSectionsFlow parses them back.
        ((D1.b_2) this.prefs).d(
                SettingsRepository.CONTENT_SECTIONS_KEY,
                this.repository.gson.toJson(this.tags));
        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object prefs) {
        // Each edit gets its own copy bound to its preferences snapshot, so the prefs field of one
        // run is never shared with another.
        final SaveTagsAction action = new SaveTagsAction(this.repository, this.tags, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // o binds a copy to the preferences, and then the body runs at once. i returns Unit and
        // never a suspension marker, because the write does not suspend.
        final SaveTagsAction action = (SaveTagsAction) this.o((j4.d_2) p2, (D1.b_2) p1);
        final f4.o_2 unit = f4.o_2.a;
        action.s(unit);
        return unit;
    }

}
