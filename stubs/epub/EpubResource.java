// Stand-in for epub4j's Resource (io.documentnode.epub4j.domain.Resource): the bytes as a field.
package epub;

import io.documentnode.epub4j.domain.Resource;
import java.io.IOException;

public final class EpubResource {
    public final Resource resource;
    public final byte[] data;

    public EpubResource(Resource resource) throws IOException {
        this.resource = resource;
        this.data = resource.getData();
    }
}
