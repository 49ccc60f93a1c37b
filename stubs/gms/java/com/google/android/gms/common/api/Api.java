package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Api on this host (the real library cannot run under Robolectric).
 * It names an API a GoogleApiClient is built with, such as LocationServices.API.
 */
public final class Api<O extends Api.ApiOptions> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Options an API takes when added to a client. */
    public interface ApiOptions {

        /** Options that may be left out when the API is added. */
        interface NotRequiredOptions extends ApiOptions {
        }

        /** The options of an API that takes none. */
        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }
}
