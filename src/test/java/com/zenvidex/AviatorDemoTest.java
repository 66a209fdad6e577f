/*
 * Runs the demo's main method with standard output captured in a buffer, then checks that it
 * printed 6, Hello tony and true on separate lines.
 */
package com.zenvidex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class AviatorDemoTest {
    @Test
    public void printsResults() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            AviatorDemo.main(new String[0]);
        } finally {
            // Restoring the console stream in finally keeps later output visible even if main
            // throws.
            System.setOut(out);
        }
        assertEquals(String.format("6%nHello tony%ntrue%n"), buffer.toString());
    }
}
