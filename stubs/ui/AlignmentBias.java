// Stand-in for Compose UI's ui.AlignmentBias (generated skeleton: members written from their callers)
package ui;

public interface AlignmentBias {
}
