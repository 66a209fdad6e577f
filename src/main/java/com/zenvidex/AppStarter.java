/*
 * Boots the Spring Boot application, with auto-configuration and component scanning rooted at this
 * package.
 */
package com.zenvidex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AppStarter {
    public static void main(String[] args) {
        SpringApplication.run(AppStarter.class);
    }
}
