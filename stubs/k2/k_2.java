// Stand-in for coil's EXIF-supporting MIME types (minified k2.k_2.a).
package k2;

import java.util.Set;

public final class k_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private k_2() {
    }
}
