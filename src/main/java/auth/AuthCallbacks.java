/*
 * Reports an authentication outcome, handing over the result only on success.
 */
package auth;

import lb.d_2;

import oa.c_2;

public interface AuthCallbacks extends c_2 {
    void onAuthSuccess(d_2 authResult);

    void onAuthFailure();
}
