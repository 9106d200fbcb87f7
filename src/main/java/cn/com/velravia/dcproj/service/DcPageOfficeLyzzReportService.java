/*
 * Declares a single contract: from the HTTP request and a TacParamsType, produce a configured
 * PageOfficeCtrl.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import javax.servlet.http.HttpServletRequest;

public interface DcPageOfficeLyzzReportService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);
}
