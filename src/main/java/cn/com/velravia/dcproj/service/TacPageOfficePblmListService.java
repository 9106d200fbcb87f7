/*
 * Declares two ways to build a PageOfficeCtrl, each taking the same HTTP request and
 * TacParamsType.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficePblmListService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);

    /**
     * Takes the same inputs as getReportPath but is a separate entry point, letting callers ask
     * for a different control.
     */
    PageOfficeCtrl showReasonWord(HttpServletRequest request,
                                  TacParamsType paramsType);
}
