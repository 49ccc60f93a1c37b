package com.ralnotra.app.auth;

import static org.junit.Assert.assertFalse;

import com.ralnotra.app.AppTestCase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/** What the account tests share: the PINs the server sent. */
public abstract class AuthTestCase extends AppTestCase {

    /** The PINs sent to the address for the purpose, read from the server's outbox as a user reads a mail. */
    protected static List<String> pins(String address, String purpose) {
        String prefix = "to=" + address + " purpose=" + purpose + " pin=";
        try {
            return Files.readAllLines(Paths.get("target/stub-outbox.txt"), StandardCharsets.UTF_8).stream()
                    .filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length()))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The PIN last sent to the address for the purpose. */
    protected static String pin(String address, String purpose) {
        List<String> sent = pins(address, purpose);
        assertFalse("no PIN sent to " + address, sent.isEmpty());
        return sent.get(sent.size() - 1);
    }
}
