package stubserver;

/**
 * The replacement server's endpoints for products, premium calculation from the rate table and contact requests.
 */
final class RoutesPremium {

    private RoutesPremium() {
    }

    static void register(StubServer server) {
    }
}
