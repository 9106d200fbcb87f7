package cn.com.velravia.dcproj.param;

import java.io.Serializable;

/**
 * Does not extend PageParam, so it carries no paging settings.
 */
public class AttEngBaseParam implements Serializable {
    private String addvcd;//行政区划代码




}
