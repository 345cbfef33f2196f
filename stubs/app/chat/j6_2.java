// Stand-in for Compose's packFloats (Offset(x, y) / Size(w, h) packing; R8-merged name app.chat.j6_2.a).
package app.chat;

public final class j6_2 {
    private j6_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
