/*
 * Declares one operation mapping the HTTP request and a TacParamsType to a PageOfficeCtrl.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import javax.servlet.http.HttpServletRequest;

public interface TacReportService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);
}
