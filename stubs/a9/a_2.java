// Stand-in for barteksc's FitPolicy (renamed).
package a9;

public enum a_2 {
    BOTH
}
