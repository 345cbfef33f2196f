// Stand-in for a kotlinx Android Runnable (minified name D4.m0_2; the resume task HandlerContext posts).
package D4;

public interface m0_2 extends Runnable {
}
