// Stand-in for Firebase installations' RegistrationStatus (renamed).
package me;

public enum c_2 {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
