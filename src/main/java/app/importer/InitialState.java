/*
 * Stateless import state, shared through INSTANCE, that seeds DocumentViewModel's selection flow.
 */
package app.importer;

public final class InitialState extends ImportState
{
    public static final InitialState INSTANCE = new InitialState();
}
