/*
 * Stateless import state variant, exposed through a shared INSTANCE.
 */
package app.importer;

public final class ReadyState extends ImportState
{
    public static final ReadyState INSTANCE = new ReadyState();
}
