/*
 * Prints the results of three Aviator expression evaluations: a constant sum, a string joined with
 * a variable read from a map, and a comparison over mapped integers.
 */
package com.zenvidex;

import com.googlecode.aviator.AviatorEvaluator;

import java.util.HashMap;
import java.util.Map;

public class AviatorDemo {

    public static void main(String[] args) {
        System.out.println(AviatorEvaluator.execute("1+2+3"));

        String exp = "'Hello '+ name";
        Map<String,Object> env = new HashMap<String, Object>();
        env.put("name", "tony");
        System.out.println(AviatorEvaluator.execute(exp, env));

        String exp2 = "a+b>c";
        Map<String,Object> env2 = new HashMap<String, Object>();
        env2.put("a", 5);
        env2.put("b", 6);
        env2.put("c", 7);

        // With a=5, b=6 and c=7 the expression becomes 11>7, so true is printed.
        System.out.println(AviatorEvaluator.execute(exp2, env2));
    }
}
