/*
 * Runs Main two ways. First it runs in this JVM and waits for any JavaFX window to appear. Then it
 * runs as a child JVM with DISPLAY removed, reading the child's merged output until HEADLESS_LINE
 * appears.
 */
package com.neusoft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javafx.stage.Window;

import org.junit.jupiter.api.Test;

public class MainTest {

    static final String HEADLESS_LINE = "非可视化环境下运行";

    @Test
    public void startOpensWindow() throws Exception {
        Main.main(new String[0]);
        // Polls up to 100 times at 100 ms, about ten seconds in all, because the window may appear
        // after main returns.
        for (int i = 0; i < 100 && Window.getWindows().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertFalse(Window.getWindows().isEmpty());
    }

    @Test
    public void noDisplayPrintsLine() throws Exception {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
                Main.class.getName());
        // The child inherits this environment minus DISPLAY, so it starts with no X display set.
        builder.environment().remove("DISPLAY");
        Process process = builder.redirectErrorStream(true).start();
        String line;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            // Stops at the expected line or at end of stream. At end of stream, line is null and
            // the assertion fails.
            do {
                line = reader.readLine();
            } while (line != null && !line.equals(HEADLESS_LINE));
        } finally {
            process.destroy();
        }
        assertEquals(HEADLESS_LINE, line);
    }
}
