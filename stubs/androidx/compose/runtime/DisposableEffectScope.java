// Stand-in for Compose runtime's DisposableEffectScope (real name): the receiver of a DisposableEffect body.
package androidx.compose.runtime;

public class DisposableEffectScope extends U.H_2 {
    public DisposableEffectScope() {
    }
}
