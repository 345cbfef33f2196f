// Stand-in for kotlin's CollectionsKt (minified name g4.m_2: listOf g/f, lastIndex e, throwIndexOverflow i, buildList d/c),
// handing on to kotlin.collections.
package g4;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List g(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int e(List list) {
        return list.size() - 1;
    }

    public static void i() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static h4.ListBuilder d() {
        return new h4.ListBuilder();
    }

    public static List c(h4.ListBuilder builder) {
        return builder.build();
    }
}
