package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.constValue.BisInspSapEnum;
import cn.com.velravia.dcproj.constValue.DcWordLabel;
import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Fills a PageOffice Word document with inspection problem statistics and group information.
 */
@Service("dcPageOfficeSapServiceImpl")
public class DcPageOfficeSapServiceImpl implements DcPageOfficeReportService {

    @Value("${dc.imgUrlPrefix} + upload/small/")
    public String imgUrlPrefix;

    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Writes the overall and engineering-entity statistics, attaches image URLs to case problems,
     * and renders one section per BisInspSapEnum entry. It returns the same row maps, now carrying
     * "imgs".
     */
    private List<Map<String, Object>> setPblmInfo(WordDocument doc, long allSum, List<String> objListThr, List<String> objListFour, String id) {
        List<Map<String, Object>> pblmList = dcPageOfficeReportDao.getPblmListById(id, "29", null, null);
        // The total is floored at 1 so that an empty list yields 0.0% instead of NaN. With 0
        // problems, 0 * 100.0 / 1 = 0.0.
        long allCount = pblmList.isEmpty() ? 1L : pblmList.size();
        long commCount = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        // A problem counts in the "Thr" or "Four" share only if its OBJ_ID is in that list. An
        // OBJ_ID found in both lists counts twice, and one found in neither counts in neither, so
        // the two shares need not add up to 100.
        long commCountThr = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long commCountFour = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long serCount = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long serCountThr = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long serCountFour = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long heavCount = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long heavCountThr = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long heavCountFour = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        StringBuilder pblmInfo = new StringBuilder("此次检查发现");
        // Percentages are appended as raw doubles without rounding. For example, 1 of 3 problems
        // prints as 33.333333333333336. Each sub-share is divided by its category count, with 0
        // replaced by 1, so 4 general problems with 1 at level 3 gives 25.0.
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
                .append("*%），严重问题有").append(heavCount)
                .append("个（占").append(heavCount * 100.0 / allCount)
                .append("%，其中3级以上占").append(heavCountThr * 100.0 / (heavCount == 0L ? 1 : heavCount))
                .append("%，4级及以下占").append(heavCountFour * 100.0 / (heavCount == 0L ? 1 : heavCount))
                .append("%）。");

        doc.openDataRegion("PO_PBLM_INFO").setValue(pblmInfo.toString());

        long proCount = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).count();
        // This is the same zero guard as allCount, applied to the engineering-entity subset only.
        long proAllCount = proCount == 0L ? 1L : proCount;
        long commCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long commCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long commCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long serCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long serCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long serCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

        long heavCountPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
        long heavCountThrPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).count();
        long heavCountFourPro = pblmList.stream().filter(x -> "工程实体".equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).count();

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
                .append("*%），严重问题有").append(heavCountPro)
                .append("个（占").append(heavCountPro * 100.0 / proAllCount)
                .append("%，其中3级以上占").append(heavCountThrPro * 100.0 / (heavCountPro == 0L ? 1 : heavCountPro))
                .append("%，4级及以下占").append(heavCountFourPro * 100.0 / (heavCountPro == 0L ? 1 : heavCountPro))
                .append("%）。");

        doc.openDataRegion("PO_PBLM_PRO_INFO").setValue(pblmProInfo.toString());

        //图片信息
        String pblmIds = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "IF_CASE_PBLM"))).map(x -> MapUtils.getString(x, "PBLM_ID")).distinct().collect(Collectors.joining(","));

        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        // The file query is skipped when there is no case problem.
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }

        pblmList.forEach(x -> {
            // Rows whose flag is not "0", including a missing flag, receive an "imgs" list.
            // setPblmData still renders only rows flagged "1".
            if ("0".equals(MapUtils.getString(x, "IF_CASE_PBLM"))) {
                return;
            }
            String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
            List<String> imgs = imgsList.stream().filter(y -> pblmId.equals(MapUtils.getString(y, "BIZ_ID"))).map(y -> this.imgUrlPrefix + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH"))).collect(Collectors.toList());
            // This mutates the row maps returned by the DAO, so the caller sees "imgs" on the
            // returned list.
            x.put("imgs", imgs);
        });

        // Each enum key names a template region "PO_PBLM_<key>", and its value is matched against
        // PBLM_NAME_BZ.
        for (BisInspSapEnum bisInspSapEnum : BisInspSapEnum.values()) {
            setPblmData(doc, bisInspSapEnum.getKey(), bisInspSapEnum.getValue(), pblmList);
        }

        return pblmList;
    }

    /**
     * Renders the case problems of one category as name, level and image regions, all placed after
     * the category anchor.
     */
    private void setPblmData(WordDocument doc, String key, String value, List<Map<String, Object>> pblmList) {
        DataRegion dataRegion = doc.openDataRegion("PO_PBLM_" + key);
        // Clears the anchor's placeholder text so that only the inserted regions show.
        dataRegion.setValue("");
        List<Map<String, Object>> list = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "IF_CASE_PBLM"))).filter(x -> value.equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).collect(Collectors.toList());
        DataRegion dataRegionPblmName, dataRegionPblmLevel, dataRegionImg1, dataRegionImg2;

        // Iterates backwards because every problem is inserted directly after the section anchor.
        // Inserting the last problem first leaves them in ascending order in the document,
        // numbered from "问题1".
        for (int i = list.size() - 1; i >= 0; i--) {
            Map pblmMap = list.get(i);

            // The key plus the row index keeps region names unique across categories and rows.
            // Later regions use these names as insertion anchors.
            dataRegionPblmName = doc.createDataRegion("PO_PBLM_NAME_" + key + i, DataRegionInsertType.After, "PO_PBLM_" + key);
            dataRegionPblmName.setValue("问题" + (i + 1) + "：" + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "INSP_PBLM_DESC")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmName.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmName.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 25);

            dataRegionPblmLevel = doc.createDataRegion("PO_PBLM_CATE_" + key + i, DataRegionInsertType.After, "PO_PBLM_NAME_" + key + i);
            dataRegionPblmLevel.setValue("问题等级：" + DcWordLabel.formatPblmPasi(MapUtils.getString(pblmMap, "INSP_PBLM_CATE")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmLevel.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmLevel.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 25);

            // A row without "imgs" is rendered with no images.
            List imgs = (List) Optional.ofNullable(pblmMap.get("imgs")).orElse(new LinkedList<>());
            for (int m = 0; m < imgs.size(); m++) {
                try {
                    String img = imgs.get(m).toString();
                    // Each image is inserted directly after the level line, so an image added
                    // later lands above one added earlier. The images therefore appear in reverse
                    // list order, each followed by its own spacer region.
                    dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + key + i + m, DataRegionInsertType.After, "PO_PBLM_CATE_" + key + i);
                    dataRegionImg1.setValue("[image]" + img + "[/image]");
                    WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);

                    dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + key + i + m, DataRegionInsertType.After, "PO_PBLM_IMG1_" + key + i + m);
                    dataRegionImg2.setValue(" \n ");
                    WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft, WdLineSpacing.wdLineSpaceAtLeast, 20);
                } catch (Exception ex) {

                }
            }
        }
    }

    private String orgNm = null;

    /**
     * Writes the organisation name and the inspection group summary, and returns the formatted
     * group id that later queries use.
     */
    private String setGroupInfo(WordDocument doc, TacParamsType tacParamsType) {
        orgNm = dcPageOfficeReportDao.getOrgNm(tacParamsType);
        // getSttm() must contain at least one "-", because the first two parts become year and
        // month. These values are set on the caller's object before getGroupInfo reads them.
        String[] date = tacParamsType.getSttm().split("-");
        tacParamsType.setYear(date[0]);
        tacParamsType.setMonth(date[1]);
        Map<String, Object> contentMap = dcPageOfficeReportDao.getGroupInfo(tacParamsType);

        // A missing "ID" becomes the string "null" through String.valueOf.
        String id = InspUtils.setOrgIds(String.valueOf(contentMap.get("ID")));

        String persCount = dcPageOfficeReportDao.getPersCountById(id);
        StringBuilder groupCon = new StringBuilder(orgNm);
        groupCon.append("单位共派出检查组").append(contentMap.get("NUM")).append("个，检查人员").append(persCount).append("人，均为在职人员。")
                .append(contentMap.get("NUM")).append("个检查组中**个组由司局级干部带队，**个组由处级干部带队。派出检查组及人员情况详见附表1。");
        doc.openDataRegion("PO_OrgNm").setValue(orgNm);
        doc.openDataRegion("PO_GROUP_INFO").setValue(groupCon.toString());
        return id;
    }
}
