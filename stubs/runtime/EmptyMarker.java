// Stand-in for Compose runtime's empty-slot marker type (Composer.Empty), as the code names it (runtime.EmptyMarker); implemented by U.T_2.
package runtime;

public interface EmptyMarker {
}
