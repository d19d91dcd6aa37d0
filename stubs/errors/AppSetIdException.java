// Stand-in for Play services' ApiException (renamed): a failed API call with its status.
package errors;

import playapi.ApiStatus;

public class AppSetIdException extends Exception {
    public final ApiStatus status;

    public AppSetIdException(ApiStatus status) {
        super(status.b + ": ");
        this.status = status;
    }
}
