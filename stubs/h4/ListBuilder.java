// Stand-in for kotlin's ListBuilder (invented name h4.ListBuilder; buildList's builder): a mutable list, build() makes it read-only.
package h4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends ArrayList<Object> {
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
