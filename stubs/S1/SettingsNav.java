// Stand-in for navigation's NavHostController as the code names it (S1.SettingsNav); the one class is S1.D_2.
package S1;

public interface SettingsNav {
}
