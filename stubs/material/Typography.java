// Stand-in for Material 3's Typography under the invented name material.Typography (see R.p3_2).
package material;


public class Typography extends TypeScale {
    public O0.J_2 bodyMedium;
    public O0.J_2 labelStyle;
    public O0.J_2 titleSmall;
    public O0.J_2 bodySmall;
    public O0.J_2 titleMedium;
    public O0.J_2 bodyLarge;
    public O0.J_2 titleLarge;
    public O0.J_2 labelMedium;
    public O0.J_2 labelSmall;
    public O0.J_2 labelLarge;

    public Typography() {
    }
}
