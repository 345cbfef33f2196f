// Stand-in helper for Compose UI's text-input and focus internals that landed in app packages
// (key/char mappers, the focus root, the input-state sink, focus requests, coordinators): every
// member the code reaches does nothing and answers an empty value.
package standin.compose;

public class Inert {
    public boolean dirty;
    public Object node;

    public Object map(Object key) {
        return null;
    }

    public int toCode(Object key) {
        return 0;
    }

    public Object current() {
        return null;
    }

    public void emit(Object value) {
    }
}
