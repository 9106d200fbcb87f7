/*
 * Declares a type-selected count job and a request-driven picture task.
 */
package cn.com.velravia.dcproj.service;

import javax.servlet.http.HttpServletRequest;

public interface CountTaskService {

    void countData(String type);

    void washWxPic(HttpServletRequest request);
}
