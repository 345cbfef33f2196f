// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyPolicy)
package standin.compose;

public interface AnyPolicy extends z.W_2, z.x, D0.H_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.RowPolicy, layouts.ColumnPolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy {
}
