// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult (second renamed name).
package contracts;

public final class ResultContract extends e.c_2 {
}
