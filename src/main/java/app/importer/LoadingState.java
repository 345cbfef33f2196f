package app.importer;

/**
 * One shared instance; the library screen checks for it with instanceof.
 */
public final class LoadingState extends ImportState
{
    public static final LoadingState INSTANCE = new LoadingState();
}
