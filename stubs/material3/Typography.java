// Stand-in for Material 3's Typography under the name material3.Typography (see R.p3_2).
package material3;


public class Typography extends material.Typography {
    public O0.J_2 k;

    public Typography() {
    }
}
