// Stand-in for AndroidX FragmentManager (renamed): wraps the real manager; the renamed fields stand for its internals.
package androidx.fragment.app;

import app.core.MessengerIpcClient;

import java.util.ArrayDeque;

public final class p0_2 {
    public final FragmentManager manager;
    public final a0_2 x;
    public MessengerIpcClient n;
    public final c0_2 v;
    public final ArrayDeque E = new ArrayDeque();
    public final Store c = new Store();

    public p0_2(FragmentManager manager, a0_2 parent) {
        this.manager = manager;
        x = parent;
        v = new c0_2(manager.getHost().getContext());
    }

    public final class Store {
        /**
         * Unlike FragmentStore's lookup, a found fragment that is not an a0_2 also gives null.
         */
        public a0_2 findByWho(String who) {
            Fragment f = manager.findFragmentByWho(who);
            return f instanceof a0_2 ? (a0_2) f : null;
        }

        public Fragment findActiveFragment(String who) { return manager.findActiveFragment(who); }
    }
}
