/*
 * Runs as a no-argument action over four shared state holders. Both modes clear the selected page
 * and region, so no stale rectangle survives a mode change. The viewer's swipe setting is then set
 * to the opposite of the selection flag, or forced on.
 */
package app.reader;

/**
 * Toggles (mode 0) or ends (any other mode) region selection: clears the selected page and
 * region and updates whether the viewer may be swiped.
 */
public final class SwipeLockAction implements s4.a_2 {

    /** 0 toggles selection mode; any other value ends it. */
    public final int mode;

    /**
     * Must hold a non-null Boolean, because mode 0 unboxes it.
     */
    public final U.Z_2 selectingState;
    public final U.Z_2 selectedPageState;
    public final U.Z_2 regionState;
    public final U.Z_2 viewerState;

    public SwipeLockAction(
        U.Z_2 selectingState,
        U.Z_2 selectedPageState,
        U.Z_2 regionState,
        U.Z_2 viewerState,
        int mode
    ) {
        this.mode = mode;
        this.selectingState = selectingState;
        this.selectedPageState = selectedPageState;
        this.regionState = regionState;
        this.viewerState = viewerState;
    }

    @Override
    public final Object b() {
        f4.o_2 nVar;
        switch (mode) {
            case 0: {
                this.selectingState.setValue(!(Boolean) this.selectingState.getValue());
                this.selectedPageState.setValue(null);
                this.regionState.setValue(null);
                w2.f viewer = (w2.f) this.viewerState.getValue();
                if (viewer != null) {
                    // This is read after the toggle above, so entering selection disables swiping
                    // and leaving it enables swiping. Swapping the two lines would invert this.
                    viewer.setSwipeEnabled(!(Boolean) this.selectingState.getValue());
                }
                nVar = f4.o_2.a;
                return nVar;
            }
            default: {
                // Ending is idempotent: repeated calls leave selection off and swiping on.
                this.selectingState.setValue(Boolean.FALSE);
                this.selectedPageState.setValue(null);
                this.regionState.setValue(null);
                w2.f viewer = (w2.f) this.viewerState.getValue();
                if (viewer != null) {
                    viewer.setSwipeEnabled(true);
                }
                nVar = f4.o_2.a;
                return nVar;
            }
        }
    }
}
