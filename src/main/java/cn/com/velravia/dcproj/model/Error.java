/*
 * Stores an id, url and content, filled by setters or by the three-argument constructor; within
 * this package the simple name Error means this class, not java.lang.Error.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/**
 * An error recorded while serving a request: the request URI and the message.
 */
public class Error extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String url;
    private String content;

    /**
     * Leaves all three fields null, so reflective bean creation followed by setter calls works.
     */
    public Error() {
    }

    public Error(String id, String url, String content) {
        this.id = id;
        this.url = url;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
