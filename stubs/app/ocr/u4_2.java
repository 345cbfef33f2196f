// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, …, content) (minified app.ocr.u4_2.a).
package app.ocr;

public final class u4_2 {
    private u4_2() {
    }

    public static void a(S1.B_2 builder, String route, java.util.List<?> arguments, Object content, int mask) {
        builder.add(route, arguments, content);
    }
}
