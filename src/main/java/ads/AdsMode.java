package ads;

/**
 * Which Ramadan time is next for today: Suhoor before the fast starts, Iftar until it ends, Both
 * after it (or when it is not known).
 */
public enum AdsMode {
    Both,
    Suhoor,
    Iftar
}
