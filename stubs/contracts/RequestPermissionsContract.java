// Stand-in for AndroidX ActivityResultContracts.RequestMultiplePermissions (second renamed name).
package contracts;

public final class RequestPermissionsContract extends e.a_2 {
}
