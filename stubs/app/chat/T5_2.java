// Stand-in for coil's ImageSource.Metadata (R8-merged name app.chat.T5_2).
package app.chat;

public abstract class T5_2 {
}
