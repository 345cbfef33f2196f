// Stand-in for Compose UI's D0.Q_2 (generated skeleton: members written from their callers)
package D0;

public class Q_2 {
    public Q_2() {
    }
}
