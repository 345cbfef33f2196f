package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

/**
 * The opening of an inline layout (Column, Row) as the added composables write it, the same steps
 * the first commit's composables inline: a layout node made from the node factory while inserting
 * (reused otherwise), given the measure policy, the composition locals, the compound key hash and
 * the materialized modifier. The caller emits the children and closes the node with p(true).
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void start(U.q_2 composer, Object measurePolicy, g0.q_2 modifier) {
        int keyHash = composer.P;
        U.j0_2 locals = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, modifier);
        F0.j_2.a.getClass();
        F0.n_2 nodeFactory = F0.i.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.T(composer, measurePolicy, F0.i.e);
        U.d_2.T(composer, locals, F0.i.d);
        if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
            O5_2.s(keyHash, composer, keyHash, F0.i.f);
        }
        U.d_2.T(composer, materialized, F0.i.c);
    }
}
