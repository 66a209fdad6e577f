/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvidex.jcaptcha;

public class JCaptchaUtil {
}
