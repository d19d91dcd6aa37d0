// Stand-in for the swipe-button library's OnSwipeCompleteListener (renamed): the controller casts it to the app's listener.
package swipe;

public interface SwipeListener {
}
