// Stand-in for Compose UI's style.TextStyle (generated skeleton: members written from their callers)
package style;

public interface TextStyle {
}
