/*
 * Declares building a PageOfficeCtrl from the request and a TacParamsType, with an extra String
 * type argument passed alongside them.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficeCommonReportPdcService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType, String type);
}
