/*
 * Builds failure responses in the shared BaseResponse shape with success set to false.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.core.web.BaseResponse;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

public class ReturnUtils {

    /**
     * Serializes the response as JSON but labels it text/html, then flushes and closes the writer,
     * so nothing more can be written to this response afterwards.
     */
    public static void responseFail(HttpServletResponse response, String message, int code) throws Exception {

        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setSuccess(false);
        baseResponse.setMessage(message);
        baseResponse.setCode(code);
        JSONObject expire = JSONObject.fromObject(baseResponse);
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html;charset=utf-8");

        PrintWriter out = response.getWriter();
        out.print(expire.toString());
        out.flush();
        out.close();

    }

    /**
     * Returns the same failure object without writing it, leaving serialization to the caller.
     */
    public static BaseResponse retFileResponse(int code,String message) {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setSuccess(false);
        baseResponse.setMessage(message);
        baseResponse.setCode(code);
        return baseResponse;
    }
}
