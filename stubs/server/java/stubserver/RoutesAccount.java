package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The replacement server's endpoints for sign-in, sign-up, PIN verification and password reset
 * (SignInApiService, SignUpApiService, ProfileApiService's reset calls).
 */
final class RoutesAccount {

    /** The purposes of the PINs this class sends (Store.sendPin). */
    private static final String SIGNUP_EMAIL = "signup-email", SIGNUP_SMS = "signup-sms", RESET = "reset-password";

    private RoutesAccount() {
    }

    static void register(StubServer server) {
        server.route("signIn.asp", false, RoutesAccount::signIn);
        server.route("verifyPolicy.asp", false, RoutesAccount::verifyPolicy);
        server.route("registerUser.asp", false, RoutesAccount::registerUser);
        server.route("verifyPin.asp", false, RoutesAccount::verifyPin);
        server.route("resendPin.asp", false, RoutesAccount::resendPin);
        server.route("ForgetPassword.asp", false, RoutesAccount::forgetPassword);
        server.route("Reset_Password_Pinmatch.asp", false, RoutesAccount::resetPinMatch);
        server.route("ResetPassword.asp", false, RoutesAccount::resetPassword);
    }

    /** Checks the stored password of a verified user and issues a new token. */
    static JsonObject signIn(StubServer.Call call) {
        JsonObject user = call.store.find("users", "email", call.require("email"));
        if (user == null || !user.get("password").getAsString().equals(call.require("pass"))) {
            throw new StubServer.ApiError(400, "Invalid email or password");
        }
        if (!user.get("verified").getAsBoolean()) {
            throw new StubServer.ApiError(400, "Please verify your account with the PINs sent to you");
        }
        JsonObject results = new JsonObject();
        results.addProperty("access_token", call.store.issueToken(user));
        results.addProperty("userid", user.get("user_id").getAsString());
        for (String field : new String[] {"cert_id", "policy_number", "member_addition_allow", "opd_allow",
                "mobile_number", "name", "Business_Type", "type"}) {
            results.add(field, user.get(field));
        }
        results.addProperty("message", "Signed in");
        results.addProperty("user_message", "Signed in successfully");
        return StubServer.ok("Success", results);
    }

    /** Step one of sign-up: the policy, certificate and CNIC must name one unregistered certificate. */
    static JsonObject verifyPolicy(StubServer.Call call) {
        certificate(call);
        return StubServer.ok("Policy verified", null);
    }

    /**
     * Step two: re-checks the certificate, creates the user (unverified) and sends an email PIN
     * and an SMS PIN.
     */
    static JsonObject registerUser(StubServer.Call call) {
        JsonObject policy = certificate(call);
        String email = call.require("EMAIL");
        String mobile = call.require("MBNO");
        String password = call.require("PASS1");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new StubServer.ApiError(400, "Please enter a valid email address");
        }
        if (!password.equals(call.require("PASS2"))) {
            throw new StubServer.ApiError(400, "Password and confirm password do not match");
        }
        JsonObject existing = call.store.find("users", "email", email);
        if (existing != null && existing.get("verified").getAsBoolean()) {
            throw new StubServer.ApiError(400, "This email address is already registered");
        }
        // An unfinished sign-up of this email or this certificate starts again.
        call.store.list("users").remove(existing);
        for (JsonElement other : call.store.list("users").deepCopy()) {
            if (!other.getAsJsonObject().get("verified").getAsBoolean() && sameCertificate(other.getAsJsonObject(), policy)) {
                call.store.list("users").remove(other);
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(nextUserId(call.store)));
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.add("name", policy.get("name"));
        user.add("type", policy.get("type"));
        user.add("policy_number", policy.get("policy_number"));
        user.add("cert_id", policy.get("cert_id"));
        user.add("cnic", policy.get("cnic"));
        user.addProperty("mobile_number", mobile);
        // What the policy allows is the same for every holder of it; a first holder gets the least.
        JsonObject holder = call.store.find("users", "policy_number", policy.get("policy_number").getAsString());
        boolean individual = policy.get("type").getAsString().equalsIgnoreCase("I");
        user.addProperty("opd_allow", holder != null && holder.get("opd_allow").getAsBoolean());
        user.addProperty("member_addition_allow", holder != null && holder.get("member_addition_allow").getAsBoolean());
        user.addProperty("Business_Type", holder != null ? holder.get("Business_Type").getAsString()
                : individual ? "Individual" : "Corporate");
        user.addProperty("verified", false);
        call.store.list("users").add(user);
        sendSignUpPins(call.store, user);

        JsonObject result = new JsonObject();
        result.add("userid", user.get("user_id"));
        result.addProperty("message", "User registered");
        result.addProperty("user_message", "PINs have been sent to your email and mobile number");
        JsonArray results = new JsonArray();
        results.add(result);
        return StubServer.ok("User registered", results);
    }

    /** Step three: both PINs sent at registration verify the user; a wrong one uses up neither. */
    static JsonObject verifyPin(StubServer.Call call) {
        JsonObject user = unverifiedUser(call);
        String emailPin = call.require("EPIN");
        String smsPin = call.require("SPIN");
        String email = user.get("email").getAsString();
        String mobile = user.get("mobile_number").getAsString();
        if (!emailPin.equals(call.store.pendingPin(email, SIGNUP_EMAIL))
                || !smsPin.equals(call.store.pendingPin(mobile, SIGNUP_SMS))) {
            throw new StubServer.ApiError(400, "Invalid PIN. Please check the PINs sent to your email and mobile");
        }
        call.store.takePin(email, SIGNUP_EMAIL, emailPin);
        call.store.takePin(mobile, SIGNUP_SMS, smsPin);
        user.addProperty("verified", true);
        return StubServer.ok("Account verified", null);
    }

    /** Sends new sign-up PINs, replacing the earlier ones. */
    static JsonObject resendPin(StubServer.Call call) {
        sendSignUpPins(call.store, unverifiedUser(call));
        return StubServer.ok("PINs have been sent again", null);
    }

    /** Sends a reset PIN to a registered email address. */
    static JsonObject forgetPassword(StubServer.Call call) {
        JsonObject user = call.store.find("users", "email", call.require("EMAIL"));
        if (user == null || !user.get("verified").getAsBoolean()) {
            throw new StubServer.ApiError(400, "No account is registered with this email address");
        }
        call.store.sendPin(user.get("email").getAsString(), RESET);
        return StubServer.ok("Check your email inbox for pin", null);
    }

    /** Checks a reset PIN without using it up: ResetPassword.asp sends it again. */
    static JsonObject resetPinMatch(StubServer.Call call) {
        resetUser(call);
        return StubServer.ok("PIN matched", null);
    }

    /** Sets the new password of the user whose reset PIN this is, and uses the PIN up. */
    static JsonObject resetPassword(StubServer.Call call) {
        JsonObject user = resetUser(call);
        String password = call.require("PASS1");
        if (!password.equals(call.require("PASS2"))) {
            throw new StubServer.ApiError(400, "Password and confirm password do not match");
        }
        call.store.takePin(user.get("email").getAsString(), RESET, call.require("EPIN"));
        user.addProperty("password", password);
        call.store.dropToken(user);
        JsonObject result = new JsonObject();
        result.addProperty("message", "Password reset");
        result.addProperty("user_message", "Password reset successfully");
        JsonArray results = new JsonArray();
        results.add(result);
        return StubServer.ok("Password reset", results);
    }

    /** The certificate of policies.json that POL, CERT and CNIC name, if no user holds it yet. */
    private static JsonObject certificate(StubServer.Call call) {
        String number = call.require("POL");
        String cert = call.require("CERT");
        String cnic = call.require("CNIC");
        for (JsonElement element : call.store.list("policies")) {
            JsonObject policy = element.getAsJsonObject();
            if (policy.get("policy_number").getAsString().equalsIgnoreCase(number)
                    && policy.get("cert_id").getAsString().equals(cert)
                    && policy.get("cnic").getAsString().equals(cnic)) {
                for (JsonElement other : call.store.list("users")) {
                    JsonObject user = other.getAsJsonObject();
                    if (user.get("verified").getAsBoolean() && sameCertificate(user, policy)) {
                        throw new StubServer.ApiError(400, "An account already exists for this certificate. Please sign in");
                    }
                }
                return policy;
            }
        }
        throw new StubServer.ApiError(400, "No policy matches this policy number, certificate ID and CNIC");
    }

    private static boolean sameCertificate(JsonObject user, JsonObject policy) {
        return user.get("policy_number").getAsString().equals(policy.get("policy_number").getAsString())
                && user.get("cert_id").getAsString().equals(policy.get("cert_id").getAsString());
    }

    private static JsonObject unverifiedUser(StubServer.Call call) {
        JsonObject user = call.store.find("users", "user_id", call.require("USRID"));
        if (user == null) {
            throw new StubServer.ApiError(400, "No such user. Please sign up again");
        }
        if (user.get("verified").getAsBoolean()) {
            throw new StubServer.ApiError(400, "This account is already verified. Please sign in");
        }
        return user;
    }

    /** The user a pending reset PIN was sent to (the app sends the PIN alone). */
    private static JsonObject resetUser(StubServer.Call call) {
        String pin = call.require("EPIN");
        for (JsonElement element : call.store.list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (pin.equals(call.store.pendingPin(user.get("email").getAsString(), RESET))) {
                return user;
            }
        }
        throw new StubServer.ApiError(400, "Invalid PIN. Please check the PIN sent to your email");
    }

    private static void sendSignUpPins(Store store, JsonObject user) {
        store.sendPin(user.get("email").getAsString(), SIGNUP_EMAIL);
        store.sendPin(user.get("mobile_number").getAsString(), SIGNUP_SMS);
    }

    private static long nextUserId(Store store) {
        long max = 0;
        for (JsonElement element : store.list("users")) {
            max = Math.max(max, element.getAsJsonObject().get("user_id").getAsLong());
        }
        return max + 1;
    }
}
