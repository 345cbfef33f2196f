// Stand-in for Kotlin's lazy { } (LazyKt.lazy(initializer); R8-merged name l3.c5_2.b).
package l3;

public final class c5_2 {
    private c5_2() {
    }

    public static f4.m_2 b(Object initializer) {
        return f4.m_2.of(initializer);
    }
}
