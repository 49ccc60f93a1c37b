package stubserver;

/**
 * The replacement server's endpoints for the cake list of the test screen.
 */
final class RoutesCakes {

    private RoutesCakes() {
    }

    static void register(StubServer server) {
    }
}
