package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

/**
 * The replacement server's endpoints for profile changes, logout, account deletion, privacy text and feedback (ProfileApiService, MiscApiService).
 * A new email or mobile number waits on the user (pending_email, pending_mobile) until the PIN sent
 * to it comes back; deletion requests and inquiries are kept in the lists of data/deletion_requests.json
 * and data/inquiries.json; the privacy text is data/privacy.json.
 */
final class RoutesProfile {

    private static final String EMAIL_PIN = "email change";
    private static final String MOBILE_PIN = "mobile change";

    private RoutesProfile() {
    }

    static void register(StubServer server) {
        server.route("updateProfile.asp", true, RoutesProfile::updateProfile);
        server.route("updateProfilePin.asp", true, RoutesProfile::updateProfilePin);
        server.route("logout.asp", true, call -> {
            call.store.dropToken(call.user);
            return StubServer.ok("Logged out", null);
        });
        server.route("DeleteAccountReq.asp", true, RoutesProfile::deleteAccountRequest);
        server.route("privacy.asp", false, call -> StubServer.ok("Success",
                call.store.table("privacy").getAsJsonObject().deepCopy()));
        server.route("Inquiry.asp", false, RoutesProfile::inquiry);
    }

    /** update_type PASSWORD changes the password at once; email and mobile send a PIN to the new address. */
    private static JsonObject updateProfile(StubServer.Call call) {
        JsonObject user = call.user;
        String type = call.require("update_type");
        if (type.equalsIgnoreCase("PASSWORD")) {
            if (!user.get("password").getAsString().equals(call.require("Old_pass"))) {
                throw new StubServer.ApiError(400, "Your current password is incorrect");
            }
            String password = call.require("Pass1");
            if (!password.equals(call.require("Pass2"))) {
                throw new StubServer.ApiError(400, "New password and confirm password do not match");
            }
            user.addProperty("password", password);
            return messages("Your password has been changed");
        } else if (type.equalsIgnoreCase("email")) {
            String email = call.require("Email");
            JsonObject holder = call.store.find("users", "email", email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StubServer.ApiError(400, "Please enter a valid email address");
            } else if (holder != null) {
                throw new StubServer.ApiError(400, "This email address is already registered");
            }
            user.addProperty("pending_email", email);
            call.store.sendPin(email, EMAIL_PIN);
            return messages("A verification PIN has been sent to " + email);
        } else if (type.equalsIgnoreCase("mobile")) {
            String mobile = call.require("Mbno");
            if (!mobile.matches("03\\d{9}")) {
                throw new StubServer.ApiError(400, "Please enter a valid mobile number (03XXXXXXXXX)");
            }
            user.addProperty("pending_mobile", mobile);
            call.store.sendPin(mobile, MOBILE_PIN);
            return messages("A verification PIN has been sent to " + mobile);
        }
        throw new StubServer.ApiError(400, "Unknown update_type " + type);
    }

    /** Commits the pending email (epin) or mobile number (SPIN) when the PIN is the one sent to it. */
    private static JsonObject updateProfilePin(StubServer.Call call) {
        boolean email = call.require("update_type").equalsIgnoreCase("email");
        String field = email ? "email" : "mobile_number";
        String pending = email ? "pending_email" : "pending_mobile";
        String pin = call.require(email ? "epin" : "SPIN");
        if (!call.user.has(pending)) {
            throw new StubServer.ApiError(400, "There is no " + (email ? "email" : "mobile number") + " change to verify");
        }
        String address = call.user.get(pending).getAsString();
        if (!call.store.takePin(address, email ? EMAIL_PIN : MOBILE_PIN, pin)) {
            throw new StubServer.ApiError(400, "The PIN you entered is incorrect");
        }
        call.user.addProperty(field, address);
        call.user.remove(pending);
        return messages((email ? "Email address" : "Mobile number") + " changed to " + address);
    }

    /**
     * Records a request to delete the signed-in user's account. Like the app expects, a refused
     * request answers 200 with "response": 400 and the reason in results.message.
     */
    private static JsonObject deleteAccountRequest(StubServer.Call call) {
        JsonObject user = call.user;
        String refusal = null;
        if (!user.get("policy_number").getAsString().equals(call.param("POLICY", ""))
                || !user.get("cert_id").getAsString().equals(call.param("CERT_ID", ""))) {
            refusal = "The policy details do not match your account";
        } else if (call.store.find("deletion_requests", "user_id", user.get("user_id").getAsString()) != null) {
            refusal = "Your account deletion request is already in process";
        }
        if (refusal != null) {
            JsonObject body = StubServer.ok(refusal, null);
            body.addProperty("status", "error");
            body.addProperty("response", 400);
            return body;
        }
        JsonObject request = new JsonObject();
        request.add("user_id", user.get("user_id"));
        request.add("policy_number", user.get("policy_number"));
        request.add("cert_id", user.get("cert_id"));
        request.addProperty("requested_at", LocalDateTime.now().toString());
        call.store.list("deletion_requests").add(request);
        return StubServer.ok("Your account deletion request has been received. Your account will be deleted within 7 working days.", null);
    }

    /** Stores a feedback inquiry and thanks its sender. */
    private static JsonObject inquiry(StubServer.Call call) {
        JsonObject inquiry = new JsonObject();
        for (String field : new String[] {"name", "email", "mobile", "message"}) {
            inquiry.addProperty(field, call.require(field));
        }
        inquiry.addProperty("received_at", LocalDateTime.now().toString());
        JsonArray inquiries = call.store.list("inquiries");
        inquiries.add(inquiry);
        return StubServer.ok("Thank you " + inquiry.get("name").getAsString()
                + ", your feedback has been received. Reference no. " + inquiries.size(), null);
    }

    /** The BaseResponseWithArray shape the profile screens read: results is a list of messages. */
    private static JsonObject messages(String userMessage) {
        JsonObject message = new JsonObject();
        message.addProperty("message", userMessage);
        message.addProperty("user_message", userMessage);
        JsonArray results = new JsonArray();
        results.add(message);
        return StubServer.ok(userMessage, results);
    }
}
