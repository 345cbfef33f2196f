/*
 * Holds the four arguments and the changed bits of one call, and replays that call when it is
 * invoked with a composer. Kind 2 selects renderSectionHeader and every other kind selects
 * renderContentCard, with the arguments cast to match.
 */
package cardlambdas;

import app.chat.ChatComposables;

/**
 * Restart lambda of ChatComposables.renderSectionHeader (kind 2) and renderContentCard (kind 3):
 * calls the function again with its captured arguments.
 */
public final class CardRestarter implements s4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public CardRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Number) flags).intValue();
        switch (this.kind) {
            case 2:
                // The low bit of changed is forced on before the replay, so a captured 6 is passed
                // on as 7.
                ChatComposables.renderSectionHeader((String) this.first, (String) this.second, (s4.a_2) this.third, (g0.q_2) this.fourth, (U.q_2) composer, U.d_2.X(this.changed | 1));
                return f4.o_2.a;
            default:
                ChatComposables.renderContentCard((String) this.first, (String) this.second, (s4.e_2) this.third, (s4.a_2) this.fourth, (U.q_2) composer, U.d_2.X(this.changed | 1));
                return f4.o_2.a;
        }
    }
}
