// Stand-in for Compose runtime's empty-slot marker type (Composer.Empty), as the code names it (app.reader.EmptySlot); implemented by U.T_2.
package app.reader;

public interface EmptySlot {
}
