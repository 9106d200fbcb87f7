/*
 * Screens a string for script- or injection-like fragments. It returns the input unchanged, or a
 * marker starting with error-333: that callers can test for.
 */
package cn.com.velravia.dcproj.utils;

public class RequestUtils {
    public static  String cleanScript(String input) {
        // These are case-sensitive substring pairs. For example, it's for you contains ' and or
        // (inside for), so it returns the xss marker. A null input throws here.
        if ((input.contains("'") && input.contains("+")) ||
                (input.contains("'") && input.contains("and")) ||
                (input.contains("window") && input.contains("location")) ||
                (input.contains("'") && input.contains("or"))) {
            return "error-333:xss";
        }

        // Some words are lowercased before matching, but others such as eval, cookie, .js and .css
        // match only in the given case.
        if(input.toLowerCase().contains("script")||
                input.toLowerCase().contains("iframe")||
                input.toLowerCase().contains("onkey")||
                input.toLowerCase().contains("onclick")||
                input.toLowerCase().contains("javascript")||
                input.toLowerCase().contains("alert")||
                input.contains(".jsp")||
                input.contains("';")||
                input.contains("eval")||
                input.contains("cookie")||
                input.toLowerCase().contains("onload")||
                input.contains("''")||
                input.contains(" + ")||
                input.contains(".js")||
                input.contains(".css")||
                input.toLowerCase().contains("expression")||
                input.toLowerCase().contains("onmouse")

        ){
            return "error-333:";
        }
        return input;
    }
}
