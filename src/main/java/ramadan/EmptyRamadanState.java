package ramadan;

// The Ramadan screen's state before its timings are known, or while it is disabled.
public final class EmptyRamadanState {
}
