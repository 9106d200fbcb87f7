/*
 * Extracts identifying values from an HTTP request by trying several sources in a fixed order and
 * stopping at the first non-blank result. Both lookups check the Spring URI template variables
 * attribute and plain request parameters. As a last resort they read the body through
 * XssHttpServletRequestWrapper, and only when it starts with "{". A matching body is parsed with
 * json-lib into a Map and scanned key by key.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.filter.XssFilter;
import cn.com.velravia.dcproj.filter.XssHttpServletRequestWrapper;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.HandlerMapping;

public class RequestUtils {
    private static final Logger logger = LoggerFactory.getLogger(XssFilter.class);
    public static String getPersId(HttpServletRequest request, HttpServletResponse response) {
        // Search order: path variables persId, persid, then presId; query parameters persId or
        // persid; userId or userid; finally JSON body keys. The result can be null or empty when
        // nothing matches.
        Map pathVariables = (Map) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE);
        String persId = "";
        if(pathVariables != null){
            // persId wins over persid whenever it is present, even if blank; the blank check below
            // then moves on to presId.
            persId = pathVariables.get("persId") != null ? (String)pathVariables.get("persId") : (String)pathVariables.get("persid");
            if(org.apache.commons.lang3.StringUtils.isBlank(persId)){
                persId = (String)pathVariables.get("presId");
            }

        }
        if(org.apache.commons.lang3.StringUtils.isBlank(persId)){
            persId = request.getParameter("persId") != null ? request.getParameter("persId") : request.getParameter("persid");
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(persId)){
            persId = request.getParameter("userId") != null ? request.getParameter("userId") : request.getParameter("userid");
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(persId)){
            String str = new XssHttpServletRequestWrapper(request, response).getBodyString(request);
            // Only bodies starting with "{" are parsed, so a JSON array or form body is skipped.
            if(org.apache.commons.lang3.StringUtils.isNotBlank(str) && str.startsWith("{")) {
                JSONObject jsonObject = JSONObject.fromObject(str);
                Map<String,Object> map = (Map) JSONObject.toBean(jsonObject, Map.class);
                Iterator<String> iterator = map.keySet().iterator();
                while(iterator.hasNext()) {
                    String key = iterator.next();
                    // Any of the seven listed keys qualifies. The first one met during iteration
                    // with a non-blank value ends the loop, so a blank value under one key does
                    // not stop a later key from being used.
                    if((key.equals("persId") || "curUserId".equals(key) || "persid".equals(key)
                            || "presId".equals(key) || "recPers".equals(key) || "userId".equals(key) || "guid".equals(key))) {
                        persId = map.get(key) != null ? map.get(key).toString() : "";
                        if(org.apache.commons.lang3.StringUtils.isNotBlank(persId)) {
                            break;
                        }
                    }
                }
            }
        }
        return persId;
    }

    public static String getParamInReq(HttpServletRequest request, HttpServletResponse response, String param) {
        // Search order: query parameter, header, URI template variable, request attribute, then a
        // top-level key of a JSON body. Each else branch returns as soon as a stage yields a
        // non-blank value.
        String paramValue = request.getParameter(param);

        if (org.apache.commons.lang3.StringUtils.isBlank(paramValue)) {
            paramValue = request.getHeader(param);
        }else {
            return paramValue;
        }

        if (org.apache.commons.lang3.StringUtils.isBlank(paramValue)) {
            Map pathVariables = (Map) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE);
            // If the request carries no path variables, this stage yields null and the search
            // continues.
            paramValue = pathVariables != null ? (String)pathVariables.get(param) : null;
        }else {
            return paramValue;
        }


        if (org.apache.commons.lang3.StringUtils.isBlank(paramValue)) {
            // The attribute is cast to String, so it must have been stored as one.
            paramValue = (String) request.getAttribute(param);
        }else {
            return paramValue;
        }

        if (org.apache.commons.lang3.StringUtils.isBlank(paramValue)) {
            String str = new XssHttpServletRequestWrapper(request, response).getBodyString(request);
            if(org.apache.commons.lang3.StringUtils.isNotBlank(str) && str.startsWith("{")) {
                JSONObject jsonObject = JSONObject.fromObject(str);
                Map<String,Object> map = (Map) JSONObject.toBean(jsonObject, Map.class);
                Iterator<String> iterator = map.keySet().iterator();
                while(iterator.hasNext()) {
                    String key = iterator.next();
                    if(key.equals(param)) {
                        paramValue = map.get(key).toString();
                        if(org.apache.commons.lang3.StringUtils.isNotBlank(paramValue)) {
                            break;
                        }
                    }
                }
            }
        }else {
            return paramValue;
        }
        return paramValue;

    }


    public static String cleanScript(String value) {

        return value;

    }

}
