// Stand-in for Compose foundation's app.border.BorderLine (generated skeleton: members written from their callers)
package app.border;

public interface BorderLine {
}
