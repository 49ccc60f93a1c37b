package stubserver;

/**
 * The replacement server's endpoints for profile changes, logout, account deletion, privacy text and feedback (ProfileApiService, MiscApiService).
 */
final class RoutesProfile {

    private RoutesProfile() {
    }

    static void register(StubServer server) {
    }
}
