/*
 * Builds the PageOffice control that opens the sluice-gate inspection report template with three
 * data regions filled in. getReportPath gets a base control from PageOfficeCommonUtil, attaches
 * the WordDocument from setDataToWord as its writer and opens the template in normal edit mode.
 * setDataToWord asks the DAO for the organisation name, group and person counts, the inspected
 * sluices and their problems, then turns the counts into two summary sentences. nginxPath and
 * dcWordPath come from application properties.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;
import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletRequest;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 水闸督查报告
 */
@Service("dcPageOfficeWagaServiceImpl")
public class DcPageOfficeWagaServiceImpl implements DcPageOfficeReportService {

    @Value("${pageoffice.nginx.path}")
    public String nginxPath;

    @Value("${dc.waga.word.path}")
    public String dcWordPath;

    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, tacParamsType.getFilePath());
        WordDocument doc = setDataToWord(tacParamsType);
        poCtrl.setWriter(doc);
        // The template path is plain string concatenation, so dcWordPath must already end with a
        // path separator for waga.docx to be found.
        poCtrl.webOpen(dcWordPath + "waga.docx", OpenModeType.docNormalEdit, "金水");
        return poCtrl;
    }

    /**
     * 设置文档数据
     */
    private WordDocument setDataToWord(TacParamsType tacParamsType) {
        // The type is set on the caller's own object before any query, so every DAO call below,
        // and the caller after return, see "006".
        tacParamsType.setType("006");
        WordDocument doc = new WordDocument();
        String orgNm = dcPageOfficeReportDao.getOrgNm(tacParamsType);
        String groupCount = dcPageOfficeReportDao.getGroupCount(tacParamsType);
        String persCount = dcPageOfficeReportDao.getPersCount(tacParamsType);

        List<HashMap<String, Object>> wagaList = dcPageOfficeReportDao.getWagaList(tacParamsType);
        // Problem lookups use the distinct non-blank OBJ_ID values joined with commas; rows with
        // A, A, blank and B give "A,B", which InspUtils.setOrgIds then prepares for the query.
        String ids = wagaList.stream()
                .map(x -> MapUtils.getString(x, "OBJ_ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().collect(Collectors.joining(","));
        List<HashMap<String, Object>> pblmList = new ArrayList<>();
        // With no ids the problem query is skipped, leaving an empty list so every count below
        // comes out 0.
        if (StringUtils.isNotBlank(ids)) {
            pblmList = dcPageOfficeReportDao.getWagaPblmList(InspUtils.setOrgIds(ids));
        }
        // 问题类别：0一般、1较重、2严重
        long commCount = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        // Rows whose category is missing or outside 0 to 2 count toward the total but none of the
        // three groups; categories 0, 0, 1 and null give total 4, general 2, serious 1, severe 0.
        long serCount = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long heavCount = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();

        StringBuilder groupInfo = new StringBuilder(StringUtils.defaultString(orgNm));
        // The sluice count is wagaList.size(), the row count, while ids above are deduplicated, so
        // the two differ when OBJ_IDs repeat or are blank.
        groupInfo.append(tacParamsType.getSttm()).append("至").append(tacParamsType.getEntm())
                .append("共派出督查组").append(groupCount).append("个、督查人员").append(persCount)
                .append("人，督查水闸").append(wagaList.size()).append("座。");
        StringBuilder pblmInfo = new StringBuilder("共发现问题");
        pblmInfo.append(pblmList.size()).append("个，其中一般问题").append(commCount)
                .append("个，较重问题").append(serCount)
                .append("个，严重问题").append(heavCount).append("个。");

        // Each region name must match a data region in the template; orgNm goes through
        // defaultString so a null name writes an empty string.
        doc.openDataRegion("PO_OrgNm").setValue(StringUtils.defaultString(orgNm));
        doc.openDataRegion("PO_GROUP_INFO").setValue(groupInfo.toString());
        doc.openDataRegion("PO_PBLM_INFO").setValue(pblmInfo.toString());
        return doc;
    }
}
