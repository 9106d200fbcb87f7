/*
 * Manages inspection units of a water project and builds two views of each unit's inspection
 * problems. insert and update stamp the unit's times, save it, and then move its register into
 * state "1" through updateRgstrState. getResponsibility counts the unit's problems for each of the
 * levels "0", "1" and "2" and fills each count's map through the rule method picked by the unit's
 * nature. exportCheckList streams a PDF check list to the HTTP response: getCheckListData gathers
 * the unit, section, register, signature files and the problem rows from getPblmData, and
 * updateCheckList draws them as a table. getSpanNumList, getStartIndexList, getIndexs and
 * setRowsSpan merge the sequence and check point cells down the rows that share a check point.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.common.WtprjConvert;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtprjUnitDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.model.BisInspWtprjUnit;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtprjUnitParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspWtprjRegisterService;
import cn.com.velravia.dcproj.service.BisInspWtprjSectionService;
import cn.com.velravia.dcproj.service.BisInspWtprjUnitService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.util.PdfPTableUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWtprjUnitServiceImpl extends AbstractCrudService<BisInspWtprjUnit, BisInspWtprjUnitParam> implements BisInspWtprjUnitService {

    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspWtprjUnitDao bisInspWtprjUnitDao;
    @Autowired
    private BisInspWtprjSectionService bisInspWtprjSectionService;
    @Autowired
    private BisInspWtprjRegisterService bisInspWtprjRegisterService;
    @Autowired
    private BisInspPblmService bisInspPblmService;
    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Base directory used to build the full file path of the signature images in updateCheckList.
     */
    @Value("${web.upload-path}")
    public String webUploadPath;
    /** 模板路径 */
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * Used directly to list the problems of a section and unit. Deletion goes through
     * bisInspPblmService instead.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * The DAO is passed to AbstractCrudService, which serves the inherited calls such as get(id)
     * in getResponsibility. It is also kept in the field for the unit-specific queries below.
     */
    public BisInspWtprjUnitServiceImpl(BisInspWtprjUnitDao bisInspWtprjUnitDao) {
        super(bisInspWtprjUnitDao);
        this.bisInspWtprjUnitDao = bisInspWtprjUnitDao;
    }

    @Override
    public int insert(BisInspWtprjUnit bisInspWtprjUnit) {
        // Any id the caller set is overwritten, so callers must read the new id from the entity
        // after the call.
        String uuid = UuidUtil.uuid();
        bisInspWtprjUnit.setId(uuid);
        bisInspWtprjUnit.setIntm(new Date());
        bisInspWtprjUnit.setUptm(new Date());
        bisInspWtprjUnit.setDataStat("0");

        int ret = bisInspWtprjUnitDao.insert(bisInspWtprjUnit);
        // Runs after the insert, so the unit id set above is the one used to find the register.
        updateRgstrState(bisInspWtprjUnit.getId());
        return ret;
    }

    @Override
    public int update(BisInspWtprjUnit bisInspWtprjUnit) {
        // Only uptm is refreshed here. intm and dataStat are written as the caller supplies them.
        bisInspWtprjUnit.setUptm(new Date());
        int ret = bisInspWtprjUnitDao.update(bisInspWtprjUnit);
        updateRgstrState(bisInspWtprjUnit.getId());
        return ret;
    }

    /**
     * Moves the register to state "1" only when it is neither "1" nor "2", so a register already
     * at "2" is never set back. A unit with no register is ignored.
     */
    void updateRgstrState(String unitId) {
        // The register is found from the unit id. A null result skips the state change entirely.
        BisInspWtprjRegister rgstr = bisInspWtprjUnitDao.getRgstrById(unitId);
        Optional.ofNullable(rgstr).ifPresent(r -> {
            if (!"2".equals(r.getState()) && !"1".equals(r.getState())) {
                r.setUptm(new Date());
                r.setState("1");
                bisInspWtprjRegisterService.update(r);
            }
        });
    }

    @Override
    public int delete(String id) {
        // Problems are stored under the register's objId with regid set to the unit id. They are
        // removed before the unit row itself.
        BisInspWtprjRegister bisInspWtprjRegister = bisInspWtprjUnitDao.getRgstrById(id);
        if (bisInspWtprjRegister != null) {
            //删除巡查问题
            bisInspPblmService.deleteBy(Builder.of(BisInspPblmParam::new)
                    .with(BisInspPblmParam::setObjId, bisInspWtprjRegister.getObjId())
                    .with(BisInspPblmParam::setRegid, id)
                    .build());

        }
        // With no register found, no problems are deleted and only the unit row is removed. The
        // returned value is the DAO's result for the unit row alone.
        return bisInspWtprjUnitDao.delete(id);
    }

    @Override
    public List<BisInspWtprjUnit> listBySecId(String secId) {
        // Only secId is set on the parameter, so every unit of the section is returned, with no
        // other filter.
        return bisInspWtprjUnitDao.findList(Builder.of(BisInspWtprjUnitParam::new)
                .with(BisInspWtprjUnitParam::setSecId, secId).build());
    }

    @Override
    public List<Map<String, Object>> getResponsibility(String id) {
        // The unit and its section must both exist, because their fields are read with no null
        // check.
        BisInspWtprjUnit unit = get(id);
        BisInspWtprjSection section = bisInspWtprjSectionService.get(unit.getSecId());
        // Problems belong to the unit when objId equals the section's objId and regid equals the
        // unit id. getCheckListData uses the same query.
        List<BisInspPblm> bisInspPblmList = bisInspPblmDao.list(Builder.of(BisInspPblmParam::new)
                .with(BisInspPblmParam::setObjId, section.getObjId())
                .with(BisInspPblmParam::setRegid, id)
                .build());
        List<Map<String, Object>> res = new ArrayList<>();
        // Always yields three maps, one for each of the levels "0", "1" and "2", which are the
        // levels the rule methods handle. A problem whose category is none of these is not
        // counted. For example, categories "0", "0", "1" give counts 2, 1 and 0.
        for (int index = 0; index < 3; index++) {
            // A copy is needed because the filter lambda may only capture an effectively final
            // variable.
            int finalIndex = index;
            // count is stored as a Long; the rule methods read it back through
            // MapUtils.getIntValue.
            Long yibanCount = bisInspPblmList.stream().filter(p -> String.valueOf(finalIndex).equals(p.getInspPblmCate()))
                    .count();
            // Capacity 5 fits level and count plus the chose, max and set keys that the rule
            // methods may add.
            Map<String, Object> map = new HashMap<>(5);
            map.put("level", String.valueOf(finalIndex));
            map.put("count", yibanCount);

            // The rule method writes into this same map, so it must run before the map is added to
            // the result.
            zhenggai(map, unit.getNature());
            res.add(map);
        }

        return res;
    }

    /**
     * Nature "1" uses the xiangmufaren thresholds. Every other value, null included, uses sjg.
     */
    private void zhenggai(Map<String, Object> map, String type) {
        //{level;count;max;chose;set}
        //1项目法人
        if ("1".equals(type)) {
            xiangmufaren(map);
        } else {
            sjg(map);
        }
    }

    /**
     * Bounds are inclusive. At level "1" a count of 10 still gives 责令整改 and 11 gives 约谈. A zero
     * count returns early, so the map keeps only level and count. Level must not be null, because
     * a switch on a null String throws; getResponsibility always sets "0" to "2".
     */
    private void xiangmufaren(Map<String, Object> map) {
        String level = MapUtils.getString(map, "level");
        int count = MapUtils.getIntValue(map, "count");
        if (count == 0) return;

        // max holds the strongest measure for the count, chose holds the lighter measures joined
        // by 、, and set holds the string codes listed with that tier. Unmatched cases keep these
        // empty.
        String max = "";
        String chose = "";
        Set<String> set = new HashSet<>();
        // Level "0" has two tiers. For example, a count of 16 gives max 约谈, chose 责令整改 and set {9,
        // 8}.
        switch (level) {
            case "0":
                if (count <= 15) {
                    max = "责令整改";
                    set.add("8");
                } else {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                }
                break;
            case "1":
                if (count <= 10) {
                    max = "责令整改";
                    set.add("8");
                } else if (count <= 20) {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                } else {
                    max = "通报批评";
                    chose = "责令整改、约谈";
                    set.add("10");
                    set.add("8");
                    set.add("9");
                }
                break;
            // Level "2" has the same three tiers as level "1" but lower bounds of 7 and 15. A
            // count of 8 already gives 约谈.
            case "2":
                if (count <= 7) {
                    max = "责令整改";
                    set.add("8");
                } else if (count <= 15) {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                } else {
                    max = "通报批评";
                    chose = "责令整改、约谈";
                    set.add("10");
                    set.add("8");
                    set.add("9");
                }
                break;
            // An unknown level falls through, and empty chose and max values and an empty set are
            // still written below.
            default:
        }
        map.put("chose", chose);
        map.put("max", max);
        // The set is a HashSet, so the order in which the codes were added is not kept.
        map.put("set", set);
    }

    /**
     * Same shape as xiangmufaren with more tiers and inclusive bounds. At level "2" a count of 15
     * gives 停工整改 with set {3, 8}, and 16 gives 通报批评. A level outside "0" to "2" still writes an
     * empty max, an empty chose and an empty set.
     */
    private void sjg(Map<String, Object> map) {
        String level = MapUtils.getString(map, "level");
        int count = MapUtils.getIntValue(map, "count");
        if (count == 0) return;

        String max = "";
        String chose = "";
        Set<String> set = new HashSet<>();
        // Level "0" has two tiers, split at 20. 21 gives 约谈.
        switch (level) {
            case "0":
                if (count <= 20) {
                    max = "责令整改";
                    set.add("8");
                } else {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                }
                break;
            // Level "1" has four tiers, with bounds 6, 12 and 20. For example, a count of 13 gives
            // 停工整改, chose 责令整改、约谈 and set {3, 8, 9}.
            case "1":
                if (count <= 6) {
                    max = "责令整改";
                    set.add("8");
                } else if (count <= 12) {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                } else if (count <= 20){
                    max = "停工整改";
                    chose = "责令整改、约谈";
                    set.add("3");
                    set.add("8");
                    set.add("9");
                }else {
                    max = "通报批评";
                    chose = "责令整改、停工整改、经济责任";
                    set.add("10");
                    set.add("8");
                    set.add("3");
                    set.add("4");
                }
                break;
            // Level "2" has five tiers, with bounds 5, 10, 15 and 20. A count of 21 or more
            // reaches 建议解除合同, whose set holds five codes.
            case "2":
                if(count <= 5) {
                    max = "责令整改";
                    set.add("8");
                }
                else if (count <= 10) {
                    max = "约谈";
                    chose = "责令整改";
                    set.add("9");
                    set.add("8");
                } else if (count <= 15){
                    max = "停工整改";
                    chose = "责令整改";
                    set.add("3");
                    set.add("8");
                } else if (count <= 20){
                    max = "通报批评";
                    chose = "责令整改、经济责任";
                    set.add("10");
                    set.add("8");
                    set.add("4");
                }
                else {
                    max = "建议解除合同";
                    chose = "责令整改、经济责任、通报批评、降低资质";
                    set.add("6");
                    set.add("8");
                    set.add("4");
                    set.add("10");
                    set.add("7");
                }
                break;
            default:
        }

        map.put("chose", chose);
        map.put("max", max);
        map.put("set", set);
    }

    @Override
    public void exportCheckList(String id, String orgId, HttpServletResponse response) {
        // The content type is set before the output stream is taken. The body written later is a
        // PDF, sent as a download.
        response.setContentType("application/x-msdownload");
        // try-with-resources closes the response stream when the method ends, including the
        // failure paths.
        try (OutputStream out = response.getOutputStream()) {
            // 获取检查表相关信息
            Map<String, Object> checkListData = getCheckListData(id, orgId);
            String fileName = MapUtils.getString(checkListData, "unitNm") + "检查表.pdf";
            String fileNameURL = URLEncoder.encode(fileName, "UTF-8");
            // The name is URL-encoded and sent both as filename and as RFC 5987 filename*, so
            // non-ASCII unit names reach the browser. Headers must be set before updateCheckList
            // writes the body.
            response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
            updateCheckList(checkListData, out);
            out.flush();
        } catch (IOException | DocumentException e) {
            // Checked PDF and I/O failures are rethrown unchecked. Spring rolls back on a
            // RuntimeException by default, so the transaction is marked for rollback.
            throw new RuntimeException(e);
        }
    }

    private void updateCheckList(Map<String, Object> checkListData, OutputStream out) throws IOException, DocumentException {
        // 定义pdf中文字体
        BaseFont bfCN = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        // 设置标题中文格式
        Font topFont = new Font(bfCN, 24, Font.BOLD);
        // 设置检查表中文格式
        Font headFont = new Font(bfCN, 12, Font.BOLD);
        Font textFont = new Font(bfCN, 12, Font.NORMAL);
        // 创建文档
        Document document = new Document();
        // The writer must be bound to the document before open(). Everything added afterwards is
        // encoded straight to out.
        PdfWriter.getInstance(document, out);
        // 打开文档
        document.open();
        // Five columns with relative widths 6:20:20:40:14. Every row below must add up to five
        // columns of colspan, as in the name/time pair of 3 + 2 and the signature pair of 3 + 2.
        PdfPTableUtil table = new PdfPTableUtil(new PdfPTable(new float[]{6, 20, 20, 40, 14}));
        // A fixed width, 10 points narrower than A4 on each side, locked so the relative widths
        // are applied to it.
        table.getTable().setTotalWidth(PageSize.A4.getWidth() - 20);
        table.getTable().setLockedWidth(true);
        // 添加标题及工程信息
        table.addNoBorderPCell(new Paragraph(MapUtils.getString(checkListData, "title"), topFont), 1, 5, 5);
        // A row of spaces in the title font works as a vertical gap between the title and the
        // project lines.
        table.addNoBorderPCell(new Paragraph("                    ", topFont), 1, 5, 5);
        // Border 0 draws no border, and alignment 0 is Element.ALIGN_LEFT.
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "name"), 3, 0, 0);
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "time"), 2, 0, 0);
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "unit"), 5, 0, 0);
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "prjCtgy"), 5, 0, 0);
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "prjType"), 5, 0, 0);
        setPdfPCell(table.getTable(), MapUtils.getString(checkListData, "prjRisk"), 5, 0, 0);

        // 添加表头
        String[] titleArr = new String[]{"序号", "类别", "项目", "发现问题", "严重程度"};
        // The header row fills all five columns, one cell each.
        for (String aTitleArr : titleArr) {
            table.addPCell(new Paragraph(aTitleArr, headFont), 1);
        }

        //需要合并单元格第一个单元格的序号
        List<Map<String, String>> bisInspPblmList = (List<Map<String, String>>) checkListData.get("pblms");
        // getPblmData returns null for a blank or unknown nature. The table then has only the
        // header and no problem rows.
        if (bisInspPblmList == null) bisInspPblmList = new ArrayList<>();
        int index = 0;
        // SEQ values in row order are the input for all span calculations. Rows of one check point
        // must be adjacent, which getPblmData ensures.
        List<String> ListIn = new ArrayList<>();
        for (Map<String, String> res : bisInspPblmList) {
            ListIn.add(MapUtils.getString(res, "SEQ"));
        }
        List<Integer> spanNumList = getSpanNumList(ListIn);
        List<Integer> spanStartIndex = getStartIndexList(ListIn, spanNumList);
        // All three lists come from the SEQ column in row order. The index below must advance once
        // per problem row to stay aligned with them.
        List<Integer> indexs = getIndexs(bisInspPblmList.size(), spanNumList, spanStartIndex);
        // The first two columns may be skipped by setRowsSpan for covered rows. The remaining
        // cells are added for every row, so each row still totals five columns.
        for (Map<String, String> pblm : bisInspPblmList) {
            // 序号
            PdfPCell cell1 = new PdfPCell(new Paragraph(MapUtils.getString(pblm, "SEQ"), textFont));
            cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            setRowsSpan(indexs, spanStartIndex, spanNumList, table.getTable(), cell1, index);
            // 检查要素
            PdfPCell cell2 = new PdfPCell(new Paragraph(MapUtils.getString(pblm, "CHECK_POINT", ""), textFont));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            setRowsSpan(indexs, spanStartIndex, spanNumList, table.getTable(), cell2, index);
            if ("true".equals(MapUtils.getString(pblm, "CHECK", ""))) {
                table.addPCell(new Paragraph("     ", textFont), 1, Rectangle.ALIGN_MIDDLE, 3);
            } else {
                // 检查内容
                table.addPCell(new Paragraph(MapUtils.getString(pblm, "PBLM_DESC", ""), textFont));
                // 检查描述
                table.addPCell(new Paragraph(MapUtils.getString(pblm, "desc", ""), textFont));
                // 严重程度
                table.addPCell(new Paragraph(MapUtils.getString(pblm, "level", ""), textFont));
            }
            index++;
        }

        // 写入其他需要的其他填写项
        table.addPCell(new Paragraph("整改意见", textFont), 1, Rectangle.ALIGN_MIDDLE, 2);
        // The three-argument MapUtils.getString returns "" when mendNote is null, so the cell is
        // never built from null.
        table.addPCell(new Paragraph(MapUtils.getString(checkListData, "mendNote", ""), textFont), Rectangle.ALIGN_LEFT, Rectangle.ALIGN_MIDDLE, 3);


        // 设置左侧栏目样式3
        PdfPCell leftTitle3 = new PdfPCell();
        leftTitle3.setColspan(3);
        leftTitle3.setMinimumHeight(28);
        leftTitle3.setLeading(0, 1.2f);
        leftTitle3.addElement(new com.itextpdf.text.Paragraph("督查人员签字：", textFont));
        if (StringUtils.isNotBlank(MapUtils.getString(checkListData, "ducha"))) {
            // Every "/upload/" in webUploadPath is removed before the stored file path is
            // appended. For example, "/data/upload/" and "/upload/a.png" give
            // "/data/upload/a.png".
            String imgPath = webUploadPath.replace("/upload/", "") + MapUtils.getString(checkListData, "ducha");
            logger.info("督查人员签字：" + imgPath);
            // The image is read from the built path. A missing or unreadable file throws, and
            // exportCheckList turns that into a RuntimeException.
            com.itextpdf.text.Image img = com.itextpdf.text.Image.getInstance(imgPath);
            // setRotation takes radians: 90·π/180 ≈ 1.571, a quarter turn.
            img.setRotation((float) (90 * Math.PI / 180));
            img.setAlignment(Element.ALIGN_RIGHT);
            // The image is drawn at 100 by 50 points, whatever its pixel size.
            img.scaleAbsolute(100, 50);
            leftTitle3.addElement(img);
        }
        table.getTable().addCell(leftTitle3);

        PdfPCell leftTitle4 = new PdfPCell();
        leftTitle4.setColspan(2);
        leftTitle4.setMinimumHeight(28);
        leftTitle4.setLeading(0, 1.2f);
        leftTitle4.addElement(new com.itextpdf.text.Paragraph("被检查单位负责人签字：", textFont));
        if (StringUtils.isNotBlank(MapUtils.getString(checkListData, "beijiancha"))) {
            String imgPath = webUploadPath.replace("/upload/", "") + MapUtils.getString(checkListData, "beijiancha");
            logger.info("被检查单位负责人签字：" + imgPath);
            com.itextpdf.text.Image img = com.itextpdf.text.Image.getInstance(imgPath);
            img.setRotation((float) (90 * Math.PI / 180));
            img.setAlignment(Element.ALIGN_RIGHT);
            img.scaleAbsolute(100, 50);
            leftTitle4.addElement(img);
        }
        table.getTable().addCell(leftTitle4);

        // The table is added to the document once, after all cells exist. Closing the document
        // then writes the finished PDF to out.
        document.add(table.getTable());
        // 关闭文档
        document.close();
        out.flush();
        out.close();
    }


    private Map<String, Object> getCheckListData(String id, String orgId) {
        // The unit leads to its section through secId, and the section leads to its register
        // through rgstrId. Each must exist, because their fields are read with no null check.
        BisInspWtprjUnit bisInspWtprjUnit = bisInspWtprjUnitDao.get(id);
        BisInspWtprjSection bisInspWtprjSection = bisInspWtprjSectionService.get(bisInspWtprjUnit.getSecId());
        BisInspWtprjRegister bisInspWtprjRegister = bisInspWtprjRegisterService.get(bisInspWtprjSection.getRgstrId());
        List<BisInspPblm> bisInspPblmList = bisInspPblmDao.list(Builder.of(BisInspPblmParam::new)
                .with(BisInspPblmParam::setObjId, bisInspWtprjSection.getObjId())
                .with(BisInspPblmParam::setRegid, id)
                .build());

        String duchaImage = "";
        String beijianchaImage = "";
        // Signature files are looked up by bizId = unit id followed by orgId. liableSignature1 is
        // the inspector's file and liableSignature2 is the inspected unit's. Only the first file
        // found is used; none leaves "", and the image is then skipped.
        List<GwComFile> ducha = gwComFileService.findList(Builder.of(GwComFileParam::new)
                .with(GwComFileParam::setBizId, bisInspWtprjUnit.getId() + orgId)
                .with(GwComFileParam::setBizType, "liableSignature1")
                .build());
        logger.info("督查人员：{}", ducha);
        // A non-empty list takes the file path of its first entry. The ordering comes from
        // findList.
        if (ducha != null && ducha.size() > 0) {
            duchaImage = ducha.get(0).getFilePath();
        }
        List<GwComFile> beijiancha = gwComFileService.findList(Builder.of(GwComFileParam::new)
                .with(GwComFileParam::setBizId, bisInspWtprjUnit.getId() + orgId)
                .with(GwComFileParam::setBizType, "liableSignature2")
                .build());
        logger.info("被检查人员：{}", beijiancha);
        if (beijiancha != null && beijiancha.size() > 0) {
            beijianchaImage = beijiancha.get(0).getFilePath();
        }

        Map<String, Object> checkListMap = new HashMap<>(6);
        // The title embeds the label that WtprjConvert gives for the unit's nature.
        checkListMap.put("title", "水利项目" + WtprjConvert.nature(bisInspWtprjUnit.getNature()) + "安全生产巡查检查表");
        checkListMap.put("name", "工程名称：" + bisInspWtprjRegister.getNm());
        // The inspection time shown is the register's last update time, as yyyy-MM-dd.
        checkListMap.put("time", "巡查时间：" + DateUtils.Date2Str(bisInspWtprjRegister.getUptm(), "yyyy-MM-dd"));
        checkListMap.put("unit", "被检查单位：" + bisInspWtprjUnit.getNm());
        // The bare unit name, kept apart from the labelled "unit" text, is used by exportCheckList
        // to build the download file name.
        checkListMap.put("unitNm", bisInspWtprjUnit.getNm());
        checkListMap.put("prjCtgy", "工程类别：" + WtprjConvert.prjCtgy(bisInspWtprjRegister.getPrjCtgy()));
        checkListMap.put("prjType", "工程类型：" + WtprjConvert.prjType(bisInspWtprjRegister.getPrjType()));
        checkListMap.put("prjRisk", "所包含的危险性较大工程：" + WtprjConvert.prjRisk(bisInspWtprjRegister.getPrjRisk()));
        checkListMap.put("ducha", duchaImage);
        checkListMap.put("beijiancha", beijianchaImage);
        checkListMap.put("mendNote", bisInspWtprjUnit.getMendNote());
        // May be null, as getPblmData returns null for a blank or unknown nature. updateCheckList
        // handles that case.
        checkListMap.put("pblms", getPblmData(bisInspPblmList, bisInspWtprjUnit.getNature()));

        return checkListMap;
    }

    private List<Map<String, String>> getPblmData(List<BisInspPblm> bisInspPblmList, String type) {
        List<Map<String, String>> pblmDataList = new ArrayList<>();
        // Returns null for a blank or unrecognised nature, not an empty list.
        if (StringUtils.isBlank(type)) {
            return null;
        }
        List<String> checkPointList = new ArrayList<>();
        // The nature picks a fixed list of check point labels. Cases "1" to "4" have 8, 10, 4 and
        // 4 labels, each list ending in 其他.
        switch (type) {
            case "1":
                //项目法人
                checkPointList.add("安全管理体系");
                checkPointList.add("安全技术管理");
                checkPointList.add("安全过程控制");
                checkPointList.add("事故隐患排查与治理");
                checkPointList.add("危险源管理");
                checkPointList.add("安全事故处理");
                checkPointList.add("项目法人安全责任");
                checkPointList.add("其他");
                break;
            case "2":
                //施工单位
                checkPointList.add("安全管理体系");
                checkPointList.add("技术方案管理");
                checkPointList.add("设施、设备、材料管理");
                checkPointList.add("施工作业管理");
                checkPointList.add("施工环境管理");
                checkPointList.add("危险源、隐患及事故处理");
                checkPointList.add("防洪度汛与应急管理");
                checkPointList.add("安全培训教育");
                checkPointList.add("档案管理");
                checkPointList.add("其他");
                break;
            case "3":
                //监理单位
                checkPointList.add("安全控制体系");
                checkPointList.add("安全过程控制");
                checkPointList.add("安全检查");
                checkPointList.add("其他");
                break;
            case "4":
                //勘察设计单位
                checkPointList.add("安全管理体系");
                checkPointList.add("勘察设计文件");
                checkPointList.add("勘察设计服务");
                checkPointList.add("其他");
                break;
            default:
                return null;
        }

        // SEQ is the 1-based position of the check point in the list above. All rows of one check
        // point share it and are adjacent, which the rowspan logic in updateCheckList depends on.
        for (int i = 1; i <= checkPointList.size(); i++) {
            String checkPoint = checkPointList.get(i - 1);
            // 获取检查要素中的所有隐患要素
            List<BisInspPblm> pblmList = new ArrayList<>();

            if (bisInspPblmList != null && bisInspPblmList.size() > 0) {
                // Problems are matched to a check point by exact equality of checkPointBz with the
                // label text. A problem whose label matches none of the listed ones gets no row.
                pblmList = bisInspPblmList.stream().filter(p -> checkPoint.equals(p.getCheckPointBz())).collect(Collectors.toList());

            }
            // A check point with no matching problem still gets a single row, so every listed
            // check point appears in the table.
            if (pblmList == null || pblmList.size() == 0) {
                // 无隐患检查要素简化插入数据
                Map<String, String> pblm = new HashMap<>(5);
                pblm.put("SEQ", String.valueOf(i));
                pblm.put("CHECK_POINT", checkPoint);
                // CHECK "true" marks a check point with no problems. updateCheckList draws it as a
                // blank placeholder instead of the three problem cells.
                pblm.put("CHECK", "true");

                pblmDataList.add(pblm);
            } else {
                // 有隐患检查要素遍历插入数据
                List<String> pblmsTypeIdList = pblmList.stream().map(BisInspPblm::getPblmsTypeId).distinct().collect(Collectors.toList());
                for (String pblmsTypeId : pblmsTypeIdList) {
                    Map<String, String> pblm = new HashMap<>(5);
                    pblm.put("SEQ", String.valueOf(i));
                    pblm.put("CHECK_POINT", checkPoint);
                    // desc and level are gathered from the whole problem list, not just this check
                    // point's. Two problems of one type with descriptions "a" and "b" give desc
                    // "a;b". Their categories are mapped to labels, duplicates are removed, and
                    // the rest are joined with 、.
                    pblm.put("PBLM_DESC", bisInspPblmList.stream().filter(p -> pblmsTypeId.equals(p.getPblmsTypeId())).map(BisInspPblm::getPblmDescBz).findFirst().orElse(""));
                    pblm.put("desc", bisInspPblmList.stream().filter(p -> pblmsTypeId.equals(p.getPblmsTypeId())).map(BisInspPblm::getInspPblmDesc).collect(Collectors.joining(";")));
                    pblm.put("level", bisInspPblmList.stream().filter(p -> pblmsTypeId.equals(p.getPblmsTypeId())).map(inspPblm -> {
                        return InspPblmUtils.plbmCateDesc(inspPblm.getInspPblmCate());
                    }).distinct().collect(Collectors.joining("、")));

                    pblmDataList.add(pblm);
                }
            }
        }

        return pblmDataList;
    }

    // 设置PDF单元格标题的共用方法
    private void setPdfPCell(PdfPTable table, String value, int colspan, int border, int horizontalAlignment) {
        // This font comes from FontFactory at 14 points, separate from the BaseFont fonts used in
        // updateCheckList.
        Font fontZh = FontFactory.getFont("STSongStd-Light", "UniGB-UCS2-H", 14);
        PdfPCell leftTitleOne = new PdfPCell(new Paragraph(value, fontZh));
        leftTitleOne.setColspan(colspan);
        leftTitleOne.setBorder(border);
        leftTitleOne.setHorizontalAlignment(horizontalAlignment);
        leftTitleOne.setMinimumHeight(28);
        leftTitleOne.setLeading(0, 1.2f);
        table.addCell(leftTitleOne);
    }

    /**
     * 获取连续相同元素的跨度
     */
    private List<Integer> getSpanNumList(List<String> list) {
        // Each key maps to its last index. Re-putting a key keeps its first insertion position in
        // a LinkedHashMap, so keys stay in the order they first appear.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i), i);
            }
        }
        Set<String> s = map.keySet();
        List<String> strings = new ArrayList<>(s);

        int spanNum = 0;
        for (String string : strings) {
            // Span = last index − rows already used + 1. For SEQ ["1", "2", "2", "2", "3"], the
            // last indices 0, 3 and 4 give spans 1, 3 and 1. This is right only when equal values
            // are adjacent.
            int tmpSpanNum = map.get(string) - spanNum + 1;
            map.put(string, tmpSpanNum);
            spanNum += tmpSpanNum;
        }

        // An empty input gives an empty list.
        List<Integer> res = new ArrayList<>();
        for (String s1 : strings) {
            res.add(map.get(s1));
        }
        return res;
    }

    /**
     * 获取连续相同元素的起始索引
     */
    private List<Integer> getStartIndexList(List<String> list, List<Integer> resSpanNumList) {
        //统计连续相同元素的最大索引
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i), i);
            }
        }
        Set<String> keys = map.keySet();
        List<String> stringKeys = new ArrayList<>(keys);
        List<Integer> res = new ArrayList<>();

        //得到连续相同元素的最小索引
        if (stringKeys.size() == resSpanNumList.size()) {
            for (int i = 0; i < stringKeys.size(); i++) {
                // Start = last index − span + 1. Continuing the example, 0−1+1, 3−3+1 and 4−1+1
                // give starts 0, 1 and 4.
                res.add((map.get(stringKeys.get(i)) - resSpanNumList.get(i) + 1));
            }
        }
        return res;
    }

    /**
     * Lists the rows covered by a span but not its first row. Spans 1, 3, 1 starting at 0, 1, 4
     * give [2, 3]. setRowsSpan adds no cell for these rows.
     */
    private List<Integer> getIndexs(int listLength, List<Integer> resSpanNumList, List<Integer> resStartIndexList) {
        List<Integer> indexs = new ArrayList<>();
        for (int i = 0; i < listLength; i++) {
            for (int j = 0; j < resStartIndexList.size(); j++) {
                if (i == resStartIndexList.get(j)) {
                    // k runs over the span's rows after the first. A span of 1 adds nothing.
                    for (int k = (i + 1); k < (i + resSpanNumList.get(j)); k++) {
                        indexs.add(k);
                    }
                }
            }
        }
        return indexs;
    }

    /**
     * Writes a cell only if row i is not covered by an earlier span. At a span's first row it sets
     * the rowspan; a covered row gets no cell, so that column stays filled from above. A null
     * indexs list adds the cell with no span.
     */
    private void setRowsSpan(List<Integer> indexs, List<Integer> spanStartIndex, List<Integer> spanNumList, PdfPTable table, PdfPCell cell, int i) {
        if (indexs != null) {
            boolean isAllNotEqual = true;
            for (Integer index : indexs) {
                if (i == index) {
                    isAllNotEqual = false;
                    break;
                }
            }
            if (isAllNotEqual) {
                if (spanStartIndex != null) {
                    boolean isSpan = false;
                    int copyJ = 0;
                    // A row that is not covered by a span but starts none gets its cell with no
                    // rowspan.
                    for (int j = 0; j < spanStartIndex.size(); j++) {
                        if (i == spanStartIndex.get(j)) {
                            isSpan = true;
                            copyJ = j;
                            break;
                        }
                    }
                    if (isSpan) {
                        int spanNum = spanNumList.get(copyJ);
                        // The cell covers spanNum rows. For the spans above, the row at index 1
                        // gets rowspan 3 and rows 2 and 3 add nothing in this column.
                        cell.setRowspan(spanNum);
                    }
                }
                table.addCell(cell);
            }
        } else {
            table.addCell(cell);
        }
    }
}
