/*
 * Declares a service that builds a PageOffice control from an HTTP request and params type,
 * fetches rows as lists of key-value maps, and writes such rows into a PageOffice Word document.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.TacParamsType;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface TacPageOfficeReportService {
    PageOfficeCtrl getReportPath(HttpServletRequest request,
                                 TacParamsType paramsType);

    /**
     * Looks up by id alone, without the request or params type, and returns a String.
     */
    public String getJcbg(String id);

    List<Map<String, Object>> getPblmData(TacParamsType tacParamsType);

    List<Map<String, Object>> getPblmDataByListType(TacParamsType tacParamsType);

    /**
     * Takes rows typed exactly as getPblmData returns them.
     */
    void setPblmData(WordDocument doc, List<Map<String, Object>> gc);

    /**
     * Takes rows typed exactly as getPblmDataByListType returns them.
     */
    void setPblmDataByListType(WordDocument doc, List<Map<String, Object>> gc);
}
