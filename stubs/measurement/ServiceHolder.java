// Stand-in for a Play services measurement holder (renamed): holds the measurement service.
package measurement;

public final class ServiceHolder {
    public Object service;
}
