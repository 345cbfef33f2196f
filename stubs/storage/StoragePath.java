// Stand-in for okio's Path (invented name storage.StoragePath), as okio's FileSystem extensions use it: a file path.
package storage;

import java.io.File;

public final class StoragePath {
    public final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
