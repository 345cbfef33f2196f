// Stand-in for Compose foundation's androidx.compose.foundation.layout.RowScope (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public interface RowScope {
}
