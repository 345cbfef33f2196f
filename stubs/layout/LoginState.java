// Stand-in for Compose foundation's layout.LoginState (generated skeleton: members written from their callers)
package layout;

public interface LoginState {
}
