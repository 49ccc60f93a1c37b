package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The replacement server's endpoints for claims history, the claim-submission checklist, the claim
 * flowchart, downloads and helplines (ClaimsApiService, ClaimsCheckListApiService,
 * PolicyProcessApiService, DownloadsApiService, HelplinesApiService), from data/claims.json,
 * checklists.json, flowcharts.json, documents.json and helplines.json. The files they point to
 * (data/files) are served by this server, so their URLs are made from its own base URL.
 */
final class RoutesClaims {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private RoutesClaims() {
    }

    static void register(StubServer server) {
        server.route("claimsHistory.asp", true, call -> claimsHistory(call, server.baseUrl()));
        server.route("ClaimsSubmissionCheckList.asp", true, call -> checklist(call, server.baseUrl()));
        server.route("FlowChart.asp", true, call -> flowChart(call, server.baseUrl()));
        // Also called from the Visitor menu, where no one is signed in.
        server.route("Download.asp", false, call -> downloads(call, server.baseUrl()));
        server.route("HelpLine.asp", true, RoutesClaims::helplines);
    }

    /**
     * The claims of the user's certificate received in the current policy period (pol_type c, from
     * the policy's fm_date to its till date) or the year before it (p), newest first.
     */
    static JsonObject claimsHistory(StubServer.Call call, String baseUrl) {
        String type = call.require("pol_type").toLowerCase();
        if (!type.equals("c") && !type.equals("p")) {
            throw new StubServer.ApiError(400, "pol_type must be c (current) or p (previous)");
        }
        JsonObject policy = call.store.policyOf(call.user);
        LocalDate from = LocalDate.parse(policy.get("fm_date").getAsString(), DATE);
        LocalDate till = LocalDate.parse(policy.get("till").getAsString(), DATE);
        if (type.equals("p")) {
            till = from.minusDays(1);
            from = from.minusYears(1);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.store.list("claims")) {
            JsonObject claim = element.getAsJsonObject();
            LocalDate received = LocalDate.parse(claim.get("claim_rec_date").getAsString(), DATE);
            if (claim.get("policy_number").getAsString().equals(policy.get("policy_number").getAsString())
                    && claim.get("cert_id").getAsString().equals(policy.get("cert_id").getAsString())
                    && !received.isBefore(from) && !received.isAfter(till)) {
                found.add(claim);
            }
        }
        found.sort(Comparator.comparing((JsonObject c) ->
                LocalDate.parse(c.get("claim_rec_date").getAsString(), DATE)).reversed());
        JsonArray results = new JsonArray();
        for (JsonObject claim : found) {
            JsonObject row = new JsonObject();
            row.addProperty("sno", results.size() + 1);
            for (String field : new String[] {"claim_no", "patient_name", "claim_rec_date", "billed_amount",
                    "claim_status", "attachment"}) {
                row.add(field, claim.get(field));
            }
            row.add("download_url", fileUrl(baseUrl, claim.get("file")));
            results.add(row);
        }
        JsonObject body = StubServer.ok(results.size() + " claims found", results);
        body.addProperty("count", results.size());
        return body;
    }

    /** Each checklist's items as an HTML list, and the URL of its printable document. */
    static JsonObject checklist(StubServer.Call call, String baseUrl) {
        JsonObject results = new JsonObject();
        for (String kind : new String[] {"inpatient", "outpatient"}) {
            JsonObject checklist = call.store.table("checklists").getAsJsonObject().getAsJsonObject(kind);
            StringBuilder html = new StringBuilder("<html><body><h3>")
                    .append(escape(checklist.get("title").getAsString())).append("</h3><ol>");
            for (JsonElement item : checklist.getAsJsonArray("items")) {
                html.append("<li>").append(escape(item.getAsString())).append("</li>");
            }
            html.append("</ol></body></html>");
            JsonObject brief = new JsonObject();
            brief.addProperty("brief", html.toString());
            results.add("checklist_" + kind, brief);
            JsonObject file = new JsonObject();
            file.add("url", fileUrl(baseUrl, checklist.get("file")));
            results.add(kind, file);
        }
        return StubServer.ok("Success", results);
    }

    /** The flowchart images, grouped into emergency and non-emergency cases. */
    static JsonObject flowChart(StubServer.Call call, String baseUrl) {
        JsonArray emergency = new JsonArray();
        JsonArray nonEmergency = new JsonArray();
        for (JsonElement element : call.store.list("flowcharts")) {
            JsonObject chart = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("name", chart.get("name"));
            row.add("url", fileUrl(baseUrl, chart.get("file")));
            (chart.get("emergency").getAsBoolean() ? emergency : nonEmergency).add(row);
        }
        JsonObject results = new JsonObject();
        results.add("emergency_cases", emergency);
        results.add("non_emergency_cases", nonEmergency);
        return StubServer.ok("Success", results);
    }

    static JsonObject downloads(StubServer.Call call, String baseUrl) {
        JsonArray results = new JsonArray();
        for (JsonElement element : call.store.list("documents")) {
            JsonObject document = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("name", document.get("name"));
            row.add("url", fileUrl(baseUrl, document.get("file")));
            results.add(row);
        }
        return StubServer.ok("Success", results);
    }

    /** The helplines, split into the medical hotlines and the call-centre numbers. */
    static JsonObject helplines(StubServer.Call call) {
        JsonObject results = new JsonObject();
        results.add("medical_hotline", new JsonArray());
        results.add("call_center", new JsonArray());
        for (JsonElement element : call.store.list("helplines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : new String[] {"name", "phone", "call_time"}) {
                row.add(field, line.get(field));
            }
            results.getAsJsonArray(line.get("group").getAsString()).add(row);
        }
        return StubServer.ok("Success", results);
    }

    /** The URL this server serves a data/files file at; null for none. */
    private static JsonElement fileUrl(String baseUrl, JsonElement file) {
        if (file == null || file.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive(baseUrl + file.getAsString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
