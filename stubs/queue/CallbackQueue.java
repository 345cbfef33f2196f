// Stand-in for Compose UI's queue.CallbackQueue (generated skeleton: members written from their callers)
package queue;

public class CallbackQueue {
    public CallbackQueue() {
    }
    public boolean contains(Object p0) {
        return false;
    }
    public void add(Object p0) {
        
    }
}
