// Stand-in for Compose UI's vectors.Close (generated skeleton: members written from their callers)
package vectors;

public class Close {
    public Close() {
    }
    public static vectors.Close INSTANCE = new vectors.Close();
}
