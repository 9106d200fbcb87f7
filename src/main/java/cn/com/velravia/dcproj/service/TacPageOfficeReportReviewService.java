/*
 * Declares building a PageOfficeCtrl from the request and a TacParamsType, and fetching a list of
 * string-keyed maps from the same parameter type alone.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficeReportReviewService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);

    List<Map<String, Object>> getPblmData(TacParamsType paramsType);
}
