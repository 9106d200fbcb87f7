/*
 * Builds the PageOffice Word control for an inspection report: it either reopens a saved report
 * file or fills the TacReport.doc template from database rows. getReportPath sets up the browser
 * control. When no saved file can be opened, it calls setDataToWord, which writes named data
 * regions into a fresh WordDocument in this order: header facts, per-project sections, a bottom
 * template, problem explanations, recommendations and a graded problem list. Project ids arrive as
 * one comma-separated string in TacParamsType. Most sections are added just before the template's
 * "[End]" marker, so the call order in setDataToWord sets the order of sections in the file.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.dcproj.constValue.ProTypeImgSrcEnum;
import cn.com.velravia.dcproj.dao.TacPageOfficeReportDao;
import cn.com.velravia.dcproj.enums.OrderByEnum;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.service.TacPageOfficeReportService;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.ParagraphFormat;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.awt.Color;
import java.io.File;
import java.sql.Clob;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose public fields are filled from configuration properties and whose DAO
 * and word-base service are injected. No method writes to a field, so every report builds its own
 * PageOfficeCtrl and WordDocument.
 */
@Service
public class TacPageOfficeReportServiceImpl implements TacPageOfficeReportService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * URL prefix for the PageOffice server page, the save page and the background image in
     * getJcbg. Every path appended to it starts with "/", so the value is meant to have no
     * trailing slash.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;

    @Value("${jc.baseinfo.word.path}")
    public String jcBaseInfoWordPath;

    /**
     * Root folder read by getBaseInfo, which joins it with File.separator, "101" and the raw
     * registration id plus ".docx".
     */
    @Value("${jc.baseinfo.word.save.path}")
    public String jcBaseInfoWordSavePath;

    @Value("${jc.baseinfo.imgs.path}")
    public String jcBaseInfoImgsPath;

    @Value("${pageoffice.host}")
    public String host;

    @Value("${pageoffice.host.isuse}")
    public String isUse;

    @Value("${jq.src}")
    public String jqSrc;

    @Value("${po.src}")
    public String poSrc;

    /**
     * Prepended with no separator to every attachment path that getPblmImgs returns, so it must
     * supply whatever leading part the stored FILE_PATH values lack.
     */
    @Value("${jc.report.imgUrlPrefix}")
    public String imgUrlPrefix;

    /**
     * Folder holding TacReport.doc and TacReportBottom.doc. The file names are appended directly,
     * so the value needs its own trailing separator.
     */
    @Value("${jc.report.template.path}")
    public String jcReportTemplatePath;

    /**
     * Prefix joined directly to TacWordBase.getFilePath() when a saved report is reopened.
     */
    @Value("${jc.report.template.save.path}")
    public String jcReportTemplateSavePath;

    //word模板文件路径
    @Value("${jc.pblmlist.template.path}")
    public String wordPath;

    /**
     * Root of the "geninfo" folder that setJcProData reads. "geninfo" is appended without a
     * separator, so this value must end in one.
     */
    @Value("${jc.pblmlist.template.save.path}")
    public String wordSavePath;

    @Autowired
    private TacPageOfficeReportDao tacPageOfficeReportDao;

    @Autowired
    private TacWordBaseService tacWordBaseService;

    /**
     * Returns a configured PageOfficeCtrl. If TacWordBase has a nonblank saved file path, that
     * file is opened for administration. If there is no such path, or opening the saved file
     * throws, the control opens TacReport.doc in normal edit mode with a WordDocument built by
     * setDataToWord as its writer.
     */
    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        String rgstrId = tacParamsType.getRgstrId();
        String type = tacParamsType.getType();
        String persId = tacParamsType.getPersId();
        String state = tacParamsType.getState();
        // A missing state defaults to "1", so the save URL below always carries a state value.
        if (state == null)
            state = "1";

        PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
        // The control posts to this server page on the same host prefix as the save page below.
        poCtrl.setServerPage("" + nginxPath + "/poserver.zz");
        //添加自定义保存按钮
        poCtrl.addCustomToolButton("保存", "Save()", 1);
        // Each custom button runs the named JavaScript function on the hosting page, so Save,
        // PrintFile, IsFullScreen, CloseFile and newCreate must all exist there.
        poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
        poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
        poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
        // The "重新生成" button calls the client-side newCreate(), which is expected to make the page
        // request a freshly generated document.
        poCtrl.addCustomToolButton("重新生成", "newCreate()", 1);
        //设置保存文件页面
        poCtrl.setSaveFilePage("" + nginxPath + "/pageoffice/tacReport/save?rgstrId=" + rgstrId + "&type=" + type + "&persId=" + persId + "&state=" + state);
        poCtrl.setCaption("示例云信息平台");
        // SaveOK() on the hosting page runs once the document has been saved through the save page
        // above.
        poCtrl.setJsFunction_AfterDocumentSaved("SaveOK()");
        //生成word的数据
        TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
        // A null TacWordBase or a blank file path both mean no saved version exists, so the
        // template path in the else branch is used.
        if (tacWordBase != null && StringUtils.isNotBlank(tacWordBase.getFilePath())) {
            String path = jcReportTemplateSavePath + tacWordBase.getFilePath();
            try {
                // Opening an existing saved report needs no writer. Any exception here, such as a
                // missing file, falls through to a full regeneration, so the user still gets a
                // document.
                poCtrl.webOpen(path, OpenModeType.docAdmin, "李明");
            } catch (Exception e) {
                // The writer must be set before webOpen so the data regions are applied to the
                // template when it opens.
                WordDocument doc = setDataToWord(poCtrl, tacParamsType);
                //打开Word文档
                poCtrl.setWriter(doc);
                poCtrl.webOpen(jcReportTemplatePath + "TacReport.doc", OpenModeType.docNormalEdit, "示例");
            }
        } else {
            WordDocument doc = setDataToWord(poCtrl, tacParamsType);
            //打开Word文档
            poCtrl.setWriter(doc);
            // Same template path as the catch block above: fresh data is written into
            // TacReport.doc.
            poCtrl.webOpen(jcReportTemplatePath + "TacReport.doc", OpenModeType.docNormalEdit, "示例");
        }
        return poCtrl;
    }

    @Override
    public String getJcbg(String rgstrId) {
        // Starts from the upload folder for report background images. The file name appended below
        // depends on the project type.
        String wordImgSrc = nginxPath + "/upload/pageoffice/jc/jcbg/";//jcbg.jpg
        // The raw id string is normalised by InspUtils.setOrgIds before it is passed to the DAO.
        rgstrId = InspUtils.setOrgIds(rgstrId);
        List<Map<String, Object>> proTypeList = tacPageOfficeReportDao.getJcReportTypeName(rgstrId);
        ProTypeImgSrcEnum proTypeImgSrc = null;
        // Only the TYPE of the first row counts. An empty result, a blank TYPE, or a type with no
        // matching ProTypeImgSrcEnum leaves proTypeImgSrc null, and the default "jcbg.jpg" is
        // used.
        if (proTypeList.size() > 0) {
            String proNmType = MapUtils.getString(proTypeList.get(0), "TYPE");
            if (StringUtils.isNotBlank(proNmType)) {
                proTypeImgSrc = ProTypeImgSrcEnum.getEnumBytype(proNmType);
            }
        }
        if (proTypeImgSrc != null) {
            wordImgSrc += proTypeImgSrc.getSrc();
        } else {
            wordImgSrc += "jcbg.jpg";
        }
        return wordImgSrc;
    }

    /**
     * Fills the template's data regions and appends generated sections. Header facts are set
     * inside one try block; if that block fails, the stack trace is printed and the remaining
     * sections are still built from whatever was collected. Project sections come from the
     * ID-to-GC_NM map. The first nonblank "四、…" tail text among them becomes the recommendation
     * content. The problem list layout then depends on the requested order.
     */
    private WordDocument setDataToWord(PageOfficeCtrl poCtrl, TacParamsType tacParamsType) {
        WordDocument doc = new WordDocument();
        String provinces = null;
        String gcNms = null;
        Map<String, String> map = new LinkedHashMap<>();
        try {
            //不同阶段添加标识
            if (tacParamsType.getRgstrId().contains("_")) {
                if (tacParamsType.getRgstrId().endsWith("_4")) {
                    //交换意见稿
                    doc.openDataRegion("PO_jcState").setValue("交换意见稿");
                } else if (tacParamsType.getRgstrId().endsWith("_6")) {
                    //中心修改阶段
                    doc.openDataRegion("PO_jcState").setValue("中心修改阶段");
                } else if (tacParamsType.getRgstrId().endsWith("_7")) {
                    //司局修改阶段
                    doc.openDataRegion("PO_jcState").setValue("司局修改阶段");
                }
            }

            DataRegion proNmRegion = doc.openDataRegion("PO_proNm");
            // getProNm falls back to a fixed title, so PO_proNm always gets a value unless the DAO
            // call itself fails outside its own catch.
            String proNm = getProNm(tacParamsType);
            proNmRegion.setValue(proNm);

            //稽查项目描述数据
            List<Map<String, Object>> descData = getJcDescData(tacParamsType);
            provinces = setJcProvinces(doc, descData);//所有稽查项目的省
            String jcData = setJcDate(doc, descData);//稽查项目的时间
            String jcLeader = setJcLeader(doc, descData);//所有稽查项目总组长

            setJcExperts(doc, descData);//所有稽查项目去重后所有成员
            setJcContact(doc, descData);//19的稽查老师
            // Collects each project ID once, keeping the first nonblank GC_NM seen. The
            // LinkedHashMap keeps first-seen order, which becomes the section numbering (一, 二, …)
            // below. Rows with a blank GC_NM are skipped but may still be added by a later row
            // with the same ID.
            for (Map<String, Object> data : descData) {
                if (!map.containsKey(MapUtils.getString(data, "ID"))) {
                    if (StringUtils.isNotBlank(MapUtils.getString(data, "GC_NM")))
                        map.put(MapUtils.getString(data, "ID"), MapUtils.getString(data, "GC_NM"));
                }
            }
            // Distinct project names joined by "项目". For example, names A, A and B give "A项目B",
            // which the preface sentence then follows with "建设管理情况".
            gcNms = descData.stream().map(x -> BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "GC_NM"))).
                    distinct().collect(Collectors.joining("项目"));

            DataRegion dataRegion = doc.openDataRegion("PO_preface");
            // The head count in the preface is the number of distinct NAME values over all rows
            // and all roles. Three rows named X, Y and X give "等一行2人".
            dataRegion.setValue(jcData + "，根据水利部监督司《关于7月份开展主要支流治理项目稽察的通知》（质监稽函〔2020〕2号）的要求，稽察组" +
                    jcLeader + "等一行" + descData.stream().map(x -> BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "NAME"))).distinct().count() + "人，对" + provinces + "省（自治区、市）" + gcNms + "建设管理情况进行了稽察（复查）。");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String endContent = null;
        // Sections are numbered from 1 in map order. Each section's text is also scanned for
        // recommendation content, and only the first project that yields nonblank content supplies
        // it.
        if (!map.isEmpty()) {
            int index = 1;
            for (String rgstrId : map.keySet()) {
                String content = setJcProData(doc, rgstrId, map.get(rgstrId), index);//项目信息
                if (StringUtils.isBlank(endContent))
                    endContent = content;
                index++;
            }
        }

        // Created after the project sections, so the bottom template's content is placed after
        // them. The "[word]…[/word]" value embeds the content of TacReportBottom.doc into this
        // region.
        DataRegion bottomRegion = doc.createDataRegion("PO_bottom", DataRegionInsertType.Before, "[End]");//在[End]标签之前插入底部文档
        bottomRegion.setValue("[word]" + jcReportTemplatePath + "TacReportBottom.doc[/word]");

        // A blank or null province list prints as empty here rather than as "null".
        doc.openDataRegion("PO_PROVINCCE").setValue(StringUtils.isBlank(provinces) ? "" : provinces);
        //问题说明
        List<Map<String, Object>> reasonPblms = getReasonPblmData(tacParamsType);
        setReasonPblmData(doc, reasonPblms);
        //意见和建议
        setEndContent(doc, endContent);

        String orderBy = tacParamsType.getOrderBy();//排序
        // Only OrderByEnum.LISTTYPE selects the per-specialty layout. Any other result, including
        // null for an unknown or missing order value, takes the severity-only layout.
        OrderByEnum orderByEnum = OrderByEnum.getEnumByValue(orderBy);

        if (orderByEnum == OrderByEnum.LISTTYPE) {
            //按专业分类排序
            List<Map<String, Object>> gcAll = getPblmDataByListType(tacParamsType);
            setPblmDataByListType(doc, gcAll);
        } else {
            List<Map<String, Object>> gcAll = getPblmData(tacParamsType);
            setPblmData(doc, gcAll);
        }
        return doc;
    }

    /**
     * 添加意见和建议
     *
     * @param doc
     * @param endContent
     */
    private void setEndContent(WordDocument doc, String endContent) {
        // Splits the tail text into two recommendation regions. Each heading is found with indexOf
        // and skipped by its own length: 13 characters for "四、对有关工作的意见和建议" and 9 for "五、整改意见和建议".
        // Text after a "PAGE" marker is dropped along with the two characters before it. For
        // example, "四、对有关工作的意见和建议AAA五、整改意见和建议BBxPAGE" puts "AAA" into PO_FIVE_CONTENT and "B" into
        // PO_SIX_CONTENT.
        if (StringUtils.isBlank(endContent))
            return;
        // Without section four, PO_FIVE_CONTENT keeps its template text, but section five may
        // still be filled below.
        if (endContent.contains("四、对有关工作的意见和建议")) {
            DataRegion fiveDR = doc.openDataRegion("PO_FIVE_CONTENT");
            fiveDR.getFont().setName("仿宋_GB2312");
            fiveDR.getFont().setSize(15);
            // When section five follows, section four ends exactly where the section-five heading
            // starts, so the heading is not repeated.
            if (endContent.contains("五、整改意见和建议")) {
                fiveDR.setValue(endContent.substring(endContent.indexOf("四、对有关工作的意见和建议") + 13, endContent.indexOf("五、整改意见和建议")));
            } else {
                fiveDR.setValue(endContent.substring(endContent.indexOf("四、对有关工作的意见和建议") + 13, endContent.contains("PAGE") ? endContent.indexOf("PAGE") - 2 : endContent.length()));
            }
        }
        if (endContent.contains("五、整改意见和建议")) {
            DataRegion sixDR = doc.openDataRegion("PO_SIX_CONTENT");
            sixDR.getFont().setName("仿宋_GB2312");
            sixDR.getFont().setSize(15);
            // Section five runs to the "PAGE" marker minus two characters, or to the end of the
            // text.
            sixDR.setValue(endContent.substring(endContent.indexOf("五、整改意见和建议") + 9, endContent.contains("PAGE") ? endContent.indexOf("PAGE") - 2 : endContent.length()));
        }
    }

    /**
     * 设置问题说明内容
     *
     * @param doc
     * @param pblmList
     */
    private void setReasonPblmData(WordDocument doc, List<Map<String, Object>> pblmList) {
        // Writes one block per problem after the PO_REASON_PBLM anchor: a title, then "1.问题描述",
        // "2.原因分析", the images and "3.措施建议". Every title is inserted directly after the anchor, so
        // later problems land in front of earlier ones. That is why titles are numbered size - i.
        // With three problems, the document reads (一) third, (二) second, (三) first. An empty list
        // leaves the anchor's template text unchanged.
        if (pblmList.isEmpty())
            return;
        // Clears the anchor's template text before the blocks are inserted after it.
        doc.openDataRegion("PO_REASON_PBLM").setValue("");

        for (int i = 0; i < pblmList.size(); i++) {
            Map<String, Object> pblmMap = pblmList.get(i);
            String name = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "NAME"));
            String pblmName = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "PBLM_NM"));
            DataRegion pblmNameDR = doc.createDataRegion("PO_REASON_PBLM_NAME_" + i, DataRegionInsertType.After, "PO_REASON_PBLM");//在PO_REASON_PBLM之后插入一行
            // getBigInt(size - i) counts down as i rises, which gives ascending numbers in reading
            // order because of the reversed insertion.
            pblmNameDR.setValue("(" + getBigInt(pblmList.size() - i) + ")关于" + name + "的" + pblmName + "问题\n");
            pblmNameDR.getFont().setName("楷体");
            pblmNameDR.getFont().setSize(15);
            //设置前面段落格式（段落左对齐）
            pblmNameDR.getParagraphFormat().setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);

            // Region names carry the problem index i, so each block's later parts are chained to
            // regions of the same problem.
            DataRegion pblmDescDR = doc.createDataRegion("PO_REASON_PBLM_DESC_" + i, DataRegionInsertType.After, "PO_REASON_PBLM_NAME_" + i);//在问题名称之后插入一行
            pblmDescDR.setValue("1.问题描述\n" + "  " + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "PBLMS_DESC")) + "\n");
            pblmDescDR.getFont().setName("仿宋_GB2312");
            pblmDescDR.getFont().setSize(15);

            DataRegion pblmReaonDR = doc.createDataRegion("PO_REASON_PBLM_REASON_" + i, DataRegionInsertType.After, "PO_REASON_PBLM_DESC_" + i);//在问题描述之后插入一行
            pblmReaonDR.setValue("2.原因分析\n" + "  " + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "PBLM_REASON_DETAIL")) + "\n");
            pblmReaonDR.getFont().setName("仿宋_GB2312");
            pblmReaonDR.getFont().setSize(15);
            // key always names the last region placed, so each image goes below the previous one
            // and the measure text below the last image.
            String key = "PO_REASON_PBLM_REASON_" + i;
            // The image list is set by getReasonPblmData for every row, so it is never null here,
            // though it may be empty.
            List imgs = (List) pblmMap.get("pblmImgs");
            for (int k = 1; k < imgs.size() + 1; k++) {
                try {
                    String img = (String) imgs.get(k - 1);
                    // Each image is inserted after key; its spacer line goes after the image and
                    // becomes the new key, so n images produce image, spacer, image, spacer, and
                    // so on, in order.
                    DataRegion dataRegion_img = doc.createDataRegion("PO_pblm_REASON_img" + i + "_" + k, DataRegionInsertType.After, key);//在原因分析或上一张图片之后插入一张图片
                    dataRegion_img.setValue("[image]" + img + "[/image]");
                    ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();//获取设置段落格式
                    dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
                    //两张图片之间添加一个换行
                    DataRegion dataRegion_img2 = doc.createDataRegion("PO_pblm_REASON_img2" + i + "_" + k, DataRegionInsertType.After, "PO_pblm_REASON_img" + i + "_" + k);//在图片之后插入一行
                    dataRegion_img2.setValue("  \n"
                            + "  ");
                    ParagraphFormat dataRegion_img_format2 = dataRegion_img2.getParagraphFormat();//获取设置段落格式
                    dataRegion_img_format2.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);

                    logger.debug(img);
                    key = "PO_pblm_REASON_img2" + i + "_" + k;
                } catch (Exception e) {
                    logger.error(e.getMessage());
                }
            }

            // Follows the last image spacer, or the reason text when there are no images or all
            // images failed.
            DataRegion pblmMeasureDR = doc.createDataRegion("PO_REASON_PBLM_MEASURE_" + i, DataRegionInsertType.After, key);//在原因分析或图片之后插入一行
            pblmMeasureDR.setValue("3.措施建议\n" + "  " + BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblmMap, "PBLM_MEASURE")) + "\n");
            pblmMeasureDR.getFont().setName("仿宋_GB2312");
            pblmMeasureDR.getFont().setSize(15);
            //设置前面段落格式（段落左对齐）
            pblmMeasureDR.getParagraphFormat().setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);
        }

    }

    /**
     * 根据选择的项目获取问题和附件信息
     *
     * @param tacParamsType
     * @return
     */
    private List<Map<String, Object>> getReasonPblmData(TacParamsType tacParamsType) {
        // Queries problems per id after splitting the raw comma list; ids are not truncated or
        // quoted here, unlike in getJcDescData. Each row gets a "pblmImgs" list from getPblmImgs
        // with the "reason" selector. Rows are appended in id order and then in DAO order.
        List<Map<String, Object>> result = new ArrayList<>();
        String rgstrIds = tacParamsType.getRgstrId();
        String listType = tacParamsType.getListType();
        String[] rgstrIdArray = rgstrIds.split(",");
        for (String rgstrId : rgstrIdArray) {
            // The third argument "1" narrows the DAO query in a way not visible here; getPblmLists
            // passes null instead.
            List<Map<String, Object>> list = tacPageOfficeReportDao.getPblmList(rgstrId, listType, "1");
            for (Map<String, Object> pblmMap : list) {
                pblmMap.put("pblmImgs", getPblmImgs(MapUtils.getString(pblmMap, "ID"), rgstrId, "reason"));//问题附件
            }
            result.addAll(list);
        }
        return result;
    }

    /**
     * Appends one project section before "[End]": a heading, the "1．工程概况" line, the base info from
     * getBaseInfo, and a body taken from the project's geninfo .docx or a fixed template text. It
     * returns the text from "四、对有关工作的意见和建议" to the end of that .docx. It returns null when the
     * file is missing, unreadable or has no such heading.
     */
    private String setJcProData(WordDocument doc, String rgstrId, String name, int index) {
        String bIndex = getBigInt(index);
        //名称
        DataRegion dataRegion = doc.createDataRegion("PO_NAME" + rgstrId, DataRegionInsertType.Before, "[End]");//在PO_GC末尾[End]标签之前插入一行
        dataRegion.getFont().setName("楷体");
        dataRegion.getFont().setSize(15);

        WordUtils.setStyle1(dataRegion.getParagraphFormat(), 30);
        // This first value is overwritten at the later setValue call on the same region, so the
        // heading finally shows the Chinese index from getBigInt rather than "（一）".
        dataRegion.setValue("（一） " + name + "\n ");
        //工程概况
        DataRegion gcAllRegion = doc.createDataRegion("PO_gcAll" + rgstrId, DataRegionInsertType.Before, "[End]");
        gcAllRegion.setValue(" 1．工程概况\n");
        gcAllRegion.getFont().setName("仿宋_GB2312");
        gcAllRegion.getFont().setSize(15);

        WordUtils.setStyle1(gcAllRegion.getParagraphFormat(), 30);
        // Writes the final heading text into the region created at the top, for example "（三） name"
        // for index 3.
        dataRegion.setValue("（" + bIndex + "） " + name + "\n ");
        //一、基本情况
        DataRegion gcDescRegion = doc.createDataRegion("PO_gcDesc" + rgstrId, DataRegionInsertType.Before, "[End]");//在PO_GC末尾[End]标签之前插入一行
        // getBaseInfo reads only rgstrId, so a fresh parameter object carrying just the id is
        // enough.
        TacParamsType tacParamsType = new TacParamsType();
        tacParamsType.setRgstrId(rgstrId);
        gcDescRegion.setValue(getBaseInfo(tacParamsType));

        //读取docx文件中的内容
        String filePath = wordSavePath + "geninfo" + File.separator + rgstrId + ".docx";
        // The path is wordSavePath + "geninfo" + separator + rgstrId + ".docx"; rgstrId here is
        // the key taken from the description rows.
        File file = new File(filePath);
        StringBuilder sb = new StringBuilder();
        String endContent = null;
        if (file.exists()) {
            String text1 = "";
            try {
                // If reading fails, text1 stays "", so neither the body nor endContent is set and
                // the content region is written empty.
                text1 = WordUtils.readWord(filePath);
                System.out.println(text1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without the section-four heading, the body stays empty and null is returned, even
            // when the file has other text.
            if (text1.contains("四、对有关工作的意见和建议")) {
                // The +6 skips the 6-character "一、基本情况" heading; the body runs up to section four.
                // If "一、基本情况" is absent, indexOf gives -1 and the body starts at index 5.
                sb.append(text1.substring(text1.indexOf("一、基本情况")+6, text1.indexOf("四、对有关工作的意见和建议")));
                // The returned tail keeps its own "四、…" heading, which setEndContent looks for.
                endContent = text1.substring(text1.indexOf("四、对有关工作的意见和建议"));
            }
        } else {
            // Placeholder body used only when no geninfo .docx exists for this project.
            sb.append(
                    "\n2.稽察内容\n" +
                            "根据本次稽察工作有关要求，结合该工程特点及进展情况，稽察组重点对该项目的××（具体到子项目、标段）开展了抽查。" +
                            "稽察组与上述标段实施的有关单位均进行了对接，并按《现场稽察工作方案》的附件稽察主要资料清单进行抽查，" +
                            "抽查内容详见专家工作底稿。\n" +
                            "3．建设管理概况\n" +
                            "（由稽察助理根据专家底稿撰写）\n" +
                            "项目于20××年××月开工，××××为该项目的项目法人，项目法人采用（传统四制、工程总承包、PPP、项目管理总承包、代建制等）" +
                            "模式进行建设管理。截至稽察时，累计招标××项，签订合同××份，合同总额××万元；" +
                            "累计下达投资计划××万元，其中中央投资××万元、地方投资××万元；累计到位资金" +
                            "××万元、到位率××%，其中中央资金××万元、地方资金××万元，到位率分别为××%和××%；" +
                            "累计完成投资××万元、投资计划完成率××%。\n" +
                            "2019年度下达投资计划××万元，其中中央投资××万元、地方投资××万元；2019年度到位资金××万元、" +
                            "到位率××%，其中中央资金××万元、地方资金××万元，到位率分别为××%和××%；2019年度完成投资" +
                            "××万元、年度投资计划完成率××%。\n" +
                            "项目建设形象进度。截至稽察时，主体工程已（尚未）完工，完成（根据具体项目简要描述工程形象进度）。\n" +
                            "该项目分部工程××个、单位工程××个，截至稽察时，完成分部工程验收××个、验收率××，" +
                            "单位工程验收××个、验收率××，已完成××阶段验收，已（尚未）完成竣工验收。\n" +
                            "详见附件1：稽察项目建设实施情况表。（将稽察该省的所有项目的建设实施情况在一张表中，" +
                            "附在稽察报告后）\n"
            );
        }
        // Created after the base-info region, so the body follows it.
        DataRegion gcContentRegion = doc.createDataRegion("PO_gcContent" + rgstrId, DataRegionInsertType.Before, "[End]");//在PO_GC末尾[End]标签之前插入一行
        gcContentRegion.getFont().setName("仿宋_GB2312");
        gcContentRegion.getFont().setSize(15);
        gcContentRegion.setValue(sb.toString());
        return endContent;
    }

    /**
     * 数字转汉字大写
     *
     * @param index 项目序号
     * @return 大写的
     */
    private String getBigInt(int index) {
        // Builds a Chinese number for 1 to 99. Tens are written by recursing on index / 10 only
        // when that quotient exceeds 1, then "十" is added, then the units digit via caseToUpper.
        // So 7 gives "七", 10 gives "十", 15 gives "十五" and 23 gives "二十三". 0 gives "".
        StringBuilder sb = new StringBuilder("");
        if (index >= 10) {
            if (index / 10 > 1) {
                sb.append(getBigInt(index / 10));
            }
            sb.append("十");
        }
        sb.append(caseToUpper(index % 10));
        return sb.toString();
    }

    /**
     * Maps a single digit 1 to 9 to its Chinese numeral. 0 and any other value give "", which lets
     * getBigInt produce "十" and "二十" without a trailing zero.
     */
    private String caseToUpper(int index) {
        switch (index) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * 开题信息
     *
     * @param doc
     * @param descData
     */
    private void setJcPreface(WordDocument doc, List<Map<String, Object>> descData) {

    }

    /**
     * 设置稽查老师信息
     *
     * @param doc
     * @param descData
     */
    private void setJcContact(WordDocument doc, List<Map<String, Object>> descData) {
        // Lists the distinct names of rows whose ROLE_TYPE is exactly "19", joined by ","; no such
        // rows give "".
        DataRegion dataRegion = doc.openDataRegion("PO_jcContact");
        String jcExperts = descData.stream().filter(x -> "19".equals(MapUtils.getString(x, "ROLE_TYPE"))).
                map(x -> BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "NAME"))).distinct().collect(Collectors.joining(","));
        dataRegion.setValue(jcExperts);
    }

    /**
     * 设置所有稽查组人员
     *
     * @param doc
     * @param descData
     */
    private void setJcExperts(WordDocument doc, List<Map<String, Object>> descData) {
        // Keeps rows whose ROLE_TYPE, after formatCheckNull, is one of "11" through "16", and
        // writes their distinct names joined by ",".
        DataRegion dataRegion = doc.openDataRegion("PO_jcExperts");
        String jcExperts = descData.stream().filter(x -> Arrays.asList("11", "12", "13", "14", "15", "16").contains(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "ROLE_TYPE")))).
                map(x -> BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "NAME"))).distinct().collect(Collectors.joining(","));
        dataRegion.setValue(jcExperts);
    }

    /**
     * 设置总组长
     *
     * @param doc
     * @param descData
     */
    private String setJcLeader(WordDocument doc, List<Map<String, Object>> descData) {
        // Writes the distinct names of ROLE_TYPE "20" rows joined by ",", and returns the same
        // string for the preface sentence. With no leader rows, both are "".
        DataRegion dataRegion = doc.openDataRegion("PO_jcLeader");
        String jcLeader = descData.stream().filter(x -> "20".equals(MapUtils.getString(x, "ROLE_TYPE"))).
                map(x -> BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "NAME"))).distinct().collect(Collectors.joining(","));
        dataRegion.setValue(jcLeader);
        return jcLeader;
    }

    /**
     * 从稽查项目表中获取开始日期和结束日期
     *
     * @param doc
     * @param descData
     */
    private String setJcDate(WordDocument doc, List<Map<String, Object>> descData) {
        // Reads dates only from the first description row. Empty data makes get(0) throw, which is
        // caught, so the placeholder text remains. A missing date or a non-Date value also keeps
        // the placeholder. For ST_TM 2020-07-01 and EN_TM 2020-07-10, the region shows
        // "2020年07月01日—07月10日".
        DataRegion dataRegion = doc.openDataRegion("PO_jcDate");
        String jcData = "2019年×月×日—×月×日";
        try {
            // The loop runs once, for index 0 only.
            for (int i = 0; i < 1; i++) {
                Map<String, Object> map = descData.get(i);
                Object sttmData = map.get("ST_TM");
                Object entmData = map.get("EN_TM");
                String sttm = "";
                String entm = "";
                // Both dates must be present; otherwise the placeholder range is kept.
                if (null != sttmData && entmData != null) {
                    sttm = new SimpleDateFormat("yyyy年MM月dd日").format((Date) sttmData);
                    entm = new SimpleDateFormat("MM月dd日").format((Date) entmData);
                    jcData = sttm + "—" + entm;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataRegion.setValue(jcData);
        // Returns the range with the dash turned into "至" for the preface, for example
        // "2020年07月01日至07月10日", while the region keeps the dash form.
        return jcData.replace("—", "至");
    }

    /**
     * 设置项目所在省
     *
     * @param doc
     * @param descData
     */
    private String setJcProvinces(WordDocument doc, List<Map<String, Object>> descData) {
        // Writes the distinct AD_NAME values in row order, joined by "、", and returns them for the
        // preface and PO_PROVINCCE.
        DataRegion dataRegion = doc.openDataRegion("PO_provinces");
        String provinces = descData.stream().map(x -> MapUtils.getString(x, "AD_NAME")).distinct().collect(Collectors.joining("、"));
        dataRegion.setValue(provinces);
        return provinces;
    }

    /**
     * 获取重点稽查标题
     *
     * @param tacParamsType
     * @return
     */
    private String getProNm(TacParamsType tacParamsType) {
        // Looks up the report type for the quoted id list and returns the first row's TYPE. A
        // blank TYPE, no rows or any exception return the built-in default title.
        String proNm = "大型灌区续建配套与节水改造项目";
        try {
            String rgstrId = "";
            if (StringUtils.isNotBlank(tacParamsType.getRgstrId())) {
                // Each id is cut to 32 characters and quoted, then the ids are joined with ",", so
                // "a_4,b_6" becomes "'a','b'" when a and b are 32-character ids.
                if (tacParamsType.getRgstrId().contains(",")) {
                    StringBuilder sb = new StringBuilder("");
                    for (String id : tacParamsType.getRgstrId().split(",")) {
                        sb.append(quoteRgstrId(id) + ",");//去除后缀
                    }
                    // Drops the trailing comma added by the loop.
                    rgstrId = sb.substring(0, sb.length() - 1);
                } else {
                    rgstrId = quoteRgstrId(tacParamsType.getRgstrId());//去除后缀
                }
            }

            List<Map<String, Object>> inspYearBatch = tacPageOfficeReportDao.getJcReportTypeName(rgstrId);
            if (inspYearBatch.size() > 0) {
                String proNmItem = MapUtils.getString(inspYearBatch.get(0), "TYPE");
                proNm = StringUtils.isBlank(proNmItem) ? proNm : proNmItem;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proNm;
    }

    /**
     * 获取稽查项目描述字段
     *
     * @param tacParamsType
     * @return
     */
    private List<Map<String, Object>> getJcDescData(TacParamsType tacParamsType) {
        // Builds the same quoted id list as getProNm and returns the DAO's description rows. On
        // any exception, the empty list is returned, so setDataToWord sees no projects and no
        // people.
        List<Map<String, Object>> inspYearBatch = new ArrayList<>();
        try {
            String rgstrId = "";
            if (StringUtils.isNotBlank(tacParamsType.getRgstrId())) {
                if (tacParamsType.getRgstrId().contains(",")) {
                    StringBuilder sb = new StringBuilder("");
                    for (String id : tacParamsType.getRgstrId().split(",")) {
                        sb.append(quoteRgstrId(id) + ",");//去除后缀
                    }
                    rgstrId = sb.substring(0, sb.length() - 1);
                } else {
                    rgstrId = quoteRgstrId(tacParamsType.getRgstrId());//去除后缀
                }
            }
            // With a blank id string, rgstrId stays "" and is still passed to the DAO.
            inspYearBatch = tacPageOfficeReportDao.getJcDescData(rgstrId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inspYearBatch;
    }

    /**
     * 去除后缀并转为SQL字符串常量
     *
     * @param id 项目id
     * @return 带引号的id
     */
    private String quoteRgstrId(String id) {
        // Keeps at most the first 32 characters, which strips a stage suffix such as "_4" from a
        // 32-character id. Each single quote is doubled before the value is wrapped in quotes, so
        // ab'c becomes 'ab''c'.
        String value = id.length() > 32 ? id.substring(0, 32) : id;
        return "'" + value.replace("'", "''") + "'";
    }


    /**
     * Returns the text between the second "一、基本情况" and "二、评价" in the project's base-info .docx. A
     * missing or unreadable file, or any other number of headings, keeps the placeholder text.
     */
    private String getBaseInfo(TacParamsType tacParamsType){
        String baseInfo ="（由前期设计专家撰写，简要说明该项目地理位置，工程规模，主要建设内容，初设批复总投资、工期等。工程所在县是否为国家级贫困县。）";
        // The id is used as given, with no truncation, so a suffixed id looks for a file named
        // with the suffix.
        String baseDocPath = jcBaseInfoWordSavePath+ File.separator+"101"+File.separator+tacParamsType.getRgstrId()+".docx";
        try {
            String text1 = WordUtils.readWord(baseDocPath);
            String []text1s = text1.split("一、基本情况");
            // Exactly three parts means the heading occurs exactly twice; the text after the
            // second occurrence is used.
            if(text1s.length==3) {
                String text2 = text1s[2];
                String []text2s = text2.split("二、评价");
                // "二、评价" must occur exactly once in that remaining text; otherwise the placeholder
                // stays.
                if(text2s.length==2){
                    baseInfo = text2s[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseInfo;
    }
    /**
     * Builds one map per comma-separated id, holding the project name, severity counts and three
     * problem lists: "2" under pblmLists_YZ, "1" under pblmLists_JZ and "0" under pblmLists_YB.
     * setPblmData reads these exact keys.
     */
    @Override
    public List<Map<String, Object>> getPblmData(TacParamsType tacParamsType) {
        List<Map<String, Object>> gc = new ArrayList<>();

        String rgstrIds = tacParamsType.getRgstrId();
        String listType = tacParamsType.getListType();
        String[] rgstrIdArray = rgstrIds.split(",");

        for (String rgstrId : rgstrIdArray) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("gcNm", getGcNm(rgstrId));//项目名称
            // Counts use the whole listType string, while the lists below also receive it
            // unchanged.
            map.put("gcDesc", getGcDesc(rgstrId, listType));//问题数量
            map.put("pblmLists_YZ", getPblmLists("2", rgstrId, listType));//重大问题
            map.put("pblmLists_JZ", getPblmLists("1", rgstrId, listType));//较重问题
            map.put("pblmLists_YB", getPblmLists("0", rgstrId, listType));//一般问题
            gc.add(map);
        }
        return gc;
    }

    /**
     * 获取以专业分类的所有问题列表
     * @param tacParamsType
     * @return
     */
    public List<Map<String, Object>> getPblmDataByListType(TacParamsType tacParamsType) {
        // Like getPblmData, but the lists are split by specialty. For listType "1,5", it stores
        // keys such as pblmLists_YZ_1 and pblmLists_YB_5. It also stores the specialty and
        // severity label arrays that setPblmDataByListType iterates. The counts in gcDesc still
        // use the full comma list.
        List<Map<String, Object>> gc = new ArrayList<>();
        String rgstrIds = tacParamsType.getRgstrId();
        String listTypes = tacParamsType.getListType();
        String[] listTypeArray = listTypes.split(",");
        String[] rgstrIdArray = rgstrIds.split(",");
        // The labels follow the YZ, JZ, YB order that getPasiByPblmIndex uses for indexes 0, 1 and
        // 2.
        String[] pblmPasiArray = new String[]{"1. 严重问题", "2. 较重问题", "3. 一般问题"};
        for (String rgstrId : rgstrIdArray) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("gcNm", getGcNm(rgstrId));//项目名称
            map.put("gcDesc", getGcDesc(rgstrId, listTypes));//问题数量
            map.put("listTypeArray", listTypeArray);//专业列表
            map.put("pblmPasiArray", pblmPasiArray);//严重程度列表
            // Three DAO queries per specialty per project, since getPblmLists queries again on
            // each call.
            for (String listType : listTypeArray) {
                map.put("pblmLists_YZ_" + listType, getPblmLists("2", rgstrId, listType));//重大问题
                map.put("pblmLists_JZ_" + listType, getPblmLists("1", rgstrId, listType));//较重问题
                map.put("pblmLists_YB_" + listType, getPblmLists("0", rgstrId, listType));//一般问题
            }
            gc.add(map);
        }
        return gc;
    }

    /**
     * 获取某项目下的问题列表
     * @param pblmPasi
     * @param rgstrId
     * @param listType
     * @return
     */
    private LinkedList<Map<String, Object>> getPblmLists(String pblmPasi, String rgstrId, String listType) {
        // Queries all problems of the project and specialty, then keeps those whose PBLM_PASI
        // string equals pblmPasi. Each kept row becomes an ordered display map: name, responsible
        // units, description, law content, related law and image URLs. Values go through
        // formatCheckNull.
        List<Map<String, Object>> list = tacPageOfficeReportDao.getPblmList(rgstrId, listType, null);
        List<Map<String, Object>> pblmLists = list.stream().filter(x -> pblmPasi.equals(MapUtils.getString(x, "PBLM_PASI"))).collect(Collectors.toList());
        LinkedList<Map<String, Object>> pblmListsResult = new LinkedList<>();
        for (Map pblm : pblmLists) {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("pblmNm", BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblm, "PBLM_NM")));//问题名称
            map.put("dwNm", BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblm, "SUBJECT_NAMES")));//责任单位名称
            // PBLM_DESC is read as a Clob and turned into text by WordUtils.ClobToString, so the
            // DAO must return this column as a Clob.
            map.put("pblmDesc", BaseFieldFormatExp.formatCheckNull(WordUtils.ClobToString((Clob) pblm.get("PBLM_DESC"))));//问题描述
            map.put("pblmLaw", BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblm, "LAW_CONTENT")));//问题规定
            map.put("relativeLaw", BaseFieldFormatExp.formatCheckNull(MapUtils.getString(pblm, "RELATIVE_LAW")));//相关规定
            // The null selector asks for the problem's general attachments, unlike the "reason"
            // selector used for explanation images.
            map.put("pblmImgs", getPblmImgs(MapUtils.getString(pblm, "ID"), rgstrId, null));//问题附件
            pblmListsResult.add(map);
        }
        return pblmListsResult;
    }

    /**
     * 获取问题附件图片地址
     *
     * @param id    问题id
     * @return
     */
    private LinkedList<String> getPblmImgs(String id, String rgstrId, String reason) {
        // Turns each attachment FILE_PATH into a URL with imgUrlPrefix in front. Paths ending in
        // PNG or JPEG, in any case, get their extension swapped to ".jpg". Paths without a dot get
        // ".jpg" appended. All other paths are kept, so "a/b.png" becomes "a/b.jpg", "a/b.gif"
        // stays as it is and "a/b" becomes "a/b.jpg".
        LinkedList<String> linkedList = new LinkedList<>();
        LinkedList<Map<String, Object>> pblmImgs = tacPageOfficeReportDao.getFileList(id, rgstrId, reason);
        //获取问题的附件图片
        for (int i = 0; i < pblmImgs.size(); i++) {
            String imgUrl = "";
            String url = MapUtils.getString(pblmImgs.get(i), "FILE_PATH");

            // The dot test looks at the whole path, so a dot in a folder name also sends the path
            // into this branch.
            if (url.contains(".")) {
                // The suffix test has no dot, but the lastIndexOf(".") cut below keeps only the
                // text before the final dot.
                if (url.toUpperCase().endsWith("PNG") || url.toUpperCase().endsWith("JPEG")) {
                    imgUrl = url.substring(0, url.lastIndexOf(".")) + ".jpg";
                } else
                    imgUrl = url;
            } else {
                imgUrl = url + ".jpg";
            }

            linkedList.add(imgUrlPrefix + imgUrl);
        }

        return linkedList;
    }

    /**
     * 获取该项目发现的每种问题数量
     *
     * @param listType
     * @param rgstrId
     * @return
     */
    private HashMap<String, Integer> getGcDesc(String rgstrId, String listType) {
        // Sums the CN column per severity from the DAO's count rows. PBLM_PASI is compared with
        // String.equals, so it must come back as the strings "2", "1" and "0". The total includes
        // rows of any severity.
        List<Map<String, Object>> pblmNum = tacPageOfficeReportDao.getPblmNum(rgstrId, listType);
        // Double-brace initialisation creates an anonymous HashMap subclass. Callers cast it to
        // HashMap<String, Integer>, which still succeeds.
        HashMap<String, Integer> gcDesc = new HashMap<String, Integer>() {{ //得到项目中的各问题数量
            put("pblmNumSum", pblmNum.stream().mapToInt(x -> MapUtils.getInteger(x, "CN")).sum());//问题总数量
            put("pblmNumYz", pblmNum.stream().filter(x -> "2".equals(x.get("PBLM_PASI"))).mapToInt(x -> MapUtils.getInteger(x, "CN")).sum());//重大问题
            put("pblmNumJz", pblmNum.stream().filter(x -> "1".equals(x.get("PBLM_PASI"))).mapToInt(x -> MapUtils.getInteger(x, "CN")).sum());//较重问题
            put("pblmNumYb", pblmNum.stream().filter(x -> "0".equals(x.get("PBLM_PASI"))).mapToInt(x -> MapUtils.getInteger(x, "CN")).sum());//一般问题
        }};
        return gcDesc;
    }

    /**
     * 获取项目名称
     *
     * @return
     */
    private String getGcNm(String rgstrId) {
        // Returns RGSTR_NM from the first row, or "" when the DAO returns null or no rows.
        String gcNm = "";
        List<Map<String, Object>> gcNmLists = tacPageOfficeReportDao.getGcNm(rgstrId);
        if (gcNmLists != null && gcNmLists.size() > 0)
            gcNm = MapUtils.getString(gcNmLists.get(0), "RGSTR_NM");

        return gcNm;
    }

    /**
     * For each project, appends a heading and a count sentence. It then writes the three severity
     * blocks ("1. 严重问题", "2. 较重问题", "3. 一般问题"), each followed by its problems, and each problem by
     * its images. Regions placed before "[End]" follow each other in call order. The "After"
     * regions chain off the previous part of the same problem, so name, units, description and law
     * stay together.
     */
    public void setPblmData(WordDocument doc, List<Map<String, Object>> gc) {
        for (int i = 1; i < gc.size() + 1; i++) {//多标段
            Map<String, Object> gcSingle = gc.get(i - 1);
            // i starts at 1, so region names and the Chinese heading number from WordUtils are
            // 1-based.
            DataRegion dataRegion_gc = doc.createDataRegion("PO_gc" + i, DataRegionInsertType.Before, "[End]");//在PO_GC末尾[End]标签之前插入一行
            dataRegion_gc.setValue("（" + WordUtils.getCNumberFromANumber(Integer.toString(i)) + "） " + gcSingle.get("gcNm") + "\n");
            dataRegion_gc.getFont().setName("楷体");
            dataRegion_gc.getFont().setSize(15);
            //设置前面段落格式（首行缩进，取整数）
            WordUtils.setStyle1(dataRegion_gc.getParagraphFormat(), 30);

            // Inserted directly after this project's heading so the count sentence sits under it.
            DataRegion dataRegion_gc2 = doc.createDataRegion("PO_gc2" + i, DataRegionInsertType.After, "PO_gc" + i);//在PO_gc之后插入一行
            // Reads the four totals built by getGcDesc, for example
            // "该项目共发现各类问题5个，其中严重问题1个、较重问题2个、一般问题2个。".
            dataRegion_gc2.setValue("该项目共发现各类问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumSum") + "个，其中严重问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumYz") + "个、较重问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumJz") + "个、一般问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumYb") + "个。\n");
            dataRegion_gc2.getFont().setName("仿宋_GB2312");
            dataRegion_gc2.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐）
            ParagraphFormat dataRegion_gc2_format = dataRegion_gc2.getParagraphFormat();
            dataRegion_gc2_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
            dataRegion_gc2_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
            dataRegion_gc2_format.setFirstLineIndent(25);//首行缩进取整数

            //重大问题模块
            DataRegion dataRegion_YZ_pblm = doc.createDataRegion("PO_YZ_pblm" + i, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
            // The severity heading is placed before "[End]" after the count sentence, so the
            // severe problems follow it.
            dataRegion_YZ_pblm.setValue("1. 严重问题");
            dataRegion_YZ_pblm.getFont().setName("仿宋_GB2312");
            dataRegion_YZ_pblm.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐，取整数）
            ParagraphFormat dataRegion_YZ_pblm_format = dataRegion_YZ_pblm.getParagraphFormat();
            dataRegion_YZ_pblm_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
            dataRegion_YZ_pblm_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
            dataRegion_YZ_pblm_format.setFirstLineIndent(25);//首行缩进

            // The list keys must match getPblmData: YZ holds PBLM_PASI "2", JZ holds "1" and YB
            // holds "0".
            List<Map<String, Object>> pblmLists_YZ = (List<Map<String, Object>>) gcSingle.get("pblmLists_YZ");
            for (int j = 1; j < pblmLists_YZ.size() + 1; j++) {//多问题
                Map pblmInfo = pblmLists_YZ.get(j - 1);
                // The problem name opens the entry. The next three regions are inserted after it
                // in a chain: units after the name, description after units, law after
                // description.
                DataRegion dataRegion_pblm = doc.createDataRegion("PO_pblm_YZ_img" + i + "_" + j, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                dataRegion_pblm.setValue("\n" + pblmInfo.get("pblmNm") + "\n");
                dataRegion_pblm.getFont().setSize(15);
                dataRegion_pblm.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para = dataRegion_pblm.getParagraphFormat();
                dataRegion_pblm_para.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para.setFirstLineIndent(25);//首行缩进

                DataRegion dataRegion_pblm2 = doc.createDataRegion("PO_pblm_YZ_img2" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YZ_img" + i + "_" + j);//在问题名称之后插入一行
                dataRegion_pblm2.setValue(pblmInfo.get("dwNm") + "\n");
                dataRegion_pblm2.getFont().setSize(15);
                dataRegion_pblm2.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para2 = dataRegion_pblm2.getParagraphFormat();
                dataRegion_pblm_para2.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para2.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para2.setFirstLineIndent(25);//首行缩进

                DataRegion dataRegion_pblm3 = doc.createDataRegion("PO_pblm_YZ_img3" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YZ_img2" + i + "_" + j);//在责任单位之后插入一行
                // A nonblank related law becomes "不符合…的规定。" and is appended to the description
                // text.
                String relativeLaw = MapUtils.getString(pblmInfo, "relativeLaw");
                if (StringUtils.isNotBlank(relativeLaw))
                    relativeLaw = "不符合" + relativeLaw + "的规定。";
                dataRegion_pblm3.setValue(pblmInfo.get("pblmDesc") + relativeLaw + "\n");
                dataRegion_pblm3.getFont().setSize(15);
                dataRegion_pblm3.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm3_format = dataRegion_pblm3.getParagraphFormat();
                dataRegion_pblm3_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm3_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm3_format.setFirstLineIndent(25);//首行缩进取整数

                DataRegion dataRegion_pblm4 = doc.createDataRegion("PO_pblm_YZ_img4" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YZ_img3" + i + "_" + j);//在问题描述之后插入一行
                // Law content is written in small red text, set right below.
                dataRegion_pblm4.setValue(pblmInfo.get("pblmLaw") + "\n");
                dataRegion_pblm4.getFont().setColor(Color.RED);
                dataRegion_pblm4.getFont().setSize(10);
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm4_format = dataRegion_pblm4.getParagraphFormat();
                dataRegion_pblm4_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm4_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm4_format.setFirstLineIndent(25);//首行缩进取整数


                // Images are appended before "[End]", after the problem's text regions, in list
                // order.
                List imgs = (List) pblmInfo.get("pblmImgs");
                for (int k = 1; k < imgs.size() + 1; k++) {
                    try {
                        String img = imgs.get(k - 1).toString();
                        // The region name adds the image index k, so it does not clash with the
                        // problem-name region that shares the prefix.
                        DataRegion dataRegion_img = doc.createDataRegion("PO_pblm_YZ_img" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "[End]");//PO_pblm_img末尾[End]标签之前插入一张图片
                        dataRegion_img.setValue("[image]" + img + "[/image]");
                        ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);
                        //两张图片之间添加一个换行
                        DataRegion dataRegion_img2 = doc.createDataRegion("PO_pblm_YZ_img2" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "PO_pblm_YZ_img" + i + "_" + j + "_" + k);//在图片之前插入一行
                        // A spacer region is inserted before each image, so every image is
                        // preceded by a blank line. In this severity, images and spacers are
                        // left-aligned, while the other two severities center them.
                        dataRegion_img2.setValue("  \n"
                                + "  ");
                        ParagraphFormat dataRegion_img_format2 = dataRegion_img2.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format2.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);

                        logger.debug(img);
                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            }

            //较重问题模块
            DataRegion dataRegion_JZ_pblm = doc.createDataRegion("PO_JZ_pblm" + i, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
            // Starts with a line break so the heading is separated from the last severe problem or
            // image.
            dataRegion_JZ_pblm.setValue("\n" + "2. 较重问题");
            dataRegion_JZ_pblm.getFont().setName("仿宋_GB2312");
            dataRegion_JZ_pblm.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐，取整数）
            ParagraphFormat dataRegion_JZ_pblm_format = dataRegion_JZ_pblm.getParagraphFormat();
            dataRegion_JZ_pblm_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
            dataRegion_JZ_pblm_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
            dataRegion_JZ_pblm_format.setFirstLineIndent(25);//首行缩进取整数

            // Same entry layout as the severe block, with regions named by JZ so names stay unique
            // across the three blocks.
            List<Map<String, Object>> pblmLists_JZ = (List<Map<String, Object>>) gcSingle.get("pblmLists_JZ");
            for (int j = 1; j < pblmLists_JZ.size() + 1; j++) {//多问题
                Map pblmInfo = pblmLists_JZ.get(j - 1);

                DataRegion dataRegion_pblm = doc.createDataRegion("PO_pblm_JZ_img" + i + "_" + j, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                dataRegion_pblm.setValue("\n" + pblmInfo.get("pblmNm") + "\n");
                dataRegion_pblm.getFont().setSize(15);
                dataRegion_pblm.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para = dataRegion_pblm.getParagraphFormat();
                dataRegion_pblm_para.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para.setFirstLineIndent(25);//首行缩进

                DataRegion dataRegion_pblm2 = doc.createDataRegion("PO_pblm_JZ_img2" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_JZ_img" + i + "_" + j);//在问题名称之后插入一行
                dataRegion_pblm2.setValue(pblmInfo.get("dwNm") + "\n");
                dataRegion_pblm2.getFont().setSize(15);
                dataRegion_pblm2.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para2 = dataRegion_pblm2.getParagraphFormat();
                dataRegion_pblm_para2.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para2.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para2.setFirstLineIndent(25);//首行缩进

                String relativeLaw = MapUtils.getString(pblmInfo, "relativeLaw");
                if (StringUtils.isNotBlank(relativeLaw))
                    relativeLaw = "不符合" + relativeLaw + "的规定。";
                DataRegion dataRegion_pblm3 = doc.createDataRegion("PO_pblm_JZ_img3" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_JZ_img2" + i + "_" + j);//在责任单位之后插入一行
                dataRegion_pblm3.setValue(pblmInfo.get("pblmDesc") + relativeLaw + "\n");
                dataRegion_pblm3.getFont().setSize(15);
                dataRegion_pblm3.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm3_format = dataRegion_pblm3.getParagraphFormat();
                dataRegion_pblm3_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm3_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm3_format.setFirstLineIndent(25);//首行缩进取整数

                DataRegion dataRegion_pblm4 = doc.createDataRegion("PO_pblm_JZ_img4" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_JZ_img3" + i + "_" + j);//在问题描述之后插入一行
                dataRegion_pblm4.setValue(pblmInfo.get("pblmLaw") + "\n");
                dataRegion_pblm4.getFont().setColor(Color.RED);
                dataRegion_pblm4.getFont().setSize(10);
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm4_format = dataRegion_pblm4.getParagraphFormat();
                dataRegion_pblm4_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm4_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm4_format.setFirstLineIndent(25);//首行缩进取整数

                // Same image handling as the severe block, except that images and spacers are
                // centered.
                List imgs = (List) pblmInfo.get("pblmImgs");
                for (int k = 1; k < imgs.size() + 1; k++) {
                    try {
                        String img = (String) imgs.get(k - 1);
                        DataRegion dataRegion_img = doc.createDataRegion("PO_pblm_JZ_img" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "[End]");//PO_pblm_img末尾[End]标签之前插入一张图片
                        dataRegion_img.setValue("[image]" + img + "[/image]");
                        ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
                        //两张图片之间添加一个换行
                        DataRegion dataRegion_img2 = doc.createDataRegion("PO_pblm_JZ_img2" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "PO_pblm_JZ_img" + i + "_" + j + "_" + k);//在图片之前插入一行
                        dataRegion_img2.setValue("  \n"
                                + "  ");
                        ParagraphFormat dataRegion_img_format2 = dataRegion_img2.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format2.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
                        logger.debug(img);
                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            }

            //一般问题模块
            DataRegion dataRegion_YB_pblm = doc.createDataRegion("PO_YB_pblm" + i, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
            // Last severity block of the project; the next project's heading follows it.
            dataRegion_YB_pblm.setValue("\n" + "3. 一般问题");
            dataRegion_YB_pblm.getFont().setName("仿宋_GB2312");
            dataRegion_YB_pblm.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐，取整数）
            ParagraphFormat dataRegion_YB_pblm_format = dataRegion_YB_pblm.getParagraphFormat();
            dataRegion_YB_pblm_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
            dataRegion_YB_pblm_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
            dataRegion_YB_pblm_format.setFirstLineIndent(25);//首行缩进取整数

            // Same entry layout as the other two blocks, with regions named by YB.
            List<Map<String, Object>> pblmLists_YB = (List<Map<String, Object>>) gcSingle.get("pblmLists_YB");
            for (int j = 1; j < pblmLists_YB.size() + 1; j++) {//多问题
                Map pblmInfo = pblmLists_YB.get(j - 1);
                DataRegion dataRegion_pblm = doc.createDataRegion("PO_pblm_YB_img" + i + "_" + j, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                dataRegion_pblm.setValue("\n" + pblmInfo.get("pblmNm") + "\n");
                dataRegion_pblm.getFont().setSize(15);
                dataRegion_pblm.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para = dataRegion_pblm.getParagraphFormat();
                dataRegion_pblm_para.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para.setFirstLineIndent(25);//首行缩进
                DataRegion dataRegion_pblm2 = doc.createDataRegion("PO_pblm_YB_img2" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YB_img" + i + "_" + j);//在问题名称之后插入一行
                dataRegion_pblm2.setValue(pblmInfo.get("dwNm") + "\n");
                dataRegion_pblm2.getFont().setSize(15);
                dataRegion_pblm2.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm_para2 = dataRegion_pblm2.getParagraphFormat();
                dataRegion_pblm_para2.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm_para2.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm_para2.setFirstLineIndent(25);//首行缩进

                DataRegion dataRegion_pblm3 = doc.createDataRegion("PO_pblm_YB_img3" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YB_img2" + i + "_" + j);//在责任单位之后插入一行
                String relativeLaw = MapUtils.getString(pblmInfo, "relativeLaw");
                if (StringUtils.isNotBlank(relativeLaw))
                    relativeLaw = "不符合" + relativeLaw + "的规定。";
                dataRegion_pblm3.setValue(pblmInfo.get("pblmDesc") + relativeLaw + "\n");
                dataRegion_pblm3.getFont().setSize(15);
                dataRegion_pblm3.getFont().setName("仿宋_GB2312");
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm3_format = dataRegion_pblm3.getParagraphFormat();
                dataRegion_pblm3_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm3_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm3_format.setFirstLineIndent(25);//首行缩进取整数

                DataRegion dataRegion_pblm4 = doc.createDataRegion("PO_pblm_YB_img4" + i + "_" + j, DataRegionInsertType.After, "PO_pblm_YB_img3" + i + "_" + j);//在问题描述之后插入一行
                dataRegion_pblm4.setValue(pblmInfo.get("pblmLaw") + "\n");
                dataRegion_pblm4.getFont().setColor(Color.RED);
                dataRegion_pblm4.getFont().setSize(10);
                //设置前面段落格式（首行缩进，段落左对齐，取整数）
                ParagraphFormat dataRegion_pblm4_format = dataRegion_pblm4.getParagraphFormat();
                dataRegion_pblm4_format.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);//行距大小取决于文本中的最大字，但最小行距为行距值（固定值）
                dataRegion_pblm4_format.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);//段落左对齐
                dataRegion_pblm4_format.setFirstLineIndent(25);//首行缩进取整数

                // Each failed image is logged and skipped; the rest of the images and problems are
                // still written.
                List imgs = (List) pblmInfo.get("pblmImgs");
                for (int k = 1; k < imgs.size() + 1; k++) {
                    try {
                        String img = (String) imgs.get(k - 1);
                        DataRegion dataRegion_img = doc.createDataRegion("PO_pblm_YB_img" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "[End]");//PO_pblm_img末尾[End]标签之前插入一张图片
                        dataRegion_img.setValue("[image]" + img + "[/image]");
                        ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
                        //两张图片之间添加一个换行
                        DataRegion dataRegion_img2 = doc.createDataRegion("PO_pblm_YB_img2" + i + "_" + j + "_" + k, DataRegionInsertType.Before, "PO_pblm_YB_img" + i + "_" + j + "_" + k);//在图片之前插入一行
                        dataRegion_img2.setValue("  \n"
                                + "  ");
                        ParagraphFormat dataRegion_img_format2 = dataRegion_img2.getParagraphFormat();//获取设置段落格式
                        dataRegion_img_format2.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
                        logger.debug(img);
                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            }

        }
    }

    /**
     * 按专业分类排列问题列表
     * @param doc
     * @param gc
     */
    public void setPblmDataByListType(WordDocument doc, List<Map<String, Object>> gc) {

        // Like setPblmData, but after each project's heading and count, the problems are grouped
        // by specialty first and severity second. Each specialty gets a numbered title, then the
        // three severity labels with their problems. Lists are read with the keys from
        // getPblmDataByListType, built as "pblmLists_" + YZ/JZ/YB + "_" + listType.
        for (int i = 1; i < gc.size() + 1; i++) {//多标段
            Map<String, Object> gcSingle = gc.get(i - 1);
            //标段名称
            DataRegion dataRegionGc1 = doc.createDataRegion("PO_gc" + i, DataRegionInsertType.Before, "[End]");//在PO_GC末尾[End]标签之前插入一行
            // The Chinese project number comes from WordUtils; the heading is formatted with a
            // 30-unit first-line indent, at-least line spacing and left alignment.
            dataRegionGc1.setValue("（" + WordUtils.getCNumberFromANumber(Integer.toString(i)) + "） " + gcSingle.get("gcNm") + "\n");
            dataRegionGc1.getFont().setName("楷体");
            dataRegionGc1.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐）
            WordUtils.setStyle1(dataRegionGc1.getParagraphFormat(), 30, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

            //问题个数
            DataRegion dataRegionGc2 = doc.createDataRegion("PO_gc2" + i, DataRegionInsertType.After, "PO_gc" + i);//在PO_gc之后插入一行
            dataRegionGc2.setValue("该项目共发现各类问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumSum") + "个，其中严重问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumYz") + "个、较重问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumJz") + "个、一般问题" + ((HashMap<String, Integer>) gcSingle.get("gcDesc")).get("pblmNumYb") + "个。\n");
            dataRegionGc2.getFont().setName("仿宋_GB2312");
            dataRegionGc2.getFont().setSize(15);
            //设置前面段落格式（首行缩进，段落左对齐）
            WordUtils.setStyle1(dataRegionGc2.getParagraphFormat(), 30, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

            //问题
            String[] listTypeArray = (String[]) gcSingle.get("listTypeArray");
            // Both arrays are stored per project by getPblmDataByListType, so every project
            // iterates the same specialties and labels.
            String[] pblmPasiArray = (String[]) gcSingle.get("pblmPasiArray");
            for (String listType : listTypeArray) {
                //专业分类
                DataRegion dataRegionZyPblm = doc.createDataRegion("PO_ZY_YZ_pblm" + listType + i, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                // The specialty number and its name both come from the listType code, for example
                // "5" gives the number from WordUtils and "工程质量".
                dataRegionZyPblm.setValue("\n " + WordUtils.getCNumberFromANumber(listType) + "、" + getListTypeNameByType(listType));
                dataRegionZyPblm.getFont().setName("黑体");
                dataRegionZyPblm.getFont().setSize(13);
                //设置前面段落格式（首行不缩进，左对齐）
                WordUtils.setStyle1(dataRegionZyPblm.getParagraphFormat());
                // p runs 0 to 2 over the label array, and the same p picks the list key, so label
                // "1. 严重问题" pairs with the YZ list.
                for (int p = 0; p < pblmPasiArray.length; p++) {
                    DataRegion dataRegionPblm = doc.createDataRegion("PO_pblm" + listType + p + i, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                    dataRegionPblm.setValue("\n" + pblmPasiArray[p]);
                    dataRegionPblm.getFont().setName("仿宋_GB2312");
                    dataRegionPblm.getFont().setSize(15);
                    //设置前面段落格式（首行缩进取整数，段落左对齐）
                    ParagraphFormat dataRegionPblmFormat = dataRegionPblm.getParagraphFormat();
                    WordUtils.setStyle1(dataRegionPblmFormat, 20, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

                    // For p = 1 and listType "3", this reads "pblmLists_JZ_3".
                    List<Map<String, Object>> pblmLists = (List<Map<String, Object>>) gcSingle.get("pblmLists_" + getPasiByPblmIndex(p) + "_" + listType);
                    for (int j = 1; j < pblmLists.size() + 1; j++) {//多问题
                        Map pblmInfo = pblmLists.get(j - 1);
                        //问题名称
                        DataRegion dataRegionPblm1 = doc.createDataRegion("PO_pblm1" + listType + p + i+ j, DataRegionInsertType.Before, "[End]");//在PO_gc末尾[End]标签之前插入一行
                        // Entry layout as in setPblmData: name, then units, description and law
                        // chained after it. Units and description are set explicitly to black, the
                        // law to small red text.
                        dataRegionPblm1.setValue("\n" + pblmInfo.get("pblmNm") + "\n");
                        dataRegionPblm1.getFont().setSize(15);
                        dataRegionPblm1.getFont().setName("仿宋_GB2312");
                        //设置前面段落格式（首行缩进取整数，段落左对齐）
                        WordUtils.setStyle1(dataRegionPblm1.getParagraphFormat(), 25, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

                        //责任单位
                        DataRegion dataRegionPblm2 = doc.createDataRegion("PO_pblm2" + listType + p + i + j, DataRegionInsertType.After, "PO_pblm1" + listType + p + i+ j);//在PO_pblm1之后插入一行
                        dataRegionPblm2.setValue(pblmInfo.get("dwNm") + "\n");
                        dataRegionPblm2.getFont().setSize(15);
                        dataRegionPblm2.getFont().setName("仿宋_GB2312");
                        dataRegionPblm2.getFont().setColor(Color.BLACK);
                        //设置前面段落格式（首行缩进取整数，段落左对齐）
                        WordUtils.setStyle1(dataRegionPblm2.getParagraphFormat(), 25, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

                        //问题描述
                        DataRegion dataRegionPblm3 = doc.createDataRegion("PO_pblm3" + listType + p + i+ j, DataRegionInsertType.After, "PO_pblm2" + listType + p + i + j);//在PO_pblm2之后插入一行
                        String relativeLaw = MapUtils.getString(pblmInfo, "relativeLaw");
                        if (StringUtils.isNotBlank(relativeLaw))
                            relativeLaw = "不符合" + relativeLaw + "的规定。";
                        dataRegionPblm3.setValue(pblmInfo.get("pblmDesc") + relativeLaw + "\n");
                        dataRegionPblm3.getFont().setSize(15);
                        dataRegionPblm3.getFont().setName("仿宋_GB2312");
                        dataRegionPblm3.getFont().setColor(Color.BLACK);
                        //设置前面段落格式（首行缩进取整数，段落左对齐）
                        WordUtils.setStyle1(dataRegionPblm3.getParagraphFormat(), 25, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

                        //问题规定
                        DataRegion dataRegionPblm4 = doc.createDataRegion("PO_pblm4" + listType + p + i+ j, DataRegionInsertType.After, "PO_pblm3" + listType + p + i + j);//在PO_pblm3之后插入一行
                        dataRegionPblm4.setValue(pblmInfo.get("pblmLaw") + "\n");
                        dataRegionPblm4.getFont().setColor(Color.RED);
                        dataRegionPblm4.getFont().setSize(10);
                        //设置前面段落格式（首行缩进取整数，段落左对齐）
                        WordUtils.setStyle1(dataRegionPblm4.getParagraphFormat(), 25, WdLineSpacing.wdLineSpaceAtLeast, WdParagraphAlignment.wdAlignParagraphLeft);

                        //图片
                        List imgs = (List) pblmInfo.get("pblmImgs");
                        // Images go before "[End]" after the entry's text, each with a centered
                        // spacer line inserted in front of it.
                        for (int k = 1; k < imgs.size() + 1; k++) {
                            try {
                                String img = imgs.get(k - 1).toString();
                                DataRegion dataRegionImg1 = doc.createDataRegion("PO_pblm_img1" + listType + p + i+ j + k, DataRegionInsertType.Before, "[End]");//PO_pblm_img末尾[End]标签之前插入一张图片
                                dataRegionImg1.setValue("[image]" + img + "[/image]");
                                //设置前面段落格式（首行居中对齐）
                                WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter);
                                //两张图片之间添加一个换行
                                DataRegion dataRegionImg2 = doc.createDataRegion("PO_pblm_img2" + listType + p + i+ j + k, DataRegionInsertType.Before, "PO_pblm_img1" + listType + p + i+ j + k);//在图片之前插入一行
                                dataRegionImg2.setValue("  \n"
                                        + "  ");
                                //设置前面段落格式（首行居中对齐）
                                WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter);
                                logger.debug(img);
                            } catch (Exception e) {
                                logger.error(e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps index 0, 1, 2 to "YZ", "JZ", "YB". Any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private String getPasiByPblmIndex(int p) {
        String[] pasis = new String[]{"YZ", "JZ", "YB"};
        return pasis[p];
    }

    /**
     * Treats listType as an index from 0 to 6: "1" gives "前期与设计" and "6" gives "工程安全", while "0"
     * gives "". A non-numeric code throws NumberFormatException, and a number outside that range
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getListTypeNameByType(String listType) {
        String[] listNames = new String[]{"", "前期与设计", "建设管理", "计划下达与执行", "资金使用与管理", "工程质量", "工程安全"};
        return listNames[Integer.parseInt(listType)];
    }

}
