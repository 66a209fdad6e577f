/*
 * Serves captcha endpoints under /kcaptcha: one renders an image through the injected Kaptcha, the
 * other checks a submitted code against the stored one. The image must be requested first so that
 * login has a code to compare.
 */
package com.zenvidex.controller.kcaptcha;

import com.baomidou.kaptcha.Kaptcha;
import com.baomidou.kaptcha.exception.KaptchaIncorrectException;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/kcaptcha")
public class KcaptchaController {
    @Resource
    private Kaptcha kaptcha;

    @RequestMapping("/login")
    public Object login(String verifyCode, HttpServletRequest request) {
        try {
            // A mismatch and a KaptchaIncorrectException both return null, so only a valid code
            // within the 60-second window reaches "success".
            if(!kaptcha.validate(verifyCode,60)){
                return null;
            }

        } catch (KaptchaIncorrectException e) {
            return null;
        }
        return "success";
    }

    // 获取验证码图像
    @RequestMapping("/verifyCode")
    public void generateImage(HttpServletRequest request, HttpServletResponse response) throws IOException {

         // The code text that render returns is not kept here; login relies on the library's
         // stored copy.
         kaptcha.render();


    }
}
