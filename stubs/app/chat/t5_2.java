// Stand-in for okio's Okio.buffer(source) (R8-merged name app.chat.t5_2.b).
package app.chat;

public final class t5_2 {
    private t5_2() {
    }

    public static h5.C_2 b(h5.j_2 source) {
        return new h5.C_2(source);
    }
}
