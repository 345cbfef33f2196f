// Stand-in for Compose UI's l0.q_2 (generated skeleton: members written from their callers)
package l0;

public class q_2 {
    public q_2() {
    }
    public static l0.q_2 Inactive = new l0.q_2();
}
