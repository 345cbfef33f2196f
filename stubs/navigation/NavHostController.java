// Stand-in for navigation's NavHostController as the code names it (navigation.NavHostController); the one class is S1.D_2.
package navigation;

public interface NavHostController {
}
