package grid;

import java.util.List;

import app.chat.BookListItemsKt;
import app.knowledge.Document;

/**
 * The library grid's item content (missing from the first commit; written from its one caller,
 * GridContent kind 0): item index → the book at that index, drawn by BookListItemsKt.BookDetailRow;
 * a tap on its cover opens the reader ("reader/{id}"), a long press selects the book, which opens
 * its info sheet.
 */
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
        BookListItemsKt.BookDetailRow(document, onClick, onLongClick, composer, 0);
        composer.p(false);
        return f4.o_2.a;
    }
}
