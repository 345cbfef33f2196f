// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter) under another minified name (app.chat.ImageComposables.show); the same as app.chat.O6.a.
package app.chat;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void show(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
                            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        O6.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
