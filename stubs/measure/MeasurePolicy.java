// Stand-in for Compose UI's measure.MeasurePolicy (generated skeleton: members written from their callers)
package measure;

public interface MeasurePolicy {
}
