// Stand-in for Compose's TypefaceResult (renamed).
package app.crash;

public class r0_2 {
}
