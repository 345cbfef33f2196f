// Stand-in for Compose foundation's legacyfield.LayoutProxy (generated skeleton: members written from their callers)
package legacyfield;

public class LayoutProxy {
    public LayoutProxy() {
    }
    public textlayout.LayoutResult value = new textlayout.LayoutResult();
}
