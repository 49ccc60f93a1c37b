package stubserver;

/**
 * The replacement server's endpoints for the dashboard, health cards, medical plan, OPD balance and profile of the signed-in user's policy.
 */
final class RoutesPolicy {

    private RoutesPolicy() {
    }

    static void register(StubServer server) {
    }
}
