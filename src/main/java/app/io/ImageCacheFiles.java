/*
 * Builds the image cache File from the fixed relative name "image_cache": it measures that path's
 * root prefix and, only when the prefix is empty, places the name under appCacheRoot by joining
 * strings.
 */
package app.io;

import B4.f;

import java.io.File;

import app.chat.s6;

import t4.k_2;

public abstract class ImageCacheFiles extends s6 {
    public static File resolveCacheFile(File appCacheRoot) {
        File target = new File("image_cache");
        String path = target.getPath();
        k_2.e("getPath(...)", path);
        char separatorChar = File.separatorChar;
        // Length of the path's root prefix (leading separator, drive or UNC share); 0 for a relative path.
        int firstSeparator = f.u(path, separatorChar, 0, false, 4);
        int rootLength;
        // A leading separator gives root 1; if it is doubled and another separator follows, the
        // root ends just past the next separator after that, or at the path's end when none
        // exists.
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = f.u(path, separatorChar, 2, false, 4);
                if (hostEnd >= 0) {
                    int shareEnd = f.u(path, separatorChar, hostEnd + 1, false, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                    : firstSeparator == -1 && f.r(path, ':') ? path.length() : 0;
        }
        if (rootLength > 0) {
            return target;
        }
        String rootPath = appCacheRoot.toString();
        k_2.e("toString(...)", rootPath);
        // Adds File.separatorChar between root and name only when the root is non-empty and f.r
        // reports false; an empty root yields plain "image_cache".
        return rootPath.length() != 0 && !f.r(rootPath, File.separatorChar)
            ? new File(rootPath + File.separatorChar + target.getPath())
            : new File(rootPath + target.getPath());
    }
}
