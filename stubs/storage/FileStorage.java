// Stand-in for okio's FileSystem.SYSTEM (invented name storage.FileStorage): list, metadata and delete on the local
// file system.
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStorage {
    /** okio's FileMetadata: only isDirectory is read. */
    public static final class Metadata {
        public final boolean isRegularFile;
        public final boolean isDirectory;
        public final long size;

        public Metadata(boolean isRegularFile, boolean isDirectory, long size) {
            this.isRegularFile = isRegularFile;
            this.isDirectory = isDirectory;
            this.size = size;
        }
    }

    /** The children of a directory, sorted; a missing directory throws FileNotFoundException. */
    public List<StoragePath> list(StoragePath dir) throws IOException {
        File[] children = dir.file.listFiles();
        if (children == null) {
            if (!dir.file.exists()) throw new FileNotFoundException("no such file: " + dir);
            throw new IOException("failed to list " + dir);
        }
        Arrays.sort(children);
        List<StoragePath> result = new ArrayList<>();
        for (File child : children) result.add(new StoragePath(child));
        return result;
    }

    public Metadata metadata(StoragePath path) throws IOException {
        File f = path.file;
        if (!f.exists()) throw new FileNotFoundException("no such file: " + path);
        return new Metadata(f.isFile(), f.isDirectory(), f.length());
    }

    /** Deletes a file or an empty directory; a missing file throws FileNotFoundException. */
    public void delete(StoragePath path) throws IOException {
        File f = path.file;
        if (!f.exists()) throw new FileNotFoundException("no such file: " + path);
        if (!f.delete()) throw new IOException("failed to delete " + path);
    }
}
