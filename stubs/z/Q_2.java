// Stand-in for Compose foundation's z.Q_2 (generated skeleton: members written from their callers)
package z;

public interface Q_2 {
}
