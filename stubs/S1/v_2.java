// Stand-in for navigation's NavDestination.DeepLinkMatch (minified S1.v_2): e = destination, f = matched arguments.
package S1;

import android.os.Bundle;

public final class v_2 {
    public final x e;
    public final Bundle f;

    public v_2(x destination, Bundle args) {
        this.e = destination;
        this.f = args;
    }
}
