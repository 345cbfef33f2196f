package app.reader;

/** The reader's current selection: an ImageSelection (a cropped region) or a TextSelection. */
public interface ActionState {
}
