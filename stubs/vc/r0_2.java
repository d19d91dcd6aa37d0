// Stand-in for Play asset delivery's session-locked callable (renamed).
package vc;

public interface r0_2 {
    Object a();
}
