/*
 * Builds the dike-inspection report that PageOffice opens for editing. getReportPath creates the
 * control and has setDataToWord fill a new WordDocument, which is then attached as the control's
 * writer. Filling runs in a fixed order. setGroupInfo stores the organisation name in the shared
 * orgNm field, writes the group paragraph and returns the id that keys every later DAO query.
 * setSapInfo21 then tallies the checked dike sections, writes the base paragraph and calls
 * setPblmInfo21, which first lets setPblmInfo write the problem summaries and case entries with
 * pictures, then fills per-problem-type count and percentage regions. setSapInfo derives the same
 * regions from per-section flag columns instead of problem descriptions.
 */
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

import cn.com.velravia.dcproj.constValue.BisInspSapEnum;
import cn.com.velravia.dcproj.constValue.DcWordLabel;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import java.util.LinkedList;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class under the bean name given here. Spring beans are singletons by
 * default, so one instance, and with it the orgNm field, serves every request that reaches this
 * service.
 */
@Service("dcPageOfficeSapServiceImpl")
public class DcPageOfficeSapServiceImpl implements DcPageOfficeReportService {

    /**
     * Organisation name for the report being built. setGroupInfo writes it, and setSapInfo21 or
     * setSapInfo read it later to start the base-info sentence. It is per-report state inside a
     * shared bean, which is why setDataToWord holds a lock across both steps. If the DAO returns
     * null, new StringBuilder(orgNm) in setGroupInfo throws NullPointerException and the report is
     * not built.
     */
    private String orgNm = null;

    /**
     * getReportPath passes this value, together with the request and the caller's file path, to
     * PageOfficeCommonUtil.getPageOfficeCtrl. How the three are combined is decided inside that
     * utility.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath; // nginx项目映射目录

    /**
     * Resolved as the dc.imgUrlPrefix property followed by the literal upload/small/. setPblmInfo
     * appends each attachment's FILE_PATH to it, so a FILE_PATH of a/b.jpg becomes the property
     * value, then upload/small/a/b.jpg. Nothing is inserted between the property and upload/, so
     * the property has to end with its own separator.
     */
    @Value("${dc.imgUrlPrefix}upload/small/")
    public String imgUrlPrefix;

    /**
     * Every value in the report comes from here: the organisation name, group info, inspector
     * count, dike-section rows, problem rows and attachment rows. All queries after setGroupInfo
     * take the id string that method returns.
     */
    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Per-request entry point. The control is built first, then the WordDocument is filled
     * completely, then attached as the writer, and only after that is the template opened.
     * setDataToWord and setGroupInfo change tacParamsType along the way (type, year and month), so
     * the caller sees those fields altered after this returns.
     */
    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        // The util receives the servlet request, the configured nginx directory and the
        // caller-supplied file path. Any setup it does on the control happens before the document
        // content is attached below.
        PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, tacParamsType.getFilePath());
        WordDocument doc = setDataToWord(tacParamsType);
        // The filled document is attached before webOpen is called, so the region values set by
        // setDataToWord travel with the opened file.
        poCtrl.setWriter(doc);
        // The opened file name is the caller's prefix plus sap.docx; a prefix of report_ gives
        // report_sap.docx. The document opens in normal edit mode, with a fixed user name as the
        // third argument.
        poCtrl.webOpen(tacParamsType.getFilePrefix() + "sap.docx", OpenModeType.docNormalEdit, "张三");
        return poCtrl;
    }

    /**
     * 设置文档和图片数据
     * 
     * @param tacParamsType
     */
    private synchronized WordDocument setDataToWord(TacParamsType tacParamsType) {
        // The synchronized lock on this bean spans setGroupInfo and setSapInfo21, which hand orgNm
        // from one to the other through the field; without it, two concurrent reports could print
        // each other's organisation name. The type code is set on the caller's object first, so
        // every DAO call that receives tacParamsType afterwards, starting with getOrgNm, sees it.
        tacParamsType.setType("029");
        // A fresh document for each call, so no region values carry over from an earlier report.
        WordDocument doc = new WordDocument();
        // Must run before setSapInfo21, because it sets orgNm and returns the id every later query
        // is keyed on. The 21-question path chosen here goes on to setPblmInfo21 and, through it,
        // setPblmInfo.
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
        // getSapList21 can return several rows for one OBJ_ID. The loop below counts a section
        // once only when its rows are adjacent, so the DAO must return the rows grouped by OBJ_ID.
        List<Map<String, Object>> sapList = dcPageOfficeReportDao.getSapList21(id);
        // These sets hold distinct AD_CODE prefixes of length 2, 4 and 6. Only their sizes are
        // used: they become the numbers of provinces, cities and counties in the base sentence.
        Set<String> proSet = new HashSet<>();
        Set<String> citySet = new HashSet<>();
        Set<String> countrySet = new HashSet<>();
        // The OBJ_ID lists record which group each counted section fell into. They are passed on
        // so that problem rows can later be split into the 3-and-above and 4-and-below groups by
        // membership rather than by grade.
        List<String> objListThr = new ArrayList<>();// 3级以上个数
        List<String> objListFour = new ArrayList<>();// 4级以下个数
        // Totals over all counted sections. Lengths are doubles and are appended as such, so a
        // total of 1200 metres prints as 1200.0 in the sentence.
        long allSum = 0;
        double allLength = 0;
        long sumThr = 0;
        double lengthThr = 0;
        long sumFour = 0;
        double lengthFour = 0;
        // Holds the OBJ_ID of the previous counted row; it is the only state used to detect
        // duplicates.
        String objId = null;
        for (Map<String, Object> sap : sapList) {
            // On the first row, the OBJ_ID is only remembered. If that OBJ_ID is null, objId stays
            // null, so the next row is again handled as a first row and is never skipped.
            if (objId == null) {
                objId = MapUtils.getString(sap, "OBJ_ID");
            } else {
                // 同一堤段只统计一次
                if (objId.equals(MapUtils.getString(sap, "OBJ_ID"))) {
                    // Only a row whose OBJ_ID equals the immediately preceding one is skipped.
                    // Rows for A, A, B, A therefore count three sections (A, B, A), not two.
                    continue;
                } else {
                    objId = MapUtils.getString(sap, "OBJ_ID");
                }
            }
            // Every section that survives the duplicate check adds to allSum whatever its grade. A
            // section with DIKE_GRAD 6 or more counts here but in neither grade group, so sumThr
            // plus sumFour can be less than allSum.
            allSum += 1;
            // sapLen stays 0 for a blank SAP_LEN, so that section adds nothing to its group's
            // length. A non-numeric SAP_LEN makes Double.valueOf throw NumberFormatException,
            // which ends the whole report.
            double sapLen = 0;
            if (StringUtils.isNotBlank(MapUtils.getString(sap, "SAP_LEN"))) {
                sapLen = Double.valueOf(MapUtils.getString(sap, "SAP_LEN"));
                allLength += sapLen;
            }
            // A non-blank AD_CODE needs at least six characters, or substring throws
            // StringIndexOutOfBoundsException. For the code 123456 the sets receive 12, 1234 and
            // 123456; a second code 123499 adds only 123499.
            String adCode = MapUtils.getString(sap, "AD_CODE");
            if (StringUtils.isNotBlank(adCode)) {
                // 行政区划代码前2/4/6位分别为省、市、县
                proSet.add(adCode.substring(0, 2));
                citySet.add(adCode.substring(0, 4));
                countrySet.add(adCode.substring(0, 6));
            }
            // DIKE_GRAD must be present and numeric, since Integer.valueOf throws
            // NumberFormatException on null or non-digits. Values below 4 go to the first group
            // and 4 or 5 to the second; anything else joins neither. For grades 2, 4 and 6 the
            // result is allSum 3, sumThr 1 and sumFour 1.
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
        // The sentence reads: organisation, total sections and length, then sections and length
        // per group, then the province, city and county counts. For 5 sections of 100.0 m each,
        // three below grade 4 and two of grade 4 or 5, it shows 5段，总长度500.0米, then 3段，长度300.0米,
        // then 2段，长度200.0米.
        StringBuilder baseInfo = new StringBuilder(orgNm);
        baseInfo.append("单位共检查堤防").append(allSum).append("段，总长度").append(allLength).append("米，其中3级以上堤防").append(sumThr)
                .append("段，长度").append(lengthThr).append("米，4级及以下堤防").append(sumFour).append("段，长度").append(lengthFour)
                .append("米。本次共检查").append(proSet.size()).append("个省（自治区、直辖市），涉及").append(citySet.size()).append("个市、")
                .append(countrySet.size()).append("个县，各流域、省（自治区、直辖市）检查堤防工程险工险段详见附表2。");
        // Written before setPblmInfo21 runs. No later step reads this region back.
        doc.openDataRegion("PO_BASE_INFO").setValue(baseInfo.toString());

        // allSum and both OBJ_ID lists go on so that problem counts can be shown as shares of the
        // checked sections and split by grade group.
        setPblmInfo21(doc, allSum, objListThr, objListFour, id);
    }

    // Fills the report's data regions with the number of distinct objects per problem type and their percentages,
    // split into dikes of grade 3 and above ("Thr") and grade 4 and below ("Four").
    private void setPblmInfo21(WordDocument doc, long allSum, List<String> objListThr, List<String> objListFour, String id) {
        // setPblmInfo runs first. It writes the two summary paragraphs and the case entries, and
        // returns the problem rows that every count below is taken from; by then the case rows
        // carry an imgs list.
        List<Map<String, Object>> pblmList = setPblmInfo(doc, allSum, objListThr, objListFour, id);
        long allCount = pblmList.isEmpty() ? 1 : pblmList.size();
        // Each type below counts distinct OBJ_IDs, not rows, so a section that has the same
        // problem recorded twice counts once. For this type the grade group comes from the
        // description text: the variant ending in （3级以上堤防） counts toward Thr and the bare text
        // toward Four. The section lists are not consulted.
        long wmbpIscThr = pblmList.stream().filter(x -> "无管护主体或管护主体不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long wmbpIscFour = pblmList.stream().filter(x -> "无管护主体或管护主体不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        // The same section count is written to eighteen regions: PO_SIZE and PO_SIZE1 to
        // PO_SIZE17. Adding another such region in the template means adding a line here.
        doc.openDataRegion("PO_SIZE").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE1").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE2").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE3").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE4").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE5").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE6").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE7").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE8").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE9").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE10").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE11").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE12").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE13").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE14").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE15").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE16").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE17").setValue(String.valueOf(allSum));
        // The type total is Thr plus Four. A section carrying both description variants is counted
        // once in each stream, and so twice in the total.
        doc.openDataRegion("PO_WmbpIsc").setValue(String.valueOf(wmbpIscThr+wmbpIscFour));
        // Share of all checked sections: total × 100 / allSum, with a divisor of 1 when allSum is
        // 0, so the result is then 0.0 instead of NaN. Example: Thr 2, Four 3 and allSum 20 give
        // PO_WmbpIsc 5 and PO_WmbpIsc_Per 25.0, then 40.0 and 60.0 for the two group shares.
        doc.openDataRegion("PO_WmbpIsc_Per").setValue(String.valueOf((wmbpIscThr+wmbpIscFour)*100.0/(allSum==0 ? 1 : allSum)));
        // Group shares are taken of the type total, not of allSum, so Thr_Per and Four_Per come to
        // 100 (up to double rounding) when the total is non-zero and are both 0.0 when it is zero.
        // Values are unformatted doubles, e.g. 1 of 3 prints as 33.333333333333336.
        doc.openDataRegion("PO_WmbpIscThr_Per").setValue(String.valueOf(wmbpIscThr*100.0/(wmbpIscThr+wmbpIscFour==0 ? 1 : wmbpIscThr+wmbpIscFour)));
        doc.openDataRegion("PO_WmbpIscFour_Per").setValue(String.valueOf(wmbpIscFour*100.0/(wmbpIscThr+wmbpIscFour==0 ? 1 : wmbpIscThr+wmbpIscFour)));
        // For the text-split types, equals needs the stored description character for character,
        // including the full-width parentheses. A reworded variant in the data silently drops
        // those rows from both counts.
        long pssIshThr = pblmList.stream().filter(x -> "未配备管护人员（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pssIshFour = pblmList.stream().filter(x -> "未配备管护人员".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pssish").setValue(String.valueOf(pssIshThr+pssIshFour));
        doc.openDataRegion("PO_Pssish_Per").setValue(String.valueOf((pssIshThr+pssIshFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssishThr_Per").setValue(String.valueOf(pssIshThr*100.0/(pssIshThr+pssIshFour==0 ? 1 : pssIshThr+pssIshFour)));
        doc.openDataRegion("PO_PssishFour_Per").setValue(String.valueOf(pssIshFour*100.0/(pssIshThr+pssIshFour==0 ? 1 : pssIshThr+pssIshFour)));
        long pssIscThr = pblmList.stream().filter(x -> "未经过岗位培训（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pssIscFour = pblmList.stream().filter(x -> "未经过岗位培训".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pssisc").setValue(String.valueOf(pssIscThr+pssIscFour));
        doc.openDataRegion("PO_Pssisc_Per").setValue(String.valueOf((pssIscThr+pssIscFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssiscThr_Per").setValue(String.valueOf(pssIscThr*100.0/(pssIscThr+pssIscFour==0 ? 1 : pssIscThr+pssIscFour)));
        doc.openDataRegion("PO_PssiscFour_Per").setValue(String.valueOf(pssIscFour*100.0/(pssIscThr+pssIscFour==0 ? 1 : pssIscThr+pssIscFour)));
        long prfIshThr = pblmList.stream().filter(x -> "未落实防汛行政责任人（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prfIshFour = pblmList.stream().filter(x -> "未落实防汛行政责任人".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_PrfIsh").setValue(String.valueOf(prfIshThr+prfIshFour));
        doc.openDataRegion("PO_PrfIsh_Per").setValue(String.valueOf((prfIshThr+prfIshFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfIshThr_Per").setValue(String.valueOf(prfIshThr*100.0/(prfIshThr+prfIshFour==0 ? 1 : prfIshThr+prfIshFour)));
        doc.openDataRegion("PO_PrfIshFour_Per").setValue(String.valueOf(prfIshFour*100.0/(prfIshThr+prfIshFour==0 ? 1 : prfIshThr+prfIshFour)));
        long prfInfoThr = pblmList.stream().filter(x -> "防汛行政责任人未履职到位（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prfInfoFour = pblmList.stream().filter(x -> "防汛行政责任人未履职到位".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_PrfInfo").setValue(String.valueOf(prfInfoThr+prfInfoFour));
        doc.openDataRegion("PO_PrfInfo_Per").setValue(String.valueOf((prfInfoThr+prfInfoFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfInfoThr_Per").setValue(String.valueOf(prfInfoThr*100.0/(prfInfoThr+prfInfoFour==0 ? 1 : prfInfoThr+prfInfoFour)));
        doc.openDataRegion("PO_PrfInfoFour_Per").setValue(String.valueOf(prfInfoFour*100.0/(prfInfoThr+prfInfoFour==0 ? 1 : prfInfoThr+prfInfoFour)));
        // Here the plain text and the （无经费来源） variant count as one problem. The grade group comes
        // from whether the OBJ_ID is in objListThr or objListFour. A problem on a section in
        // neither list, such as grade 6 or above or an OBJ_ID absent from the section rows, is
        // left out of both counts and so out of the total.
        long befpThr = pblmList.stream().filter(x -> "人员基本支出经费未足额到位".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "人员基本支出经费未足额到位（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long befpFour = pblmList.stream().filter(x -> "人员基本支出经费未足额到位".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "人员基本支出经费未足额到位（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Befp").setValue(String.valueOf(befpThr+befpFour));
        doc.openDataRegion("PO_Befp_Per").setValue(String.valueOf((befpThr+befpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_BefpThr_Per").setValue(String.valueOf(befpThr*100.0/(befpThr+befpFour==0 ? 1 : befpThr+befpFour)));
        doc.openDataRegion("PO_BefpFour_Per").setValue(String.valueOf(befpFour*100.0/(befpThr+befpFour==0 ? 1 : befpThr+befpFour)));
        // Because distinct is applied after both variants are merged, a section recorded with the
        // plain text and with the （无经费来源） variant still counts once in its group.
        long pmameThr = pblmList.stream().filter(x -> "工程维修养护经费不足".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "工程维修养护经费不足（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pmameFour = pblmList.stream().filter(x -> "工程维修养护经费不足".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "工程维修养护经费不足（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pmame").setValue(String.valueOf(pmameThr+pmameFour));
        doc.openDataRegion("PO_Pmame_Per").setValue(String.valueOf((pmameThr+pmameFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PmameThr_Per").setValue(String.valueOf(pmameThr*100.0/(pmameThr+pmameFour==0 ? 1 : pmameThr+pmameFour)));
        doc.openDataRegion("PO_PmameFour_Per").setValue(String.valueOf(pmameFour*100.0/(pmameThr+pmameFour==0 ? 1 : pmameThr+pmameFour)));
        long wmbpThr = pblmList.stream().filter(x -> "无管护主体或管护主体不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long wmbpFour = pblmList.stream().filter(x -> "无管护主体或管护主体不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Wmbp").setValue(String.valueOf(wmbpThr+wmbpFour));
        doc.openDataRegion("PO_Wmbp_Per").setValue(String.valueOf((wmbpThr+wmbpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_WmbpThr_Per").setValue(String.valueOf(wmbpThr*100.0/(wmbpThr+wmbpFour==0 ? 1 : wmbpThr+wmbpFour)));
        doc.openDataRegion("PO_WmbpFour_Per").setValue(String.valueOf(wmbpFour*100.0/(wmbpThr+wmbpFour==0 ? 1 : wmbpThr+wmbpFour)));
        long trotmThr = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long trotmFour = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Trotm").setValue(String.valueOf(trotmThr+trotmFour));
        doc.openDataRegion("PO_Trotm_Per").setValue(String.valueOf((trotmThr+trotmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_TrotmThr_Per").setValue(String.valueOf(trotmThr*100.0/(trotmThr+trotmFour==0 ? 1 : trotmThr+trotmFour)));
        doc.openDataRegion("PO_TrotmFour_Per").setValue(String.valueOf(trotmFour*100.0/(trotmThr+trotmFour==0 ? 1 : trotmThr+trotmFour)));
        long isCbaThr = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息未通过审核确认（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isCbaFour = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息未通过审核确认".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isCba").setValue(String.valueOf(isCbaThr+isCbaFour));
        doc.openDataRegion("PO_isCba_Per").setValue(String.valueOf((isCbaThr+isCbaFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isCbaThr_Per").setValue(String.valueOf(isCbaThr*100.0/(isCbaThr+isCbaFour==0 ? 1 : isCbaThr+isCbaFour)));
        doc.openDataRegion("PO_isCbaFour_Per").setValue(String.valueOf(isCbaFour*100.0/(isCbaThr+isCbaFour==0 ? 1 : isCbaThr+isCbaFour)));
        // The 60% belongs to the description text being matched, not to a threshold the code
        // computes. Matching is on the whole string.
        long isPassThr = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息合格率不足60%（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isPassFour = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息合格率不足60%".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isPass").setValue(String.valueOf(isPassThr+isPassFour));
        doc.openDataRegion("PO_isPass_Per").setValue(String.valueOf((isPassThr+isPassFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isPassThr_Per").setValue(String.valueOf(isPassThr*100.0/(isPassThr+isPassFour==0 ? 1 : isPassThr+isPassFour)));
        doc.openDataRegion("PO_isPassFour_Per").setValue(String.valueOf(isPassFour*100.0/(isPassThr+isPassFour==0 ? 1 : isPassThr+isPassFour)));
        long isDaThr = pblmList.stream().filter(x -> "险工险段判定不准确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isDaFour = pblmList.stream().filter(x -> "险工险段判定不准确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isDa").setValue(String.valueOf(isDaThr+isDaFour));
        doc.openDataRegion("PO_isDa_Per").setValue(String.valueOf((isDaThr+isDaFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isDaThr_Per").setValue(String.valueOf(isDaThr*100.0/(isDaThr+isDaFour==0 ? 1 : isDaThr+isDaFour)));
        doc.openDataRegion("PO_isDaFour_Per").setValue(String.valueOf(isDaFour*100.0/(isDaThr+isDaFour==0 ? 1 : isDaThr+isDaFour)));
        // Same two-variant, list-membership scheme as befp and pmame; here the second variant
        // carries （影响运行安全）. prd and mip further down follow it too.
        long isTsmmThr = pblmList.stream().filter(x -> "险工险段无针对性安全管理措施".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "险工险段无针对性安全管理措施（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isTsmmFour = pblmList.stream().filter(x -> "险工险段无针对性安全管理措施".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "险工险段无针对性安全管理措施（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isTsmm").setValue(String.valueOf(isTsmmThr+isTsmmFour));
        doc.openDataRegion("PO_isTsmm_Per").setValue(String.valueOf((isTsmmThr+isTsmmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTsmmThr_Per").setValue(String.valueOf(isTsmmThr*100.0/(isTsmmThr+isTsmmFour==0 ? 1 : isTsmmThr+isTsmmFour)));
        doc.openDataRegion("PO_isTsmmFour_Per").setValue(String.valueOf(isTsmmFour*100.0/(isTsmmThr+isTsmmFour==0 ? 1 : isTsmmThr+isTsmmFour)));
        // The emergency-plan types from here to caes use the text-suffix split again. Each looks
        // up its own exact pair of descriptions.
        long epffcThr = pblmList.stream().filter(x -> "未编制防汛抢险应急预案（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long epffcFour = pblmList.stream().filter(x -> "未编制防汛抢险应急预案".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_epffc").setValue(String.valueOf(epffcThr+epffcFour));
        doc.openDataRegion("PO_epffc_Per").setValue(String.valueOf((epffcThr+epffcFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_epffcThr_Per").setValue(String.valueOf(epffcThr*100.0/(epffcThr+epffcFour==0 ? 1 : epffcThr+epffcFour)));
        doc.openDataRegion("PO_epffcFour_Per").setValue(String.valueOf(epffcFour*100.0/(epffcThr+epffcFour==0 ? 1 : epffcThr+epffcFour)));
        long afaofThr = pblmList.stream().filter(x -> "已编制防汛抢险应急预案但未申请批复或报备（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long afaofFour = pblmList.stream().filter(x -> "已编制防汛抢险应急预案但未申请批复或报备".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_afaof").setValue(String.valueOf(afaofThr+afaofFour));
        doc.openDataRegion("PO_afaof_Per").setValue(String.valueOf((afaofThr+afaofFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_afaofThr_Per").setValue(String.valueOf(afaofThr*100.0/(afaofThr+afaofFour==0 ? 1 : afaofThr+afaofFour)));
        doc.openDataRegion("PO_afaofFour_Per").setValue(String.valueOf(afaofFour*100.0/(afaofThr+afaofFour==0 ? 1 : afaofThr+afaofFour)));
        long drlThr = pblmList.stream().filter(x -> "未按要求对防汛抢险应急预案进行演练（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long drlFour = pblmList.stream().filter(x -> "未按要求对防汛抢险应急预案进行演练".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_drl").setValue(String.valueOf(drlThr+drlFour));
        doc.openDataRegion("PO_drl_Per").setValue(String.valueOf((drlThr+drlFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_drlThr_Per").setValue(String.valueOf(drlThr*100.0/(drlThr+drlFour==0 ? 1 : drlThr+drlFour)));
        doc.openDataRegion("PO_drlFour_Per").setValue(String.valueOf(drlFour*100.0/(drlThr+drlFour==0 ? 1 : drlThr+drlFour)));
        long caesThr = pblmList.stream().filter(x -> "未储备或未落实必要的防汛抢险物资（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long caesFour = pblmList.stream().filter(x -> "未储备或未落实必要的防汛抢险物资".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_caes").setValue(String.valueOf(caesThr+caesFour));
        doc.openDataRegion("PO_caes_Per").setValue(String.valueOf((caesThr+caesFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_caesThr_Per").setValue(String.valueOf(caesThr*100.0/(caesThr+caesFour==0 ? 1 : caesThr+caesFour)));
        doc.openDataRegion("PO_caesFour_Per").setValue(String.valueOf(caesFour*100.0/(caesThr+caesFour==0 ? 1 : caesThr+caesFour)));
        long adtrThr = pblmList.stream().filter(x -> "兼做公路段堤防未明确管护主体及管护责任（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long adtrFour = pblmList.stream().filter(x -> "兼做公路段堤防未明确管护主体及管护责任".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_adtr").setValue(String.valueOf(adtrThr+adtrFour));
        doc.openDataRegion("PO_adtr_Per").setValue(String.valueOf((adtrThr+adtrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_adtrThr_Per").setValue(String.valueOf(adtrThr*100.0/(adtrThr+adtrFour==0 ? 1 : adtrThr+adtrFour)));
        doc.openDataRegion("PO_adtrFour_Per").setValue(String.valueOf(adtrFour*100.0/(adtrThr+adtrFour==0 ? 1 : adtrThr+adtrFour)));
        long msftoolpThr = pblmList.stream().filter(x -> "未制定并落实堤防工程运行管理制度（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long msftoolpFour = pblmList.stream().filter(x -> "未制定并落实堤防工程运行管理制度".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_msftoolp").setValue(String.valueOf(msftoolpThr+msftoolpFour));
        doc.openDataRegion("PO_msftoolp_Per").setValue(String.valueOf((msftoolpThr+msftoolpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_msftoolpThr_Per").setValue(String.valueOf(msftoolpThr*100.0/(msftoolpThr+msftoolpFour==0 ? 1 : msftoolpThr+msftoolpFour)));
        doc.openDataRegion("PO_msftoolpFour_Per").setValue(String.valueOf(msftoolpFour*100.0/(msftoolpThr+msftoolpFour==0 ? 1 : msftoolpThr+msftoolpFour)));
        // The full-width parentheses and enumeration marks inside the description belong to the
        // matched text and must match the stored data exactly.
        long coarThr = pblmList.stream().filter(x -> "未按规定开展堤防检查（日常、定期、特别）工作（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long coarFour = pblmList.stream().filter(x -> "未按规定开展堤防检查（日常、定期、特别）工作".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_coar").setValue(String.valueOf(coarThr+coarFour));
        doc.openDataRegion("PO_coar_Per").setValue(String.valueOf((coarThr+coarFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_coarThr_Per").setValue(String.valueOf(coarThr*100.0/(coarThr+coarFour==0 ? 1 : coarThr+coarFour)));
        doc.openDataRegion("PO_coarFour_Per").setValue(String.valueOf(coarFour*100.0/(coarThr+coarFour==0 ? 1 : coarThr+coarFour)));
        long irsThr = pblmList.stream().filter(x -> "无检查记录（报告）或检查记录（报告）不规范（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long irsFour = pblmList.stream().filter(x -> "无检查记录（报告）或检查记录（报告）不规范".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_irs").setValue(String.valueOf(irsThr+irsFour));
        doc.openDataRegion("PO_irs_Per").setValue(String.valueOf((irsThr+irsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_irsThr_Per").setValue(String.valueOf(irsThr*100.0/(irsThr+irsFour==0 ? 1 : irsThr+irsFour)));
        doc.openDataRegion("PO_irsFour_Per").setValue(String.valueOf(irsFour*100.0/(irsThr+irsFour==0 ? 1 : irsThr+irsFour)));
        long temtdwiThr = pblmList.stream().filter(x -> "检查未及时发现工程缺陷，或发现后未采取有效措施处理（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long temtdwiFour = pblmList.stream().filter(x -> "检查未及时发现工程缺陷，或发现后未采取有效措施处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_temtdwi").setValue(String.valueOf(temtdwiThr+temtdwiFour));
        doc.openDataRegion("PO_temtdwi_Per").setValue(String.valueOf((temtdwiThr+temtdwiFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_temtdwiThr_Per").setValue(String.valueOf(temtdwiThr*100.0/(temtdwiThr+temtdwiFour==0 ? 1 : temtdwiThr+temtdwiFour)));
        doc.openDataRegion("PO_temtdwiFour_Per").setValue(String.valueOf(temtdwiFour*100.0/(temtdwiThr+temtdwiFour==0 ? 1 : temtdwiThr+temtdwiFour)));
        // List-membership split again: a section's grade, recorded in objListThr or objListFour by
        // setSapInfo21, decides the group, whichever of the two variants was recorded.
        long prdThr = pblmList.stream().filter(x -> "未开展维修养护".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "未开展维修养护（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prdFour = pblmList.stream().filter(x -> "未开展维修养护".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "未开展维修养护（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_prd").setValue(String.valueOf(prdThr+prdFour));
        doc.openDataRegion("PO_prd_Per").setValue(String.valueOf((prdThr+prdFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_prdThr_Per").setValue(String.valueOf(prdThr*100.0/(prdThr+prdFour==0 ? 1 : prdThr+prdFour)));
        doc.openDataRegion("PO_prdFour_Per").setValue(String.valueOf(prdFour*100.0/(prdThr+prdFour==0 ? 1 : prdThr+prdFour)));
        long mipThr = pblmList.stream().filter(x -> "维修养护不到位，工程实体存在问题未及时处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "维修养护不到位，工程实体存在问题未及时处理（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long mipFour = pblmList.stream().filter(x -> "维修养护不到位，工程实体存在问题未及时处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "维修养护不到位，工程实体存在问题未及时处理（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_mip").setValue(String.valueOf(mipThr+mipFour));
        doc.openDataRegion("PO_mip_Per").setValue(String.valueOf((mipThr+mipFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_mipThr_Per").setValue(String.valueOf(mipThr*100.0/(mipThr+mipFour==0 ? 1 : mipThr+mipFour)));
        doc.openDataRegion("PO_mipFour_Per").setValue(String.valueOf(mipFour*100.0/(mipThr+mipFour==0 ? 1 : mipThr+mipFour)));
        // A single exact description, split by list membership. sopDe, ic and ate below follow the
        // same scheme.
        long socDeThr = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long socDeFour = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_socDe").setValue(String.valueOf(socDeThr+socDeFour));
        doc.openDataRegion("PO_socDe_Per").setValue(String.valueOf((socDeThr+socDeFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_socDeThr_Per").setValue(String.valueOf(socDeThr*100.0/(socDeThr+socDeFour==0 ? 1 : socDeThr+socDeFour)));
        doc.openDataRegion("PO_socDeFour_Per").setValue(String.valueOf(socDeFour*100.0/(socDeThr+socDeFour==0 ? 1 : socDeThr+socDeFour)));
        long sopDeThr = pblmList.stream().filter(x -> "未划定工程保护范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long sopDeFour = pblmList.stream().filter(x -> "未划定工程保护范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_sopDe").setValue(String.valueOf(sopDeThr+sopDeFour));
        doc.openDataRegion("PO_sopDe_Per").setValue(String.valueOf((sopDeThr+sopDeFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_sopDeThr_Per").setValue(String.valueOf(sopDeThr*100.0/(sopDeThr+sopDeFour==0 ? 1 : sopDeThr+sopDeFour)));
        doc.openDataRegion("PO_sopDeFour_Per").setValue(String.valueOf(sopDeFour*100.0/(sopDeThr+sopDeFour==0 ? 1 : sopDeThr+sopDeFour)));
        long icThr = pblmList.stream().filter(x -> "工程管理和保护范围内有违章建筑".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long icFour = pblmList.stream().filter(x -> "工程管理和保护范围内有违章建筑".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ic").setValue(String.valueOf(icThr+icFour));
        doc.openDataRegion("PO_ic_Per").setValue(String.valueOf((icThr+icFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_icThr_Per").setValue(String.valueOf(icThr*100.0/(icThr+icFour==0 ? 1 : icThr+icFour)));
        doc.openDataRegion("PO_icFour_Per").setValue(String.valueOf(icFour*100.0/(icThr+icFour==0 ? 1 : icThr+icFour)));
        long ateThr = pblmList.stream().filter(x -> "工程管理和保护范围内存在危害工程安全的活动".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ateFour = pblmList.stream().filter(x -> "工程管理和保护范围内存在危害工程安全的活动".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ate").setValue(String.valueOf(ateThr+ateFour));
        doc.openDataRegion("PO_ate_Per").setValue(String.valueOf((ateThr+ateFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ateThr_Per").setValue(String.valueOf(ateThr*100.0/(ateThr+ateFour==0 ? 1 : ateThr+ateFour)));
        doc.openDataRegion("PO_ateFour_Per").setValue(String.valueOf(ateFour*100.0/(ateThr+ateFour==0 ? 1 : ateThr+ateFour)));
        // From here to the end, types are matched by description prefix with
        // StringUtils.startsWith. Any text beginning with the phrase qualifies whatever detail
        // follows, and a null description does not match. The grade split stays by list
        // membership.
        long cwtdrThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤身断面不符合设计要求")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cwtdrFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤身断面不符合设计要求")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cwtdr").setValue(String.valueOf(cwtdrThr+cwtdrFour));
        doc.openDataRegion("PO_cwtdr_Per").setValue(String.valueOf((cwtdrThr+cwtdrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cwtdrThr_Per").setValue(String.valueOf(cwtdrThr*100.0/(cwtdrThr+cwtdrFour==0 ? 1 : cwtdrThr+cwtdrFour)));
        doc.openDataRegion("PO_cwtdrFour_Per").setValue(String.valueOf(cwtdrFour*100.0/(cwtdrThr+cwtdrFour==0 ? 1 : cwtdrThr+cwtdrFour)));
        // Because matching is by prefix, a description that starts with 堤身残缺 and continues with
        // details of the damage is still counted.
        long ecmThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤身残缺")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ecmFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤身残缺")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ecm").setValue(String.valueOf(ecmThr+ecmFour));
        doc.openDataRegion("PO_ecm_Per").setValue(String.valueOf((ecmThr+ecmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ecmThr_Per").setValue(String.valueOf(ecmThr*100.0/(ecmThr+ecmFour==0 ? 1 : ecmThr+ecmFour)));
        doc.openDataRegion("PO_ecmFour_Per").setValue(String.valueOf(ecmFour*100.0/(ecmThr+ecmFour==0 ? 1 : ecmThr+ecmFour)));
        long tadcThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤顶有凹陷、裂缝")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long tadcFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤顶有凹陷、裂缝")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_tadc").setValue(String.valueOf(tadcThr+tadcFour));
        doc.openDataRegion("PO_tadc_Per").setValue(String.valueOf((tadcThr+tadcFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_tadcThr_Per").setValue(String.valueOf(tadcThr*100.0/(tadcThr+tadcFour==0 ? 1 : tadcThr+tadcFour)));
        doc.openDataRegion("PO_tadcFour_Per").setValue(String.valueOf(tadcFour*100.0/(tadcThr+tadcFour==0 ? 1 : tadcThr+tadcFour)));
        long cculsThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤坡开裂、塌陷、隆起，有滑坡迹象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cculsFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤坡开裂、塌陷、隆起，有滑坡迹象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cculs").setValue(String.valueOf(cculsThr+cculsFour));
        doc.openDataRegion("PO_cculs_Per").setValue(String.valueOf((cculsThr+cculsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cculsThr_Per").setValue(String.valueOf(cculsThr*100.0/(cculsThr+cculsFour==0 ? 1 : cculsThr+cculsFour)));
        doc.openDataRegion("PO_cculsFour_Per").setValue(String.valueOf(cculsFour*100.0/(cculsThr+cculsFour==0 ? 1 : cculsThr+cculsFour)));
        long usiwThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤脚隆起、下沉，有残缺、被冲刷等现象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long usiwFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤脚隆起、下沉，有残缺、被冲刷等现象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_usiw").setValue(String.valueOf(usiwThr+usiwFour));
        doc.openDataRegion("PO_usiw_Per").setValue(String.valueOf((usiwThr+usiwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_usiwThr_Per").setValue(String.valueOf(usiwThr*100.0/(usiwThr+usiwFour==0 ? 1 : usiwThr+usiwFour)));
        doc.openDataRegion("PO_usiwFour_Per").setValue(String.valueOf(usiwFour*100.0/(usiwThr+usiwFour==0 ? 1 : usiwThr+usiwFour)));
        long ddwThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "墙体相邻段有错动、变形缝和止水不完好")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ddwFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "墙体相邻段有错动、变形缝和止水不完好")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ddw").setValue(String.valueOf(ddwThr+ddwFour));
        doc.openDataRegion("PO_ddw_Per").setValue(String.valueOf((ddwThr+ddwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ddwThr_Per").setValue(String.valueOf(ddwThr*100.0/(ddwThr+ddwFour==0 ? 1 : ddwThr+ddwFour)));
        doc.openDataRegion("PO_ddwFour_Per").setValue(String.valueOf(ddwFour*100.0/(ddwThr+ddwFour==0 ? 1 : ddwThr+ddwFour)));
        long cbdThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "墙顶、墙面有裂缝、破碎，排水孔不顺畅")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cbdFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "墙顶、墙面有裂缝、破碎，排水孔不顺畅")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cbd").setValue(String.valueOf(cbdThr+cbdFour));
        doc.openDataRegion("PO_cbd_Per").setValue(String.valueOf((cbdThr+cbdFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cbdThr_Per").setValue(String.valueOf(cbdThr*100.0/(cbdThr+cbdFour==0 ? 1 : cbdThr+cbdFour)));
        doc.openDataRegion("PO_cbdFour_Per").setValue(String.valueOf(cbdFour*100.0/(cbdThr+cbdFour==0 ? 1 : cbdThr+cbdFour)));
        long ncscThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "穿堤建筑物与堤防的接合不紧密，有渗水、裂缝现象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ncscFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "穿堤建筑物与堤防的接合不紧密，有渗水、裂缝现象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ncsc").setValue(String.valueOf(ncscThr+ncscFour));
        doc.openDataRegion("PO_ncsc_Per").setValue(String.valueOf((ncscThr+ncscFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ncscThr_Per").setValue(String.valueOf(ncscThr*100.0/(ncscThr+ncscFour==0 ? 1 : ncscThr+ncscFour)));
        doc.openDataRegion("PO_ncscFour_Per").setValue(String.valueOf(ncscFour*100.0/(ncscThr+ncscFour==0 ? 1 : ncscThr+ncscFour)));
        long usfvThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "跨堤建筑物支墩与堤防的接合部有不均匀沉陷、裂缝、空隙等")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long usfvFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "跨堤建筑物支墩与堤防的接合部有不均匀沉陷、裂缝、空隙等")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_usfv").setValue(String.valueOf(usfvThr+usfvFour));
        doc.openDataRegion("PO_usfv_Per").setValue(String.valueOf((usfvThr+usfvFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_usfvThr_Per").setValue(String.valueOf(usfvThr*100.0/(usfvThr+usfvFour==0 ? 1 : usfvThr+usfvFour)));
        doc.openDataRegion("PO_usfvFour_Per").setValue(String.valueOf(usfvFour*100.0/(usfvThr+usfvFour==0 ? 1 : usfvThr+usfvFour)));
        // A long prefix: its full-width commas and enumeration marks have to match the stored text
        // exactly, or the row is not counted.
        long isTfmThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "跨堤建筑物与堤顶之间的净空高度，不能满足堤顶交通、防汛抢险、管理维修等方面的要求")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isTfmFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "跨堤建筑物与堤顶之间的净空高度，不能满足堤顶交通、防汛抢险、管理维修等方面的要求")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isTfm").setValue(String.valueOf(isTfmThr+isTfmFour));
        doc.openDataRegion("PO_isTfm_Per").setValue(String.valueOf((isTfmThr+isTfmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTfmThr_Per").setValue(String.valueOf(isTfmThr*100.0/(isTfmThr+isTfmFour==0 ? 1 : isTfmThr+isTfmFour)));
        doc.openDataRegion("PO_isTfmFour_Per").setValue(String.valueOf(isTfmFour*100.0/(isTfmThr+isTfmFour==0 ? 1 : isTfmThr+isTfmFour)));
        long dnsuThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "穿（跨、临）堤建筑物有损坏，不能安全运用")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long dnsuFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "穿（跨、临）堤建筑物有损坏，不能安全运用")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_dnsu").setValue(String.valueOf(dnsuThr+dnsuFour));
        doc.openDataRegion("PO_dnsu_Per").setValue(String.valueOf((dnsuThr+dnsuFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_dnsuThr_Per").setValue(String.valueOf(dnsuThr*100.0/(dnsuThr+dnsuFour==0 ? 1 : dnsuThr+dnsuFour)));
        doc.openDataRegion("PO_dnsuFour_Per").setValue(String.valueOf(dnsuFour*100.0/(dnsuThr+dnsuFour==0 ? 1 : dnsuThr+dnsuFour)));
        long ettrThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤顶交通道路所设置的限高、限重等安全标志缺失或损坏")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ettrFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤顶交通道路所设置的限高、限重等安全标志缺失或损坏")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ettr").setValue(String.valueOf(ettrThr+ettrFour));
        doc.openDataRegion("PO_ettr_Per").setValue(String.valueOf((ettrThr+ettrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ettrThr_Per").setValue(String.valueOf(ettrThr*100.0/(ettrThr+ettrFour==0 ? 1 : ettrThr+ettrFour)));
        doc.openDataRegion("PO_ettrFour_Per").setValue(String.valueOf(ettrFour*100.0/(ettrThr+ettrFour==0 ? 1 : ettrThr+ettrFour)));
        long kmmwThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤防上的千米里程牌、百米桩、界牌、界标、警示牌等缺失或损坏")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long kmmwFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "堤防上的千米里程牌、百米桩、界牌、界标、警示牌等缺失或损坏")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_kmmw").setValue(String.valueOf(kmmwThr+kmmwFour));
        doc.openDataRegion("PO_kmmw_Per").setValue(String.valueOf((kmmwThr+kmmwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_kmmwThr_Per").setValue(String.valueOf(kmmwThr*100.0/(kmmwThr+kmmwFour==0 ? 1 : kmmwThr+kmmwFour)));
        doc.openDataRegion("PO_kmmwFour_Per").setValue(String.valueOf(kmmwFour*100.0/(kmmwThr+kmmwFour==0 ? 1 : kmmwThr+kmmwFour)));
        // Last type written here. The problem list is not passed back to setSapInfo21, so nothing
        // after this point uses these counts.
        long patsThr = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "有渗水等影响堤防安全管理的问题")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long patsFour = pblmList.stream().filter(x -> StringUtils.startsWith(MapUtils.getString(x, "PBLM_DESC_BZ"), "有渗水等影响堤防安全管理的问题")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_pats").setValue(String.valueOf(patsThr+patsFour));
        doc.openDataRegion("PO_pats_Per").setValue(String.valueOf((patsThr+patsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_patsThr_Per").setValue(String.valueOf(patsThr*100.0/(patsThr+patsFour==0 ? 1 : patsThr+patsFour)));
        doc.openDataRegion("PO_patsFour_Per").setValue(String.valueOf(patsFour*100.0/(patsThr+patsFour==0 ? 1 : patsThr+patsFour)));
    }


    /**
     * 设置sap数据项
     *
     * @param doc
     * @param id
     */
    private void setSapInfo(WordDocument doc, String id, TacParamsType tacParamsType) {
        // 获取sap数据
        List<Map<String, Object>> sapList = dcPageOfficeReportDao.getSapList(id);
        // 检查省份
        Set<String> proSet = new HashSet<>();
        // 检查城市
        Set<String> citySet = new HashSet<>();
        // 检查县
        Set<String> countrySet = new HashSet<>();
        // 3级以上堤防的工程编号
        List<String> objListThr = new ArrayList<>();
        // 4级及以下堤防的工程编号
        List<String> objListFour = new ArrayList<>();
        // 检查总数
        long allSum = 0;
        // 检查总长度
        double allLength = 0L;
        // 3级以上总数
        long sumThr = 0L;
        //3级以上总长度
        double lengthThr = 0L;
        // 4级以下总数
        long sumFour = 0L;
        // 4级以下总长度
        double lengthFour = 0;

        // This variant tallies from flag columns on each counted section row instead of from
        // problem descriptions. Every type has three counters: the total and its Thr and Four
        // parts. Each increment of a part also increments the total, so the total always equals
        // Thr plus Four. Each counter counts sections, at most one per section that passes the
        // duplicate check.
        long wmbpIsc = 0L;
        long wmbpIscThr = 0L;
        long wmbpIscFour = 0L;
        long pssIsh = 0L;
        long pssIshThr = 0L;
        long pssIshFour = 0L;
        long pssIsc = 0L;
        long pssIscThr = 0L;
        long pssIscFour = 0L;
        long prfIsh = 0L;
        long prfIshThr = 0L;
        long prfIshFour = 0L;
        long prfInfo = 0L;
        long prfInfoThr = 0L;
        long prfInfoFour = 0L;
        long befp = 0L;
        long befpThr = 0L;
        long befpFour = 0L;
        long pmame = 0L;
        long pmameThr = 0L;
        long pmameFour = 0L;
        long wmbp = 0L;
        long wmbpThr = 0L;
        long wmbpFour = 0L;
        long trotm = 0L;
        long trotmThr = 0L;
        long trotmFour = 0L;
        long isCba = 0L;
        long isCbaThr = 0L;
        long isCbaFour = 0L;
        long isPass = 0L;
        long isPassThr = 0L;
        long isPassFour = 0L;
        long isDa = 0L;
        long isDaThr = 0L;
        long isDaFour = 0L;
        long isTsmm = 0L;
        long isTsmmThr = 0L;
        long isTsmmFour = 0L;
        long epffc = 0L;
        long epffcThr = 0L;
        long epffcFour = 0L;
        long afaof = 0L;
        long afaofThr = 0L;
        long afaofFour = 0L;
        long drl = 0L;
        long drlThr = 0L;
        long drlFour = 0L;
        long caes = 0L;
        long caesThr = 0L;
        long caesFour = 0L;
        long adtr = 0L;
        long adtrThr = 0L;
        long adtrFour = 0L;
        long msftoolp = 0L;
        long msftoolpThr = 0L;
        long msftoolpFour = 0L;
        long coar = 0L;
        long coarThr = 0L;
        long coarFour = 0L;
        long irs = 0L;
        long irsThr = 0L;
        long irsFour = 0L;
        long temtdwi = 0L;
        long temtdwiThr = 0L;
        long temtdwiFour = 0L;
        long prd = 0L;
        long prdThr = 0L;
        long prdFour = 0L;
        long mip = 0L;
        long mipThr = 0L;
        long mipFour = 0L;
        long socDe = 0L;
        long socDeThr = 0L;
        long socDeFour = 0L;
        long sopDe = 0L;
        long sopDeThr = 0L;
        long sopDeFour = 0L;
        long ic = 0L;
        long icThr = 0L;
        long icFour = 0L;
        long ate = 0L;
        long ateThr = 0L;
        long ateFour = 0L;
        long cwtdr = 0L;
        long cwtdrThr = 0L;
        long cwtdrFour = 0L;
        long ecm = 0L;
        long ecmThr = 0L;
        long ecmFour = 0L;
        long tadc = 0L;
        long tadcThr = 0L;
        long tadcFour = 0L;
        long cculs = 0L;
        long cculsThr = 0L;
        long cculsFour = 0L;
        long usiw = 0L;
        long usiwThr = 0L;
        long usiwFour = 0L;
        long ddw = 0L;
        long ddwThr = 0L;
        long ddwFour = 0L;
        long cbd = 0L;
        long cbdThr = 0L;
        long cbdFour = 0L;
        long ncsc = 0L;
        long ncscThr = 0L;
        long ncscFour = 0L;
        long usfv = 0L;
        long usfvThr = 0L;
        long usfvFour = 0L;
        long isTfm = 0L;
        long isTfmThr = 0L;
        long isTfmFour = 0L;
        long dnsu = 0L;
        long dnsuThr = 0L;
        long dnsuFour = 0L;
        long ettr = 0L;
        long ettrThr = 0L;
        long ettrFour = 0L;
        long kmmw = 0L;
        long kmmwThr = 0L;
        long kmmwFour = 0L;
        long pats = 0L;
        long patsThr = 0L;
        long patsFour = 0L;
        String objId = null;
        // Uses the same adjacent-OBJ_ID duplicate skip as setSapInfo21, so rows must arrive
        // grouped by OBJ_ID; a repeated row is ignored entirely, flags included.
        for (Map<String, Object> sap : sapList) {
            if (objId == null) {
                objId = MapUtils.getString(sap, "OBJ_ID");
            } else {
                if (objId.equals(MapUtils.getString(sap, "OBJ_ID"))) {
                    continue;
                } else {
                    objId = MapUtils.getString(sap, "OBJ_ID");
                }
            }
            // 累加检查总数
            allSum = allSum + 1;
            // sapLen stays 0.0 for a blank SAP_LEN. A non-numeric value makes Double.valueOf
            // throw, which ends the report.
            double sapLen = 0.0;
            // 累计检查总长度
            if (StringUtils.isNotBlank(MapUtils.getString(sap, "SAP_LEN"))) {
                sapLen = Double.valueOf(MapUtils.getString(sap, "SAP_LEN"));
                allLength = allLength + sapLen;
            }
            // A non-blank AD_CODE shorter than six characters makes substring throw. For the code
            // 123456 the three sets receive 12, 1234 and 123456.
            String adCode = MapUtils.getString(sap, "AD_CODE");
            if (StringUtils.isNotBlank(adCode)) {
                // 省信息
                proSet.add(adCode.substring(0, 2));
                // 市信息
                citySet.add(adCode.substring(0, 4));
                // 县信息
                countrySet.add(adCode.substring(0, 6));
            }
            // 3级以上的堤坝等级条件
            Integer lv = Integer.valueOf(MapUtils.getString(sap, "DIKE_GRAD"));
            // Grade below 4: the section joins the first group, and each flag test below adds to
            // the type total and to its Thr counter.
            if (lv < 4) {
                // 累加3级以上的检查数
                objListThr.add(objId);
                lengthThr = lengthThr + sapLen;
                sumThr = sumThr + 1;
                // The test is an exact string comparison with "2", so any other value, null
                // included, leaves both counters unchanged.
                if ("2".equals(MapUtils.getString(sap, "WMBP_IS_C"))) {
                    wmbpIsc = wmbpIsc + 1;
                    wmbpIscThr = wmbpIscThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_H"))) {
                    pssIsh = pssIsh + 1;
                    pssIshThr = pssIshThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_C"))) {
                    pssIsc = pssIsc + 1;
                    pssIscThr = pssIscThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_IS_H"))) {
                    prfIsh = prfIsh + 1;
                    prfIshThr = prfIshThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_INFO"))) {
                    prfInfo = prfInfo + 1;
                    prfInfoThr = prfInfoThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "BEFP_IS_FIP"))) {
                    befp = befp + 1;
                    befpThr = befpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PMAME_IS_FIP"))) {
                    pmame = pmame + 1;
                    pmameThr = pmameThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_WMBP_IS_C"))) {
                    wmbp = wmbp + 1;
                    wmbpThr = wmbpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_IS_IAC_TROTM"))) {
                    trotm = trotm + 1;
                    trotmThr = trotmThr + 1;
                }
                // The DM_DFI_ flags feed the same regions that setPblmInfo21 fills from the
                // database-filing descriptions.
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_CBA"))) {
                    isCba = isCba + 1;
                    isCbaThr = isCbaThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_PASS"))) {
                    isPass = isPass + 1;
                    isPassThr = isPassThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_DA"))) {
                    isDa = isDa + 1;
                    isDaThr = isDaThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_TSMM"))) {
                    isTsmm = isTsmm + 1;
                    isTsmmThr = isTsmmThr + 1;
                }
                // The EM_ flags run from epffc to caes; each is tested against "2" on its own.
                if ("2".equals(MapUtils.getString(sap, "EM_IS_STF_EPFFC"))) {
                    epffc = epffc + 1;
                    epffcThr = epffcThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_EPFFC_IS_AFAOF"))) {
                    afaof = afaof + 1;
                    afaofThr = afaofThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_EPFFC_DRL"))) {
                    drl = drl + 1;
                    drlThr = drlThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_TRACONFCAES"))) {
                    caes = caes + 1;
                    caesThr = caesThr + 1;
                }
                // adtr needs two columns at once: RM_IS_ADTR equal to "1" and RM_IS_CC_PTMBAR
                // equal to "2". Either condition alone does not count.
                if ("1".equals(MapUtils.getString(sap, "RM_IS_ADTR")) && "2".equals(MapUtils.getString(sap, "RM_IS_CC_PTMBAR"))) {
                    adtr = adtr + 1;
                    adtrThr = adtrThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "MS_IS_FAI_MSFTOOLP"))) {
                    msftoolp = msftoolp + 1;
                    msftoolpThr = msftoolpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_COAR_SCW"))) {
                    coar = coar + 1;
                    coarThr = coarThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_HIR_IRS"))) {
                    irs = irs + 1;
                    irsThr = irsThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_IAFDIT_TEMTDWI"))) {
                    temtdwi = temtdwi + 1;
                    temtdwiThr = temtdwiThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_PRD_RM"))) {
                    prd = prd + 1;
                    prdThr = prdThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_MIP_THOPEIEE"))) {
                    mip = mip + 1;
                    mipThr = mipThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOC_IS_DE"))) {
                    socDe = socDe + 1;
                    socDeThr = socDeThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOP_IS_DE"))) {
                    sopDe = sopDe + 1;
                    sopDeThr = sopDeThr + 1;
                }
                // ic counts only when SOC_IS_IC and SOP_IS_IC are both "1"; ate, next, requires
                // the same of its SOC_ and SOP_ pair.
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_IC")) && "1".equals(MapUtils.getString(sap, "SOP_IS_IC"))) {
                    ic = ic + 1;
                    icThr = icThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_ATETSOTP")) && "1".equals(MapUtils.getString(sap, "SOP_IS_ATETSOTP"))) {
                    ate = ate + 1;
                    ateThr = ateThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBOI_TBS_IS_CWTDR"))) {
                    cwtdr = cwtdr + 1;
                    cwtdrThr = cwtdrThr + 1;
                }
                // From here several columns are compared with "1" instead of "2". isTfm below goes
                // back to "2", so the expected value is set per column.
                if ("1".equals(MapUtils.getString(sap, "EBOI_BD_IS_ECMPLT"))) {
                    ecm = ecm + 1;
                    ecmThr = ecmThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LC_IS_TADC"))) {
                    tadc = tadc + 1;
                    tadcThr = tadcThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LS_IS_CCULS"))) {
                    cculs = cculs + 1;
                    cculsThr = cculsThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_TOE_IS_USIW"))) {
                    usiw = usiw + 1;
                    usiwThr = usiwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_ASOW_IS_DDW"))) {
                    ddw = ddw + 1;
                    ddwThr = ddwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_TW_IS_CBD"))) {
                    cbd = cbd + 1;
                    cbdThr = cbdThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_NCSC"))) {
                    ncsc = ncsc + 1;
                    ncscThr = ncscThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_USFV"))) {
                    usfv = usfv + 1;
                    usfvThr = usfvThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "WDCDC_HR_IS_TFM"))) {
                    isTfm = isTfm + 1;
                    isTfmThr = isTfmThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_DNSU"))) {
                    dnsu = dnsu + 1;
                    dnsuThr = dnsuThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_ETTR_SS_IS_MD"))) {
                    ettr = ettr + 1;
                    ettrThr = ettrThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_KMMW_IS_MD"))) {
                    kmmw = kmmw + 1;
                    kmmwThr = kmmwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "TP_IS_PATSME"))) {
                    pats = pats + 1;
                    patsThr = patsThr + 1;
                }
                // 3级以上的堤坝等级条件结束
            } else if (lv >= 4 && lv < 6) {
                // 累加4级以下的检查数
                objListFour.add(objId);
                // Grade 4 or 5. These are the same tests as in the branch above, feeding the Four
                // counters. A change to a condition in one branch needs the same change in the
                // other, or the total and its group split diverge. Grades 6 and above reach
                // neither branch and count only in allSum.
                sumFour = sumFour + 1;
                lengthFour = lengthFour + sapLen;
                if ("2".equals(MapUtils.getString(sap, "WMBP_IS_C"))) {
                    wmbpIsc = wmbpIsc + 1;
                    wmbpIscFour = wmbpIscFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_H"))) {
                    pssIsh = pssIsh + 1;
                    pssIshFour = pssIshFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_C"))) {
                    pssIsc = pssIsc + 1;
                    pssIscFour = pssIscFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_IS_H"))) {
                    prfIsh = prfIsh + 1;
                    prfIshFour = prfIshFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_INFO"))) {
                    prfInfo = prfInfo + 1;
                    prfInfoFour = prfInfoFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "BEFP_IS_FIP"))) {
                    befp = befp + 1;
                    befpFour = befpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PMAME_IS_FIP"))) {
                    pmame = pmame + 1;
                    pmameFour = pmameFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_WMBP_IS_C"))) {
                    wmbp = wmbp + 1;
                    wmbpFour = wmbpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_IS_IAC_TROTM"))) {
                    trotm = trotm + 1;
                    trotmFour = trotmFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_CBA"))) {
                    isCba = isCba + 1;
                    isCbaFour = isCbaFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_PASS"))) {
                    isPass = isPass + 1;
                    isPassFour = isPassFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_DA"))) {
                    isDa = isDa + 1;
                    isDaFour = isDaFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_TSMM"))) {
                    isTsmm = isTsmm + 1;
                    isTsmmFour = isTsmmFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_STF_EPFFC"))) {
                    epffc = epffc + 1;
                    epffcFour = epffcFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_EPFFC_IS_AFAOF"))) {
                    afaof = afaof + 1;
                    afaofFour = afaofFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_EPFFC_DRL"))) {
                    drl = drl + 1;
                    drlFour = drlFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_TRACONFCAES"))) {
                    caes = caes + 1;
                    caesFour = caesFour + 1;
                }
                // Must stay identical to the two-column adtr test in the first branch.
                if ("1".equals(MapUtils.getString(sap, "RM_IS_ADTR")) && "2".equals(MapUtils.getString(sap, "RM_IS_CC_PTMBAR"))) {
                    adtr = adtr + 1;
                    adtrFour = adtrFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "MS_IS_FAI_MSFTOOLP"))) {
                    msftoolp = msftoolp + 1;
                    msftoolpFour = msftoolpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_COAR_SCW"))) {
                    coar = coar + 1;
                    coarFour = coarFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_HIR_IRS"))) {
                    irs = irs + 1;
                    irsFour = irsFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_IAFDIT_TEMTDWI"))) {
                    temtdwi = temtdwi + 1;
                    temtdwiFour = temtdwiFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_PRD_RM"))) {
                    prd = prd + 1;
                    prdFour = prdFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_MIP_THOPEIEE"))) {
                    mip = mip + 1;
                    mipFour = mipFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOC_IS_DE"))) {
                    socDe = socDe + 1;
                    socDeFour = socDeFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOP_IS_DE"))) {
                    sopDe = sopDe + 1;
                    sopDeFour = sopDeFour + 1;
                }
                // The ic and ate pairs here must mirror the first branch's two-column tests.
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_IC")) && "1".equals(MapUtils.getString(sap, "SOP_IS_IC"))) {
                    ic = ic + 1;
                    icFour = icFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_ATETSOTP")) && "1".equals(MapUtils.getString(sap, "SOP_IS_ATETSOTP"))) {
                    ate = ate + 1;
                    ateFour = ateFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBOI_TBS_IS_CWTDR"))) {
                    cwtdr = cwtdr + 1;
                    cwtdrFour = cwtdrFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "EBOI_BD_IS_ECMPLT"))) {
                    ecm = ecm + 1;
                    ecmFour = ecmFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LC_IS_TADC"))) {
                    tadc = tadc + 1;
                    tadcFour = tadcFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LS_IS_CCULS"))) {
                    cculs = cculs + 1;
                    cculsFour = cculsFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_TOE_IS_USIW"))) {
                    usiw = usiw + 1;
                    usiwFour = usiwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_ASOW_IS_DDW"))) {
                    ddw = ddw + 1;
                    ddwFour = ddwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_TW_IS_CBD"))) {
                    cbd = cbd + 1;
                    cbdFour = cbdFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_NCSC"))) {
                    ncsc = ncsc + 1;
                    ncscFour = ncscFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_USFV"))) {
                    usfv = usfv + 1;
                    usfvFour = usfvFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "WDCDC_HR_IS_TFM"))) {
                    isTfm = isTfm + 1;
                    isTfmFour = isTfmFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_DNSU"))) {
                    dnsu = dnsu + 1;
                    dnsuFour = dnsuFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_ETTR_SS_IS_MD"))) {
                    ettr = ettr + 1;
                    ettrFour = ettrFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_KMMW_IS_MD"))) {
                    kmmw = kmmw + 1;
                    kmmwFour = kmmwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "TP_IS_PATSME"))) {
                    pats = pats + 1;
                    patsFour = patsFour + 1;
                }
            }
        }
        // The region writes mirror setPblmInfo21: the same names and the same zero-divisor guards.
        // The totals here come from the tallied counters rather than from distinct OBJ_ID counts.
        doc.openDataRegion("PO_SIZE").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE1").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE2").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE3").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE4").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE5").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE6").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE7").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE8").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE9").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE10").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE11").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE12").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE13").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE14").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE15").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE16").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE17").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_WmbpIsc").setValue(String.valueOf(wmbpIsc));
        // Example: wmbpIsc 4 with allSum 16 gives 25.0. If allSum is 0, the divisor 1 makes it
        // 0.0.
        doc.openDataRegion("PO_WmbpIsc_Per").setValue(String.valueOf(wmbpIsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        // Group share of the type total. With wmbpIsc 4 and wmbpIscThr 1 this gives 25.0, and
        // PO_WmbpIscFour_Per gives 75.0. When the total is 0, both shares are 0.0.
        doc.openDataRegion("PO_WmbpIscThr_Per").setValue(String.valueOf(wmbpIscThr * 100.0 / (wmbpIsc == 0 ? 1 : wmbpIsc)));
        doc.openDataRegion("PO_WmbpIscFour_Per").setValue(String.valueOf(wmbpIscFour * 100.0 / (wmbpIsc == 0 ? 1 : wmbpIsc)));
        doc.openDataRegion("PO_Pssish").setValue(String.valueOf(pssIsh));
        doc.openDataRegion("PO_Pssish_Per").setValue(String.valueOf(pssIsh * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssishThr_Per").setValue(String.valueOf(pssIshThr * 100.0 / (pssIsh == 0 ? 1 : pssIsh)));
        doc.openDataRegion("PO_PssishFour_Per").setValue(String.valueOf(pssIshFour * 100.0 / (pssIsh == 0 ? 1 : pssIsh)));
        doc.openDataRegion("PO_Pssisc").setValue(String.valueOf(pssIsc));
        doc.openDataRegion("PO_Pssisc_Per").setValue(String.valueOf(pssIsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssiscThr_Per").setValue(String.valueOf(pssIscThr * 100.0 / (pssIsc == 0 ? 1 : pssIsc)));
        doc.openDataRegion("PO_PssiscFour_Per").setValue(String.valueOf(pssIscFour * 100.0 / (pssIsc == 0 ? 1 : pssIsc)));
        doc.openDataRegion("PO_PrfIsh").setValue(String.valueOf(prfIsh));
        doc.openDataRegion("PO_PrfIsh_Per").setValue(String.valueOf(prfIsh * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfIshThr_Per").setValue(String.valueOf(prfIshThr * 100.0 / (prfIsh == 0 ? 1 : prfIsh)));
        doc.openDataRegion("PO_PrfIshFour_Per").setValue(String.valueOf(prfIshFour * 100.0 / (prfIsh == 0 ? 1 : prfIsh)));
        doc.openDataRegion("PO_PrfInfo").setValue(String.valueOf(prfInfo));
        doc.openDataRegion("PO_PrfInfo_Per").setValue(String.valueOf(prfInfo * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfInfoThr_Per").setValue(String.valueOf(prfInfoThr * 100.0 / (prfInfo == 0 ? 1 : prfInfo)));
        doc.openDataRegion("PO_PrfInfoFour_Per").setValue(String.valueOf(prfInfoFour * 100.0 / (prfInfo == 0 ? 1 : prfInfo)));
        doc.openDataRegion("PO_Befp").setValue(String.valueOf(befp));
        doc.openDataRegion("PO_Befp_Per").setValue(String.valueOf(befp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_BefpThr_Per").setValue(String.valueOf(befpThr * 100.0 / (befp == 0 ? 1 : befp)));
        doc.openDataRegion("PO_BefpFour_Per").setValue(String.valueOf(befpFour * 100.0 / (befp == 0 ? 1 : befp)));
        doc.openDataRegion("PO_Pmame").setValue(String.valueOf(pmame));
        doc.openDataRegion("PO_Pmame_Per").setValue(String.valueOf(pmame * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PmameThr_Per").setValue(String.valueOf(pmameThr * 100.0 / (pmame == 0 ? 1 : pmame)));
        doc.openDataRegion("PO_PmameFour_Per").setValue(String.valueOf(pmameFour * 100.0 / (pmame == 0 ? 1 : pmame)));
        doc.openDataRegion("PO_Wmbp").setValue(String.valueOf(wmbp));
        doc.openDataRegion("PO_Wmbp_Per").setValue(String.valueOf(wmbp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_WmbpThr_Per").setValue(String.valueOf(wmbpThr * 100.0 / (wmbp == 0 ? 1 : wmbp)));
        doc.openDataRegion("PO_WmbpFour_Per").setValue(String.valueOf(wmbpFour * 100.0 / (wmbp == 0 ? 1 : wmbp)));
        doc.openDataRegion("PO_Trotm").setValue(String.valueOf(trotm));
        doc.openDataRegion("PO_Trotm_Per").setValue(String.valueOf(trotm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_TrotmThr_Per").setValue(String.valueOf(trotmThr * 100.0 / (trotm == 0 ? 1 : trotm)));
        doc.openDataRegion("PO_TrotmFour_Per").setValue(String.valueOf(trotmFour * 100.0 / (trotm == 0 ? 1 : trotm)));
        doc.openDataRegion("PO_isCba").setValue(String.valueOf(isCba));
        doc.openDataRegion("PO_isCba_Per").setValue(String.valueOf(isCba * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isCbaThr_Per").setValue(String.valueOf(isCbaThr * 100.0 / (isCba == 0 ? 1 : isCba)));
        doc.openDataRegion("PO_isCbaFour_Per").setValue(String.valueOf(isCbaFour * 100.0 / (isCba == 0 ? 1 : isCba)));
        doc.openDataRegion("PO_isPass").setValue(String.valueOf(isPass));
        doc.openDataRegion("PO_isPass_Per").setValue(String.valueOf(isPass * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isPassThr_Per").setValue(String.valueOf(isPassThr * 100.0 / (isPass == 0 ? 1 : isPass)));
        doc.openDataRegion("PO_isPassFour_Per").setValue(String.valueOf(isPassFour * 100.0 / (isPass == 0 ? 1 : isPass)));
        doc.openDataRegion("PO_isDa").setValue(String.valueOf(isDa));
        doc.openDataRegion("PO_isDa_Per").setValue(String.valueOf(isDa * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isDaThr_Per").setValue(String.valueOf(isDaThr * 100.0 / (isDa == 0 ? 1 : isDa)));
        doc.openDataRegion("PO_isDaFour_Per").setValue(String.valueOf(isDaFour * 100.0 / (isDa == 0 ? 1 : isDa)));
        doc.openDataRegion("PO_isTsmm").setValue(String.valueOf(isTsmm));
        doc.openDataRegion("PO_isTsmm_Per").setValue(String.valueOf(isTsmm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTsmmThr_Per").setValue(String.valueOf(isTsmmThr * 100.0 / (isTsmm == 0 ? 1 : isTsmm)));
        doc.openDataRegion("PO_isTsmmFour_Per").setValue(String.valueOf(isTsmmFour * 100.0 / (isTsmm == 0 ? 1 : isTsmm)));
        doc.openDataRegion("PO_epffc").setValue(String.valueOf(epffc));
        doc.openDataRegion("PO_epffc_Per").setValue(String.valueOf(epffc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_epffcThr_Per").setValue(String.valueOf(epffcThr * 100.0 / (epffc == 0 ? 1 : epffc)));
        doc.openDataRegion("PO_epffcFour_Per").setValue(String.valueOf(epffcFour * 100.0 / (epffc == 0 ? 1 : epffc)));
        doc.openDataRegion("PO_afaof").setValue(String.valueOf(afaof));
        doc.openDataRegion("PO_afaof_Per").setValue(String.valueOf(afaof * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_afaofThr_Per").setValue(String.valueOf(afaofThr * 100.0 / (afaof == 0 ? 1 : afaof)));
        doc.openDataRegion("PO_afaofFour_Per").setValue(String.valueOf(afaofFour * 100.0 / (afaof == 0 ? 1 : afaof)));
        doc.openDataRegion("PO_drl").setValue(String.valueOf(drl));
        doc.openDataRegion("PO_drl_Per").setValue(String.valueOf(drl * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_drlThr_Per").setValue(String.valueOf(drlThr * 100.0 / (drl == 0 ? 1 : drl)));
        doc.openDataRegion("PO_drlFour_Per").setValue(String.valueOf(drlFour * 100.0 / (drl == 0 ? 1 : drl)));
        doc.openDataRegion("PO_caes").setValue(String.valueOf(caes));
        doc.openDataRegion("PO_caes_Per").setValue(String.valueOf(caes * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_caesThr_Per").setValue(String.valueOf(caesThr * 100.0 / (caes == 0 ? 1 : caes)));
        doc.openDataRegion("PO_caesFour_Per").setValue(String.valueOf(caesFour * 100.0 / (caes == 0 ? 1 : caes)));
        doc.openDataRegion("PO_adtr").setValue(String.valueOf(adtr));
        doc.openDataRegion("PO_adtr_Per").setValue(String.valueOf(adtr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_adtrThr_Per").setValue(String.valueOf(adtrThr * 100.0 / (adtr == 0 ? 1 : adtr)));
        doc.openDataRegion("PO_adtrFour_Per").setValue(String.valueOf(adtrFour * 100.0 / (adtr == 0 ? 1 : adtr)));
        doc.openDataRegion("PO_msftoolp").setValue(String.valueOf(msftoolp));
        doc.openDataRegion("PO_msftoolp_Per").setValue(String.valueOf(msftoolp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_msftoolpThr_Per").setValue(String.valueOf(msftoolpThr * 100.0 / (msftoolp == 0 ? 1 : msftoolp)));
        doc.openDataRegion("PO_msftoolpFour_Per").setValue(String.valueOf(msftoolpFour * 100.0 / (msftoolp == 0 ? 1 : msftoolp)));
        doc.openDataRegion("PO_coar").setValue(String.valueOf(coar));
        doc.openDataRegion("PO_coar_Per").setValue(String.valueOf(coar * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_coarThr_Per").setValue(String.valueOf(coarThr * 100.0 / (coar == 0 ? 1 : coar)));
        doc.openDataRegion("PO_coarFour_Per").setValue(String.valueOf(coarFour * 100.0 / (coar == 0 ? 1 : coar)));
        doc.openDataRegion("PO_irs").setValue(String.valueOf(irs));
        doc.openDataRegion("PO_irs_Per").setValue(String.valueOf(irs * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_irsThr_Per").setValue(String.valueOf(irsThr * 100.0 / (irs == 0 ? 1 : irs)));
        doc.openDataRegion("PO_irsFour_Per").setValue(String.valueOf(irsFour * 100.0 / (irs == 0 ? 1 : irs)));
        doc.openDataRegion("PO_temtdwi").setValue(String.valueOf(temtdwi));
        doc.openDataRegion("PO_temtdwi_Per").setValue(String.valueOf(temtdwi * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_temtdwiThr_Per").setValue(String.valueOf(temtdwiThr * 100.0 / (temtdwi == 0 ? 1 : temtdwi)));
        doc.openDataRegion("PO_temtdwiFour_Per").setValue(String.valueOf(temtdwiFour * 100.0 / (temtdwi == 0 ? 1 : temtdwi)));
        doc.openDataRegion("PO_prd").setValue(String.valueOf(prd));
        doc.openDataRegion("PO_prd_Per").setValue(String.valueOf(prd * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_prdThr_Per").setValue(String.valueOf(prdThr * 100.0 / (prd == 0 ? 1 : prd)));
        doc.openDataRegion("PO_prdFour_Per").setValue(String.valueOf(prdFour * 100.0 / (prd == 0 ? 1 : prd)));
        doc.openDataRegion("PO_mip").setValue(String.valueOf(mip));
        doc.openDataRegion("PO_mip_Per").setValue(String.valueOf(mip * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_mipThr_Per").setValue(String.valueOf(mipThr * 100.0 / (mip == 0 ? 1 : mip)));
        doc.openDataRegion("PO_mipFour_Per").setValue(String.valueOf(mipFour * 100.0 / (mip == 0 ? 1 : mip)));
        doc.openDataRegion("PO_socDe").setValue(String.valueOf(socDe));
        doc.openDataRegion("PO_socDe_Per").setValue(String.valueOf(socDe * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_socDeThr_Per").setValue(String.valueOf(socDeThr * 100.0 / (socDe == 0 ? 1 : socDe)));
        doc.openDataRegion("PO_socDeFour_Per").setValue(String.valueOf(socDeFour * 100.0 / (socDe == 0 ? 1 : socDe)));
        doc.openDataRegion("PO_sopDe").setValue(String.valueOf(sopDe));
        doc.openDataRegion("PO_sopDe_Per").setValue(String.valueOf(sopDe * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_sopDeThr_Per").setValue(String.valueOf(sopDeThr * 100.0 / (sopDe == 0 ? 1 : sopDe)));
        doc.openDataRegion("PO_sopDeFour_Per").setValue(String.valueOf(sopDeFour * 100.0 / (sopDe == 0 ? 1 : sopDe)));
        doc.openDataRegion("PO_ic").setValue(String.valueOf(ic));
        doc.openDataRegion("PO_ic_Per").setValue(String.valueOf(ic * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_icThr_Per").setValue(String.valueOf(icThr * 100.0 / (ic == 0 ? 1 : ic)));
        doc.openDataRegion("PO_icFour_Per").setValue(String.valueOf(icFour * 100.0 / (ic == 0 ? 1 : ic)));
        doc.openDataRegion("PO_ate").setValue(String.valueOf(ate));
        doc.openDataRegion("PO_ate_Per").setValue(String.valueOf(ate * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ateThr_Per").setValue(String.valueOf(ateThr * 100.0 / (ate == 0 ? 1 : ate)));
        doc.openDataRegion("PO_ateFour_Per").setValue(String.valueOf(ateFour * 100.0 / (ate == 0 ? 1 : ate)));
        doc.openDataRegion("PO_cwtdr").setValue(String.valueOf(cwtdr));
        doc.openDataRegion("PO_cwtdr_Per").setValue(String.valueOf(cwtdr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cwtdrThr_Per").setValue(String.valueOf(cwtdrThr * 100.0 / (cwtdr == 0 ? 1 : cwtdr)));
        doc.openDataRegion("PO_cwtdrFour_Per").setValue(String.valueOf(cwtdrFour * 100.0 / (cwtdr == 0 ? 1 : cwtdr)));
        doc.openDataRegion("PO_ecm").setValue(String.valueOf(ecm));
        doc.openDataRegion("PO_ecm_Per").setValue(String.valueOf(ecm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ecmThr_Per").setValue(String.valueOf(ecmThr * 100.0 / (ecm == 0 ? 1 : ecm)));
        doc.openDataRegion("PO_ecmFour_Per").setValue(String.valueOf(ecmFour * 100.0 / (ecm == 0 ? 1 : ecm)));
        doc.openDataRegion("PO_tadc").setValue(String.valueOf(tadc));
        doc.openDataRegion("PO_tadc_Per").setValue(String.valueOf(tadc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_tadcThr_Per").setValue(String.valueOf(tadcThr * 100.0 / (tadc == 0 ? 1 : tadc)));
        doc.openDataRegion("PO_tadcFour_Per").setValue(String.valueOf(tadcFour * 100.0 / (tadc == 0 ? 1 : tadc)));
        doc.openDataRegion("PO_cculs").setValue(String.valueOf(cculs));
        doc.openDataRegion("PO_cculs_Per").setValue(String.valueOf(cculs * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cculsThr_Per").setValue(String.valueOf(cculsThr * 100.0 / (cculs == 0 ? 1 : cculs)));
        doc.openDataRegion("PO_cculsFour_Per").setValue(String.valueOf(cculsFour * 100.0 / (cculs == 0 ? 1 : cculs)));
        doc.openDataRegion("PO_usiw").setValue(String.valueOf(usiw));
        doc.openDataRegion("PO_usiw_Per").setValue(String.valueOf(usiw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_usiwThr_Per").setValue(String.valueOf(usiwThr * 100.0 / (usiw == 0 ? 1 : usiw)));
        doc.openDataRegion("PO_usiwFour_Per").setValue(String.valueOf(usiwFour * 100.0 / (usiw == 0 ? 1 : usiw)));
        doc.openDataRegion("PO_ddw").setValue(String.valueOf(ddw));
        doc.openDataRegion("PO_ddw_Per").setValue(String.valueOf(ddw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ddwThr_Per").setValue(String.valueOf(ddwThr * 100.0 / (ddw == 0 ? 1 : ddw)));
        doc.openDataRegion("PO_ddwFour_Per").setValue(String.valueOf(ddwFour * 100.0 / (ddw == 0 ? 1 : ddw)));
        doc.openDataRegion("PO_cbd").setValue(String.valueOf(cbd));
        doc.openDataRegion("PO_cbd_Per").setValue(String.valueOf(cbd * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cbdThr_Per").setValue(String.valueOf(cbdThr * 100.0 / (cbd == 0 ? 1 : cbd)));
        doc.openDataRegion("PO_cbdFour_Per").setValue(String.valueOf(cbdFour * 100.0 / (cbd == 0 ? 1 : cbd)));
        doc.openDataRegion("PO_ncsc").setValue(String.valueOf(ncsc));
        doc.openDataRegion("PO_ncsc_Per").setValue(String.valueOf(ncsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ncscThr_Per").setValue(String.valueOf(ncscThr * 100.0 / (ncsc == 0 ? 1 : ncsc)));
        doc.openDataRegion("PO_ncscFour_Per").setValue(String.valueOf(ncscFour * 100.0 / (ncsc == 0 ? 1 : ncsc)));
        doc.openDataRegion("PO_usfv").setValue(String.valueOf(usfv));
        doc.openDataRegion("PO_usfv_Per").setValue(String.valueOf(usfv * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_usfvThr_Per").setValue(String.valueOf(usfvThr * 100.0 / (usfv == 0 ? 1 : usfv)));
        doc.openDataRegion("PO_usfvFour_Per").setValue(String.valueOf(usfvFour * 100.0 / (usfv == 0 ? 1 : usfv)));
        doc.openDataRegion("PO_isTfm").setValue(String.valueOf(isTfm));
        doc.openDataRegion("PO_isTfm_Per").setValue(String.valueOf(isTfm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTfmThr_Per").setValue(String.valueOf(isTfmThr * 100.0 / (isTfm == 0 ? 1 : isTfm)));
        doc.openDataRegion("PO_isTfmFour_Per").setValue(String.valueOf(isTfmFour * 100.0 / (isTfm == 0 ? 1 : isTfm)));
        doc.openDataRegion("PO_dnsu").setValue(String.valueOf(dnsu));
        doc.openDataRegion("PO_dnsu_Per").setValue(String.valueOf(dnsu * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_dnsuThr_Per").setValue(String.valueOf(dnsuThr * 100.0 / (dnsu == 0 ? 1 : dnsu)));
        doc.openDataRegion("PO_dnsuFour_Per").setValue(String.valueOf(dnsuFour * 100.0 / (dnsu == 0 ? 1 : dnsu)));
        doc.openDataRegion("PO_ettr").setValue(String.valueOf(ettr));
        doc.openDataRegion("PO_ettr_Per").setValue(String.valueOf(ettr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ettrThr_Per").setValue(String.valueOf(ettrThr * 100.0 / (ettr == 0 ? 1 : ettr)));
        doc.openDataRegion("PO_ettrFour_Per").setValue(String.valueOf(ettrFour * 100.0 / (ettr == 0 ? 1 : ettr)));
        doc.openDataRegion("PO_kmmw").setValue(String.valueOf(kmmw));
        doc.openDataRegion("PO_kmmw_Per").setValue(String.valueOf(kmmw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_kmmwThr_Per").setValue(String.valueOf(kmmwThr * 100.0 / (kmmw == 0 ? 1 : kmmw)));
        doc.openDataRegion("PO_kmmwFour_Per").setValue(String.valueOf(kmmwFour * 100.0 / (kmmw == 0 ? 1 : kmmw)));
        doc.openDataRegion("PO_pats").setValue(String.valueOf(pats));
        doc.openDataRegion("PO_pats_Per").setValue(String.valueOf(pats * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_patsThr_Per").setValue(String.valueOf(patsThr * 100.0 / (pats == 0 ? 1 : pats)));
        // Last type region. The base-info paragraph follows, then the problem text.
        doc.openDataRegion("PO_patsFour_Per").setValue(String.valueOf(patsFour * 100.0 / (pats == 0 ? 1 : pats)));

        // Here the base-info sentence is written after the region values, the reverse of
        // setSapInfo21. Each write targets a different region, so the order does not change the
        // content.
        StringBuilder baseInfo = new StringBuilder(orgNm);
        baseInfo.append("单位共检查堤防").append(allSum).append("段，总长度").append(allLength).append("米，其中3级以上堤防")
                .append(sumThr).append("段，长度").append(lengthThr).append("米，4级及以下堤防")
                .append(sumFour).append("段，长度").append(lengthFour).append("米。本次共检查")
                .append(proSet.size()).append("个省（自治区、直辖市），涉及").append(citySet.size()).append("个市、")
                .append(countrySet.size()).append("个县，各流域、省（自治区、直辖市）检查堤防工程险工险段详见附表2。");
        // setPblmInfo then writes the summaries and case entries. Its returned list is not used on
        // this path.
        doc.openDataRegion("PO_BASE_INFO").setValue(baseInfo.toString());
        // 写入内容问题
        setPblmInfo(doc, allSum, objListThr, objListFour, id);
    }

    /**
     * Loads the problem rows for id, writes the overall and the entity-only summary paragraphs,
     * attaches image URLs to case rows, renders the case entries per enum group, and returns the
     * same list for setPblmInfo21's counts. Unlike setPblmInfo21, the counts here are of rows, so
     * one section with three problems contributes three.
     */
    private List<Map<String, Object>> setPblmInfo(WordDocument doc, long allSum, List<String> objListThr, List<String> objListFour, String id) {
        // The id from setGroupInfo is passed with the fixed further arguments shown; this list is
        // the only problem data the method and its callers use.
        List<Map<String, Object>> pblmList = dcPageOfficeReportDao.getPblmListById(id, "29", null, null);
        // Divisor for category shares of all problems. An empty list uses 1, so every share prints
        // 0.0 instead of NaN.
        long allCount = pblmList.isEmpty() ? 1L : pblmList.size();
        // Categories "0", "1" and "2" appear in the sentence after 一般, 较重 and 严重 respectively. A
        // row with any other value counts in pblmList.size() but in none of the three.
        long commCount = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        // Split by section-list membership. A row whose OBJ_ID is in neither list counts only in
        // commCount, so its two group shares can add to less than 100.
        long commCountThr = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long commCountFour = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        // Same three counts for category "1"; the group shares use serCount as divisor, or 1 when
        // it is zero.
        long serCount = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long serCountThr = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long serCountFour = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        // Same three counts for category "2".
        long heavCount = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long heavCountThr = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long heavCountFour = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        // Example: allSum 8, 10 problems, 6 in category "0" with 4 on first-group and 2 on
        // second-group sections. The text reads
        // 8段堤防中…10个，一般问题有6个（占60.0%，其中3级以上占66.66666666666667%，4级及以下占33.333333333333336%）. Doubles
        // are appended unformatted.
        StringBuilder pblmInfo = new StringBuilder("此次检查发现");
        pblmInfo.append(allSum)
                .append("段堤防中，发现运行管理和工程实体问题")
                .append(pblmList.size())
                .append("个，一般问题有")
                .append(commCount)
                .append("个（占")
                .append(commCount * 100.0 / allCount)
                .append("%，其中3级以上占")
                .append(commCountThr * 100.0 / (commCount == 0L ? 1 : commCount))
                .append("%，4级及以下占")
                .append(commCountFour * 100.0 / (commCount == 0L ? 1 : commCount))
                .append("%），较重问题有")
                .append(serCount)
                .append("个（占")
                .append(serCount * 100.0 / allCount).append("%，其中3级以上占")
                .append(serCountThr * 100.0 / (serCount == 0L ? 1 : serCount))
                .append("%，4级及以下占").append(serCountFour * 100.0 / (serCount == 0L ? 1 : serCount))
                .append("%），严重问题有").append(heavCount)
                .append("个（占").append(heavCount * 100.0 / allCount)
                .append("%，其中3级以上占").append(heavCountThr * 100.0 / (heavCount == 0L ? 1 : heavCount))
                .append("%，4级及以下占").append(heavCountFour * 100.0 / (heavCount == 0L ? 1 : heavCount))
                .append("%）。");

        // The overall sentence goes into PO_PBLM_INFO; the entity-only version follows.
        doc.openDataRegion("PO_PBLM_INFO").setValue(pblmInfo.toString());

        // Entity subset: rows whose PBLM_NAME_BZ is exactly 工程实体. Category shares below are taken
        // of this subset through proAllCount (1 when the subset is empty), not of all problems.
        long proCount = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).count();
        long proAllCount = proCount == 0L ? 1L : proCount;
        // Each subset count re-filters the full list on name, category and optionally list
        // membership, in that order.
        long commCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long commCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long commCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long serCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long serCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long serCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long heavCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long heavCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long heavCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        // Starts directly with the section count, without the lead-in used for the overall
        // sentence. Shares follow the same rules as above, with proAllCount as the category
        // divisor.
        StringBuilder pblmProInfo = new StringBuilder();
        pblmProInfo.append(allSum)
                .append("段堤防中，发现工程实体问题有")
                .append(proCount)
                .append("个，一般问题有")
                .append(commCountPro)
                .append("个（占")
                .append((commCountPro * 100.0) / proAllCount)
                .append("%，其中3级以上占")
                .append(commCountThrPro * 100.0 / (commCountPro == 0L ? 1 : commCountPro))
                .append("%，4级及以下占")
                .append(commCountFourPro * 100.0 / (commCountPro == 0L ? 1 : commCountPro))
                .append("%），较重问题有")
                .append(serCountPro)
                .append("个（占")
                .append(serCountPro * 100.0 / proAllCount).append("%，其中3级以上占")
                .append(serCountThrPro * 100.0 / (serCountPro == 0L ? 1 : serCountPro))
                .append("%，4级及以下占").append(serCountFourPro * 100.0 / (serCountPro == 0L ? 1 : serCountPro))
                .append("%），严重问题有").append(heavCountPro)
                .append("个（占").append(heavCountPro * 100.0 / proAllCount)
                .append("%，其中3级以上占").append(heavCountThrPro * 100.0 / (heavCountPro == 0L ? 1 : heavCountPro))
                .append("%，4级及以下占").append(heavCountFourPro * 100.0 / (heavCountPro == 0L ? 1 : heavCountPro))
                .append("%）。");

        // Written into PO_PBLM_PRO_INFO; nothing later reads it back.
        doc.openDataRegion("PO_PBLM_PRO_INFO").setValue(pblmProInfo.toString());

        //图片信息
        String pblmIds = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "IF_CASE_PBLM"))).map(x -> MapUtils.getString(x, "PBLM_ID")).distinct().collect(Collectors.joining(","));

        // Stays empty when no case ids exist, so every case row then gets an empty imgs list.
        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }

        // Attaches the imgs list by putting into the row map itself, so the maps returned by the
        // DAO must accept put. Rows with IF_CASE_PBLM "0" are skipped. Rows with any other value,
        // null included, still get a list, although only "1" rows are rendered later.
        pblmList.forEach(x -> {
            if ("0".equals(MapUtils.getString(x, "IF_CASE_PBLM"))) {
                return;
            }
            String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
            // Attachments are matched by BIZ_ID against the problem id, and each FILE_PATH is
            // prefixed with imgUrlPrefix. The list keeps the file query's order; setPblmData
            // relies on that order, which it places in the document reversed.
            List<String> imgs = imgsList.stream().filter(y -> pblmId.equals(MapUtils.getString(y, "BIZ_ID"))).map(y -> this.imgUrlPrefix + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH"))).collect(Collectors.toList());
            x.put("imgs", imgs);
        });

        // One call per enum constant. Its key forms the anchor name PO_PBLM_<key>, and its value
        // is compared with PBLM_NAME_BZ, so case rows whose name matches no constant are not
        // rendered anywhere.
        for (BisInspSapEnum bisInspSapEnum : BisInspSapEnum.values()) {
            setPblmData(doc, bisInspSapEnum.getKey(), bisInspSapEnum.getValue(), pblmList);
        }

        // The same list instance, now carrying imgs; setPblmInfo21 takes its counts from it.
        return pblmList;
    }

    /**
     * Renders the case problems of one problem name after the template anchor PO_PBLM_<key>. For
     * each problem it creates a title region and a level region, then a picture region and a
     * spacer per image. New region names are built from key, the problem index i and the image
     * index m, and each new region is anchored to one created just before it.
     */
    private void setPblmData(WordDocument doc, String key, String value, List<Map<String, Object>> pblmList) {
        DataRegion dataRegion = doc.openDataRegion("PO_PBLM_" + key);
        // The anchor itself is emptied; the content lives in the regions inserted after it.
        dataRegion.setValue("");
        // Only case rows ("1") with exactly this PBLM_NAME_BZ. An empty result leaves just the
        // emptied anchor.
        List<Map<String, Object>> list = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "IF_CASE_PBLM"))).filter(x -> value.equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).collect(Collectors.toList());
        DataRegion dataRegionPblmName, dataRegionPblmLevel, dataRegionImg1, dataRegionImg2;

        // Runs from the last problem to the first because each title is inserted directly after
        // the anchor, pushing earlier insertions down. With three problems, i = 2 goes in first,
        // then 1 ahead of it, then 0, so the document reads 问题1, 问题2, 问题3 in list order.
        for (int i = list.size() - 1; i >= 0; i--) {
            Map pblmMap = list.get(i);

            dataRegionPblmName = doc.createDataRegion("PO_PBLM_NAME_" + key + i, DataRegionInsertType.After, "PO_PBLM_" + key);
            // Numbering is 1-based from the list index, and a line break follows the description.
            dataRegionPblmName.setValue("问题" + (i + 1) + "：" + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "INSP_PBLM_DESC")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmName.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmName.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 25);

            // The level region is anchored to this problem's own title, so it sits between that
            // title and the title inserted next in the loop.
            dataRegionPblmLevel = doc.createDataRegion("PO_PBLM_CATE_" + key + i, DataRegionInsertType.After, "PO_PBLM_NAME_" + key + i);
            // The category code is turned into display text by DcWordLabel.formatPblmPasi before
            // it is written.
            dataRegionPblmLevel.setValue("问题等级：" + DcWordLabel.formatPblmPasi(MapUtils.getString(pblmMap, "INSP_PBLM_CATE")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmLevel.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmLevel.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 25);

            // Raw cast of the imgs entry set by setPblmInfo. A row without that entry yields an
            // empty list and gets no picture regions.
            List imgs = (List) Optional.ofNullable(pblmMap.get("imgs")).orElse(new LinkedList<>());
            // Each picture is inserted right after the level region with m ascending, so later
            // pictures land ahead of earlier ones. For pictures a, b and c the document shows c,
            // b, a, each followed by its spacer.
            for (int m = 0; m < imgs.size(); m++) {
                // An exception for one picture is caught and dropped, and the loop goes on with
                // the next. A picture region may then exist without its spacer.
                try {
                    String img = imgs.get(m).toString();
                    // The region name includes both i and m, so each picture of each problem gets
                    // its own region after this problem's level line.
                    dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + key + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_CATE_" + key + i);
                    // The URL is wrapped in [image] and [/image] and set as the region's value;
                    // the paragraph is centred.
                    dataRegionImg1.setValue("[image]" + img + "[/image]");
                    WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);

                    // The spacer is anchored to its own picture, so it stays directly beneath it
                    // even as later pictures are inserted above.
                    dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + key + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_IMG1_" + key + i + "_" + m);
                    dataRegionImg2.setValue(" \n ");
                    WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 20);
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Must run first for a report. It sets the shared orgNm, fills year and month on tacParamsType
     * from sttm, reads the group info, writes PO_OrgNm and PO_GROUP_INFO, and returns the id
     * string that the later DAO queries use.
     */
    private String setGroupInfo(WordDocument doc, TacParamsType tacParamsType) {
        orgNm = dcPageOfficeReportDao.getOrgNm(tacParamsType);
        // sttm must contain at least one '-'. For a value shaped aaaa-bb-cc, year is aaaa and
        // month is bb. Without a '-', date[1] throws ArrayIndexOutOfBoundsException, and a null
        // sttm throws NullPointerException.
        String[] date = tacParamsType.getSttm().split("-");
        tacParamsType.setYear(date[0]);
        tacParamsType.setMonth(date[1]);
        // Year and month are set on the same object first, so getGroupInfo receives them. A null
        // result makes contentMap.get below throw NullPointerException.
        Map<String, Object> contentMap = dcPageOfficeReportDao.getGroupInfo(tacParamsType);

        // A missing ID becomes the string "null" through String.valueOf before it reaches
        // InspUtils.setOrgIds, so the later queries then receive that text.
        String id = InspUtils.setOrgIds(String.valueOf(contentMap.get("ID")));

        // The inspector count is appended as returned; a null becomes the text null in the
        // paragraph.
        String persCount = dcPageOfficeReportDao.getPersCountById(id);
        StringBuilder groupCon = new StringBuilder(orgNm);
        // NUM is appended twice: as the number of groups sent and at the start of the next
        // sentence. A missing NUM prints null in both places.
        groupCon.append("单位共派出检查组").append(contentMap.get("NUM")).append("个，检查人员").append(persCount).append("人，均为在职人员。")
                .append(contentMap.get("NUM")).append("个检查组中**个组由司局级干部带队，**个组由处级干部带队。派出检查组及人员情况详见附表1。");
        // PO_OrgNm gets the bare name, while the group paragraph repeats it at its start.
        doc.openDataRegion("PO_OrgNm").setValue(orgNm);
        doc.openDataRegion("PO_GROUP_INFO").setValue(groupCon.toString());
        // This id keys getSapList21 or getSapList, getPblmListById and, through the problem ids,
        // the file query.
        return id;
    }

}
