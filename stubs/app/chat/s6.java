// Stand-in for a Kotlin multi-file facade base (kotlin.io FilesKt chain; minified app.chat.s6).
package app.chat;

public abstract class s6 {
}
