// Stand-in for jsoup's org.jsoup.helper.ValidationException (minified name Y5.b_2).
package Y5;

public class b_2 extends org.jsoup.helper.ValidationException {
    public b_2(String message) {
        super(message);
    }
}
