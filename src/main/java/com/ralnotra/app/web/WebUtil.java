package com.ralnotra.app.web;

/**
 * Where the app's REST server lives. The base URL comes from the system property
 * "ralnotra.server.url", which the start command and the tests set to the local replacement
 * server; without it the app talks to port 8080 on this machine.
 */
public class WebUtil {

    private static final String SERVER_URL_PROPERTY = "ralnotra.server.url";

    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    /**
     * Returns the base URL every Retrofit client of the app is built with. Retrofit requires it to
     * end with "/".
     */
    public static String getBaseUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }
}
