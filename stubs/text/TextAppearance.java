// Stand-in for Compose UI's text.TextAppearance (generated skeleton: members written from their callers)
package text;

public interface TextAppearance {
}
