package stubserver;

import com.google.gson.JsonObject;

/**
 * The replacement server's endpoints for sign-in, sign-up, PIN verification and password reset
 * (SignInApiService, SignUpApiService, ProfileApiService's reset calls).
 */
final class RoutesAccount {

    private RoutesAccount() {
    }

    static void register(StubServer server) {
        server.route("signIn.asp", false, RoutesAccount::signIn);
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
}
