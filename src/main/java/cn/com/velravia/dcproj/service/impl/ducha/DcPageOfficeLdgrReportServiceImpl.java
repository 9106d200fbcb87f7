/*
 * Builds the editable Word report that PageOffice opens in the browser for one register id.
 * getReportPath configures the control, then setDataToWord looks up the object row, copies one of
 * three templates into dcWordPath + rgstrId + ".doc" and fills a WordDocument of named data
 * regions that the control applies when it opens that file. The first three characters of the
 * object's ID pick the branch: "004" writes sections, problems, accountability, case photos and
 * attachments; "007" writes a problem summary grouped by NM; anything else writes only
 * inspection-group details. Problem lists returned by one fill step are passed into the next, and
 * tacParamsType carries the id and name set at the start.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.dao.DcPageOfficeLdgrDao;
import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.word.WordUtils;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.Font;
import com.zhuozhengsoft.pageoffice.wordwriter.ParagraphFormat;
import com.zhuozhengsoft.pageoffice.wordwriter.Table;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the explicit bean name given here. The fields hold only configuration and DAOs,
 * so each call works on its own local state.
 */
@Service("dcPageOfficeLdgrReportServiceImpl")
public class DcPageOfficeLdgrReportServiceImpl implements DcPageOfficeReportService {

    /**
     * Directory prefix for the templates and for the generated register documents. It is joined to
     * file names by plain string concatenation, so any separator must already be part of the
     * value.
     */
    @Value("${dc.ldgr.word.path}")
    public String dcWordPath;

    /**
     * Prefix placed before both the PageOffice server page and the save page, joined by
     * concatenation just like dcWordPath.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;

    /**
     * Supplies the group, person, section and problem lists that the fill methods turn into text
     * and tables.
     */
    @Autowired
    private DcPageOfficeLdgrDao dcPageOfficeLdgrDao;

    /**
     * Supplies the object row for a register id and the file rows whose FILE_PATH values are
     * embedded as images.
     */
    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Returns a control that is ready to render. setDataToWord must run before webOpen, because it
     * creates the .doc file that webOpen names and also builds the writer. Both places derive the
     * same path from dcWordPath + rgstrId + ".doc", so changing one requires changing the other.
     */
    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        // The control is bound to the current request, so a new one is built for every call.
        PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
        //设置服务页面
        poCtrl.setServerPage(nginxPath + "/poserver.zz");
        //设置标题
        poCtrl.setCaption("示例信息平台");
        //工具栏按钮
        poCtrl.addCustomToolButton("保存", "Save()", 1);
        // Each custom button runs the named client-side script function; the last argument selects
        // the button icon.
        poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
        poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
        poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
        //设置保存文档页面
        poCtrl.setSaveFilePage(nginxPath+tacParamsType.getFilePath());
        // This step writes the chosen template into the file that webOpen opens below, and it
        // returns the regions to fill.
        WordDocument doc = setDataToWord(tacParamsType);
        //设置文档
        poCtrl.setWriter(doc);

        //打开文档,并设为编辑状态
        poCtrl.webOpen(dcWordPath + tacParamsType.getRgstrId() + ".doc", OpenModeType.docNormalEdit, "示例");
        // The caller renders this control; the data regions are applied when the document opens.
        return poCtrl;
    }

    /**
     * Picks a template from the object's ID, copies it over the register file and fills the
     * matching regions. The writer is returned even when a file step fails, because IOExceptions
     * are only printed.
     */
    private WordDocument setDataToWord(TacParamsType tacParamsType) {
        WordDocument doc = new WordDocument();
        // The row supplies ID and NM. A missing or blank ID leaves type as "", which selects the
        // default template.
        Map<String, Object> objMap = dcPageOfficeReportDao.getTypeByObjId(tacParamsType.getRgstrId());
        String type = "";
        String groupId = MapUtils.getString(objMap, "ID");
        if (StringUtils.isNotBlank(groupId)) {
            // ID must have at least three characters, or substring throws
            // StringIndexOutOfBoundsException. For example, an ID beginning "004" selects the
            // first case below.
            type = groupId.substring(0, 3);
            // setGroupInfo later reads this id back and several steps read the name back, so these
            // setters must run before the switch.
            tacParamsType.setId(groupId);
            String nm = MapUtils.getString(objMap, "NM");
            // The same NM value goes into two regions, and into two more inside the branches.
            doc.openDataRegion("PO_Pro_Name").setValue(nm);
            doc.openDataRegion("PO_Pro_Name1").setValue(nm);
            tacParamsType.setName(nm);
        }
        // The id is validated before any file is created.
        File wordFile = resolveWordFile(tacParamsType.getRgstrId());
        try {
            // An existing file is left as it is, and copyFile below replaces its content. A
            // failure is printed and filling continues.
            wordFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A switch on String compares with equals; type is never null here because it starts as
        // "".
        switch (type) {
            case "004": {
                // The empwt template replaces the register file, then its regions are filled. If
                // the copy fails, the file keeps whatever it held before.
                String template = dcWordPath + "empwt.docx";
                File templateFile = new File(template);
                try {
                    FileUtils.copyFile(templateFile, wordFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setEmpwtDataToWord(doc, tacParamsType);
                break;
            }
            case "007": {
                // The empwtRun template plays the same role for the "007" branch.
                String templateRun = dcWordPath + "empwtRun.docx";
                File templateFileRun = new File(templateRun);
                try {
                    FileUtils.copyFile(templateFileRun, wordFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setEmpwtRunDataToWord(doc, tacParamsType);
                break;
            }
            default: {
                // Every other prefix, including an empty one, uses the ldgr template and writes
                // only group details.
                String templateCommon = dcWordPath + "ldgr.docx";
                File templateFileCommon = new File(templateCommon);
                try {
                    FileUtils.copyFile(templateFileCommon, wordFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setCommDataToWord(doc,tacParamsType);
                break;
            }
        }
        return doc;
    }

    /**
     * Accepts rgstrId only when the resulting .doc, once canonicalised, sits in the same directory
     * as a file named directly under dcWordPath. For example, with dcWordPath "/srv/word/", the id
     * "abc" maps to /srv/word/abc.doc and passes. "../abc" resolves under /srv and "x/abc" under
     * /srv/word/x, so both are rejected with IllegalArgumentException.
     */
    private File resolveWordFile(String rgstrId) {
        File wordFile = new File(dcWordPath + rgstrId + ".doc");
        try {
            // Appending "_" names a file inside the target directory, so its parent is that
            // directory whether dcWordPath ends in a separator or in a file-name prefix.
            File baseDir = new File(dcWordPath + "_").getCanonicalFile().getParentFile();
            File parentDir = wordFile.getCanonicalFile().getParentFile();
            // A missing parent or any other directory fails the check. Canonical paths resolve
            // ".." and links before the comparison.
            if (baseDir == null || !baseDir.equals(parentDir)) {
                throw new IllegalArgumentException("Invalid register id: " + rgstrId);
            }
        } catch (IOException e) {
            // A failure to canonicalise is reported the same way, with the IOException kept as the
            // cause.
            throw new IllegalArgumentException("Invalid register id: " + rgstrId, e);
        }
        return wordFile;
    }

    /**
     * Group details are written first; the problem sections then read the id and name that
     * setDataToWord stored on tacParamsType.
     */
    private void setEmpwtRunDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        //检查组信息
        setGroupInfo(doc, tacParamsType);
        // This step fills the four numbered name regions and every problem-based section of the
        // "007" template.
        setEmpwtRunPblmDataToWord(doc, tacParamsType);
    }

    /**
     * Order matters here. The list step fills nameMap, which the accountability step reads next,
     * and the returned pblmList feeds both the case photos and the attachment list.
     */
    private void setEmpwtRunPblmDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        doc.openDataRegion("PO_Pro_Name2").setValue(tacParamsType.getName());
        doc.openDataRegion("PO_Pro_Name3").setValue(tacParamsType.getName());
        // Maps NM to category code to count. It starts empty and is filled by the next call.
        Map<String,Map<String,Integer>> nameMap = new HashMap<>();
        // This may return null or an empty list; each later step checks for that itself.
        LinkedList<HashMap<String, Object>> pblmList = setEmpwtRunPblmListDataToWord(tacParamsType, doc,nameMap);
        setEmpwtRunAccDataToWord(doc, tacParamsType, pblmList,nameMap);
        //检查发现问题现场照片
        setCasePblmDataToWord(doc, tacParamsType, pblmList);

        doc.openDataRegion("PO_Pro_Name5").setValue(tacParamsType.getName());
        doc.openDataRegion("PO_Pro_Name6").setValue(tacParamsType.getName());
        //问题清单与照片附件
        setEmpwtRunAttachDataToWord(doc, tacParamsType, pblmList);
    }

    /**
     * Lists every problem as a numbered row of PO_Pblm_Attach_Table, then embeds every file found
     * for those problems after the PO_Pblm_Photo region. A null or empty list returns at once and
     * leaves the template untouched.
     */
    private void setEmpwtRunAttachDataToWord(WordDocument doc, TacParamsType tacParamsType,
                                             LinkedList<HashMap<String, Object>> pblmList) {
        if (pblmList == null || pblmList.isEmpty()) {
            return;
        }
        // The first table inside this region is the one filled.
        DataRegion pblmTable = doc.openDataRegion("PO_Pblm_Attach_Table");
        Table table = pblmTable.openTable(1);
        for (int i = 0; i < pblmList.size(); i++) {
            // A new row is inserted below row i + 2, and row i + 2 is then filled. So the first
            // problem uses template row 2, and after the loop one unfilled row remains below the
            // last filled row.
            table.insertRowAfter(table.openCellRC(i + 2,
                    8));
            Map<String, Object> pblmMap = pblmList.get(i);
            // Columns 1, 3, 5 and 7 receive the 1-based number, NM, description and category
            // label.
            table.openCellRC(i+2,1).setValue(String.valueOf(i+1));
            table.openCellRC(i+2,3).setValue(MapUtils.getString(pblmMap,"NM"));
            table.openCellRC(i+2,5).setValue(MapUtils.getString(pblmMap,"INSP_PBLM_DESC"));
            String pblmCate = MapUtils.getString(pblmMap, "INSP_PBLM_CATE");
            String pblmCateName = "";
            // INSP_PBLM_CATE must be non-null, since a switch on a null String throws
            // NullPointerException. Codes other than 0, 1 and 2 leave the label empty.
            switch (pblmCate) {
                case "0":
                    pblmCateName = "一般";
                    break;
                case "1":
                    pblmCateName = "较重";
                    break;
                case "2":
                    pblmCateName = "严重";
                    break;
            }
            table.openCellRC(i+2,7).setValue(pblmCateName);
        }

        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        // All problem ids are joined into one comma-separated string, such as "P1,P2,P3". That
        // string passes through InspUtils.setOrgIds and is sent as a single file query.
        String pblmIds = pblmList.stream().map(x -> MapUtils.getString(x, "PBLM_ID"))
                .collect(Collectors.joining(","));
        // No query runs when the joined string is blank.
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }
        int index = 1;
        // Each file becomes a pair of regions. The first is an image region whose
        // [image]path[/image] value PageOffice replaces with the picture; the second is a blank
        // spacer created right after that image. The 1-based counter in the names keeps every
        // region name unique.
        for (Map<String, Object> img : imgsList) {
            DataRegion drPblmImg = doc.createDataRegion("PO_Pblm_Attach_Img_" +
                    index, DataRegionInsertType.After, "PO_Pblm_Photo");
            drPblmImg.setValue("[image]" + MapUtils.getString(img, "FILE_PATH") + "[/image]");
            WordUtils.setStyle1(drPblmImg.getParagraphFormat(),
                    WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);
            DataRegion dataRegionImg2 = doc.createDataRegion("PO_Pblm_Attach_Img2" +
                    index, DataRegionInsertType.After, "PO_Pblm_Attach_Img_" + index);
            dataRegionImg2.setValue(" \n ");
            WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(),
                    WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);
            index++;
        }

    }

    /**
     * Writes one accountability row per NM in nameMap, showing the heaviest measure that its
     * category counts reach. The name region is filled before the empty check, so it is written
     * even when there are no problems.
     */
    private void setEmpwtRunAccDataToWord(WordDocument doc, TacParamsType tacParamsType, LinkedList<HashMap<String, Object>> pblmList, Map<String,Map<String,Integer>> nameMap) {
        doc.openDataRegion("PO_Pro_Name4").setValue(tacParamsType.getName());
        // With no problems, nameMap is also empty and the table keeps its template rows.
        if (pblmList == null || pblmList.isEmpty()) {
            return;
        }
        DataRegion dataRegion = doc.openDataRegion("PO_Acc_Table");
        Table table = dataRegion.openTable(1);
        int index=1;
        // Iterates nameMap in HashMap order. The map is not changed after the summary sentence is
        // built, so names appear in the same order there and here.
        for (String name : nameMap.keySet()) {
            // A row is inserted below row index and row index + 1 is filled, so the first name
            // goes to row 2 with number 1.
            table.insertRowAfter(table.openCellRC(index,3));
            table.openCellRC(index + 1,1).setValue(String.valueOf(index));
            table.openCellRC(index + 1,2).setValue(name);
            Map<String, Integer> map = nameMap.get(name);
            int maxFlage = 0;
            // Code "1" is scored with getSeriousFlagByCount and code "2" with
            // getHeavierFlagByCount. Example: 25 problems of code 0 give 2, 7 of code 1 give 2,
            // and 3 of code 2 give 1; the maximum, 2, is written as 约谈.
            for (String pblmCate : map.keySet()) {
                if ("0".equals(pblmCate)) {
                    int flag = getCommFlageByCount(map.get(pblmCate));
                    if (maxFlage < flag) {
                        maxFlage = flag;
                    }
                }else if ("1".equals(pblmCate)) {
                    int flage = getSeriousFlagByCount(map.get(pblmCate));
                    if (maxFlage < flage) {
                        maxFlage = flage;
                    }
                }else if ("2".equals(pblmCate)) {
                    int flag = getHeavierFlagByCount(map.get(pblmCate));
                    if (maxFlage < flag) {
                        maxFlage = flag;
                    }
                }
            }
            // A maximum of 0, from only unknown category codes, writes an empty string.
            table.openCellRC(index + 1,3).setValue(getFlagName(maxFlage));
            index++;
        }
    }

    /**
     * Loads the problems for the register id, counts them per NM and category into nameMap, writes
     * the PO_Pblm_Content summary and returns the list unchanged. For a null or empty list nothing
     * is written and nameMap stays empty.
     */
    private LinkedList<HashMap<String, Object>> setEmpwtRunPblmListDataToWord(TacParamsType tacParamsType,
                                                                              WordDocument doc, Map<String,Map<String,Integer>> nameMap) {
        // The list is returned to the caller, which passes it to later sections.
        LinkedList<HashMap<String, Object>> pblmList = dcPageOfficeLdgrDao.getEmpwtRunPblmList(tacParamsType.getRgstrId());
        if (pblmList != null && !pblmList.isEmpty()) {
            StringBuilder pblmContent = new StringBuilder("");
            // The opening states the total; 3 problems give "本次检查共发现各类问题3项，其中".
            pblmContent.append("本次检查共发现各类问题").append(pblmList.size()).append("项，其中");
            for (HashMap<String, Object> pblmMap : pblmList) {
                String nm = MapUtils.getString(pblmMap, "NM");
                String pblmCate = MapUtils.getString(pblmMap, "INSP_PBLM_CATE");
                // Counting example: rows (A,0), (A,1), (A,0) and (B,2) give A -> {0:2, 1:1} and B
                // -> {2:1}. A null NM or category becomes a key like any other, because HashMap
                // accepts null keys.
                if (nameMap.containsKey(nm)) {
                    Map<String, Integer> map = nameMap.get(nm);
                    if (map.containsKey(pblmCate)) {
                        map.put(pblmCate, map.get(pblmCate) + 1);
                    } else {
                        map.put(pblmCate,1);
                    }
                } else {
                    Map<String, Integer> map = new HashMap<>();
                    map.put(pblmCate, 1);
                    nameMap.put(nm, map);
                }
            }
            int index = 0;
            // Writes one clause per name with its total over all categories. The last clause ends
            // with 。 and the others with ，, so the example above yields "A问题3项，B问题1项。" in map
            // order.
            for (String name : nameMap.keySet()) {
                Map<String, Integer> map = nameMap.get(name);
                int count = 0;
                for (String pblmCate : map.keySet()) {
                    count += map.get(pblmCate);
                }
                pblmContent.append(name).append("问题").append(count).append("项");
                // The comparison uses the map size, so a single name gets only the closing 。.
                if (index == nameMap.keySet().size() - 1) {
                    pblmContent.append("。");
                } else {
                    pblmContent.append("，");
                }
                index++;
            }
            // The line break starts the second paragraph of the same region value.
            pblmContent.append("\n");
            // Shared by the three shares in the second paragraph.
            DecimalFormat df = new DecimalFormat("0.0");
            // Category counts over the whole list. Rows with other or missing codes count toward
            // the total but toward none of these three.
            long commCount = pblmList.stream().filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                    .count();
            long seriousCount = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                    .count();
            long heavierCount = pblmList.stream().filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                    .count();
            // Each percentage keeps one decimal: 1 of 3 problems is written as "33.3". A zero
            // count is written as "0" with no decimal.
            pblmContent.append("依据《水利工程运行管理监督检查办法（试行）》（水监督〔2019〕123 号，以下简称《运行办法》），检查发现的")
                    .append(pblmList.size()).append("项运行管理问题中，一般问题").append(commCount).append("项，占比")
                    .append(commCount == 0 ? 0 : df.format(commCount * 100.0 / pblmList.size())).append("%，较重")
                    .append(seriousCount).append("项，占比")
                    .append(seriousCount == 0 ? 0 : df.format(seriousCount * 100.0 / pblmList.size())).append("%，严重")
                    .append(heavierCount).append("项，占比")
                    .append(heavierCount == 0 ? 0 : df.format(heavierCount * 100.0 / pblmList.size())).append("%");
            // The whole two-paragraph summary is set as one value.
            doc.openDataRegion("PO_Pblm_Content").setValue(pblmContent.toString());
        }
        return pblmList;
    }

    /**
     * Same group step as the "007" branch, followed by the construction-specific sections.
     */
    private void setEmpwtDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        //检查组信息
        setGroupInfo(doc, tacParamsType);
        // All section, problem, accountability and attachment regions of the "004" template are
        // filled from here.
        setEmpwtPblmDataToWord(doc, tacParamsType);
    }

    /**
     * Sequence: the section table returns the distinct NM list, and the problem step uses it for
     * table 2 and returns the problems. Those problems then feed accountability, case photos and
     * the attachment list, so the calls cannot be reordered.
     */
    private void setEmpwtPblmDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        //参加检查单位基本信息
      List<String> secList = setEmpwtBaseInfoDataToWord(doc,tacParamsType);
        // May return null or an empty list; each consumer below returns early in that case.
        LinkedList<HashMap<String, Object>> pblmList = setEmpwtPblmListDataToWord(doc, tacParamsType, secList);
        setEmpwtAccDataToWord(doc, tacParamsType, secList, pblmList);
        setCasePblmDataToWord(doc, tacParamsType, pblmList);
        doc.openDataRegion("PO_Pro_Name3").setValue(tacParamsType.getName());
        doc.openDataRegion("PO_Pro_Name4").setValue(tacParamsType.getName());
        setPblmDataToWord(doc, tacParamsType, pblmList);
    }

    /**
     * Attachment list for the "004" branch. It writes numbered rows with NM, unit name, unit type,
     * description and category label, then every photo of the listed problems. A null or empty
     * list leaves the table and photos untouched.
     */
    private void setPblmDataToWord(WordDocument doc, TacParamsType tacParamsType, LinkedList<HashMap<String, Object>> pblmList) {
        if (pblmList == null || pblmList.isEmpty()) {
            return;
        }
        DataRegion pblmTable = doc.openDataRegion("PO_Pblm_Attach_Table");
        Table table = pblmTable.openTable(1);
        for (int i = 0; i < pblmList.size(); i++) {
            // A new row is inserted below row i + 1 and that new row i + 2 is filled. The first
            // problem therefore goes to row 2, and the template's original second row ends up
            // below all filled rows.
            table.insertRowAfter(table.openCellRC(i + 1 ,
                    8));
            Map<String, Object> pblmMap = pblmList.get(i);
            table.openCellRC(i + 2,1).setValue(String.valueOf(i + 1));
            table.openCellRC(i + 2,2).setValue(MapUtils.getString(pblmMap,"NM"));
            table.openCellRC(i + 2,3).setValue(MapUtils.getString(pblmMap,"UNITNAME"));
            // NATURE must be a numeric string, since Integer.valueOf throws NumberFormatException
            // on null or on text. Codes 1 to 7 map to a unit type and any other number maps to 其他.
            table.openCellRC(i + 2,4).setValue(getUnitName(Integer.valueOf(MapUtils.getString(pblmMap,"NATURE"))));
            table.openCellRC(i + 2,5).setValue(MapUtils.getString(pblmMap,"INSP_PBLM_DESC"));
            String pblmCate = MapUtils.getString(pblmMap, "INSP_PBLM_CATE");
            String pblmCateName = "";
            // As in the "007" attachment list, a null INSP_PBLM_CATE throws at this switch, and
            // unknown codes leave the label blank.
            switch (pblmCate) {
                case "0":
                    pblmCateName = "一般";
                    break;
                case "1":
                    pblmCateName = "较重";
                    break;
                case "2":
                    pblmCateName = "严重";
                    break;
            }
            table.openCellRC(i + 2,7).setValue(pblmCateName);
        }

        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        // Every problem's files are fetched here, not only the case problems.
        String pblmIds = pblmList.stream().map(x -> MapUtils.getString(x, "PBLM_ID"))
                .collect(Collectors.joining(","));
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }
        int index = 1;
        // Pairs each image region with a blank spacer after PO_Pblm_Photo, using the same region
        // names as the "007" attachment list.
        for (Map<String, Object> img : imgsList) {
            DataRegion drPblmImg = doc.createDataRegion("PO_Pblm_Attach_Img_" +
                    index, DataRegionInsertType.After, "PO_Pblm_Photo");
            drPblmImg.setValue("[image]" + MapUtils.getString(img, "FILE_PATH") + "[/image]");
            WordUtils.setStyle1(drPblmImg.getParagraphFormat(),
                    WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);
            DataRegion dataRegionImg2 = doc.createDataRegion("PO_Pblm_Attach_Img2" +
                    index, DataRegionInsertType.After, "PO_Pblm_Attach_Img_" + index);
            dataRegionImg2.setValue(" \n ");
            WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(),
                    WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);
            index++;
        }
    }

    /**
     * For each case problem, writes a styled description paragraph after PO_Case_Pblm and places
     * that problem's photos directly beneath it. Returns at once on a null or empty list.
     */
    private void setCasePblmDataToWord(WordDocument doc, TacParamsType tacParamsType, LinkedList<HashMap<String, Object>> pblmList) {
        if (pblmList == null || pblmList.isEmpty()) {
            return;
        }
        LinkedList<Map<String, Object>> imgsList = new LinkedList<>();
        // Only problems flagged IF_CASE_PBLM "1" have their files fetched.
        String pblmIds = pblmList.stream().filter(x -> "1".equals(MapUtils.getString(x, "IF_CASE_PBLM")))
                .map(x -> MapUtils.getString(x, "PBLM_ID"))
                .collect(Collectors.joining(","));
        if (StringUtils.isNotBlank(pblmIds)) {
            imgsList.addAll(dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
        }
        // Groups the fetched files by BIZ_ID, which is matched against each problem's PBLM_ID
        // below. For example, two files with BIZ_ID P7 give P7 -> [f1, f2].
        Map<String, LinkedList<Map<String, Object>>> imgMap = new HashMap<>();
        imgsList.forEach(img -> {
            String bizId = MapUtils.getString(img, "BIZ_ID");
            if (imgMap.containsKey(bizId)) {
                imgMap.get(bizId).add(img);
            } else {
                LinkedList<Map<String , Object >> list = new LinkedList<>();
                list.add(img);
                imgMap.put(bizId,list);
            }
        });
        int index = 1;
        // index advances only for written problems, so region names stay consecutive: PO_Pblm_1,
        // PO_Pblm_2 and so on, with images named PO_Pblm_Img_index_imgIndex.
        for (HashMap<String, Object> x : pblmList) {
            // Rows flagged "0" are skipped and do not use up an index.
            if ("0".equals(MapUtils.getString(x, "IF_CASE_PBLM"))) {
                continue;
            }
            // Every paragraph is inserted after the same anchor region.
            DataRegion drPblm = doc.createDataRegion("PO_Pblm_"+index, DataRegionInsertType.After, "PO_Case_Pblm");
            drPblm.setValue(MapUtils.getString(x, "INSP_PBLM_DESC") + "\n");
            // The style applies only to this inserted region: FangSong at 16, not bold, left
            // aligned, at-least line spacing, and first-line indent 25.
            Font font = drPblm.getFont();
            font.setName("仿宋");
            font.setSize(16);
            font.setBold(false);
            ParagraphFormat paragraphFormat = drPblm.getParagraphFormat();
            paragraphFormat.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);
            paragraphFormat.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);
            paragraphFormat.setFirstLineIndent(25);
            // The problem's PBLM_ID selects its group of files; a problem with no files gets only
            // the paragraph.
            String bizId = MapUtils.getString(x,"PBLM_ID");
            if (imgMap.containsKey(bizId)) {
                int imgIndex = 1;
                for (Map<String, Object> img : imgMap.get(bizId)) {
                    // Each image is created right after its problem paragraph, and its spacer
                    // right after that image.
                    DataRegion drPblmImg = doc.createDataRegion("PO_Pblm_Img_" + index + "_" + imgIndex,
                            DataRegionInsertType.After, "PO_Pblm_"+index);
                    drPblmImg.setValue("[image]" + MapUtils.getString(img,"FILE_PATH") + "[/image]");
                    WordUtils.setStyle1(drPblmImg.getParagraphFormat(), WdParagraphAlignment.wdAlignParagraphCenter,
                            WdLineSpacing.wdLineSpaceAtLeast);
                    DataRegion dataRegionImg2 = doc.createDataRegion("PO_Pblm_Img2" + index + "_" + imgIndex,
                            DataRegionInsertType.After, "PO_Pblm_Img_" + index + "_" + imgIndex);
                    dataRegionImg2.setValue(" \n ");
                    WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(),
                            WdParagraphAlignment.wdAlignParagraphCenter, WdLineSpacing.wdLineSpaceAtLeast);
                    imgIndex++;
                }
            }
            index++;
        }
    }

    /**
     * Builds the accountability paragraph and the table for the "004" branch. The paragraph walks
     * the sections in secList order and, for each unit type, names the heaviest measure reached by
     * that type's 违规行为 counts. The table has one merged block per unit name with counts and
     * measures for each kind and category.
     */
    private void setEmpwtAccDataToWord(WordDocument doc, TacParamsType tacParamsType,
                                       List<String> secList, LinkedList<HashMap<String, Object>> pblmList) {

        // With no problems, neither the paragraph nor the table is written.
        if (pblmList == null || pblmList.isEmpty()) {
            return;
        }
        // The paragraph starts from a fixed citation and gains section clauses below.
        StringBuilder accContent = new StringBuilder("对照《水利工程建设质量与安全生产监督检查办法（试行）》（水监督〔2019〕139 号）的规定，");
        // A section with no 违规行为 problems adds nothing, not even its name.
        for (String nm : secList) {
            long count = pblmList.stream().filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                    .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME"))).count();
            if (count == 0) {
                continue;
            }
            accContent.append(nm);
            // Nature codes 1 to 9 are tried. Each code gets three flags from the counts of
            // categories 0, 1 and 2 among this section's 违规行为 problems.
            for (int i = 1; i <= 9; i++) {
                String nature = String.valueOf(i);
                int commFlag = 0;
                int seriousFlag = 0;
                int heavierFlag = 0;

                count = pblmList.stream().filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> nature.equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                commFlag = getCommFlageByCount(count);
                count = pblmList.stream().filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> nature.equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                seriousFlag = getSeriousFlagByCount(count);
                count = pblmList.stream().filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> nature.equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                heavierFlag = getHeavierFlagByCount(count);
                // Example: 21 problems of code 0 give 2, 4 of code 1 give 1, and none of code 2
                // give 0, so the clause names 约谈.
                int flag = getMaxFlag(commFlag, seriousFlag, heavierFlag);
                // A flag of 0 means this unit type has no such problems, so no clause is added.
                if (flag > 0) {
                    String unitName = getUnitName(i);
                    String flageName = getFlagName(flag);
                    accContent.append(unitName).append("质量安全管理违规行为问题数量达到").append(flageName).append(
                            "责任追究标准,");
                }
            }
            // When the section added clauses, the trailing ASCII comma of the last one becomes a
            // colon. Without clauses the text just ends with the section name.
            if (accContent.lastIndexOf(",") == accContent.length() - 1) {
                accContent.deleteCharAt(accContent.lastIndexOf(",")).append(":");
            }
        }
        // The closing reference is always added once the list is non-empty.
        accContent.append("详见表 3。");
        doc.openDataRegion("PO_Acc_Content").setValue(accContent.toString());

        // The table is filled from row 2 onward, one block per unit.
        DataRegion dataRegion = doc.openDataRegion("PO_Acc_Table");
        Table table = dataRegion.openTable(1);
        // Unit names are kept in first-seen order. map keeps the NATURE of the first row seen for
        // each name, and that value drives the unit-type column.
        List<String> unitList = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        pblmList.forEach(x -> {
            String unitName = MapUtils.getString(x, "UNITNAME");
            if (!unitList.contains(unitName)) {
                unitList.add(unitName);
                map.put(unitName,MapUtils.getString(x,"NATURE"));
            }
        });
        int index = 1;
        int tableIndex = 1;
        for (String unitName : unitList) {

            // count is the unit's 违规行为 problems and num its 质量缺陷 problems. Other kinds of problems
            // do not enter this table.
            long count = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                    .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME"))).count();
            long num = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                    .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME"))).count();

            // rowNum is 3 for each kind that is present: 3 when one kind occurs and 6 when both
            // do.
            int rowNum = getRowNum(count, num);
            // Each new row goes below the previous one, which gives this unit rows index + 1 to
            // index + rowNum.
            for (int i = 0; i < rowNum; i++) {
                table.insertRowAfter(table.openCellRC(index + i ,
                        8));
            }
            // Number, unit, type and measure cells (columns 1, 2, 3 and 8) span every row of the
            // block.
            table.openCellRC(index + 1,1).mergeTo(rowNum + index, 1);
            table.openCellRC(index + 1,2).mergeTo(rowNum + index, 2);
            table.openCellRC(index + 1,3).mergeTo(rowNum + index, 3);
            table.openCellRC(index + 1,8).mergeTo(rowNum + index, 8);

            // tableIndex numbers the blocks 1, 2, 3 regardless of their height.
            table.openCellRC(index + 1,1).setValue(String.valueOf(tableIndex));
            table.openCellRC(index + 1,2).setValue(unitName);
            // Uses the first row's NATURE; it must be numeric for Integer.valueOf.
            table.openCellRC(index + 1,3).setValue(getUnitName(Integer.valueOf(map.get(unitName))));
            // Six-row block: rows 1 to 3 hold 违规行为 and rows 4 to 6 hold 质量缺陷. Each set is split
            // into 一般, 较重 and 严重, with the count in column 6 and the measure in column 7.
            if (rowNum > 3) {
                table.openCellRC(index + 1,4).mergeTo(index + 3, 4);
                table.openCellRC(index + 4,4).mergeTo(index + 6, 4);
                table.openCellRC(index + 1,4).setValue("违规行为");
                table.openCellRC(index + 4,4).setValue("质量缺陷");

                table.openCellRC(index + 1,5).setValue("一般");
                table.openCellRC(index + 2,5).setValue("较重");
                table.openCellRC(index + 3,5).setValue("严重");

                table.openCellRC(index + 4,5).setValue("一般");
                table.openCellRC(index + 5,5).setValue("较重");
                table.openCellRC(index + 6,5).setValue("严重");


                //违规行为
                long commCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long seriousCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long heavierCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                // Code 0 is scored with getCommFlageByCount, code 1 with getSeriousFlagByCount and
                // code 2 with getHeavierFlagByCount, as elsewhere.
                int commFlag = getCommFlageByCount(commCount);
                int seriousFlag = getSeriousFlagByCount(seriousCount);
                int heavierFlag = getHeavierFlagByCount(heavierCount);

                // Counts are written as plain numbers, so a zero shows as 0.
                table.openCellRC(index + 1,6).setValue(String.valueOf(commCount));
                table.openCellRC(index + 2,6).setValue(String.valueOf(seriousCount));
                table.openCellRC(index + 3,6).setValue(String.valueOf(heavierCount));

                table.openCellRC(index + 1,7).setValue(getFlagName(commFlag));
                table.openCellRC(index + 2,7).setValue(getFlagName(seriousFlag));
                table.openCellRC(index + 3,7).setValue(getFlagName(heavierFlag));
                // The maximum for 违规行为 is kept aside before the counters are reused for 质量缺陷.
                int maxFlag = getMaxFlag(commFlag, seriousFlag, heavierFlag);

                //质量缺陷
                commCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                seriousCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                heavierCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                commFlag = getCommFlageByCount(commCount);
                seriousFlag = getSeriousFlagByCount(seriousCount);
                heavierFlag = getHeavierFlagByCount(heavierCount);

                table.openCellRC(index + 4,6).setValue(String.valueOf(commCount));
                table.openCellRC(index + 5,6).setValue(String.valueOf(seriousCount));
                table.openCellRC(index + 6,6).setValue(String.valueOf(heavierCount));

                table.openCellRC(index + 4,7).setValue(getFlagName(commFlag));
                table.openCellRC(index + 5,7).setValue(getFlagName(seriousFlag));
                table.openCellRC(index + 6,7).setValue(getFlagName(heavierFlag));
                int maxFlag2 = getMaxFlag(commFlag, seriousFlag, heavierFlag);

                // Column 8 shows the heavier of the two kinds' maxima. For example, 2 for 违规行为 and
                // 3 for 质量缺陷 give 停工整改.
                int finalFlag = maxFlag > maxFlag2 ? maxFlag : maxFlag2;
                table.openCellRC(index + 1,8).setValue(getFlagName(finalFlag));

            } else {
                // Three-row block: the label is whichever kind exists, and the counts below filter
                // INSP_PBLM_NAME by that same label.
                StringBuilder name = new StringBuilder("");
                if (count > 0) {
                    name.append("违规行为");
                }
                if (num > 0) {
                    name.append("质量缺陷");
                }
                // The label cell spans the three category rows.
                table.openCellRC(index + 1,4).mergeTo(index + 3, 4);
                table.openCellRC(index + 1,4).setValue(name.toString());

                long commCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> name.toString().equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long seriousCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> name.toString().equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long heavierCount = pblmList.stream().filter(x -> unitName.equals(MapUtils.getString(x, "UNITNAME")))
                        .filter(x -> name.toString().equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();

                int commFlag = getCommFlageByCount(commCount);
                int seriousFlag = getSeriousFlagByCount(seriousCount);
                int heavierFlag = getHeavierFlagByCount(heavierCount);

                table.openCellRC(index + 1,6).setValue(String.valueOf(commCount));
                table.openCellRC(index + 2,6).setValue(String.valueOf(seriousCount));
                table.openCellRC(index + 3,6).setValue(String.valueOf(heavierCount));

                table.openCellRC(index + 1,7).setValue(getFlagName(commFlag));
                table.openCellRC(index + 2,7).setValue(getFlagName(seriousFlag));
                table.openCellRC(index + 3,7).setValue(getFlagName(heavierFlag));
                int maxFlag = getMaxFlag(commFlag, seriousFlag, heavierFlag);

                // With one kind present, the block's own maximum is the unit's measure.
                table.openCellRC(index + 1,8).setValue(getFlagName(maxFlag));
            }
            // index moves to the last row of this block, so the next block is inserted below it.
            tableIndex++;
            // After the loop, index points at the last filled row.
            index += rowNum;
        }
    }

    /**
     * Measure for category 0 counts: 0 gives 0, 1 to 19 give 1 (责令整改), and 20 or more give 2 (约谈).
     */
    private int getCommFlageByCount(long count) {
        int commFlag = 0;
        if (count > 0 && count < 20) {
            commFlag = 1;
        } else if (count >= 20) {
            commFlag = 2;
        }
        return commFlag;
    }

    /**
     * Measure for category 1 counts: 1 to 6 give 1, 7 to 12 give 2, 13 to 20 give 3, above 20
     * gives 5, and 0 or less gives 0. For example, 13 gives 3 (停工整改).
     */
    private int getSeriousFlagByCount(long count) {
        int seriousFlag = 0;
        if (count > 0 && count <= 6) {
            seriousFlag = 1;
        } else if (count > 6 && count <= 12) {
            seriousFlag = 2;
        } else if (count > 12 && count <= 20) {
            seriousFlag = 3;
        } else if (count > 20) {
            seriousFlag = 5;
        }
        return seriousFlag;
    }

    /**
     * Measure for category 2 counts: 1 to 5 give 1, 6 to 10 give 2, 11 to 15 give 3, 16 to 20 give
     * 5, above 20 gives 6, and 0 or less gives 0. For example, 16 gives 5 (通报批评).
     */
    private int getHeavierFlagByCount(long count) {
        int heavierFlag = 0;
        if (count > 0 && count <= 5) {
            heavierFlag = 1;
        } else if (count > 5 && count <= 10) {
            heavierFlag = 2;
        } else if (count > 10 && count <= 15) {
            heavierFlag = 3;
        } else if (count > 15 && count <= 20){
            heavierFlag = 5;
        } else if (count > 20) {
            heavierFlag = 6;
        }
        return heavierFlag;
    }

    /**
     * Returns 0, 3 or 6: three rows for each kind that has at least one problem.
     */
    private int getRowNum(long count, long num) {
        int i = 0;
        if (count > 0) {
            i += 3;
        }
        if (num > 0) {
            i += 3;
        }
        return i;
    }

    /**
     * Labels for flags 1 to 7. Any other value, including 0, yields an empty string, which leaves
     * the cell blank.
     */
    private String getFlagName(int flag) {
        String flagName = "";
        switch (flag) {
            case 1:
                flagName = "责令整改";
                break;
            case 2:
                flagName = "约谈";
                break;
            case 3:
                flagName = "停工整改";
                break;
            case 4:
                flagName = "经济责任";
                break;
            case 5:
                flagName = "通报批评";
                break;
            case 6:
                flagName = "建议解除合同";
                break;
            case 7:
                flagName = "降低资质";
                break;
        }
        return flagName;
    }

    /**
     * Returns the largest of the three; the result does not depend on the argument order.
     */
    private int getMaxFlag(int commFlag, int seriousFlag, int heavierFlag) {
        int max = commFlag > seriousFlag ? commFlag : seriousFlag;
        return max > heavierFlag ? max : heavierFlag;
    }

    /**
     * Loads the problems, writes the PO_Pblm_Content summary, the project name and table 2, and
     * returns the list. A null or empty list skips all writing.
     */
    private LinkedList<HashMap<String, Object>> setEmpwtPblmListDataToWord(WordDocument doc, TacParamsType tacParamsType
            , List<String> secList) {
        // The same list is returned and reused by the accountability, case and attachment steps.
        LinkedList<HashMap<String, Object>> pblmList = dcPageOfficeLdgrDao.getEmpwtPblmList(tacParamsType.getRgstrId());
        if (pblmList != null && !pblmList.isEmpty()) {
            StringBuilder pblmContent = new StringBuilder("");
            DecimalFormat df = new DecimalFormat("0.0");
            pblmContent.append("本次检查共新发现各类问题");
            pblmContent.append(pblmList.size()).append("项,其中");
            int otherCount = 0;
            // Adds one clause per nature code 1 to 9 that has problems, with its share of the
            // whole list. For example, 3 of 12 code-4 problems give "施工单位质量安全管理违规行为3项，占比25.0%;".
            for (int i = 1; i <= 9; i++) {
                String type = String.valueOf(i);
                // NATURE is compared as a string, so only the exact codes "1" to "9" are counted.
                long count = pblmList.stream().filter(x -> type.equals(MapUtils.getString(x, "NATURE"))).count();
                if (count > 0) {
                    String name = getUnitName(i);
                    // Code 9 is worded as 其他问题, and its count is kept so the next paragraph can
                    // exclude it.
                    if (i == 9) {
                        otherCount = (int) count;
                    }
                    if (StringUtils.isNotBlank(name)) {
                        // The share keeps its decimal, so 2 of 3 problems shows "66.7%".
                        double d = (count * 100.0 / pblmList.size());
                        DecimalFormat decimalFormat = new DecimalFormat("0.0");
                        pblmContent.append(name);
                        if (i == 9) {
                            pblmContent.append("问题");
                        } else {
                            pblmContent.append("质量安全管理违规行为");
                        }
                        pblmContent.append(count).append("项，占比").append(decimalFormat.format(d)).append("%;");
                    }
                }
            }

            // 除其他单位外的质量安全问题
            if (pblmList.size() > otherCount) {
                // Appears only when some problems are not code 9, and its shares use that reduced
                // count as the denominator. With 10 problems, 2 of them code 9 and 4 general, it
                // reads 8项, then 一般问题4项，占比50.0%. A zero count prints 0 with no decimal.
                pblmContent.append("\n");
                pblmContent.append("依据《水利工程建设质量与安全生产监督检查办法（试行）》（水监督〔2019〕139 号），检查发现的")
                        .append(pblmList.size() - otherCount).append("项质量安全问题中，");
                // heavierCount holds code 1 (较重) and seriousCount holds code 2 (严重), matching the
                // order of the clauses below.
                long sortCount = pblmList.stream().filter(x -> !"9".equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long heavierCount = pblmList.stream().filter(x -> !"9".equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                long seriousCount = pblmList.stream().filter(x -> !"9".equals(MapUtils.getString(x, "NATURE")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE"))).count();
                pblmContent.append("一般问题").append(sortCount).append("项，占比")
                        .append(sortCount == 0 ? 0 : df.format(sortCount * 100.0 / (pblmList.size() - otherCount))).append("%;")
                        .append("较重问题").append(heavierCount).append("项，占比")
                        .append(heavierCount == 0 ? 0 : df.format(heavierCount * 100.0 / (pblmList.size() - otherCount)))
                        .append("%;")
                        .append("严重问题").append(seriousCount).append("项，占比")
                        .append(seriousCount == 0 ? 0 : df.format(seriousCount * 100.0 / (pblmList.size() - otherCount)))
                        .append("%;");
            }
            // The closing sentence is always added once the list is non-empty.
            pblmContent.append("\n").append("各参建单位新发现质量安全问题统计及占比情况见表 2。问题清单见附件 1，问题照片见附件 2。");
            doc.openDataRegion("PO_Pblm_Content").setValue(pblmContent.toString());

            // The project name goes into the region used in this part of the report.
            doc.openDataRegion("PO_Pro_Name2").setValue(tacParamsType.getName());
            //问题表格
            DataRegion tableRegion = doc.openDataRegion("PO_Pblm_Table");
            Table table = tableRegion.openTable(1);

            // index starts at 1, and filling starts at row index + 2 = 3, below the first two
            // template rows.
            int index = 1;
            int listIndex = 1;
            for (String nm : secList) {
                // Three rows are inserted below rows index + 1 to index + 3. Rows index + 2 to
                // index + 4 then form this section's block for 一般, 较重 and 严重.
                table.insertRowAfter(table.openCellRC(index+1,9));//表格结构补充
                table.insertRowAfter(table.openCellRC(index+2,9));//表格结构补充
                table.insertRowAfter(table.openCellRC(index+3,9));//表格结构补充
                // The number, name, total and share cells span the block's three rows.
                table.openCellRC(index+2,1).mergeTo(index + 4, 1);
                table.openCellRC(index+2,1).setValue(String.valueOf(listIndex));
                table.openCellRC(index+2,2).mergeTo(index + 4, 2);
                table.openCellRC(index+2,9).mergeTo(index + 4, 9);
                table.openCellRC(index+2,10).mergeTo(index + 4, 10);
                table.openCellRC(index+2,2).setValue(nm);
                table.openCellRC(index+2,3).setValue("一般");
                table.openCellRC(index+3,3).setValue("较重");
                table.openCellRC(index+4,3).setValue("严重");
                // Columns 4 and 5 count 违规行为 for nature 3 and 4 (监理单位 and 施工单位 in getUnitName).
                // Column 6 counts 质量缺陷, column 7 counts 合同问题 and column 8 counts all problems,
                // each per category row.
                table.openCellRC(index+2,4).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "3".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                table.openCellRC(index+2,5).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "4".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                table.openCellRC(index+3,4).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "3".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                table.openCellRC(index+3,5).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "4".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                table.openCellRC(index+4,4).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "3".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                table.openCellRC(index+4,5).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .filter(x -> "4".equals(MapUtils.getString(x, "NATURE")))
                        .count()));
                // Quality defects are counted per section without any unit-type filter.
                table.openCellRC(index+2,6).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+3,6).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+4,6).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                // Contract problems are counted the same way.
                table.openCellRC(index+2,7).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "合同问题".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+3,7).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "合同问题".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+4,7).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "合同问题".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));

                // Column 8 counts every problem of the section in that category, whatever its
                // kind.
                table.openCellRC(index+2,8).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "0".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+3,8).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "1".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                table.openCellRC(index+4,8).setValue(String.valueOf(pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .filter(x -> "2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")))
                        .count()));
                // sum is the section's total. Its share of the whole list goes into column 10; for
                // example, 3 of 12 gives 25.0%.
                long sum = pblmList.stream()
                        .filter(x -> nm.equals(MapUtils.getString(x, "NM")))
                        .count();
                table.openCellRC(index+2,9).setValue(String.valueOf(sum));
                // A section with no problems shows "0%" rather than a formatted value.
                if (sum > 0) {
                    table.openCellRC(index+2,10).setValue(df.format(sum*100.0/pblmList.size()) + "%");
                } else {
                    table.openCellRC(index+2,10).setValue("0%");
                }
                // Moves to the next three-row block.
                index += 3;
                listIndex++;
            }
            // Two more rows follow the last block: a 合计 row with counts and a 占比 row with shares
            // of the whole list.
            table.insertRowAfter(table.openCellRC(index+1,9));//表格结构补充
            table.insertRowAfter(table.openCellRC(index+2,9));//表格结构补充
            // The label cells of the two summary rows are merged before their values are set.
            table.openCellRC(index+2,8).mergeTo(index+2,9);
            table.openCellRC(index+2,2).mergeTo(index+2,3);
            table.openCellRC(index+3,2).mergeTo(index+3,3);
            table.openCellRC(index+2,2).setValue("合计");
            table.openCellRC(index+3,2).setValue("占比");

            // Bottom counts cover 违规行为 of nature 3 and 4, all 质量缺陷, all 合同问题 and then the grand
            // total. A zero share is written as "0%" with no decimal.
            long count = pblmList.stream()
                    .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                    .filter(x -> "3".equals(MapUtils.getString(x, "NATURE")))
                    .count();
            table.openCellRC(index+2,3).setValue(String.valueOf(count));
            table.openCellRC(index+3,3).setValue((count == 0 ? 0 : df.format(count*100.0/pblmList.size())) + "%");
            count = pblmList.stream()
                    .filter(x -> "违规行为".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                    .filter(x -> "4".equals(MapUtils.getString(x, "NATURE")))
                    .count();
            table.openCellRC(index+2,4).setValue(String.valueOf(count));
            table.openCellRC(index+3,4).setValue((count == 0 ? 0 : df.format(count*100.0/pblmList.size())) + "%");
            count = pblmList.stream()
                    .filter(x -> "质量缺陷".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                    .count();
            table.openCellRC(index+2,5).setValue(String.valueOf(count));
            table.openCellRC(index+3,5).setValue((count == 0 ? 0 : df.format(count*100.0/pblmList.size())) + "%");
            count = pblmList.stream()
                    .filter(x -> "合同问题".equals(MapUtils.getString(x, "INSP_PBLM_NAME")))
                    .count();
            table.openCellRC(index+2,6).setValue(String.valueOf(count));
            table.openCellRC(index+3,6).setValue((count == 0 ? 0 : df.format(count*100.0/pblmList.size())) + "%");
            // The grand total is the full list size, so its share is fixed at 100%.
            table.openCellRC(index+2,7).setValue(String.valueOf(pblmList.size()));
            // The share cells for the grand total are merged and both given 100%.
            table.openCellRC(index+3,7).mergeTo(index + 3, 8);
            table.openCellRC(index+3,7).setValue("100%");
            table.openCellRC(index+3,8).setValue("100%");
        }
        return pblmList;
    }

    /**
     * Maps unit-type codes 1 to 7 to their names; every other code, including 0, 8 and 9, maps to
     * 其他.
     */
    private String getUnitName(int i) {
        String name = "";
        switch (i) {
            case 1:
                name = "建设单位";
                break;
            case 2:
                name = "设计单位";
                break;
            case 3:
                name = "监理单位";
                break;
            case 4:
                name = "施工单位";
                break;
            case 5:
                name = "安装单位";
                break;
            case 6:
                name = "监测单位";
                break;
            case 7:
                name = "检测单位";
                break;
            default:
                name = "其他";
                break;
        }
        return name;
    }

    /**
     * Groups section-unit rows by ID, one group per section. It writes the section-count sentence
     * and the title of table 1, adds one row per section, and returns the distinct NM values in
     * the order they were met. A null or empty list writes nothing and returns an empty list.
     */
    private List<String> setEmpwtBaseInfoDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        int tableIndex = 1;
        List<String> secList = new ArrayList<>();
        // Each row pairs a section with one participating unit.
        LinkedList<HashMap<String, Object>> secUnitList = dcPageOfficeLdgrDao.getSecUnitList(tacParamsType.getRgstrId());
        if (secUnitList != null && !secUnitList.isEmpty()) {
            StringBuilder sb = new StringBuilder("");
            // Example: rows with IDs S1, S1 and S2 give two groups, so the text says 2个标段.
            Map<String, LinkedList<HashMap<String, Object>>> supUnitMap = new HashMap<>();
            secUnitList.forEach(map -> {
                if (supUnitMap.containsKey(MapUtils.getString(map, "ID"))) {
                    supUnitMap.get(MapUtils.getString(map, "ID")).add(map);
                } else {
                    LinkedList<HashMap<String, Object>> list = new LinkedList<>();
                    list.add(map);
                    supUnitMap.put(MapUtils.getString(map, "ID"), list);
                }
            });
            // tableIndex stays 1 here, so both the sentence and the title refer to table 1.
            sb.append("本次检查").append(supUnitMap.size()).append("个标段，检查标段详细信息见下表").append(tableIndex).append("：");
            doc.openDataRegion("PO_Unit_Info").setValue(sb.toString());
            doc.openDataRegion("PO_Table_Title").setValue("表" + tableIndex + "  " +
                    tacParamsType.getName() + "检查标段情况");
            DataRegion tableDataRegion = doc.openDataRegion("PO_Table");
            Table table = tableDataRegion.openTable(1);
            // A one-element array lets the lambda advance the counter. Sections are visited in
            // HashMap key order, and their numbering follows that order.
            int[] sectionIndex = {1};
            supUnitMap.keySet().forEach(key -> {
                // Section n inserts a row after row n and fills the new row n + 1, numbered n.
                int index = sectionIndex[0]++;
                LinkedList<HashMap<String, Object>> unitList = supUnitMap.get(key);
                // Row index + 1 is inserted and filled, so section 1 lands in row 2.
                table.insertRowAfter(table.openCellRC(index ,
                        7));
                table.openCellRC(index + 1,1).setValue(String.valueOf(index));
                // Every unit row of a section writes to the same table row, so columns 2 and 3 end
                // up with the last row's NM and GOVERNMENT values. Each distinct NM is added to
                // secList once.
                unitList.forEach(currMap -> {
                    String nm = MapUtils.getString(currMap, "NM");
                    if (!secList.contains(nm)) {
                        secList.add(nm);
                    }
                    table.openCellRC(index + 1,2).setValue(nm);
                    // GOVERNMENT "1" gives 直管; anything else, null included, gives 代建.
                    table.openCellRC(index + 1,3).setValue(
                            "1".equals(MapUtils.getString(currMap, "GOVERNMENT")) ? "直管" : "代建");

                    // Columns 4 to 7 receive UNITNAME for NATURE 1 to 4. Other natures are not
                    // shown, and a later unit of the same nature overwrites the cell.
                    if ("1".equals(MapUtils.getString(currMap, "NATURE"))) {
                        table.openCellRC(index + 1,4).setValue(MapUtils.getString(currMap, "UNITNAME"));
                    } else if ("2".equals(MapUtils.getString(currMap, "NATURE"))) {
                        table.openCellRC(index + 1,5).setValue(MapUtils.getString(currMap, "UNITNAME"));
                    } else if ("3".equals(MapUtils.getString(currMap, "NATURE"))) {
                        table.openCellRC(index + 1,6).setValue(MapUtils.getString(currMap, "UNITNAME"));
                    } else if ("4".equals(MapUtils.getString(currMap, "NATURE"))) {
                        table.openCellRC(index + 1,7).setValue(MapUtils.getString(currMap, "UNITNAME"));
                    }
                });

            });
        }
        return secList;
    }

    /**
     * The default template receives only the group details.
     */
    private void setCommDataToWord(WordDocument doc, TacParamsType tacParamsType) {
        //检查组信息
        setGroupInfo(doc, tacParamsType);
    }

    /**
     * Writes the check date, leaders and members. The group is looked up by tacParamsType.getId(),
     * which setDataToWord sets only when the object row has a non-blank ID.
     */
    private void setGroupInfo(WordDocument doc, TacParamsType tacParamsType) {
        // The group row supplies the end time; it is read with MapUtils, which returns null for a
        // missing map or key.
        Map<String, Object> groupMap = dcPageOfficeLdgrDao.getGroupInfo(tacParamsType.getId());
        StringBuilder checkTime = new StringBuilder("");
        if (StringUtils.isNotBlank(MapUtils.getString(groupMap,"sttm"))) {
            MapUtils.getString(groupMap, "sttm").split("-");
        }
        // entm must split on "-" into at least three parts, like YYYY-MM-DD, and produces MM月DD日
        // with the month and day kept as written. Fewer parts throw
        // ArrayIndexOutOfBoundsException.
        if (StringUtils.isNotBlank(MapUtils.getString(groupMap,"entm"))) {
            String[] times = MapUtils.getString(groupMap, "entm").split("-");
            checkTime.append(times[1]).append("月").append(times[2]).append("日");
        }
        // The date regions are written only when an end time exists.
        if (checkTime.length() > 0) {
            doc.openDataRegion("PO_Check_Time").setValue(checkTime.toString());
            doc.openDataRegion("PO_Check_Time1").setValue(checkTime.toString());
        }
        // A null list would throw NullPointerException at forEach below.
        LinkedList<Map<String, Object>> persList = dcPageOfficeLdgrDao.getPersListByGroupId(tacParamsType.getId());
        StringBuilder leaderName = new StringBuilder("");
        StringBuilder memName = new StringBuilder("");
        persList.forEach(persMap -> {
            // PERTYPE "1" marks leaders; every other person, null type included, is a member.
            if ("1".equals(MapUtils.getString(persMap, "PERTYPE"))) {
                leaderName.append(MapUtils.getString(persMap, "NAME")).append(",");
            } else {
                memName.append(MapUtils.getString(persMap, "NAME")).append(",");
            }
        });
        // Names are joined with commas, and each comma then becomes two spaces. For example,
        // "A,B," becomes "A  B  ", trailing spaces included.
        if (StringUtils.isNotBlank(leaderName)) {
            doc.openDataRegion("PO_Check_Leader").setValue(leaderName.toString().replaceAll(",", "  "));
        }
        if (StringUtils.isNotBlank(memName)) {
            doc.openDataRegion("PO_Check_Member").setValue(memName.toString().replaceAll(",", "  "));
        }
    }

}
