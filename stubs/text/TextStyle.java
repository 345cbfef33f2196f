// Stand-in for Compose UI's text.TextStyle (generated skeleton: members written from their callers)
package text;

public interface TextStyle {
}
