// Stand-in for Compose UI's styles.TextStyle (generated skeleton: members written from their callers)
package styles;

public interface TextStyle {
}
