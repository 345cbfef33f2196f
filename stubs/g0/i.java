// Stand-in for Compose UI's g0.i (generated skeleton: members written from their callers)
package g0;

public interface i {
}
