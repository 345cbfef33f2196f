// Stand-in for Compose UI's U0.Palette (generated skeleton: members written from their callers)
package U0;

public interface Palette extends U0.H_2 {
}
