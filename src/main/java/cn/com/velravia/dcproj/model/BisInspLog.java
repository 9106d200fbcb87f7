/*
 * Holds thirteen fields: path, method, params, header, requestBody, responseBody, ipAddr, userId,
 * source, appModel, content, logId and an intm timestamp. Each has a direct getter and setter. It
 * has no id, state or uptm field like the sibling beans, so logId is the only identifier. Nothing
 * is derived or checked, and values pass through unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspLog extends BaseBean implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay loadable after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    private String path;
    /**
     * The bodies, header and params are each kept as one String. Any structured content has to be
     * turned into text before the setter is called and parsed again after reading, and no length
     * limit applies here.
     */
    private String responseBody;
    private String appModel;
    private String content;
    private String header;
    /**
     * intm is the only timestamp here; getIntm returns the stored Date itself rather than a copy.
     */
    private Date intm;
    private String ipAddr;
    private String logId;
    private String method;
    private String params;
    private String requestBody;
    private String source;
    private String userId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getAppModel() {
        return appModel;
    }

    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
