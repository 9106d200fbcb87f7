/*
 * Builds the reservoir flood-control dispatch inspection report as an editable Word document
 * served through PageOffice. getReportPath gets a WordDocument with its named data regions filled
 * from setDataToWord, attaches it as the writer and opens the template file. setDataToWord first
 * gets the opening sentence from setGroupInfo. It then picks setRsfcoInfo when the start value
 * begins with "2020", and setRsfcoInfo21 for anything else, null included. Each path loads
 * reservoirs, their problems and the problems' pictures from the DAO, turns the counts into report
 * sentences and hands the numbered problem sections to setPblmData or setPblmData21. Every query
 * sees the shared TacParamsType, whose type is set to "026" before the first DAO call.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.constValue.DcWordLabel;
import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name dcPageOfficeRsfcoServiceImpl, so callers of
 * DcPageOfficeReportService can select this report by name. With Spring's default singleton scope,
 * its fields are shared by all requests.
 */
@Service("dcPageOfficeRsfcoServiceImpl")
public class DcPageOfficeRsfcoServiceImpl implements DcPageOfficeReportService {

    /**
     * Handed to PageOfficeCommonUtil together with the request and template path when the control
     * is built.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;

    /**
     * Put in front of each picture FILE_PATH to form the URL written into an image region. When
     * this prefix contains "small", ".jpg" is added after the path as well.
     */
    @Value("${dc.imgUrlPrefix}")
    public String imgUrlPrefix;

    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Overwritten by each setGroupInfo call. The shown report methods take the organisation name
     * from their own DAO calls or locals, not from here.
     */
    private String orgNm = null;

    private final String ENERGY = "能源";

    private final String LOCAL_WATER = "地方水利";

    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        // The control is built from the request, nginxPath and the template path carried in
        // tacParamsType, before any report data is loaded.
        PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, tacParamsType.getFilePath());
        //获取动态word--数据
        WordDocument doc = setDataToWord(tacParamsType);
        // 设置动态数据
        poCtrl.setWriter(doc);
        // Called after setWriter so the opened document carries the filled regions. The file name
        // is the request's prefix joined with rsfco.docx, opened in normal edit mode, and the
        // third argument is a fixed user name.
        poCtrl.webOpen(tacParamsType.getFilePrefix() + "rsfco.docx", OpenModeType.docNormalEdit, "金水");
        return poCtrl;
    }

    private WordDocument setDataToWord(TacParamsType tacParamsType) {
        // Mutates the caller's parameter object. Every DAO query below, starting with those in
        // setGroupInfo, runs with type "026", so this line must stay ahead of them.
        tacParamsType.setType("026");
        WordDocument doc = new WordDocument();
        // Only the opening clause exists at this point. The chosen info method appends its
        // reservoir and problem counts before the whole text is written to PO_GROUP_INFO.
        StringBuilder groupInfoContent = setGroupInfo(tacParamsType);
        //2020 年使用 setRsfcoInfo，其余年份使用 setRsfcoInfo21
        if (tacParamsType.getSttm() != null && tacParamsType.getSttm().startsWith("2020")) {
            setRsfcoInfo(doc, groupInfoContent, tacParamsType);
        } else {
            // A null start value also lands here, because the startsWith check is guarded by the
            // null test.
            setRsfcoInfo21(doc, groupInfoContent, tacParamsType);
        }
        return doc;
    }

    /**
     * Layout for non-2020 periods. SBJCTN "1", "2" and "3" count energy, local water and ministry
     * or basin reservoirs. ENG_SCAL "1" or "2" counts as large and "3" as key medium. Problems are
     * then grouped by the PBLM_DESC_BZ texts the DAO lists, not by fixed checklist columns.
     */
    private void setRsfcoInfo21(WordDocument doc, StringBuilder groupInfoContent, TacParamsType tacParamsType) {
        // Each row is one inspected reservoir, so the list size is the reservoir total in the
        // group sentence. PROVINCE and COUNTRY are counted as distinct values, so rows missing the
        // value add one entry of their own: A, A and null give 2.
        List<HashMap<String, Object>> rsfcoList = dcPageOfficeReportDao.getRsfcoList21(tacParamsType);
        // A local fetched again with the same parameters. It shadows the field and supplies both
        // mentions of the organisation in the problem paragraph.
        String orgNm = dcPageOfficeReportDao.getOrgNm(tacParamsType);

        //获取水库所有问题
        String id = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "OBJ_ID")))
                .map(x -> MapUtils.getString(x, "OBJ_ID"))
                .distinct().collect(Collectors.joining(","));
        // Stays empty when no reservoir has an OBJ_ID. That skips the problem and picture queries
        // and leaves every problem count below at 0.
        List<HashMap<String, Object>> pblmList = new ArrayList<>();
        if(StringUtils.isNotBlank(id)){
            pblmList = dcPageOfficeReportDao.getPblmByObjId(InspUtils.setOrgIds(id), null);
        }
        //获取相关图片uuid
        String pblmIds = pblmList.stream().map(x -> MapUtils.getString(x, "PBLM_ID"))
                .distinct().collect(Collectors.joining(","));
        //图片集合
        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        // With no problem IDs the picture query is skipped, so each problem later gets an empty
        // imgs list.
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }
        // Gives each problem map an imgs list of URLs built from the pictures whose BIZ_ID equals
        // the problem's PBLM_ID; setPblmData21 reads that key. Example: a FILE_PATH of a/b under a
        // prefix containing "small" becomes the prefix followed by a/b.jpg.
        pblmList.forEach(x -> {
            String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
            List<String> imgs = imgsList.stream()
                    .filter(y -> pblmId.equals(MapUtils.getString(y, "BIZ_ID")))
                    .map(y -> imgUrlPrefix + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH")) + (imgUrlPrefix.contains("small") ? ".jpg" : ""))
                    .collect(Collectors.toList());
            x.put("imgs", imgs);
        });
        //获取省，县，能源，地方，水利，大型水库，重点中型水库
        //省
        long provinceCount = rsfcoList.stream()
                .map(x -> MapUtils.getString(x, "PROVINCE"))
                .distinct().count();
        //县
        long countryCount = rsfcoList.stream()
                .map(x -> MapUtils.getString(x, "COUNTRY"))
                .distinct().count();
        //能源
        long energyCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("1"))
                .count();
        //地方
        long localWaterCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("2"))
                .count();
        //水利
        long slbWaterCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("3"))
                .count();
        //大型水库
        long bigRerverCount = rsfcoList.stream()
                .filter(x -> "1".equals(MapUtils.getString(x, "ENG_SCAL")) || "2".equals(MapUtils.getString(x, "ENG_SCAL")))
                .count();
        //重点中型水库
        long midReverCount = rsfcoList.stream()
                .filter(x -> "3".equals(MapUtils.getString(x, "ENG_SCAL")))
                .count();

        //防洪调度问题
        long fscPblmCount = pblmList.stream()
                .filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                .count();
        //汛限水位问题
        long willPblmCount = pblmList.stream()
                .filter(x -> "汛限水位".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                .count();

        //最终text文本
        groupInfoContent.append("督查了").append(provinceCount).append("个省（自治区、直辖市）内")
                .append(countryCount).append("个县（市）的")
                .append(rsfcoList.size()).append("座水库（其中能源部门管理").append(energyCount)
                .append("座、地方水利部门管理").append(localWaterCount)
                .append("座、水利部直管或流域机构管理")
                .append(slbWaterCount).append("座等），其中大型水库")
                .append(bigRerverCount).append("座、重点中型水库").append(midReverCount)
                .append("座。发现水库防洪调度问题").append(fscPblmCount)
                .append("个，汛限水位执行问题").append(willPblmCount)
                .append("个。大型和重点中型水库（水电站）基本情况表详见附表2。\n");

        //全部作合并处理
        doc.openDataRegion("PO_GROUP_INFO").setValue(groupInfoContent.toString());

        //问题数据处理
        StringBuilder pblmInfo = new StringBuilder(tacParamsType.getSttm() + "至" + tacParamsType.getEntm() + "月份")
                .append(orgNm).append("流域管理机构暗访检查大中型水库")
                .append((bigRerverCount + midReverCount)).append("座（大型")
                .append(bigRerverCount).append("座、中型").append(midReverCount).append("座），发现防洪调度问题")
                .append(fscPblmCount).append("个（其中调度方案方面")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "调度方案（运用计划）".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、调度指令下达方面")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "调度指令下达".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、调度执行方面")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "调度执行".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、调度信息发布和报送方面")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "调度信息发布和报送".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、调度信息记录方面")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "调度信息记录".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、其他")
                .append(pblmList.stream().filter(x -> "防洪调度".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "其他问题".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个）。发现汛限水位执行问题").append(willPblmCount).append("个（其中汛限水位调整和复核方面")
                .append(pblmList.stream().filter(x -> "汛限水位".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "汛限水位调整和复核".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、汛限水位上报方面")
                .append(pblmList.stream().filter(x -> "汛限水位".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "汛限水位上报".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、汛限水位控制运行监管方面")
                .append(pblmList.stream().filter(x -> "汛限水位".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "汛限水位控制运行监管".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个、其他问题方面")
                .append(pblmList.stream().filter(x -> "汛限水位".equals(MapUtils.getString(x, "PBLM_NAME_BZ")))
                        .filter(x -> "其他问题".equals(MapUtils.getString(x, "CHECK_POINT_BZ"))).count())
                .append("个）。根据发现问题，").append(orgNm)
                .append("流域管理机构印发“一省一单”反馈相关省级水行政主管部门组织整改。\n");
        // The total of reservoirs inspected in this paragraph is large plus key medium, so 4 and 6
        // give 10. Each check-point figure counts problems that match both PBLM_NAME_BZ and
        // CHECK_POINT_BZ. A problem with any other check point adds to its category total but to
        // no listed part.
        doc.openDataRegion("PO_PBLM_INFO").setValue(pblmInfo.toString());

        // Section numbers start at 1 and follow the order getDescList returns. The nth description
        // fills PO_PBLM_COUNT_n, PO_RSVR_COUNT_n and the section anchored at PO_PBLM_n.
        int index = 1;
        List<String> pblmDescList = dcPageOfficeReportDao.getDescList(tacParamsType);
        for (String pblmDesc : pblmDescList) {
            // Counts problems whose PBLM_DESC_BZ equals this description exactly.
            long pblmCount = pblmList.stream()
                    .filter(x -> pblmDesc.equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).count();
            // Counts reservoirs hit as distinct OBJ_IDs among the same problems. Three problems at
            // two reservoirs give a problem count of 3 and a reservoir count of 2.
            long rsvrCount = pblmList.stream()
                    .filter(x -> pblmDesc.equals(MapUtils.getString(x, "PBLM_DESC_BZ")))
                    .map(x -> MapUtils.getString(x, "OBJ_ID"))
                    .distinct().count();
            // The post-increment passes the current number and then advances it, so the first
            // description gets 1.
            setPblmData21(doc, index++, pblmList, pblmDesc, pblmCount, rsvrCount);
        }
    }

    /**
     * Writes one description section: the two counts, then the problem list expanded after the
     * anchor region. Names built here must match regions in the template, using the underscore
     * form PO_PBLM_<index>.
     */
    private void setPblmData21(WordDocument doc, int index, List<HashMap<String, Object>> pblmList, String pblmDesc, long pblmCount, long rsvrCount) {
        doc.openDataRegion("PO_PBLM_COUNT_" + index).setValue(pblmCount + "");
        doc.openDataRegion("PO_RSVR_COUNT_" + index).setValue(rsvrCount + "");
        DataRegion dataRegion = doc.openDataRegion("PO_PBLM_" + index);
        WordUtils.setFontStyle(dataRegion.getFont(), "仿宋", 15, true);
        WordUtils.setStyle1(dataRegion.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                WdLineSpacing.wdLineSpaceAtLeast, 25);
        // The anchor gets its font, paragraph format and a single space as text. The problems
        // become new regions placed after it rather than text inside it.
        dataRegion.setValue(" ");
        //问题描述条件筛选
        List<HashMap<String, Object>> list = pblmList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "PBLM_DESC_BZ")))
                .filter(x -> pblmDesc.equals(MapUtils.getString(x, "PBLM_DESC_BZ")))
                .collect(Collectors.toList());
        // Walks backwards because each name region goes directly after the anchor and pushes
        // earlier inserts down. With three problems, i = 2 goes in first, then 1 above it, then 0,
        // so the page reads 问题1, 问题2, 问题3 in list order.
        for (int i = list.size() - 1; i >= 0; i--) {
            Map pblmMap = list.get(i);
            // Names carry index and i, so every problem of every section gets its own region.
            // setPblmData uses the same name pattern, but only one of the two paths runs per
            // document.
            DataRegion dataRegionPblmName = doc.createDataRegion("PO_PBLM_NAME_" + index + "_" + i, DataRegionInsertType.After, "PO_PBLM_" + index);
            // The label number is i + 1, so the first problem of the filtered list is shown as
            // 问题1.
            dataRegionPblmName.setValue("问题" + (i + 1) + "：" + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "INSP_PBLM_DESC")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmName.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmName.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                    WdLineSpacing.wdLineSpaceAtLeast, 25);

            // The grade line is inserted right after the name region of the same problem. The
            // INSP_PBLM_CATE value passes through DcWordLabel.formatPblmPasi before it is shown.
            DataRegion dataRegionPblmLevel = doc.createDataRegion("PO_PBLM_CATE_" + index + "_" + i, DataRegionInsertType.After, "PO_PBLM_NAME_" + index + "_" + i);
            dataRegionPblmLevel.setValue("问题等级：" + DcWordLabel.formatPblmPasi(MapUtils.getString(pblmMap, "INSP_PBLM_CATE")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmLevel.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmLevel.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                    WdLineSpacing.wdLineSpaceAtLeast, 25);

            // A problem map without an imgs entry yields an empty list, and no picture regions are
            // created.
            List imgs = (List) Optional.ofNullable(pblmMap.get("imgs")).orElse(new LinkedList<>());
            // Every pair is inserted right after the grade region, so a later picture lands above
            // earlier ones. Pictures 0 and 1 appear on the page as 1, then 0.
            for (int m = 0; m < imgs.size(); m++) {
                // Each picture has its own try block. A failure on one picture skips only that
                // pair, and the loop carries on with the next.
                try {
                    String img = imgs.get(m).toString();
                    // Every picture pair is anchored to the grade region of its problem, not to
                    // the previous picture, and names join index, i and m with "_": index 2,
                    // problem 0, picture 1 gives "PO_PBLM_IMG1_2_0_1".
                    DataRegion dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + index + "_" + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_CATE_" + index + "_" + i);
                    // The URL is wrapped in [image] and [/image] markers, which PageOffice's
                    // setValue treats as a picture to insert. The paragraph is centred.
                    dataRegionImg1.setValue("[image]" + img + "[/image]");
                    WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter,
                            WdLineSpacing.wdLineSpaceAtLeast);

                    DataRegion dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + index + "_" + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_IMG1_" + index + "_" + i + "_" + m);
                    // The second region adds a space and a line break below the picture in its own
                    // left-aligned paragraph, keeping pictures apart.
                    dataRegionImg2.setValue(" \n ");
                    WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                            WdLineSpacing.wdLineSpaceAtLeast, 20);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Checklist layout used for 2020. It shares the reservoir counts with setRsfcoInfo21 but
     * writes no problem totals into the group sentence. It then fills 21 fixed sections, each tied
     * to one answer column of the reservoir rows and one description text used to pick problems.
     */
    private void setRsfcoInfo(WordDocument doc, StringBuilder groupInfoContent, TacParamsType tacParamsType) {
        // Unlike the other path, the group sentence here adds poor counties. They are counted as
        // distinct COUNTRY values among rows whose POOR_COUNTRY is "1".
        List<HashMap<String, Object>> rsfcoList = dcPageOfficeReportDao.getRsfcoList(tacParamsType);

        //获取水库所有问题
        String id = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "OBJ_ID")))
                .map(x -> MapUtils.getString(x, "OBJ_ID"))
                .distinct().collect(Collectors.joining(","));
        List<HashMap<String, Object>> pblmList = new ArrayList<>();
        if(StringUtils.isNotBlank(id)){
            // Only runs when some reservoir has an OBJ_ID. Otherwise every section below lists no
            // problems and shows no pictures.
            pblmList = dcPageOfficeReportDao.getPblmByObjId(InspUtils.setOrgIds(id), null);
        }
        //获取相关图片uuid
        String pblmIds = pblmList.stream().map(x -> MapUtils.getString(x, "PBLM_ID"))
                .distinct().collect(Collectors.joining(","));
        //图片集合
        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }
        // Attaches pictures the same way as setRsfcoInfo21. setPblmData later reads the imgs key
        // from each problem map.
        pblmList.forEach(x -> {
            String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
            List<String> imgs = imgsList.stream()
                    .filter(y -> pblmId.equals(MapUtils.getString(y, "BIZ_ID")))
                    .map(y -> imgUrlPrefix + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH")) + (imgUrlPrefix.contains("small") ? ".jpg" : ""))
                    .collect(Collectors.toList());
            x.put("imgs", imgs);
        });
        //获取省，县，贫困县，能源，地方，水利，大型水库，重点中型水库
        //省
        long provinceCount = rsfcoList.stream()
                .map(x -> MapUtils.getString(x, "PROVINCE"))
                .distinct().count();
        //县
        long countryCount = rsfcoList.stream()
                .map(x -> MapUtils.getString(x, "COUNTRY"))
                .distinct().count();
        //贫困县
        long poorCountryCount = rsfcoList.stream()
                .filter(x -> "1".equals(MapUtils.getString(x, "POOR_COUNTRY")))
                .map(x -> MapUtils.getString(x, "COUNTRY"))
                .distinct().count();
        //能源
        long energyCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("1"))
                .count();
        //地方
        long localWaterCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("2"))
                .count();
        //水利
        long slbWaterCount = rsfcoList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "SBJCTN")))
                .filter(x -> MapUtils.getString(x, "SBJCTN").equals("3"))
                .count();
        //大型水库
        long bigRerverCount = rsfcoList.stream()
                .filter(x -> "1".equals(MapUtils.getString(x, "ENG_SCAL")) || "2".equals(MapUtils.getString(x, "ENG_SCAL")))
                .count();
        //重点中型水库
        long midReverCount = rsfcoList.stream()
                .filter(x -> "3".equals(MapUtils.getString(x, "ENG_SCAL")))
                .count();

        //最终text文本
        groupInfoContent.append("督查了").append(provinceCount).append("个省（自治区、直辖市）内")
                .append(countryCount).append("个县（市）（含").append(poorCountryCount).append("个贫困县）的")
                .append(rsfcoList.size()).append("座水库（其中能源部门管理").append(energyCount)
                .append("座、地方水利部门管理").append(localWaterCount)
                .append("座、水利部直管或流域机构管理")
                .append(slbWaterCount).append("座等），其中大型水库")
                .append(bigRerverCount).append("座、重点中型水库").append(midReverCount)
                .append("座。大型和重点中型水库（水电站）基本情况表详见附表2。\n");

        //全部作合并处理
        doc.openDataRegion("PO_GROUP_INFO").setValue(groupInfoContent.toString());

        // Sections are numbered 1 to 21 in this fixed order. Each count is the number of reservoir
        // rows whose column holds "2". Because distinct compares whole maps, rows equal in every
        // column count once.
        int index = 1;
        //21 项
        long isCompFssp = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_COMP_FSSP")))
                .distinct().count();
        // The list size goes in as the total. It fills PO_RSFCO1 and is the base of the percentage
        // for item 1, and the same holds for every later index.
        setPblmData(doc, index++, "IS_COMP_FSSP", isCompFssp, rsfcoList.size(), pblmList, "无汛期调度方案");
        // 2
        long isUpfssp = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_UP_FSSP")))
                .distinct().count();
        // The column name doubles as the region key, so this fills PO_IS_UP_FSSP and
        // PO_IS_UP_FSSP_PER.
        setPblmData(doc, index++, "IS_UP_FSSP", isUpfssp, rsfcoList.size(), pblmList, "工程指标发生变化，未及时修订汛期调度方案");
        //3
        long isCompRpl = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_COMP_RPL")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_COMP_RPL", isCompRpl, rsfcoList.size(), pblmList, "调度方案（运用计划）未获批复");
        //4
        long compOpblt = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "COMP_OPBLT")) )
                .distinct().count();
        setPblmData(doc, index++, "COMP_OPBLT", compOpblt, rsfcoList.size(), pblmList, "汛期调度方案（运用计划）可操作性较差");
        //5
        long isExeFssp = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_EXE_FSSP")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_EXE_FSSP", isExeFssp, rsfcoList.size(), pblmList, "执行汛期调度方案（运用计划）、规程规范和调度指令、有关文件");
        //6
        long isFsspFcadrEws = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_FSSP_FCADR_EWS")) )
                .distinct().count();

        setPblmData(doc, index++, "IS_FSSP_FCADR_EWS", isFsspFcadrEws, rsfcoList.size(), pblmList,
                "严格按照汛期调度方案（运用计划）、规程规范和调度指令或有关文件进行防洪抗旱或应急水量调度");
        //7
        long isWfDc = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_WF_DC")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_WF_DC", isWfDc, rsfcoList.size(), pblmList, "书面正式调度指令");
        //8
        long dcTmFlSzIsAc = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "DC_TM_FL_SZ_IS_AC")) )
                .distinct().count();
        setPblmData(doc, index++, "DC_TM_FL_SZ_IS_AC", dcTmFlSzIsAc, rsfcoList.size(), pblmList, "时间、流量、水位等信息不明确");
        //9
        long isWdosiIrdauada = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_WDOSI_IRDAUADA")))
                .distinct().count();
        setPblmData(doc, index++, "IS_WDOSI_IRDAUADA", isWdosiIrdauada, rsfcoList.size(), pblmList,
                "按规定要求将调度或蓄放水信息及时通报相关部门和上下游地区");
        //10
        long roasiIsSar = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "ROASI_IS_SAR")) )
                .distinct().count();
        setPblmData(doc, index++, "ROASI_IS_SAR", roasiIsSar, rsfcoList.size(), pblmList, "实时运行及调度信息未按照规定报送");
        //11
        long isRcoSil = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_RCO_SIL")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_RCO_SIL", isRcoSil, rsfcoList.size(), pblmList, "未记录调度信息");
        //12
        long silIsSai = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "SIL_IS_SAI")) )
                .distinct().count();
        setPblmData(doc, index++, "SIL_IS_SAI", silIsSai, rsfcoList.size(), pblmList, "调度信息记录不规范、不完整");
        //13
        long silIsIsCwtass = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "SIL_IS_ISCWTASS")) )
                .distinct().count();
        setPblmData(doc, index++, "SIL_IS_ISCWTASS", silIsIsCwtass, rsfcoList.size(), pblmList, "调度信息记录与实际调度情况不符");
        //14
        long isIawrrSrarfll = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_IAWRR_SRARFLL")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_IAWRR_SRARFLL", isIawrrSrarfll, rsfcoList.size(), pblmList, "未按相关规定设定、复核、上报汛限水位情况");
        //15
        long isIawrrRrwsws = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_IAWRR_RRWSWS")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_IAWRR_RRWSWS", isIawrrRrwsws, rsfcoList.size(), pblmList,
                "未按规定上报实时水情、工情");
        //16
        long isAttafllPrs = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_ATTAFLL_PRS")) )
                .distinct().count();
        setPblmData(doc, index++, "IS_ATTAFLL_PRS", isAttafllPrs, rsfcoList.size(), pblmList,
                "未按核定的汛限水位执行相关调度");
        //17
        long nfspIsUpbfl = rsfcoList.stream().filter(x -> "1".equals(MapUtils.getString(x, "NFSP_IS_UOBFL")) )
                .distinct().count();
        // The only item that counts rows whose column holds "1" rather than "2".
        setPblmData(doc, index++, "NFSP_IS_UOBFL", nfspIsUpbfl, rsfcoList.size(), pblmList,
                "无调蓄洪水过程是否擅自超汛限水位运行");
        //18
        long trsofdpIsAttrofcoiOafl = rsfcoList.stream()
                .filter(x -> "2".equals(MapUtils.getString(x, "TRSOFDP_IS_ATRROFCOI_OAFL")))
                .distinct().count();

        // The long column name is used as is for the region keys, giving
        // PO_TRSOFDP_IS_ATRROFCOI_OAFL and its _PER partner.
        setPblmData(doc, index++, "TRSOFDP_IS_ATRROFCOI_OAFL", trsofdpIsAttrofcoiOafl, rsfcoList.size(), pblmList,
                "调洪过程的退水阶段，未按相关规定或防洪调度指令降至汛限水位运行");
        //19
        long wadsoiaaatofcIsLwr = rsfcoList.stream()
                .filter(x -> "2".equals(MapUtils.getString(x, "WADSOIAAATSOFC_IS_LWR")))
                .distinct().count();

        setPblmData(doc, index++, "WADSOIAAATSOFC_IS_LWR", wadsoiaaatofcIsLwr, rsfcoList.size(), pblmList,
                "水库发生险情并影响防洪安全时，未降低水位运行");
        //20
        long tcoeatnaofcadrfewIsTrofu = rsfcoList.stream()
                .filter(x -> "2".equals(MapUtils.getString(x, "TCOEATNAOFCADRFEW_IS_TROFU")))
                .distinct().count();

        setPblmData(doc, index++, "TCOEATNAOFCADRFEW_IS_TROFU", tcoeatnaofcadrfewIsTrofu, rsfcoList.size(), pblmList,
                "发生突发事件影响防洪抗旱或应急水量正常调度");
        //21
        long isTcPsaifp = rsfcoList.stream().filter(x -> "2".equals(MapUtils.getString(x, "IS_TC_PSAIFP")) )
                .distinct().count();
        // The last call receives index 21, so the last regions filled are PO_RSFCO21,
        // PO_IS_TC_PSAIFP, its _PER partner and the list after PO_PBLM21.
        setPblmData(doc, index++, "IS_TC_PSAIFP", isTcPsaifp, rsfcoList.size(), pblmList,
                "未及时整改以往监督检查发现的问题");
    }

    /**
     * Fills one checklist section. PO_RSFCO<index> gets the reservoir total, PO_<key> the count
     * and PO_<key>_PER its share. Problems whose PBLM_DESC contains pblmDesc are then listed after
     * anchor PO_PBLM<index>, which has no underscore, in the same layout as setPblmData21.
     */
    private void setPblmData(WordDocument doc, int index, String key, long value, int size, List<HashMap<String, Object>> pblmList, String pblmDesc) {
        DecimalFormat df = new DecimalFormat("0.00");
        doc.openDataRegion("PO_RSFCO" + index).setValue(String.valueOf(size));
        doc.openDataRegion("PO_" + key).setValue(String.valueOf(value));
        // The share is a percentage with two decimals: 3 of 8 gives 37.50. A zero total or a zero
        // count writes "0", and the zero-total case avoids dividing by zero.
        doc.openDataRegion("PO_" + key + "_PER").setValue(size == 0 ? String.valueOf(0) : (value == 0 ? "0" : df.format(value * 100.0 / size)));
        DataRegion dataRegion = doc.openDataRegion("PO_PBLM" + index);
        WordUtils.setFontStyle(dataRegion.getFont(), "仿宋", 15, true);
        WordUtils.setStyle1(dataRegion.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                WdLineSpacing.wdLineSpaceAtLeast, 25);
        dataRegion.setValue(" ");
        // Matching is by substring, not equality. A problem whose description contains two of the
        // 21 texts is listed under both sections.
        List<HashMap<String, Object>> list = pblmList.stream()
                .filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "PBLM_DESC")))
                .filter(x -> MapUtils.getString(x, "PBLM_DESC").contains(pblmDesc))
                .collect(Collectors.toList());
        // The reverse walk keeps list order on the page, since every name region is inserted
        // directly after the anchor; the 问题 numbers run 1, 2, 3 from the top.
        for (int i = list.size() - 1; i >= 0; i--) {
            Map pblmMap = list.get(i);
            DataRegion dataRegionPblmName = doc.createDataRegion("PO_PBLM_NAME_" + index + "_" + i, DataRegionInsertType.After, "PO_PBLM" + index);
            dataRegionPblmName.setValue("问题" + (i + 1) + "：" + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "INSP_PBLM_DESC")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmName.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmName.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                    WdLineSpacing.wdLineSpaceAtLeast, 25);

            DataRegion dataRegionPblmLevel = doc.createDataRegion("PO_PBLM_CATE_" + index + "_" + i, DataRegionInsertType.After, "PO_PBLM_NAME_" + index + "_" + i);
            dataRegionPblmLevel.setValue("问题等级：" + DcWordLabel.formatPblmPasi(MapUtils.getString(pblmMap, "INSP_PBLM_CATE")) + "\n");
            WordUtils.setFontStyle(dataRegionPblmLevel.getFont(), "宋体", 15, false);
            WordUtils.setStyle1(dataRegionPblmLevel.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                    WdLineSpacing.wdLineSpaceAtLeast, 25);

            // Problems without an imgs entry get an empty list and no picture regions.
            List imgs = (List) Optional.ofNullable(pblmMap.get("imgs")).orElse(new LinkedList<>());
            // As in setPblmData21, each pair goes right after the grade region, so later pictures
            // end up above earlier ones.
            for (int m = 0; m < imgs.size(); m++) {
                // A failure on one picture only skips that pair.
                try {
                    String img = imgs.get(m).toString();
                    DataRegion dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + index + "_" + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_CATE_" + index + "_" + i);
                    // The [image] markers make PageOffice insert the picture at the URL rather
                    // than show it as text.
                    dataRegionImg1.setValue("[image]" + img + "[/image]");
                    WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter,
                            WdLineSpacing.wdLineSpaceAtLeast);

                    DataRegion dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + index + "_" + i + "_" + m, DataRegionInsertType.After, "PO_PBLM_IMG1_" + index + "_" + i + "_" + m);
                    dataRegionImg2.setValue(" \n ");
                    WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphLeft,
                            WdLineSpacing.wdLineSpaceAtLeast, 20);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Builds the opening clause from the organisation name, the start and end values each followed
     * by 日, and the DAO's group and person counts for that span. It ends with a comma so the info
     * method can continue the sentence.
     */
    private StringBuilder setGroupInfo(TacParamsType tacParamsType){
        String orgNm = dcPageOfficeReportDao.getOrgNm(tacParamsType);
        // The name is also kept in this field.
        this.orgNm = orgNm;
        // Both counts come back as strings and are appended as returned. A null string would
        // appear as the text null, since StringBuilder.append writes it that way.
        String groupCount = dcPageOfficeReportDao.getGroupCountByDay(tacParamsType);
        String persCount = dcPageOfficeReportDao.getPersCountByDay(tacParamsType);
        StringBuilder content = new StringBuilder("");
        content.append(orgNm).append("流域管理机构").append(tacParamsType.getSttm()).append("日至").append(tacParamsType.getEntm())
                .append("日共计派出督查组").append(groupCount).append("组次、").append(persCount).append("人次，");

        // Returned to setDataToWord, which passes the builder on. Only the info method's
        // PO_GROUP_INFO call puts the finished text into the document.
        return content;
    }

}
