package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("dcPageOfficeSapServiceImpl")
public class DcPageOfficeSapServiceImpl implements DcPageOfficeReportService {

    private String orgNm = null;

    @Value("${pageoffice.nginx.path}")
    public String nginxPath; // nginx项目映射目录

    @Value("${dc.imgUrlPrefix} + upload/small/")
    public String imgUrlPrefix;

    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, tacParamsType.getFilePath());
        WordDocument doc = setDataToWord(tacParamsType);
        // The writer is attached before webOpen so the data is written into the document that gets
        // opened.
        poCtrl.setWriter(doc);
        poCtrl.webOpen(tacParamsType.getFilePrefix() + "sap.docx", OpenModeType.docNormalEdit, "张三");
        return poCtrl;
    }

    /**
     * 设置文档和图片数据
     * 
     * @param tacParamsType
     */
    private WordDocument setDataToWord(TacParamsType tacParamsType) {
        tacParamsType.setType("029");
        WordDocument doc = new WordDocument();
        String id = setGroupInfo(doc, tacParamsType);

        // 设置21问
        setSapInfo21(doc, id);
        return doc;
    }

    /**
     * 设置21问隐患数据
     * 
     * @param doc
     * @param id
     */
    private void setSapInfo21(WordDocument doc, String id) {
        List<Map<String, Object>> sapList = dcPageOfficeReportDao.getSapList21(id);
        Set<String> proSet = new HashSet<>();
        Set<String> citySet = new HashSet<>();
        Set<String> countrySet = new HashSet<>();
        List<String> objListThr = new ArrayList<>();// 3级以上个数
        List<String> objListFour = new ArrayList<>();// 4级以下个数
        long allSum = 0;
        double allLength = 0;
        long sumThr = 0;
        double lengthThr = 0;
        long sumFour = 0;
        double lengthFour = 0;
        String objId = null;
        // Only adjacent rows with the same OBJ_ID are skipped, so the list must come grouped by
        // OBJ_ID; the first row of each group supplies its length, region and grade.
        for (Map<String, Object> sap : sapList) {
            if (objId == null) {
                objId = MapUtils.getString(sap, "OBJ_ID");
            } else {
                // 同一堤段只统计一次
                if (objId.equals(MapUtils.getString(sap, "OBJ_ID"))) {
                    continue;
                } else {
                    objId = MapUtils.getString(sap, "OBJ_ID");
                }
            }
            allSum += 1;
            double sapLen = 0;
            // A blank SAP_LEN still counts the segment but adds zero length.
            if (StringUtils.isNotBlank(MapUtils.getString(sap, "SAP_LEN"))) {
                sapLen = Double.valueOf(MapUtils.getString(sap, "SAP_LEN"));
                allLength += sapLen;
            }
            String adCode = MapUtils.getString(sap, "AD_CODE");
            // AD_CODE needs at least six characters here. For example, 420106 adds 42, 4201 and
            // 420106, and the sets count each distinct region once.
            if (StringUtils.isNotBlank(adCode)) {
                // 行政区划代码前2/4/6位分别为省、市、县
                proSet.add(adCode.substring(0, 2));
                citySet.add(adCode.substring(0, 4));
                countrySet.add(adCode.substring(0, 6));
            }
            // DIKE_GRAD must hold an integer on every counted row, or this throws. Grades 1 to 3
            // go to the first group and 4 to 5 to the second. Grade 6 or above still counts in
            // allSum but in neither group.
            Integer lv = Integer.valueOf(MapUtils.getString(sap, "DIKE_GRAD"));
            if (lv < 4) {// 3级以上
                objListThr.add(objId);
                lengthThr += sapLen;
                sumThr += 1;
            } else if (lv >= 4 && lv < 6) {// 4级及以下
                objListFour.add(objId);
                sumFour += 1;
                lengthFour += sapLen;
            }
        }
        StringBuilder baseInfo = new StringBuilder(orgNm);
        // Lengths are doubles, so 1200 metres prints as 1200.0.
        baseInfo.append("单位共检查堤防").append(allSum).append("段，总长度").append(allLength).append("米，其中3级以上堤防").append(sumThr)
                .append("段，长度").append(lengthThr).append("米，4级及以下堤防").append(sumFour).append("段，长度").append(lengthFour)
                .append("米。本次共检查").append(proSet.size()).append("个省（自治区、直辖市），涉及").append(citySet.size()).append("个市、")
                .append(countrySet.size()).append("个县，各流域、省（自治区、直辖市）检查堤防工程险工险段详见附表2。");
        // The region name must exist in the opened template.
        doc.openDataRegion("PO_BASE_INFO").setValue(baseInfo.toString());

        setPblmInfo21(doc, allSum, objListThr, objListFour, id);
    }

}
