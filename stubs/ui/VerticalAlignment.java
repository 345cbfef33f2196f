// Stand-in for Compose UI's ui.VerticalAlignment (generated skeleton: members written from their callers)
package ui;

public interface VerticalAlignment {
}
