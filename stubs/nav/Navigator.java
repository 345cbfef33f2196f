// Stand-in for navigation's NavHostController as the code names it (nav.Navigator); the one class is S1.D_2.
package nav;

public interface Navigator {
}
