package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficeReportService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);

    /**
     * Looks up by id alone, without the request or params type, and returns a String.
     */
    public String getJcbg(String id);
}
