// Stand-in for Compose UI's imeinput.ImeOptionsConfig (generated skeleton: members written from their callers)
package imeinput;

public class ImeOptionsConfig {
    public ImeOptionsConfig() {
    }
    public int imeAction = 0;
    public boolean singleLine = false;
    public Object hintLocales = null;
    public int keyboardType = 0;
    public int capitalization = 0;
    public boolean autoCorrect = false;
}
