package app.importer;

import app.ocr.LocalizedText;

/**
 * Composable singletons of the library screen. The mode picks the body: 0 the sheet drag handle, 1
 * the delete dialog title, 2 the rename dialog title, 3 the import icon, 4 the settings icon, 5 the
 * rename icon, 6 the delete icon, 7 the rename confirm label, 8 the rename field label, 9 the
 * delete confirm label.
 */
public final class CardStyles implements s4.e_2 {
    public static final c0.a_2 dragHandle = new composables.ComposableBlock(-1044219180, new CardStyles(0), false);
    public static final c0.a_2 actionDialogTitle = new composables.ComposableBlock(1305431410, new CardStyles(1), false);
    public static final c0.a_2 inputDialogTitle = new composables.ComposableBlock(-1961307659, new CardStyles(2), false);

    public final int mode;

    public CardStyles(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return f4.o_2.a;
        }
        switch (this.mode) {
            case 0:
                // The handle is a plain bar with nothing to read or press.
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.e, 4));
                break;
            case 1:
                R.i3_2.b(LocalizedText.pickLocalizedComposable("删除这本书？", "Delete this book?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                R.i3_2.b(LocalizedText.pickLocalizedComposable("重命名", "Rename", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                R.x0_2.b(null, LocalizedText.pickLocalizedComposable("导入", "Import", composer), null, 0L, composer, 0, 12);
                break;
            case 4:
                R.x0_2.b(null, LocalizedText.pickLocalizedComposable("设置", "Settings", composer), null, 0L, composer, 0, 12);
                break;
            case 5:
            case 6:
                // The row beside the icon already carries the text, so the icon has no description.
                R.x0_2.b(null, null, null, 0L, composer, 48, 12);
                break;
            case 7:
                R.i3_2.b(LocalizedText.pickLocalizedComposable("保存", "Save", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                R.i3_2.b(LocalizedText.pickLocalizedComposable("书名", "Title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                R.i3_2.b(LocalizedText.pickLocalizedComposable("删除", "Delete", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return f4.o_2.a;
    }
}
