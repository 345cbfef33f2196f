// Stand-in for kotlinx's ChildHandle (minified name D4.k_2; getParent gives the parent job).
package D4;

public interface k_2 {
    Y_2 getParent();
}
