/*
 * The class initializer, run once when the class is first used, builds one nested chain from
 * G_2(1) and J_2 class tokens and passes it to O5_2.x; a never returns normally.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import app.chat.G_2;
import app.chat.J_2;

public final class ChainRegistrarDouble implements t3.d_2 {
    public static final ChainRegistrarDouble INSTANCE = new ChainRegistrarDouble();

    static {
        Class<J_2> type1 = J_2.class;
        Class<J_2> type2 = J_2.class;
        // Levels are built innermost first: type1 goes to o with 2, then type2 with 3, and
        // J_2.class is outermost.
        O5_2.x(O5_2.l(J_2.class,
                O5_2.o(O5_2.l(type2,
                O5_2.o(O5_2.l(type1,
                new G_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw O5_2.e(value);
    }
}
