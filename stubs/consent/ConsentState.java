// Stand-in for a UMP internal (renamed): the consent state, guarded by its lock.
package consent;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean ready;
}
