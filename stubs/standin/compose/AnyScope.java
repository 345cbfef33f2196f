// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyScope)
package standin.compose;

public interface AnyScope extends androidx.compose.foundation.layout.RowScope, layout.RowScope, layout.ColumnScope, androidx.compose.foundation.layout.b_2, z.X_2, z.y_2, q.g_2, q.r_2, layouts.RowContentScope {
}
