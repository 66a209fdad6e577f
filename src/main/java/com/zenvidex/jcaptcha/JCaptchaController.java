/*
 * Registers a REST controller at /jcaptcha/ that declares no handler methods.
 */
package com.zenvidex.jcaptcha;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/jcaptcha/")
public class JCaptchaController {
}
