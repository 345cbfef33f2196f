// Stand-in for Compose UI's ui.HorizontalAlignment (generated skeleton: members written from their callers)
package ui;

public interface HorizontalAlignment {
}
