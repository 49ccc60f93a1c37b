package stubserver;

/**
 * The replacement server's endpoints for insured family members and the pending additions of each user.
 */
final class RoutesMembers {

    private RoutesMembers() {
    }

    static void register(StubServer server) {
    }
}
