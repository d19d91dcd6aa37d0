// Stand-in for Play services' ResolvableApiException (renamed): a failure the user may resolve through status.resolution.
package playapi;

public final class ResolvableApiError extends errors.AppSetIdException {
    public ResolvableApiError(ApiStatus status) {
        super(status);
    }
}
