package stubserver;

/**
 * The replacement server's endpoints for the app's first screens (MiscApiService): the welcome
 * message, the current app version and the about-us text, each from data/texts.json.
 */
final class RoutesStart {

    private RoutesStart() {
    }

    static void register(StubServer server) {
        server.route("WelcomeMsg.asp", false, call -> text(call, "welcome"));
        server.route("CurrentVersion.asp", false, call -> text(call, "version"));
        server.route("aboutUs.asp", false, call -> text(call, "about"));
    }

    private static com.google.gson.JsonObject text(StubServer.Call call, String name) {
        return StubServer.ok("Success", call.store.table("texts").getAsJsonObject().get(name).deepCopy());
    }
}
