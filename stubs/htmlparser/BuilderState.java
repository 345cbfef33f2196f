// Stand-in for jsoup's tree-builder insertion modes (org.jsoup.parser.HtmlTreeBuilderState), the ones
// the code names.
package htmlparser;

public enum BuilderState {
    Initial, InTemplate
}
