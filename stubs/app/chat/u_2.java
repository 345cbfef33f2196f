// Stand-in for an immutable collection base (minified name app.chat.u_2; b(dst) copies the elements into dst, giving the count).
package app.chat;

import java.util.AbstractCollection;

public abstract class u_2 extends AbstractCollection<Object> {
    public abstract int b(Object[] dst);
}
