package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's endpoints for the dashboard, health cards, medical plan, OPD balance and profile of the signed-in user's policy.
 * They read the user's certificate from data/policies.json and its plan, OPD limit and OPD used from data/benefits.json
 * (keyed by policy_number and cert_id). A plan row applies to every member, or only to the relations its "for" lists.
 */
final class RoutesPolicy {

    private RoutesPolicy() {
    }

    static void register(StubServer server) {
        server.route("DashBoard.asp", true, RoutesPolicy::dashboard);
        server.route("HealthCard.asp", true, RoutesPolicy::healthCard);
        server.route("HealthCardInd.asp", true, RoutesPolicy::healthCardIndividual);
        server.route("MedicalPlan.asp", true, RoutesPolicy::medicalPlan);
        server.route("OpdBalance.asp", true, RoutesPolicy::opdBalance);
        server.route("profile.asp", true, RoutesPolicy::profile);
    }

    /** Policy header, the members, the main member and the main member's plan rows (DashBoardResponse, DashBoardIndividualResponse). */
    static JsonObject dashboard(StubServer.Call call) {
        JsonObject policy = call.store.policyOf(call.user);
        JsonObject results = new JsonObject();
        results.add("policy_detail", policyDetail(policy));
        JsonArray members = new JsonArray();
        for (JsonElement member : policy.getAsJsonArray("members")) {
            members.add(copy(member.getAsJsonObject(), "name", "age", "cnic", "condition_not_covered"));
        }
        results.add("members", members);
        results.add("details", copy(mainMember(policy), "name", "age", "cnic", "condition_not_covered"));
        JsonArray plan = new JsonArray();
        for (JsonObject row : rowsFor(benefitsOf(call), "Self")) {
            plan.add(copy(row, "description", "coverage", "type"));
        }
        results.add("medical_plan", plan);
        return StubServer.ok("Success", results);
    }

    /** The group card: front (policy, members) and back (one benefit box per plan section, its rows as name and value). */
    static JsonObject healthCard(StubServer.Call call) {
        JsonObject policy = call.store.policyOf(call.user);
        JsonObject results = card(policy);
        Map<String, JsonObject> sections = new LinkedHashMap<>();
        for (JsonElement element : benefitsOf(call).getAsJsonArray("plan")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject box = sections.get(row.get("section").getAsString());
            if (box == null) {
                box = copy(row, "description", "coverage", "type");
                box.addProperty("name", row.get("section").getAsString());
                box.addProperty("relation", row.has("for") ? join(row.getAsJsonArray("for")) : "All");
                box.add("detail", new JsonArray());
                sections.put(row.get("section").getAsString(), box);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("name", row.get("description").getAsString());
            detail.addProperty("value", row.get("coverage").getAsString());
            box.getAsJsonArray("detail").add(detail);
        }
        JsonArray benefits = new JsonArray();
        sections.values().forEach(benefits::add);
        results.add("benefit", benefits);
        return StubServer.ok("Success", results);
    }

    /** The individual card: the holder's address beside results; the benefits are the main member's plan rows as name and value. */
    static JsonObject healthCardIndividual(StubServer.Call call) {
        JsonObject policy = call.store.policyOf(call.user);
        JsonObject results = card(policy);
        JsonArray benefits = new JsonArray();
        for (JsonObject row : rowsFor(benefitsOf(call), "Self")) {
            JsonObject benefit = new JsonObject();
            benefit.addProperty("name", row.get("description").getAsString());
            benefit.addProperty("value", row.get("coverage").getAsString());
            benefits.add(benefit);
        }
        results.add("benefit", benefits);
        JsonObject body = StubServer.ok("Success", results);
        body.add("address", policy.get("address"));
        return body;
    }

    /** One entry per member with the plan rows that apply to that member's relation; the main member's relation reads "Own Self". */
    static JsonObject medicalPlan(StubServer.Call call) {
        JsonObject policy = call.store.policyOf(call.user);
        JsonObject benefits = benefitsOf(call);
        JsonArray results = new JsonArray();
        for (JsonElement element : policy.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            String relation = member.get("relation").getAsString();
            JsonObject result = new JsonObject();
            result.add("actor_name", member.get("name"));
            result.addProperty("relation", relation.equalsIgnoreCase("Self") ? "Own Self" : relation);
            JsonArray rows = new JsonArray();
            for (JsonObject row : rowsFor(benefits, relation)) {
                JsonObject benefit = copy(row, "description", "coverage", "type");
                benefit.add("name", row.get("section"));
                benefit.addProperty("relation", relation);
                rows.add(benefit);
            }
            result.add("benefits", rows);
            results.add(result);
        }
        return StubServer.ok("Success", results);
    }

    /** The OPD limit, what each member used and what is left, as the HTML the screen shows; only for users with OPD. */
    static JsonObject opdBalance(StubServer.Call call) {
        if (!"true".equalsIgnoreCase(call.require("OPD_ALLOW"))) {
            throw new StubServer.ApiError(400, "OPD_ALLOW must be true");
        }
        if (!call.user.get("opd_allow").getAsBoolean()) {
            throw new StubServer.ApiError(403, "OPD is not covered by your policy");
        }
        JsonObject benefits = benefitsOf(call);
        long limit = benefits.get("opd_limit").getAsLong();
        long used = 0;
        StringBuilder html = new StringBuilder("<table><tr><th>Member</th><th>Used</th></tr>");
        for (JsonElement element : benefits.getAsJsonArray("opd_used")) {
            JsonObject claim = element.getAsJsonObject();
            used += claim.get("amount").getAsLong();
            html.append("<tr><td>").append(claim.get("member").getAsString()).append("</td><td>")
                    .append(amount(claim.get("amount").getAsLong())).append("</td></tr>");
        }
        html.append("<tr><td>OPD limit</td><td>").append(amount(limit)).append("</td></tr>")
                .append("<tr><td>Total used</td><td>").append(amount(used)).append("</td></tr>")
                .append("<tr><td>Balance</td><td>").append(amount(Math.max(0, limit - used))).append("</td></tr></table>");
        JsonObject results = new JsonObject();
        results.addProperty("OPD_Detail", html.toString());
        return StubServer.ok("Success", results);
    }

    /** The signed-in user's account and policy. */
    static JsonObject profile(StubServer.Call call) {
        JsonObject results = copy(call.user, "name", "email", "mobile_number", "cnic", "type", "policy_number", "cert_id",
                "Business_Type", "opd_allow");
        results.add("address", call.store.policyOf(call.user).get("address"));
        return StubServer.ok("Success", results);
    }

    private static JsonObject card(JsonObject policy) {
        JsonObject results = new JsonObject();
        JsonArray policyDetails = new JsonArray();
        policyDetails.add(policyDetail(policy));
        results.add("policy_detail", policyDetails);
        results.add("details", copy(mainMember(policy), "name", "age"));
        JsonArray members = new JsonArray();
        for (JsonElement element : policy.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            JsonObject row = copy(member, "cnic", "condition_not_covered");
            row.add("mem_name", member.get("name"));
            row.add("mem_age", member.get("age"));
            members.add(row);
        }
        results.add("members", members);
        return results;
    }

    private static JsonObject policyDetail(JsonObject policy) {
        return copy(policy, "policy_holder", "policy_number", "fm_date", "till", "emp_id", "cert_id", "member_no");
    }

    private static JsonObject mainMember(JsonObject policy) {
        for (JsonElement element : policy.getAsJsonArray("members")) {
            if (element.getAsJsonObject().get("relation").getAsString().equalsIgnoreCase("Self")) {
                return element.getAsJsonObject();
            }
        }
        return policy;
    }

    private static JsonObject benefitsOf(StubServer.Call call) {
        for (JsonElement element : call.store.list("benefits")) {
            JsonObject benefits = element.getAsJsonObject();
            if (benefits.get("policy_number").getAsString().equals(call.user.get("policy_number").getAsString())
                    && benefits.get("cert_id").getAsString().equals(call.user.get("cert_id").getAsString())) {
                return benefits;
            }
        }
        throw new StubServer.ApiError(404, "No medical plan found for this policy");
    }

    /** The plan rows that apply to a member of that relation. */
    private static List<JsonObject> rowsFor(JsonObject benefits, String relation) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : benefits.getAsJsonArray("plan")) {
            JsonObject row = element.getAsJsonObject();
            boolean applies = !row.has("for");
            if (!applies) {
                for (JsonElement who : row.getAsJsonArray("for")) {
                    applies |= who.getAsString().equalsIgnoreCase(relation);
                }
            }
            if (applies) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String field : fields) {
            to.add(field, from.get(field));
        }
        return to;
    }

    private static String join(JsonArray values) {
        StringBuilder out = new StringBuilder();
        for (JsonElement value : values) {
            out.append(out.length() == 0 ? "" : ", ").append(value.getAsString());
        }
        return out.toString();
    }

    private static String amount(long value) {
        return String.format("Rs. %,d", value);
    }
}
