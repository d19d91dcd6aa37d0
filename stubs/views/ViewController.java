// Stand-in for a library view controller (renamed): setState.
package views;

public interface ViewController {
    void setState(int state);
}
