/*
 * Declares two PageOfficeCtrl builders with identical request and TacParamsType inputs, plus a
 * query returning rows as string-keyed maps.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficeReportPdcService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);


    PageOfficeCtrl getReportPathNew(HttpServletRequest request,
                                    TacParamsType paramsType);

    /**
     * Needs only the TacParamsType, with no request, so it can be called outside a web call.
     */
    List<Map<String, Object>> getPblmData(TacParamsType paramsType);
}
