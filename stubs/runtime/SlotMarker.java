// Stand-in for Compose runtime's empty-slot marker type (Composer.Empty), as the code names it (runtime.SlotMarker); implemented by U.T_2.
package runtime;

public interface SlotMarker {
}
