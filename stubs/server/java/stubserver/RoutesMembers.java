package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The replacement server's endpoints for insured family members and the pending additions of each user
 * (InsuredMembersApiService, AddInsuredApiService). The pending members are kept per user in memory, in
 * the object of data/pending_members.json (user id to a list of members as the app sends them, each given
 * a mem_id); sending the intimation moves them onto the members of the user's policy.
 */
final class RoutesMembers {

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("uuuu-MM-dd");
    private static final DateTimeFormatter POLICY_DATE = DateTimeFormatter.ofPattern("dd/MM/uuuu");

    private RoutesMembers() {
    }

    static void register(StubServer server) {
        server.route("ListofAddedFamily.asp", true,
                call -> StubServer.ok("OK", call.store.policyOf(call.user).getAsJsonArray("members").deepCopy()));
        server.route("ListTempAddedMem.asp", true, call -> StubServer.ok("OK", pending(call).deepCopy()));
        server.route("AddingFamilyMember.asp", true, RoutesMembers::add);
        server.route("ManipulateFamilyMember.asp", true, RoutesMembers::manipulate);
        server.route("SendIntimation.asp", true, RoutesMembers::sendIntimation);
    }

    /** The user's pending members, an empty list at first. */
    private static JsonArray pending(StubServer.Call call) {
        JsonObject byUser = call.store.table("pending_members").getAsJsonObject();
        String userId = call.user.get("user_id").getAsString();
        if (!byUser.has(userId)) {
            byUser.add(userId, new JsonArray());
        }
        return byUser.getAsJsonArray(userId);
    }

    static JsonObject add(StubServer.Call call) {
        if (!call.user.get("member_addition_allow").getAsBoolean()) {
            throw new StubServer.ApiError(403, "Your policy does not allow adding family members");
        }
        JsonObject member = checkedMember(call, null);
        int next = 1;
        for (JsonElement element : pending(call)) {
            next = Math.max(next, element.getAsJsonObject().get("mem_id").getAsInt() + 1);
        }
        member.addProperty("mem_id", String.valueOf(next));
        pending(call).add(member);
        return answer("Family member added");
    }

    /** Type U replaces a pending member's details with DATA, type D removes it; Mem_id names it. */
    static JsonObject manipulate(StubServer.Call call) {
        String memId = call.require("Mem_id");
        String type = call.require("Type");
        JsonArray pending = pending(call);
        int index = -1;
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i).getAsJsonObject().get("mem_id").getAsString().equals(memId)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new StubServer.ApiError(404, "No pending member " + memId);
        }
        if (type.equals("D")) {
            pending.remove(index);
            return answer("Family member removed");
        }
        if (!type.equals("U")) {
            throw new StubServer.ApiError(400, "Type must be U or D");
        }
        JsonObject member = checkedMember(call, memId);
        member.addProperty("mem_id", memId);
        pending.set(index, member);
        return answer("Family member updated");
    }

    /** Sends the pending members for approval: they join the policy's members and the pending list empties. */
    static JsonObject sendIntimation(StubServer.Call call) {
        JsonArray pending = pending(call);
        if (pending.size() == 0) {
            throw new StubServer.ApiError(400, "There are no new members to send");
        }
        JsonArray covered = call.store.policyOf(call.user).getAsJsonArray("members");
        for (JsonElement element : pending) {
            JsonObject member = element.getAsJsonObject();
            LocalDate dob = LocalDate.parse(member.get("dob").getAsString(), APP_DATE);
            JsonObject policyMember = new JsonObject();
            policyMember.addProperty("name", name(member));
            policyMember.addProperty("relation", relation(member));
            policyMember.addProperty("dob", dob.format(POLICY_DATE));
            policyMember.addProperty("age", String.valueOf(Period.between(dob, LocalDate.now()).getYears()));
            policyMember.addProperty("cnic", member.get("identity_number").getAsString());
            policyMember.addProperty("condition_not_covered", "None");
            covered.add(policyMember);
        }
        System.out.println("[stub-server] intimation from user " + call.user.get("user_id").getAsString()
                + ": " + pending.size() + " member(s) added to policy " + call.user.get("policy_number").getAsString());
        while (pending.size() > 0) {
            pending.remove(0);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("response", 200);
        body.addProperty("message", "Intimation Sent");
        return body;
    }

    /**
     * The member in the DATA field, refused unless it has names, a known relation and gender, a past date
     * of birth, a 13-digit CNIC or B-form number not already covered or pending, and for a spouse a
     * marriage date after the birth.
     */
    private static JsonObject checkedMember(StubServer.Call call, String memId) {
        JsonObject member;
        try {
            member = JsonParser.parseString(call.require("DATA")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "The member's details could not be read");
        }
        text(member, "first_name", "Enter the member's first name");
        text(member, "last_name", "Enter the member's last name");
        String relationship = text(member, "relationship", "Choose the member's relation");
        if (!relationship.matches("Child|Spouse|Parents")) {
            throw new StubServer.ApiError(400, "The relation must be Child, Spouse or Parents");
        }
        if (!text(member, "gender", "Choose the member's gender").matches("Male|Female")) {
            throw new StubServer.ApiError(400, "The gender must be Male or Female");
        }
        LocalDate dob = date(member, "dob", "Enter a valid date of birth");
        if (dob.isAfter(LocalDate.now())) {
            throw new StubServer.ApiError(400, "The date of birth cannot be in the future");
        }
        if (relationship.equals("Spouse")) {
            LocalDate dom = date(member, "dom", "Enter a valid date of marriage");
            if (!dom.isAfter(dob) || dom.isAfter(LocalDate.now())) {
                throw new StubServer.ApiError(400, "The date of marriage must be after the date of birth and not in the future");
            }
        }
        String number = digits(text(member, "identity_number", "Enter the member's CNIC or B-form number"));
        if (number.length() != 13) {
            throw new StubServer.ApiError(400, "The CNIC or B-form number must have 13 digits");
        }
        for (JsonElement element : call.store.policyOf(call.user).getAsJsonArray("members")) {
            if (digits(element.getAsJsonObject().get("cnic").getAsString()).equals(number)) {
                throw new StubServer.ApiError(409, "A member with this CNIC or B-form number is already covered");
            }
        }
        for (JsonElement element : pending(call)) {
            JsonObject other = element.getAsJsonObject();
            if (!other.get("mem_id").getAsString().equals(memId)
                    && digits(other.get("identity_number").getAsString()).equals(number)) {
                throw new StubServer.ApiError(409, "A member with this CNIC or B-form number is already added");
            }
        }
        return member;
    }

    private static String text(JsonObject member, String field, String message) {
        JsonElement value = member.get(field);
        if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
            throw new StubServer.ApiError(400, message);
        }
        return value.getAsString().trim();
    }

    private static LocalDate date(JsonObject member, String field, String message) {
        try {
            return LocalDate.parse(text(member, field, message), APP_DATE);
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError(400, message);
        }
    }

    private static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    private static String name(JsonObject member) {
        StringBuilder name = new StringBuilder();
        for (String field : new String[] {"first_name", "middle_name", "last_name"}) {
            JsonElement part = member.get(field);
            if (part != null && !part.isJsonNull() && !part.getAsString().trim().isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part.getAsString().trim());
            }
        }
        return name.toString();
    }

    /** The relation as the policy's members name it: a child is a son or daughter, a parent a father or mother. */
    private static String relation(JsonObject member) {
        boolean male = member.get("gender").getAsString().equals("Male");
        switch (member.get("relationship").getAsString()) {
            case "Child":
                return male ? "Son" : "Daughter";
            case "Parents":
                return male ? "Father" : "Mother";
            default:
                return "Spouse";
        }
    }

    /** The answer of an add, update or delete: BaseResponse's shape with message "OK", which the screen checks. */
    private static JsonObject answer(String userMessage) {
        JsonObject results = new JsonObject();
        results.addProperty("message", userMessage);
        results.addProperty("user_message", userMessage);
        return StubServer.ok("OK", results);
    }
}
