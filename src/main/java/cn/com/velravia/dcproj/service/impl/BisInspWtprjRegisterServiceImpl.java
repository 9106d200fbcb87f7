/*
 * Manages inspection registration rows for water projects: creating, updating and deleting them,
 * creating and clearing them for inspection objects, paged lookup, a three-level
 * project/section/unit tree, and a PDF of responsibility suggestions streamed into the HTTP
 * response. Each registration row is tied by objId to an AttWtprjBase record, and update copies
 * its descriptive fields onto that record. The PDF path runs exportResponsibility, testRowSpan,
 * getResponsibility for numbering, addContent, setSecCell and setUnitCell, where three span
 * helpers decide which category and count cells merge. Cells must reach the iText table in
 * row-major column order, since earlier rowspans reserve positions in later rows.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.common.WtprjConvert;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspWtprjRegisterDao;
import cn.com.velravia.dcproj.dto.BisInspWtprjRegisterDto;
import cn.com.velravia.dcproj.dto.ResponsibilityDto;
import cn.com.velravia.dcproj.model.AttWtprjBase;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.model.BisInspWtprjUnit;
import cn.com.velravia.dcproj.param.BisInspWtprjRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWtprjBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtprjRegisterService;
import cn.com.velravia.dcproj.service.BisInspWtprjSectionService;
import cn.com.velravia.dcproj.service.BisInspWtprjUnitService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWtprjRegisterServiceImpl extends AbstractCrudService<BisInspWtprjRegister, BisInspWtprjRegisterParam> implements
    BisInspWtprjRegisterService, BisInspObjStrategy{

    @Autowired
    private BisInspWtprjRegisterDao bisInspWtprjRegisterDao;
    @Autowired
    private AttWtprjBaseService attWtprjBaseService;
    @Autowired
    private BisInspWtprjSectionService bisInspWtprjSectionService;
    @Autowired
    private BisInspWtprjUnitService bisInspWtprjUnitService;

    /**
     * The DAO is handed to the base CRUD service, so inherited methods such as get use the same
     * DAO as the overrides here.
     */
    public BisInspWtprjRegisterServiceImpl(BisInspWtprjRegisterDao bisInspWtprjRegisterDao) {
        super(bisInspWtprjRegisterDao);
        this.bisInspWtprjRegisterDao = bisInspWtprjRegisterDao;
    }

    @Override
    public int insert(BisInspWtprjRegister bisInspWtprjRegister) {
        // New rows always get a fresh UUID, equal insert and update times, and data status "0",
        // whatever the caller set.
        bisInspWtprjRegister.setId(UuidUtil.uuid());
        bisInspWtprjRegister.setIntm(new Date());
        bisInspWtprjRegister.setUptm(new Date());
        bisInspWtprjRegister.setDataStat("0");
        return bisInspWtprjRegisterDao.insert(bisInspWtprjRegister);
    }

    @Override
    public int update(BisInspWtprjRegister bisInspWtprjRegister) {
        // The register row is written first; updateAttBase then reads it back, so it sees the
        // stored objId.
        bisInspWtprjRegister.setUptm(new Date());
        int ret = bisInspWtprjRegisterDao.update(bisInspWtprjRegister);
        updateAttBase(bisInspWtprjRegister);
        return ret;
    }

    private void updateAttBase(BisInspWtprjRegister rgstr) {
        // The stored row is re-read because the incoming object may not carry objId, which is
        // needed to find the linked base record.
        BisInspWtprjRegister r = get(rgstr.getId());
        AttWtprjBase base = attWtprjBaseService.getObjId(r.getObjId());
        // Each listed field is copied as is, so a null in rgstr is passed on to the base record.
        base.setNm(rgstr.getNm());
        base.setAdCode(rgstr.getAdCode());
        base.setAdName(rgstr.getAdName());
        base.setLoc(rgstr.getLoc());
        base.setPrjCtgy(rgstr.getPrjCtgy());
        base.setPrjType(rgstr.getPrjType());
        base.setPrjRisk(rgstr.getPrjRisk());
        base.setCenterX(rgstr.getCenterX());
        base.setCenterY(rgstr.getCenterY());
        base.setGdX(rgstr.getGdX());
        base.setGdY(rgstr.getGdY());
        base.setNote(rgstr.getNote());
        attWtprjBaseService.update(base);
    }

    @Override
    public int delete(String id) {
        // Only the register row is deleted; no sections, units or base record are touched here.
        return bisInspWtprjRegisterDao.delete(id);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWtprjRegister b = new BisInspWtprjRegister();
        AttWtprjBase base = attWtprjBaseService.get(bisInspAllObj.getCode());
        // Matching properties are copied from the base record first, so the identity and status
        // fields set below must come after it or they would be overwritten.
        BeanUtils.copyProperties(base,b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setId(UuidUtil.uuid());
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDataStat("0");
        b.setState("0");
        bisInspWtprjRegisterDao.insert(b);
    }

    public String getType() {
        // This type value is what the BisInspObjStrategy implementation reports as the object type
        // it handles.
        return BisInspEnum.WTPRJ.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspWtprjRegisterParam rgstrParam = new BisInspWtprjRegisterParam();
        rgstrParam.setObjId(objId);
        List<BisInspWtprjRegister> list = bisInspWtprjRegisterDao.findList(rgstrParam);
        // Only the first row found for the objId is deleted; any further rows for the same objId
        // stay.
        if(list.size()>0) {
            String id = list.get(0).getId();
            bisInspWtprjRegisterDao.delete(id);
        }
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Same query as the paged variant, but without PageHelper or the adCode rewrite, so all
        // matches are returned.
        return bisInspWtprjRegisterDao.findPageList(typeParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam,HttpServletResponse response) {
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            // The area code is replaced by the "subAd" entry of the map from AdLevelUtil.SubAd;
            // String.valueOf turns a missing entry into the text "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages the next query run on this thread, so findPageList must be the very
        // next DAO call.
        PageHelper.startPage(typeParam);
        List<BisInspWtprjRegisterDto> list = bisInspWtprjRegisterDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * 获取水利树结构
     * @param typeParam
     */
    @Override
    public List<BisInspAllNode> wtprjTree(TypeParam typeParam){
        // Unpaged query; each register then costs one section query, and each section one unit
        // query.
        List<BisInspWtprjRegisterDto> list = bisInspWtprjRegisterDao.findPageList(typeParam);
        List<BisInspAllNode> nodes = new ArrayList<>();
        for(BisInspWtprjRegisterDto reg:list){
            // Registers are roots: pid "0", level "1", display name in pnm, and an empty children
            // list ready for sections.
            BisInspAllNode node = Builder.of(BisInspAllNode::new)
                    .with(BisInspAllNode::setId,reg.getId())
                    .with(BisInspAllNode::setPid,"0")
                    .with(BisInspAllNode::setPnm,reg.getNm())
                    .with(BisInspAllNode::setObjId,reg.getObjId())
                    .with(BisInspAllNode::setCode,reg.getCode())
                    .with(BisInspAllNode::setState,reg.getState())
                    .with(BisInspAllNode::setLevel,"1")
                    .with(BisInspAllNode::setNodeId, reg.getNodeId())
                    .with(BisInspAllNode::setChildren,new ArrayList<>())
                    .build();
            nodes.add(node);
            // Sections are attached in place to the node already added to the result list.
            addSection(node);
        }
        return nodes;
    }

    /**
     * 添加标段
     * @param node
     */
    void addSection(BisInspAllNode node){
        List<BisInspWtprjSection> sectionList = bisInspWtprjSectionService.listByRegId(node.getId());
        for(BisInspWtprjSection sec : sectionList){
            BisInspAllNode secNode = new BisInspAllNode();
            secNode.setId(sec.getId());
            secNode.setObjId(sec.getObjId());
            secNode.setPnm(sec.getNm());
            secNode.setPid(node.getId());
            secNode.setLevel("2");
            // The children list must exist before addUnit, which appends to it.
            secNode.setChildren(new ArrayList<>());
            addUnit(secNode);
            node.getChildren().add(secNode);
        }
    }

    /**
     * 添加单位
     * @param section
     */
    void addUnit(BisInspAllNode section){
        List<BisInspWtprjUnit> unitList = bisInspWtprjUnitService.listBySecId(section.getId());
        for(BisInspWtprjUnit unit:unitList){
            BisInspAllNode unitNode = new BisInspAllNode();
            unitNode.setId(unit.getId());
            unitNode.setPnm(unit.getNm());
            unitNode.setObjId(unit.getObjId());
            unitNode.setPid(section.getId());
            unitNode.setLevel("3");
            // Unit nodes carry the unit's mendType as their state, while register nodes carry the
            // register state.
            unitNode.setState(unit.getMendType());
            section.getChildren().add(unitNode);
        }
    }

    /**
     * 导出水利项目安全生产责任追究建议清单pdf文件
     * @param id
     */
    @Override
    public void exportResponsibility(String id,HttpServletResponse response) {
        try {
            String fileName = "水利项目安全生产责任追究建议清单.pdf";
            // The download content type together with the attachment disposition makes browsers
            // save the PDF.
            response.setContentType("application/x-msdownload");
            String fileNameURL = URLEncoder.encode(fileName, "UTF-8");
            // The name is URL-encoded as UTF-8 and sent both as filename and as the RFC 5987
            // filename* form, so clients that read either one show the Chinese name.
            response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
            OutputStream out = response.getOutputStream();
            // The whole document is written and closed inside testRowSpan before the stream is
            // flushed here.
            testRowSpan(id, out);
            out.flush();
            out.close();
        } catch (IOException | DocumentException e) {
            // Errors are rethrown unchecked so that the caller sees the failure instead of a
            // silent partial file.
            throw new IllegalStateException("Failed to export responsibility PDF", e);
        }
    }

    private void testRowSpan(String id, OutputStream out) throws IOException, DocumentException {
        // STSongStd-Light with UniGB-UCS2-H is an iText CJK font that is not embedded, needed to
        // render the Chinese text.
        BaseFont bfCN = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        Font headFont = new Font(bfCN, 14, Font.BOLD);
        Font topFont = new Font(bfCN, 28, Font.BOLD);
        Font textFont = new Font(bfCN, 14, Font.NORMAL);
        // 页面大小
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        // 打开文档
        document.open();
        // 查询责任追究数据
        List<ResponsibilityDto> responsibilityDtoList = getResponsibility(id);
        // Seven columns with relative widths 5:10:10:40:5:5:25, in the order of titleArr: number,
        // section, unit, problems, category, count, suggestion.
        PdfPTable table = new PdfPTable(new float[] { 5, 10,10,40,5,5,25 });
        table.setTotalWidth(PageSize.A4.getWidth() - 20);
        table.setLockedWidth(true);

        String nm = "";
        String duchaDate = "";
        // Project name and inspection date come from the first row; with no data both stay empty
        // and only the title and header rows are drawn.
        if(responsibilityDtoList!=null && responsibilityDtoList.size()>0){
            nm = responsibilityDtoList.get(0).getNm();
            duchaDate = DateUtils.Date2Str(responsibilityDtoList.get(0).getIntm(), "yyyy-MM-dd");
        }
        Paragraph paragraph = new Paragraph("水利项目安全生产责任追究建议清单",topFont);
        paragraph.setAlignment(Element.ALIGN_CENTER);
        // 设置标题的行对齐
        PdfPCell cel0 = new PdfPCell();
        cel0.setBorder(0);
        cel0.setHorizontalAlignment(Element.ALIGN_LEFT);
        cel0.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cel0.setPaddingTop(-2f);
        cel0.setPaddingBottom(8f);
        cel0.addElement(paragraph);
        // 设置列数
        cel0.setColspan(7);
        // The title cell spans all 7 columns, so it fills one row by itself.
        table.addCell(cel0);


        Paragraph paragraph01 = new Paragraph("工程名称："+nm,textFont);
        paragraph01.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell1 = new PdfPCell();
        cell1.setBorder(0);
        cell1.addElement(paragraph01);
        // 设置列数
        cell1.setColspan(4);
        // The name cell spans 4 columns and the date cell 3, which together fill one 7-column row.
        table.addCell(cell1);

        Paragraph paragraph02 = new Paragraph("巡查时间："+duchaDate,textFont);
        paragraph02.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell21 = new PdfPCell();
        cell21.setBorder(0);
        cell21.addElement(paragraph02);
        // 设置列数
        cell21.setColspan(3);
        table.addCell(cell21);

        // 设置标题数组
        String[] titleArr = { "序号", "标段", "责任单位", "存在的主要问题", "问题分类", "问题个数", "责任追究建议" };
        // 添加标题
        addTitle(table, titleArr, headFont);
        // 添加内容
        if(responsibilityDtoList!=null && responsibilityDtoList.size()>0) {
            // getResponsibility returns null rather than an empty list, hence the null check
            // before adding rows.
            addContent(table, responsibilityDtoList, textFont);
        }
        // 将表格添加到文件中
        document.add(table);
        // 关闭文档
        document.close();
    }

    private List<ResponsibilityDto> getResponsibility(String id){
        List<ResponsibilityDto> responsibilityList = bisInspWtprjRegisterDao.getResponsibility(id);
        // An empty or null query result yields null, which the caller treats as "no rows".
        if(responsibilityList==null || responsibilityList.size() ==0){
            return null;
        }

        // Rows get a section number that rises each time secNm differs from the previous row, so
        // it relies on the query ordering rows by section; names A,A,B,A give 1,1,2,3.
        int index = 1;
        String secNmIndex = responsibilityList.get(0).getSecNm();
        for(ResponsibilityDto responsibilityDto : responsibilityList){
            if(!secNmIndex.equals(responsibilityDto.getSecNm())){
                secNmIndex = responsibilityDto.getSecNm();
                index++;
            }
            responsibilityDto.setSeq(index);
        }
        return responsibilityList;
    }

    private void addContent(PdfPTable table, List<ResponsibilityDto> list,Font textFont) {
        // Distinct sorted numbers give one table block per section in ascending order.
        List<Integer> seqList = list.stream().map(ResponsibilityDto::getSeq).distinct().sorted().collect(Collectors.toList());
        for(Integer index:seqList){
            List<ResponsibilityDto> secList = list.stream().filter(res-> index.equals(res.getSeq())).collect(Collectors.toList());
            setSecCell(table, secList,textFont);
        }
    }

    private void setSecCell(PdfPTable table, List<ResponsibilityDto> secList, Font textFont) {
        // 序号
        Paragraph paragraph01 = new Paragraph(String.valueOf(secList.get(0).getSeq()),textFont);
        paragraph01.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell = new PdfPCell();
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPaddingTop(-2f);
        cell.setPaddingBottom(8f);
        cell.addElement(paragraph01);
        cell.setRowspan(secList.size());
        table.addCell(cell);

        // 标段名称
        Paragraph paragraph02 = new Paragraph(secList.get(0).getSecNm(),textFont);
        paragraph02.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell11 = new PdfPCell();
        cell11.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell11.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell11.setPaddingTop(-2f);
        cell11.setPaddingBottom(8f);
        cell11.addElement(paragraph02);
        cell11.setRowspan(secList.size());
        table.addCell(cell11);

        // 设置内容
        List<String> unitNmList = secList.stream().map(ResponsibilityDto::getUnitNm).distinct().collect(Collectors.toList());
        for(String unitNm:unitNmList){
            List<ResponsibilityDto> unitList = secList.stream().filter(unit-> unitNm.equals(unit.getUnitNm())).collect(Collectors.toList());
            setUnitCell(table, unitList,textFont);
        }
    }

    private void setUnitCell(PdfPTable table, List<ResponsibilityDto> secList, Font textFont) {
        // 设置内容
        int index = 0;
        List<String> ListIn = new ArrayList<>();
        // Counts are per unit, keyed by the category codes "0", "1" and "2".
        long yibanCount =  secList.stream().filter(res->"0".equals(res.getInspPblmCate())).count();
        long jiaozhongCount =  secList.stream().filter(res->"1".equals(res.getInspPblmCate())).count();
        long yanzhongCount =  secList.stream().filter(res->"2".equals(res.getInspPblmCate())).count();
        // Each row's count is set to the total for its own category within this unit; rows with
        // other codes keep their existing count.
        for(ResponsibilityDto res:secList){
            if("0".equals(res.getInspPblmCate())){
                res.setPblmCount(String.valueOf(yibanCount));
            }
            if("1".equals(res.getInspPblmCate())){
                res.setPblmCount(String.valueOf(jiaozhongCount));
            }
            if("2".equals(res.getInspPblmCate())){
                res.setPblmCount(String.valueOf(yanzhongCount));
            }
            ListIn.add(res.getInspPblmCate());
        }
        // For categories 0,0,1,2,2 this yields spans [2,1,2], starts [0,2,3] and covered rows
        // [1,4], so rows 0 and 3 draw two-row cells, row 2 a single cell, and rows 1 and 4 draw
        // none.
        List<Integer> spanNumList = getSpanNumList(ListIn);                    // 表示一般合并单元格个数
        List<Integer> spanStartIndex = getStartIndexList(ListIn, spanNumList);  // 表示一般合并单元格起始值
        List<Integer> indexs  = getIndexs(secList, spanNumList, spanStartIndex);   // 被合并覆盖的行
        for(ResponsibilityDto res:secList){
            // 责任单位
            if(index == 0){
                Paragraph paragraph01 = new Paragraph(res.getUnitNm(),textFont);
                paragraph01.setAlignment(Element.ALIGN_CENTER);
                PdfPCell cell = new PdfPCell();
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setPaddingTop(-2f);
                cell.setPaddingBottom(8f);
                cell.addElement(paragraph01);
                cell.setRowspan(secList.size());
                table.addCell(cell);
            }
            // 存在的问题
            Paragraph paragraph02 = new Paragraph(StringUtils.isBlank(res.getInspPblmDesc())?"无":res.getInspPblmDesc(),textFont);
            paragraph02.setAlignment(Element.ALIGN_CENTER);
            PdfPCell cell1 = new PdfPCell();
            cell1.addElement(paragraph02);
            table.addCell(cell1);
            // 问题分类
            Paragraph paragraph03 = new Paragraph(InspPblmUtils.plbmCateDesc(res.getInspPblmCate()),textFont);
            paragraph03.setAlignment(Element.ALIGN_CENTER);
            PdfPCell cell3 = new PdfPCell();
            cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell3.setPaddingTop(-2f);
            cell3.setPaddingBottom(8f);
            cell3.addElement(paragraph03);
            // Category and count cells go through the same span check, so both merge over the same
            // rows.
            setRowsSpan(indexs, spanStartIndex, spanNumList, table,cell3,index);

            // 问题个数
            Paragraph paragraph04 = new Paragraph(res.getPblmCount(),textFont);
            paragraph04.setAlignment(Element.ALIGN_CENTER);
            PdfPCell cell4 = new PdfPCell();
            cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell4.setPaddingTop(-2f);
            cell4.setPaddingBottom(8f);
            cell4.addElement(paragraph04);
            setRowsSpan(indexs, spanStartIndex, spanNumList, table,cell4,index);


            // The suggestion cell is added last, after the count cell, because it is the seventh
            // column; it spans all the unit's rows.
            if(index == 0) {
                Paragraph paragraph01 = new Paragraph(WtprjConvert.mendType1(res.getMendType()),textFont);
                paragraph01.setAlignment(Element.ALIGN_CENTER);
                PdfPCell cell2 = new PdfPCell();
                cell2.addElement(paragraph01);
                cell2.setRowspan(secList.size());
                table.addCell(cell2);
            }
            index++;

        }
    }
    private void setRowsSpan(List<Integer> indexs, List<Integer> spanStartIndex, List<Integer> spanNumList, PdfPTable table, PdfPCell cell, int rowIndex){
        // getIndexs always returns a list, so the null branch only draws the cell unmerged.
        if(indexs != null) {
            boolean isAllNotEqual = true;
            for (Integer index : indexs) {
                //若该行已被合并单元格覆盖，则不再绘制
                if (rowIndex == index.intValue()) {
                    isAllNotEqual = false;
                    break;
                }
            }
            // 若未绘制，再对单元格进行特殊处理
            if (isAllNotEqual) {
                if (spanStartIndex != null) {
                    boolean isSpan = false;
                    for (int j = 0; j < spanStartIndex.size(); j++) {
                        if (rowIndex == spanStartIndex.get(j)) {
                            isSpan = true;
                            int copyJ = j;
                            //获取第j次合并应合并的单元格个数
                            int spanNum = spanNumList.get(copyJ);
                            // A row that starts a run gets the run length as rowspan; rows neither
                            // covered nor starting a run keep rowspan 1.
                            cell.setRowspan(spanNum);
                            break;
                        }
                    }
                }
                table.addCell(cell);
            }
        }else{
            table.addCell(cell);
        }

    }


    // 添加表格标题
    private void addTitle(PdfPTable table, String[] titleArr, Font headFont) {
        // 添加标题
        for (int i = 0; i < titleArr.length; i++) {
            Paragraph p = new Paragraph(titleArr[i], headFont);
            PdfPCell cell = new PdfPCell();
            p.setAlignment(Element.ALIGN_CENTER);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setPaddingTop(-2f);
            cell.setPaddingBottom(8f);
            cell.addElement(p);
            table.addCell(cell);
        }
    }

    // 该方法返回的是一个一般合并单元格的个数集合
    private List<Integer> getSpanNumList(List<String> list) {
        // Each category maps to the last index where it occurs, while LinkedHashMap keeps the
        // order of first appearance; for 0,0,1,2,2 that is 0→1, 1→2, 2→4.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i), Integer.valueOf(i));
            }
        }
        Set<String> keys = map.keySet();
        List<String> strings = new ArrayList<>(keys);
        int spanNum = 0;
        for (String string : strings) {
            // Run length is last index minus rows already used plus one: 1−0+1=2, 2−2+1=1,
            // 4−3+1=2. This holds only when each category's rows form one contiguous run.
            int tmpSpanNum = map.get(string).intValue() - spanNum + 1;
            map.put(string, tmpSpanNum);
            spanNum += tmpSpanNum;
        }
        List<Integer> res = new ArrayList<>();
        for (String string : strings) {
            res.add(map.get(string));
        }
        return res;
    }

    // 该方法返回的是一个一般合并单元格的起始坐标集合
    private List<Integer> getStartIndexList(List<String> list, List<Integer> resSpanNumList) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i), Integer.valueOf(i));
            }
        }
        Set<String> keys = map.keySet();
        List<String> stringKeys = new ArrayList<>(keys);
        List<Integer> res = new ArrayList<>();
        // Start is last index minus run length plus one, e.g. 4−2+1=3; if the key count and span
        // count differ, an empty list is returned and no row starts a merge.
        if (stringKeys.size() == resSpanNumList.size()) {
            for (int i = 0; i < stringKeys.size(); i++) {
                res.add(Integer.valueOf(map.get(stringKeys.get(i)).intValue() - resSpanNumList.get(i).intValue() + 1));
            }
        }
        return res;
    }

    // 该方法根据一般合并单元格的三要素返回特殊合并行是从第几个坐标开始的indexRow集合
    private List<Integer> getIndexs(List<ResponsibilityDto> list, List<Integer> resSpanNumList, List<Integer> resStartIndexList) {
        // 该方法用来获取被绘制过的坐标行
        List<Integer> indexs = new ArrayList<>();

        // For each row that starts a run, the following run length minus one rows are collected as
        // covered; a run of length 1 adds nothing.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < resStartIndexList.size(); j++) {
                if (i == resStartIndexList.get(j).intValue()) {
                    for (int k = i + 1; k < i + resSpanNumList.get(j).intValue(); k++) {
                        // 一般合并单元格从起始位置开始算，一共占用了多少个单元格，i相当于indexRow，所以在i基础上走(resSpanNumList.get(j)个单元格),同理需要在循环内部从i + 1位置开始不断添加indexRow的值到indexs中
                        indexs.add(Integer.valueOf(k));
                    }
                }
            }
        }
        return indexs;
    }

    /**
     * Builds text per problem level with a nonzero count: level name and count, the optional
     * accountability choices when "chose" is not blank, then the strongest measure from "max"
     * (empty if absent).
     */
    private String getResDesc(String unitId) {
        List<Map<String, Object>> res = bisInspWtprjUnitService.getResponsibility(unitId);
        StringBuilder stb = new StringBuilder();
        for (Map<String, Object> map : res) {
            if (MapUtils.getIntValue(map, "count") != 0)
                stb.append(InspPblmUtils.plbmCateDesc(MapUtils.getString(map, "level"))).append("问题：").append(MapUtils.getIntValue(map, "count"))
                        .append("个，\n").append(StringUtils.isBlank(MapUtils.getString(map, "chose")) ? "" : ("可选责任追究方式：" + MapUtils.getString(map, "chose") + "\n"))
                        .append("最高责任追究方式：").append(MapUtils.getString(map, "max", "")).append("\n");
        }
        return stb.toString();
    }


}
