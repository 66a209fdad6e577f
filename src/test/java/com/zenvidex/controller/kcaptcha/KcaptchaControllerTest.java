/*
 * Boots the whole Spring application with MockMvc and walks the captcha flow in one session.
 * Fetching the verify-code image stores the expected code as a session attribute, a wrong code
 * makes login return an empty body, and the correct code returns success.
 */
package com.zenvidex.controller.kcaptcha;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
public class KcaptchaControllerTest {
    @Autowired
    private MockMvc mvc;

    @Test
    public void imageThenLogin() throws Exception {
        // Every request reuses this session, so the login calls see the code stored by the image
        // request.
        MockHttpSession session = new MockHttpSession();
        byte[] image = mvc.perform(get("/kcaptcha/verifyCode").session(session))
                .andExpect(content().contentType("image/jpeg"))
                .andReturn().getResponse().getContentAsByteArray();
        // ImageIO.read gives null for bytes it cannot decode, so this checks that the body really
        // is an image.
        assertNotNull(ImageIO.read(new ByteArrayInputStream(image)));
        String code = (String) session.getAttribute("KAPTCHA_SESSION_KEY");

        // Appending x makes the guess differ from the stored code.
        mvc.perform(get("/kcaptcha/login").param("verifyCode", code + "x").session(session))
                .andExpect(content().string(""));
        mvc.perform(get("/kcaptcha/login").param("verifyCode", code).session(session))
                .andExpect(content().string("success"));
    }
}
