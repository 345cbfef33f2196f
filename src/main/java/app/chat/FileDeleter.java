/*
 * Deletes everything beneath a directory in a FileStorage, depth first, and leaves the directory
 * itself in place; it keeps going past IOExceptions and throws the first one at the end.
 */
package app.chat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import storage.FileStorage;
import storage.StoragePath;

public abstract class FileDeleter {
    public static final void deleteRecursively(FileStorage fileStorage, StoragePath path) {
        try {
            List list;
            try {
                list = fileStorage.list(path);
            } catch (Exception e) {
                // A missing directory leaves nothing to delete.
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException firstException = null;
            for (StoragePath child : (List<StoragePath>) list) {
                try {
                    if (fileStorage.metadata(child).isDirectory) {
                        // Empties the subdirectory first so that it can be deleted on the next
                        // step.
                        deleteRecursively(fileStorage, child);
                    }
                    fileStorage.delete(child);
                } catch (Exception e) {
                    // Anything that is not an IOException stops the whole deletion at once.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // Keep deleting the other children and report the first failure at the end.
                    if (firstException == null) {
                        firstException = (IOException) e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged even though the method has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
