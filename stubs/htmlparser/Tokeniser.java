// Stand-in for jsoup's org.jsoup.parser.Tokeniser: records the state it is moved to (the real jsoup
// parser that TreeBuilder.runParser hands on to picks the same state from the context element).
package htmlparser;

public final class Tokeniser {
    public LexerState state = LexerState.Data;

    public void transition(LexerState state) {
        this.state = state;
    }
}
