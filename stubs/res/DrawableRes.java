// Stand-in for Compose UI's res.DrawableRes (generated skeleton: members written from their callers)
package res;

public class DrawableRes {
    public DrawableRes() {
    }
}
