package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The replacement server's endpoints for network hospitals, quality connections and discount
 * centres (NetworkHospApiService, QualityConnectionsApiService, DiscountCentersApiService and
 * MiscApiService's cities and categories), from data/hospitals.json and data/partners.json
 * (partners of type QCON or DSCC, each with a category). Lists may be filtered by city, category
 * and a part of the name; the nearest ones are those within NEAREST_KM of LAT/LONG, nearest first.
 * A quality connection's icon_link points at a file of data/files on this server.
 */
final class RoutesPartners {

    /** How far from the user a place still counts as near. */
    static final double NEAREST_KM = 50;

    private RoutesPartners() {
    }

    static void register(StubServer server) {
        server.route("ListOfNetworkHospital.asp", false, call -> places(server, call, "hospitals", null, null));
        server.route("ListOfNearestNetworkHospital.asp", false, call -> nearest(server, call, "hospitals", null));
        server.route("ListOfQualityConnections.asp", false, call -> places(server, call, "partners", "QCON", "QUACAT"));
        server.route("ListOfNearestQualityConnections.asp", false, call -> nearest(server, call, "partners", "QCON"));
        server.route("ListOfCategoriesofQualityConnection.asp", false, call -> categories(call, "QCON"));
        server.route("ListOfDiscountCentre.asp", false, call -> places(server, call, "partners", "DSCC", "DISCAT"));
        server.route("ListOfNearestDiscountCentre.asp", false, call -> nearest(server, call, "partners", "DSCC"));
        server.route("ListOfCategoriesofDiscountCentre.asp", false, call -> categories(call, "DSCC"));
        server.route("ListOfCities.asp", false, RoutesPartners::cities);
    }

    /** The places of a list (of one type), those of CITY, of the category field and whose name has NAME. */
    private static JsonObject places(StubServer server, StubServer.Call call, String list, String type,
                                     String categoryField) {
        String city = call.param("CITY", "").trim();
        String category = categoryField == null ? "" : call.param(categoryField, "").trim();
        String name = call.param("NAME", "").trim().toLowerCase();
        JsonArray results = new JsonArray();
        for (JsonObject place : ofType(call, list, type)) {
            if ((city.isEmpty() || place.get("city").getAsString().equalsIgnoreCase(city))
                    && (category.isEmpty() || place.get("category").getAsString().equalsIgnoreCase(category))
                    && place.get("name").getAsString().toLowerCase().contains(name)) {
                results.add(answer(server, place));
            }
        }
        return withCount(results);
    }

    /** The places within NEAREST_KM of LAT/LONG, nearest first. */
    private static JsonObject nearest(StubServer server, StubServer.Call call, String list, String type) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(call.require("LAT"));
            lon = Double.parseDouble(call.require("LONG"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "LAT and LONG must be numbers");
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject place : ofType(call, list, type)) {
            if (distanceKm(lat, lon, place) <= NEAREST_KM) {
                near.add(place);
            }
        }
        near.sort((a, b) -> Double.compare(distanceKm(lat, lon, a), distanceKm(lat, lon, b)));
        JsonArray results = new JsonArray();
        for (JsonObject place : near) {
            results.add(answer(server, place));
        }
        return withCount(results);
    }

    /** The categories of one type of partner, each once, in alphabetical order. */
    private static JsonObject categories(StubServer.Call call, String type) {
        TreeSet<String> names = new TreeSet<>();
        for (JsonObject partner : ofType(call, "partners", type)) {
            names.add(partner.get("category").getAsString());
        }
        return StubServer.ok("Success", toArray(names));
    }

    /** Every city that has a hospital or a partner, each once, in alphabetical order. */
    private static JsonObject cities(StubServer.Call call) {
        TreeSet<String> names = new TreeSet<>();
        for (String list : new String[] {"hospitals", "partners"}) {
            for (JsonObject place : ofType(call, list, null)) {
                names.add(place.get("city").getAsString());
            }
        }
        return StubServer.ok("Success", toArray(names));
    }

    private static List<JsonObject> ofType(StubServer.Call call, String list, String type) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement element : call.store.list(list)) {
            JsonObject place = element.getAsJsonObject();
            if (type == null || place.get("type").getAsString().equals(type)) {
                places.add(place);
            }
        }
        return places;
    }

    /** A place as the app's NetworkHospital reads it; an icon becomes a link to this server. */
    private static JsonObject answer(StubServer server, JsonObject place) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"name", "address", "phone", "city", "latitude", "longitude"}) {
            out.add(field, place.get(field));
        }
        if (place.has("android_url") && !place.get("android_url").isJsonNull()) {
            out.add("android_url", place.get("android_url"));
        }
        if (place.has("icon") && !place.get("icon").isJsonNull()) {
            out.addProperty("icon_link", server.baseUrl() + place.get("icon").getAsString());
        }
        return out;
    }

    private static JsonObject withCount(JsonArray results) {
        JsonObject body = StubServer.ok("Success", results);
        body.addProperty("count", results.size());
        return body;
    }

    private static JsonArray toArray(Iterable<String> names) {
        JsonArray array = new JsonArray();
        for (String name : names) {
            array.add(name);
        }
        return array;
    }

    /** Great-circle distance (haversine) from lat/lon to the place's coordinates. */
    private static double distanceKm(double lat, double lon, JsonObject place) {
        double placeLat = Double.parseDouble(place.get("latitude").getAsString());
        double placeLon = Double.parseDouble(place.get("longitude").getAsString());
        double dLat = Math.toRadians(placeLat - lat);
        double dLon = Math.toRadians(placeLon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(placeLat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
