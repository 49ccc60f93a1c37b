package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The replacement server's endpoints for the cake list of the test screen (CakeApiService):
 * Cakes.asp answers the CakesResponse of data/cakes.json, its image names made into links to the
 * placeholder files under data/files at this server's own base URL.
 */
final class RoutesCakes {

    private RoutesCakes() {
    }

    static void register(StubServer server) {
        server.route("Cakes.asp", true, call -> {
            JsonObject response = call.store.table("cakes").getAsJsonObject().deepCopy();
            for (JsonElement cake : response.getAsJsonArray("cakes")) {
                JsonObject object = cake.getAsJsonObject();
                object.addProperty("image", server.baseUrl() + object.get("image").getAsString());
            }
            return response;
        });
    }
}
