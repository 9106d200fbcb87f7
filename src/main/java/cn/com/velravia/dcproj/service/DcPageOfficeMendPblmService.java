/*
 * Declares how to build a PageOfficeCtrl from the request and a TacParamsType; implementations may
 * throw the checked ParseException, which callers must catch or declare.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.text.ParseException;

import javax.servlet.http.HttpServletRequest;

public interface DcPageOfficeMendPblmService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType) throws ParseException;
}
