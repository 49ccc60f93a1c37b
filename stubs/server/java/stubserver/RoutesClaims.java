package stubserver;

/**
 * The replacement server's endpoints for claims history, the claim-submission checklist, the claim flowchart, downloads and helplines.
 */
final class RoutesClaims {

    private RoutesClaims() {
    }

    static void register(StubServer server) {
    }
}
