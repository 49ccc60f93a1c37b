package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * The replacement server's data: every stubs/server/data/*.json file by its name, read at start and
 * changed in memory; the tokens it issued; the PINs it sent, written to its log and its outbox file
 * in place of email and SMS; the placeholder files under data/files that its answers link to.
 */
public final class Store {

    private final Map<String, JsonElement> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> pins = new HashMap<>();
    private final Path outbox;
    private final SecureRandom random = new SecureRandom();

    Store(Path dataDir, Path outbox) throws IOException {
        this.outbox = outbox;
        try (Stream<Path> paths = Files.list(dataDir)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                String name = path.getFileName().toString();
                if (name.endsWith(".json")) {
                    tables.put(name.substring(0, name.length() - 5),
                            JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)));
                }
            }
        }
        Path fileDir = dataDir.resolve("files");
        if (Files.isDirectory(fileDir)) {
            try (Stream<Path> paths = Files.list(fileDir)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    files.put(path.getFileName().toString().toLowerCase(), Files.readAllBytes(path));
                }
            }
        }
        if (outbox.getParent() != null) {
            Files.createDirectories(outbox.getParent());
        }
    }

    /** A data file's content, e.g. table("users") for data/users.json. */
    public JsonElement table(String name) {
        JsonElement table = tables.get(name);
        if (table == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return table;
    }

    public JsonArray list(String name) {
        return table(name).getAsJsonArray();
    }

    /** The first object of a list whose field has the value (compared as text, case-insensitively). */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull()
                    && object.get(field).getAsString().equalsIgnoreCase(value)) {
                return object;
            }
        }
        return null;
    }

    /** The policy certificate (data/policies.json) that the user holds. */
    public JsonObject policyOf(JsonObject user) {
        for (JsonElement element : list("policies")) {
            JsonObject policy = element.getAsJsonObject();
            if (policy.get("policy_number").getAsString().equals(user.get("policy_number").getAsString())
                    && policy.get("cert_id").getAsString().equals(user.get("cert_id").getAsString())) {
                return policy;
            }
        }
        throw new StubServer.ApiError(404, "No policy found for this user");
    }

    byte[] file(String name) {
        return files.get(name);
    }

    /** Issues a new token for the user, replacing any earlier one. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.get("user_id").getAsString(), token);
        return token;
    }

    public void dropToken(JsonObject user) {
        tokens.remove(user.get("user_id").getAsString());
    }

    JsonObject userForToken(String userId, String token) {
        if (userId == null || token == null || !token.equals(tokens.get(userId))) {
            return null;
        }
        return find("users", "user_id", userId);
    }

    /**
     * Makes a 4-digit PIN for one purpose of one address (an email or a mobile number), replacing an
     * earlier one, and sends it: a line in the log and in the outbox file.
     */
    public String sendPin(String address, String purpose) {
        String pin = String.format("%04d", random.nextInt(10000));
        pins.put(purpose + ":" + address.toLowerCase(), pin);
        String line = "to=" + address + " purpose=" + purpose + " pin=" + pin;
        System.out.println("[stub-server] PIN " + line);
        try {
            Files.writeString(outbox, line + System.lineSeparator(), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pin;
    }

    /** True when the PIN is the one sent for that purpose and address; a matched PIN is used up. */
    public boolean takePin(String address, String purpose, String pin) {
        String key = purpose + ":" + address.toLowerCase();
        if (pin != null && pin.trim().equals(pins.get(key))) {
            pins.remove(key);
            return true;
        }
        return false;
    }

    /** The PIN last sent for that purpose and address and not yet used, as the outbox shows it. */
    public String pendingPin(String address, String purpose) {
        return pins.get(purpose + ":" + address.toLowerCase());
    }
}
