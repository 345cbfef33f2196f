// Stand-in for Compose foundation's layouts.RowPolicy (generated skeleton: members written from their callers)
package layouts;

public interface RowPolicy {
}
