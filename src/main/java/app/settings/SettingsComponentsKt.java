package app.settings;

/**
 * Small pieces of the update log: the accent colour of its Save label and one feature line
 * ("title: description").
 */
public abstract class SettingsComponentsKt {
    public static final long accentColor = n0.K_2.d(4284895464L);

    public static final void FeatureItem(String title, String description, U.q_2 $composer, int $changed) {
        t4.k_2.f("title", title);
        t4.k_2.f("description", description);
        $composer.T(-1419722352);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(description) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // The title and its description read as one line: "PDF and EPUB reading: Import ...".
            R.i3_2.b(title + description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R.p3_2) $composer.k(R.q3_2.a)).k, $composer, 0, 0, 65534);
        }
        $composer.r();
    }
}
