// Stand-in for Compose UI's z0.q_2 (generated skeleton: members written from their callers)
package z0;

public class q_2 {
    public q_2() {
    }
    public void a() {
        
    }
    public long c = 0L;
}
