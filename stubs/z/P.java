// Stand-in for Compose foundation's z.P (generated skeleton: members written from their callers)
package z;

public interface P {
}
