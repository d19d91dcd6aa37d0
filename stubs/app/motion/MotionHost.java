// Stand-in for a library view with a settle controller (renamed).
package app.motion;

public abstract class MotionHost {
    public Controller controller;

    public interface Controller {
        void moveTo(int position, int flags);
    }
}
