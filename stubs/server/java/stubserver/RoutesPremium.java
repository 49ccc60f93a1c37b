package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The replacement server's endpoints for products, premium calculation from the rate table and contact requests
 * (ProductsApiService, MiscApiService.premiumCalculatorRequest). Visitors use them too, so none needs a token.
 * Data: products.json (the products and their coverage rows), rates.json (each product's yearly premium per plan
 * and age band), contact_requests.json (the contact requests, kept in memory).
 */
final class RoutesPremium {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private RoutesPremium() {
    }

    static void register(StubServer server) {
        server.route("ProductDetailsInd.asp", false, call -> StubServer.ok("Success", call.store.list("products")));
        server.route("PremiumCalculator.asp", false, RoutesPremium::calculate);
        server.route("PremiumCalculatorFinal.asp", false, RoutesPremium::contactMe);
    }

    /**
     * Form fields ID (the product id) and data: {policy_id, membership_detail: {name, relation, age,
     * family_members: [{relation, age}]}}, the main member not among the family members. An age under one year is
     * months as the app writes them (3 months: 0.3, 11 months: 0.11). Answers each plan's yearly premium for all
     * the members: the sum of each member's rate for the age band of their whole years.
     */
    static JsonObject calculate(StubServer.Call call) {
        String productId = call.require("ID");
        JsonObject rates = call.store.table("rates").getAsJsonObject();
        JsonObject plans = rates.getAsJsonObject("yearly_premium_by_band").getAsJsonObject(productId.toUpperCase());
        if (call.store.find("products", "id", productId) == null || plans == null) {
            throw new StubServer.ApiError(404, "No premiums are offered for this product");
        }
        JsonObject detail;
        try {
            detail = JsonParser.parseString(call.require("data")).getAsJsonObject().getAsJsonObject("membership_detail");
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "The member details could not be read");
        }
        if (detail == null || !detail.has("name") || detail.get("name").getAsString().trim().isEmpty()) {
            throw new StubServer.ApiError(400, "Please enter main member name");
        }
        double mainAge = detail.has("age") ? detail.get("age").getAsDouble() : 0;
        if (mainAge < 18 || mainAge >= 60) {
            throw new StubServer.ApiError(400, "The main member's age must be 18 to 59 years");
        }
        JsonArray ages = new JsonArray();
        ages.add(mainAge);
        JsonArray members = detail.has("family_members") ? detail.getAsJsonArray("family_members") : new JsonArray();
        for (JsonElement element : members) {
            JsonObject member = element.getAsJsonObject();
            double age = member.has("age") ? member.get("age").getAsDouble() : 0;
            if (age <= 0 || age >= 60) {
                throw new StubServer.ApiError(400, "Each family member's age must be 3 months to 59 years");
            }
            if (productId.equalsIgnoreCase("FT")) {
                String relation = member.has("relation") ? member.get("relation").getAsString() : "";
                if (!relation.equalsIgnoreCase("Child") && !relation.equalsIgnoreCase("Spouse")) {
                    throw new StubServer.ApiError(400, "Each family member must be a child or the spouse");
                }
            }
            ages.add(age);
        }
        JsonArray bands = rates.getAsJsonArray("age_bands");
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);
        JsonArray results = new JsonArray();
        for (Map.Entry<String, JsonElement> plan : plans.entrySet()) {
            long total = 0;
            for (JsonElement age : ages) {
                total += plan.getValue().getAsJsonArray().get(band(bands, (int) age.getAsDouble())).getAsLong();
            }
            JsonObject result = new JsonObject();
            result.addProperty("plan_type", plan.getKey());
            result.addProperty("premium", rates.get("currency").getAsString() + " " + format.format(total));
            results.add(result);
        }
        return StubServer.ok("Success", results);
    }

    private static int band(JsonArray bands, int years) {
        for (int i = 0; i < bands.size(); i++) {
            JsonObject band = bands.get(i).getAsJsonObject();
            if (years >= band.get("from").getAsInt() && years <= band.get("to").getAsInt()) {
                return i;
            }
        }
        throw new StubServer.ApiError(400, "No rate for the age of " + years + " years");
    }

    /**
     * Keeps a request to be called back (name, email, contact and, when the app had its city list, city) for the
     * sales team.
     */
    static JsonObject contactMe(StubServer.Call call) {
        JsonObject request = new JsonObject();
        for (String field : new String[] {"name", "email", "contact"}) {
            request.addProperty(field, call.require(field));
        }
        if (call.params.containsKey("city")) {
            request.addProperty("city", call.require("city"));
        }
        if (!EMAIL.matcher(request.get("email").getAsString()).matches()) {
            throw new StubServer.ApiError(400, "Please enter a valid email address");
        }
        call.store.list("contact_requests").add(request);
        System.out.println("[stub-server] contact request " + request);
        return StubServer.ok("Thank you for your request. Our representative will contact you shortly", null);
    }
}
