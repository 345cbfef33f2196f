// Stand-in for a kotlinx channel send element (minified name L4.b_2; f = the element).
package L4;

public class b_2 {
    public Object f;
}
