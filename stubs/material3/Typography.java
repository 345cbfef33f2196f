// Stand-in for Material 3's Typography under the name material3.Typography (see R.p3_2).
package material3;

import standin.compose.AnyTextStyle;

public class Typography extends material.Typography {
    public AnyTextStyle k;

    public Typography() {
    }
}
