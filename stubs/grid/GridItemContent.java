// The library grid's item content (grid.GridItemContent; the class is missing from the first commit,
// written from its one caller, GridContent, and the library-screen notes): item index -> the book
// at that index, drawn by BookListItemsKt.BookDetailRow when that is in the build, else as a "Book"
// node with the title; a tap opens the reader ("reader/{id}"), a long press selects the book.
package grid;

import java.lang.reflect.Method;
import java.util.List;

import app.knowledge.Document;
import standin.ui.UiNode;

public class GridItemContent implements s4.g_2 {
    public final List list;
    public final nav.Navigator navController;
    public final runtime.MutableState selected;

    public GridItemContent(List list, nav.Navigator navController, runtime.MutableState selected) {
        this.list = list;
        this.navController = navController;
        this.selected = selected;
    }

    @Override
    public Object g(Object scope, Object index, Object composerArg, Object changed) {
        Document document = (Document) list.get(((Number) index).intValue());
        U.q_2 composer = (U.q_2) composerArg;
        s4.a_2 onClick = () -> {
            S1.D_2.l((S1.D_2) navController, "reader/" + document.id, null, 6);
            return f4.o_2.a;
        };
        s4.a_2 onLongClick = () -> {
            selected.setValue(document);
            return f4.o_2.a;
        };
        composer.R(-1418502391);
        try {
            Method row = bookDetailRow();
            if (row != null) {
                row.invoke(null, document, onClick, onLongClick, composer, 0);
            } else {
                UiNode n = standin.ui.UiTree.begin("Book");
                n.set("text", document.title);
                n.set("onClick", onClick);
                n.set("onLongClick", onLongClick);
                standin.ui.UiTree.end();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            composer.p(false);
        }
        return f4.o_2.a;
    }

    private static Method bookDetailRow() {
        try {
            Class<?> kt = Class.forName("app.chat.BookListItemsKt");
            for (Method m : kt.getMethods()) {
                if (m.getName().equals("BookDetailRow") && m.getParameterCount() == 5) {
                    return m;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // not in the build
        }
        return null;
    }
}
