// Stand-in for Play Core's InstallStateUpdatedListener (renamed): onStateUpdate.
package yc;

public interface a_2 {
    void a(Object state);
}
