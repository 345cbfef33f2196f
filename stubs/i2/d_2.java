// Stand-in for coil's ImageLoader.Builder cache initialisers (minified i2.d_2): kind 0 = memory cache,
// 1 = disk cache (cacheDir/image_cache). A nullary function (kotlin Function0) giving the cache.
package i2;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashMap;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final m5.n_2 holder;
    public final int kind;

    public d_2(m5.n_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return new LinkedHashMap<String, Object>();
        File dir = new File(((Context) holder.e).getCacheDir(), "image_cache");
        dir.mkdirs();
        return dir;
    }
}
