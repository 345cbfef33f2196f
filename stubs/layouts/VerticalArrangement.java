// Stand-in for Compose foundation's layouts.VerticalArrangement (generated skeleton: members written from their callers)
package layouts;

public interface VerticalArrangement {
}
