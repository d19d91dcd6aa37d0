// Stand-in for Play asset delivery's chunk record (renamed).
package vc;

public final class m0_2 {
    public boolean a;
}
