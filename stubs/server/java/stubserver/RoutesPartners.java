package stubserver;

/**
 * The replacement server's endpoints for network hospitals, quality connections and discount centres, their cities, categories and the nearest ones.
 */
final class RoutesPartners {

    private RoutesPartners() {
    }

    static void register(StubServer server) {
    }
}
