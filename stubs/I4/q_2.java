// Stand-in for kotlinx's ScopeCoroutine (minified name I4.q_2): a job element with a parent handle (read through D4.f0_2.f).
package I4;

public abstract class q_2 implements D4.Y_2 {
    public volatile Object parentHandle;
}
