// Stand-in for Compose foundation's BoxWithConstraintsScope (invented name
// app.layout.BoxConstraintsScope): the screen's constraints and density (layout is inert).
package app.layout;

public class BoxConstraintsScope {
    public long constraints = standin.compose.Density.screenConstraints();
    public app.unit.ScreenDensity density = standin.compose.Density.DEFAULT;

    public BoxConstraintsScope() {
    }
}
