// Stand-in for Compose UI's measure.BoxMeasurePolicy (generated skeleton: members written from their callers)
package measure;

public interface BoxMeasurePolicy {
}
