// Stand-in for Compose animation's AnimatedVisibilityScope (minified name q.r_2), the receiver of AnimatedVisibility content; standin.compose.AnyScope is one
package q;

public interface r_2 {
}
