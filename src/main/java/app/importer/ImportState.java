package app.importer;

/**
 * The import result shown by the library screen: InitialState, LoadingState, ReadyState or an
 * ErrorState with its message.
 */
public abstract class ImportState
{
}
