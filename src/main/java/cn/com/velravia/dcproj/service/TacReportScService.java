/*
 * Declares two PageOfficeCtrl builders sharing the same request and TacParamsType inputs, plus a
 * list-of-maps query.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface TacReportScService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);


    /**
     * Same inputs and result type as getReportPath; it is a separate entry point.
     */
    PageOfficeCtrl getReportPathNew(HttpServletRequest request, TacParamsType paramsType);

    List<Map<String, Object>> getPblmData(TacParamsType paramsType);

}
