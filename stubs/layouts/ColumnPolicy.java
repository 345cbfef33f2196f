// Stand-in for Compose foundation's layouts.ColumnPolicy (generated skeleton: members written from their callers)
package layouts;

public interface ColumnPolicy {
}
