/*
 * Tells whether a request comes from an okhttp client by searching the User-Agent header
 * case-insensitively for "okhttp"; a missing header yields false, and the header and the result
 * are printed to standard output.
 */
package cn.com.velravia.dcproj.utils;

import javax.servlet.http.HttpServletRequest;

/*okhttp APP 登录使用*/
public class CheckMobile {
    public CheckMobile(){

    }
    /**
     * @return boolean
     * true：okhttp 客户端接入，false：其他客户端接入
     */
    public static boolean isMobileDevice(HttpServletRequest req)
    {
        String requestHeader = req.getHeader("user-agent");
        System.out.println("login -----------------------------------userAgent="+requestHeader+"----------------------------------------");
        if(requestHeader!=null&&requestHeader.toLowerCase().indexOf("okhttp")>=0){
            System.out.println("login -----------------------------------okhttp=true----------------------------------------");
            return true;
        }
        System.out.println("login -----------------------------------okhttp=false----------------------------------------");
        return false;
    }
}
