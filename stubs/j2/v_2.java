// Plain stand-in for coil-compose's AsyncImage (minified j2.v_2.a): decodes the model file with the
// image loader and records an "Image" node with its description and the decoded size (or that it
// failed to load). a (the field) = the default model equality delegate.
package j2;

import android.graphics.Bitmap;
import java.io.File;
import standin.ui.UiNode;
import standin.ui.UiTree;

public final class v_2 {
    public static final u_2 a = new u_2();

    private v_2() {
    }

    public static void a(p_2 state, String contentDescription, Object modifier, Object transform, Object onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, Object composer, int changed, int defaults) {
        UiNode node = UiTree.leaf("Image");
        node.set("description", contentDescription);
        Bitmap bitmap = null;
        if (state.model instanceof File && state.imageLoader != null) bitmap = state.imageLoader.load((File) state.model);
        node.set("image", bitmap == null ? "not loaded" : bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
