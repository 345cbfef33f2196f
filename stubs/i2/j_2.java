// Plain stand-in for coil's RealImageLoader (minified i2.j_2): loads an image file by decoding it with
// android.graphics.BitmapFactory (the result is kept per file in memory).
package i2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.util.HashMap;

public final class j_2 {
    public final Context context;
    public final Object defaults;
    public final Object memoryCache;
    public final Object diskCache;
    public final Object callFactory;
    public final b_2 components;
    public final Object options;
    private final HashMap<String, Bitmap> decoded = new HashMap<>();

    public j_2(Context context, Object defaults, Object memoryCache, Object diskCache, Object callFactory, b_2 components, Object options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** The decoded image of the file, or null when it is missing or not an image. */
    public synchronized Bitmap load(File file) {
        String key = file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length();
        Bitmap bitmap = decoded.get(key);
        if (bitmap == null && file.isFile()) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) decoded.put(key, bitmap);
        }
        return bitmap;
    }
}
