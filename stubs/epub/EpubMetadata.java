// Stand-in for epub4j's Metadata (io.documentnode.epub4j.domain.Metadata): the titles as a field.
package epub;

import io.documentnode.epub4j.domain.Metadata;
import java.util.ArrayList;

public final class EpubMetadata {
    public final Metadata metadata;
    public final ArrayList<String> titles;

    public EpubMetadata(Metadata metadata) {
        this.metadata = metadata;
        this.titles = metadata == null || metadata.getTitles() == null ? new ArrayList<>() : new ArrayList<>(metadata.getTitles());
    }
}
