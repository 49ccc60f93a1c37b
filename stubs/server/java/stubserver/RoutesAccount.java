package stubserver;

/**
 * The replacement server's endpoints for sign-in, sign-up, PIN verification and password reset (SignInApiService, SignUpApiService, ProfileApiService's reset calls).
 */
final class RoutesAccount {

    private RoutesAccount() {
    }

    static void register(StubServer server) {
    }
}
