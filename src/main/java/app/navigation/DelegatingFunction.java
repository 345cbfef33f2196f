/*
 * A two-argument callback that receives a composer and a boxed Integer and composes one of three
 * screens chosen by kind. Every case passes U.d_2.X(arg | 1) and the composer.
 */
package app.navigation;

import U.q_2;

import content.ContentKt;

import f4.o_2;

import membership.MembershipComponents;

import app.callbacks.e_2;

import app.chat.ChatComposables;

public final class DelegatingFunction implements e_2 {
    public final int kind;
    /**
     * Mixed into each call as arg | 1, which sets the lowest bit: 0 becomes 1, 6 becomes 7, and 5
     * stays 5.
     */
    public final int arg;

    public DelegatingFunction(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // s4.e_2
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ContentKt.content(U.d_2.X(this.arg | 1), composer);
                return o_2.a;
            case 1:
                ChatComposables.showEmptyState(U.d_2.X(this.arg | 1), composer);
                return o_2.a;
            default:
                MembershipComponents.showEmptyPlaceholder(U.d_2.X(this.arg | 1), composer);
                return o_2.a;
        }
    }
}
