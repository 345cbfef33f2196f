// Stand-in for Material 3's ColorScheme under the app-package name app.theme.AppColors (top of the
// one colour-scheme class chain: AppColors <- material.ColorSet <- material.Palette <-
// material.ColorScheme <- material3.ColorScheme <- R.M_2); fields kept in step by R.M_2.
package app.theme;

public class AppColors {
    public long surfaceHigh;
    public long surfaceMid;
    public long surfaceLow;
    public long onSurfaceMuted;
    public long primary;
    public long outline;

    public AppColors() {
    }
}
