// Stand-in for jsoup's tokeniser states (org.jsoup.parser.TokeniserState), the ones the code names.
package htmlparser;

public enum LexerState {
    Data, Rawtext, Rcdata, ScriptData, PLAINTEXT
}
