// Stand-in for Compose runtime's value holder as the code names it (runtime.ValueRef): a plain mutable reference.
package runtime;

public class ValueRef {
    public Object value;
}
