/*
 * Declares a sync call with no result and a String access-token fetch.
 */
package cn.com.velravia.dcproj.service;

public interface SynchronousDataService {

    /**
     * 定时同步组织机构树
     */
    void listAll() throws Exception;

    String getAccessToken() throws Exception;
}
