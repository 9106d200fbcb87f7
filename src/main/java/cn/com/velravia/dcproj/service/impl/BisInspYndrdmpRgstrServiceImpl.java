/*
 * Manages inspection registration records for one kind of inspected object, and turns a
 * registration into a downloadable PDF check sheet. insertObj builds a registration from an
 * object's base record and creates three child records (IT, safety, system) keyed by the
 * registration id; cleanObjData removes them again. update and updateState write registration
 * changes and copy the editable fields back onto the base record. The export runs from
 * exportCheckList through getCheckListData, which merges a fixed check-item list with stored
 * problems, child-record notes and signature files. It then passes through addContent and its
 * row-span helpers, which lay the items out in a five-column iText table.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspYndrdmpRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspYndrdmpRgstrDto;
import cn.com.velravia.dcproj.model.AttYndepBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSystem;
import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpItParam;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSafetyParam;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSystemParam;
import cn.com.velravia.dcproj.param.BisInspYndrdmpRgstrParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.AttYndepBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpItService;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpSafetyService;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpSystemService;
import cn.com.velravia.dcproj.service.BisInspYndrdmpRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.util.PdfPTableUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspYndrdmpRgstrServiceImpl extends AbstractCrudService<BisInspYndrdmpRgstr, BisInspYndrdmpRgstrParam> implements BisInspYndrdmpRgstrService, BisInspObjStrategy {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttYndepBaseService attYndepBaseService;
    @Autowired
    private AttAdBaseService attAdBaseService;
    @Autowired
    private BisInspYndrdmpRgstrDao bisInspYndrdmpRgstrDao;

    @Autowired
    private BisInspYnDrdmpItService bisInspYnDrdmpItService;
    @Autowired
    private BisInspYnDrdmpSafetyService bisInspYnDrdmpSafetyService;
    @Autowired
    private BisInspYnDrdmpSystemService bisInspYnDrdmpSystemService;

    /**
     * Problem DAO, read only by the export to find the stored problems of the registration's
     * object.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * File service, used by the export to find the two signature images for a registration.
     */
    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Upload root on disk; the export strips "/upload/" from it and appends a stored file path to
     * locate signature images.
     */
    @Value("${web.upload-path}")
    public String webUploadPath;

    /**
     * The DAO is handed to AbstractCrudService as well, so the inherited get(id) used by update
     * and updateState reads through it.
     */
    public BisInspYndrdmpRgstrServiceImpl(BisInspYndrdmpRgstrDao bisInspYndrdmpRgstrDao) {
        super(bisInspYndrdmpRgstrDao);
        this.bisInspYndrdmpRgstrDao = bisInspYndrdmpRgstrDao;
    }

    /**
     * Fills the server-side fields before the insert: a fresh UUID id, insert and update times
     * both set to now, and data status "0". Any id already on the record is overwritten.
     */
    @Override
    public int insert(BisInspYndrdmpRgstr bisInspYndrdmpRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspYndrdmpRgstr.setId(uuid);
        bisInspYndrdmpRgstr.setIntm(new Date());
        bisInspYndrdmpRgstr.setUptm(new Date());
        bisInspYndrdmpRgstr.setDataStat("0");
        return bisInspYndrdmpRgstrDao.insert(bisInspYndrdmpRgstr);
    }

    /**
     * The rgstrId wins whenever it is given, and it also fills an empty id. For example, id "a"
     * with rgstrId "b" updates record "b", while id "a" with a blank rgstrId keeps "a".
     */
    @Override
    public int update(BisInspYndrdmpRgstr bisInspYndrdmpRgstr) {
        if (StringUtils.isBlank(bisInspYndrdmpRgstr.getId()) || StringUtils.isNotBlank(bisInspYndrdmpRgstr.getRgstrId())) {
            bisInspYndrdmpRgstr.setId(bisInspYndrdmpRgstr.getRgstrId());
        }
        // Everything after this needs an id, since updateAttBase re-reads the stored record by it.
        CheckUtil.check(StringUtils.isNotBlank(bisInspYndrdmpRgstr.getId()), "缺少登记表编码！");
        bisInspYndrdmpRgstr.setUptm(new Date());
        int ret = bisInspYndrdmpRgstrDao.update(bisInspYndrdmpRgstr);
        // Runs after the DAO update, so the base record is synced from the same values just
        // written.
        updateAttBase(bisInspYndrdmpRgstr);
        return ret;
    }

    /**
     * Re-reads the stored registration to get objId, because the incoming record may not carry it.
     * The base record found by that objId then receives the area, coordinate, contact, leader and
     * note fields from the incoming record, so null fields there are copied as null too.
     */
    private void updateAttBase(BisInspYndrdmpRgstr rgstr) {
        BisInspYndrdmpRgstr r = get(rgstr.getId());
        AttYndepBase attWiuqhBase = attYndepBaseService.getObjId(r.getObjId());
        attWiuqhBase.setAdCode(rgstr.getAdCode());
        attWiuqhBase.setAdName(rgstr.getAdName());
        attWiuqhBase.setCenterX(rgstr.getCenterX());
        attWiuqhBase.setCenterY(rgstr.getCenterY());
        attWiuqhBase.setDepName(rgstr.getDepName());
        attWiuqhBase.setDepPers(rgstr.getDepPers());
        attWiuqhBase.setDepPersTel(rgstr.getDepPersTel());
        attWiuqhBase.setGdX(rgstr.getGdX());
        attWiuqhBase.setGdY(rgstr.getGdY());
        attWiuqhBase.setLoc(rgstr.getLoc());
        attWiuqhBase.setNote(rgstr.getNote());
        attWiuqhBase.setUtLead(rgstr.getUtLead());
        attWiuqhBase.setPrincipalTel(rgstr.getPrincipalTel());
        attYndepBaseService.update(attWiuqhBase);
    }

    @Override
    public int delete(String id) {
        return bisInspYndrdmpRgstrDao.delete(id);
    }

    /**
     * Creates the registration for an object added to an inspection. Spring BeanUtils copies every
     * same-named property from the base record found by code, and the lines after it overwrite id,
     * times and every status with fresh values, so the copy must come first. persId is not read
     * here.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspYndrdmpRgstr b = new BisInspYndrdmpRgstr();
        AttYndepBase base = attYndepBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setId(UuidUtil.uuid());
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDataStat("0");
        b.setState("0");
        b.setItStat("0");
        b.setSafetyStat("0");
        b.setYstemStat("0");
        // 行政区划全称取自对象所在的行政区划
        Optional.ofNullable(attAdBaseService.getByAdcode(base.getAdCode())).ifPresent(ad -> b.setAdFullName(ad.getAdFullName()));
        // The parent is inserted first so the three child rows below can carry its id as rgstrId.
        bisInspYndrdmpRgstrDao.insert(b);

        //添加3张表
        //信息技术管理落实情况
        bisInspYnDrdmpItService.insert(Builder.of(BisInspYnDrdmpItParam::new)
                .with(BisInspYnDrdmpIt::setRgstrId, b.getId())
                .build());
        // Each child starts with only its rgstrId set; updateState later records its progress in
        // the matching status field of the registration.
        bisInspYnDrdmpSafetyService.insert(Builder.of(BisInspYnDrdmpSafetyParam::new)
                .with(BisInspYnDrdmpSafety::setRgstrId, b.getId())
                .build());
        bisInspYnDrdmpSystemService.insert(Builder.of(BisInspYnDrdmpSystemParam::new)
                .with(BisInspYnDrdmpSystem::setRgstrId, b.getId())
                .build());
    }

    /**
     * Reports the value of BisInspEnum.YNDEP as the object type this implementation serves.
     */
    @Override
    public String getType() {
        return BisInspEnum.YNDEP.getValue();
    }

    /**
     * Looks up registrations by objId and deletes only the first match, together with the child
     * rows that point to its id; when nothing matches, nothing is deleted.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspYndrdmpRgstrParam rgstrParam = new BisInspYndrdmpRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspYndrdmpRgstr> list = bisInspYndrdmpRgstrDao.findList(rgstrParam);

        if (list.size() > 0) {
            //有数据先删主要表数据

            String id = list.get(0).getId();
            // Children are deleted by rgstrId, so the id is kept in a local before the parent row
            // is removed.
            bisInspYndrdmpRgstrDao.delete(id);
            bisInspYnDrdmpItService.deleteBy(Builder.of(BisInspYnDrdmpItParam::new)
                    .with(BisInspYnDrdmpIt::setRgstrId, id)
                    .build());
            bisInspYnDrdmpSafetyService.deleteBy(Builder.of(BisInspYnDrdmpSafetyParam::new)
                    .with(BisInspYnDrdmpSafety::setRgstrId, id)
                    .build());
            bisInspYnDrdmpSystemService.deleteBy(Builder.of(BisInspYnDrdmpSystemParam::new)
                    .with(BisInspYnDrdmpSystem::setRgstrId, id)
                    .build());
        }
    }

    /**
     * A non-blank area code is replaced by the "subAd" entry of AdLevelUtil.SubAd's result before
     * querying.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query run on this thread, so startPage must stay directly
        // before findPageList; PageInfo then reads the page totals from the returned list.
        PageHelper.startPage(typeParam);
        List<BisInspYndrdmpRgstrDto> list = bisInspYndrdmpRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * Status changes are ignored once the registration state is "2", or when no state is given.
     * Otherwise the registration state becomes "1", and the status field of the child named by
     * "param" ("it", "safety" or "system") takes the given state. Any other param changes only the
     * state and update time.
     */
    @Override
    public void updateState(Map<String, Object> map) {
        BisInspYndrdmpRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        if ("2".equals(rgstr.getState()) || StringUtils.isBlank(MapUtils.getString(map, "state"))) {
            //上报就不修改状态了
            return;
        }
        rgstr.setUptm(new Date());
        rgstr.setState("1");
        //按子表(it、safety、system)修改对应状态
        switch (MapUtils.getString(map, "param")) {
            case "it":
                rgstr.setItStat(MapUtils.getString(map, "state"));
                break;
            case "safety":
                rgstr.setSafetyStat(MapUtils.getString(map, "state"));
                break;
            case "system":
                rgstr.setYstemStat(MapUtils.getString(map, "state"));
                break;
            default:
        }
        // Goes through update rather than the DAO, so the base record is synced as well.
        update(rgstr);
    }

    /**
     * Same query as findObjPageByType, but without the area-code rewrite or PageHelper, so the
     * list is not paged.
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspYndrdmpRgstrDao.findPageList(typeParam);
    }

    /**
     * Content type and headers must be set before anything is written to the output stream. The
     * URL-encoded filename is sent both as filename and as filename*, so clients that read either
     * one get the Chinese name.
     */
    @Override
    public void exportCheckList(String id, String orgId, HttpServletResponse response) {
        String fileName = "水行政主管部门安全生产巡查检查表.pdf";
        // 通过输出流进行写文件操作
        response.setContentType("application/x-msdownload");
        try (OutputStream out = response.getOutputStream()) {
            String fileNameURL = URLEncoder.encode(fileName, "UTF-8");
            response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
            exportCheckList(id, orgId, out);
            out.flush();
        } catch (IOException | DocumentException e) {
            // Export errors are logged and rethrown. By then the response may already be
            // partly written.
            logger.error("export check list failed", e);
            // Checked iText and I/O exceptions are wrapped so callers only see an unchecked
            // exception.
            throw new RuntimeException("导出检查表失败", e);
        }
    }

    /**
     * Builds the check-sheet PDF straight onto out as one table: a title block, a header row, one
     * row per check item and a signature footer. When the registration is missing,
     * getCheckListData returns an empty map, so the area and date lines are blank and only the
     * header row and footer are drawn.
     */
    private void exportCheckList(String id, String orgId, OutputStream out) throws IOException, DocumentException {
        // iText's Asian font with a horizontal UCS-2 encoding, needed to render the Chinese text;
        // all three fonts share it.
        BaseFont bfCN = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        Font topFont = new Font(bfCN, 24, Font.BOLD);
        Font headFont = new Font(bfCN, 12, Font.BOLD);
        Font textFont = new Font(bfCN, 12, Font.NORMAL);
        //1.新建document对象
        Document document = new Document();//建立一个Document对象
        // The writer must be attached before open so the document content is streamed to out;
        // document.close at the end finishes the PDF.
        PdfWriter.getInstance(document, out);
        //2.打开
        document.open();

        Map<String, Object> mapData = getCheckListData(id, orgId);

        // Five columns with relative widths 5:14:38:5:38 (number, category, item, problem yes/no,
        // description). The table is locked to the A4 width minus 20 points, so the ratio is
        // applied to that fixed width.
        PdfPTableUtil table = new PdfPTableUtil(new PdfPTable(new float[]{5, 14, 38, 5, 38}));
        table.getTable().setTotalWidth(PageSize.A4.getWidth() - 20);
        table.getTable().setLockedWidth(true);
        String adName = "";
        String duchaDate = "";
        if (!mapData.isEmpty()) {
            // A missing city part shows as blank padding so the county label keeps its place; a
            // missing county shows nothing.
            adName = "州（市）：" + MapUtils.getString(mapData, "shi", "                 ") + "                 县（市、区）：" + MapUtils.getString(mapData, "xian", "");
            duchaDate = DateUtils.Date2Str((Date) mapData.get("time"), "yyyy-MM-dd");
        }

        // 标题(表名)
        table.addNoBorderPCell(new Paragraph("水行政主管部门安全生产巡查检查表", topFont), 1, 5, 5);
        // A line of spaces that separates the title from the area and date lines.
        table.addNoBorderPCell(new Paragraph("                    ", topFont), 1, 5, 5);
        table.addNoBorderPCell(new Paragraph(adName, textFont), Rectangle.ALIGN_LEFT, 5, 5);
        table.addNoBorderPCell(new Paragraph("巡查时间：" + duchaDate, textFont), Rectangle.ALIGN_LEFT, 5, 5);


        // head
        String[] titleArr = {"序号", "类别", "巡查项目", "是否存在问题", "问题描述"};
        // Header row of five cells, one per column; each body row and the footer must also fill
        // five cells.
        for (String aTitleArr : titleArr) {
            table.addPCell(new Paragraph(aTitleArr, headFont), Rectangle.ALIGN_CENTER);
        }
        // body
        if (mapData.get("pblms") != null) {
            // The pblms list is only present when the registration exists.
            addContent(table, (List<Map<String, String>>) mapData.get("pblms"), textFont);
        }

        // foot
        PdfPCell cell3 = new PdfPCell();
        cell3.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cell3.setBorder(0);
        cell3.addElement(new Paragraph("组长签名：", textFont));
        if (StringUtils.isNotBlank(MapUtils.getString(mapData, "ducha"))) {
            // The image path is the upload root minus "/upload/" plus the stored file path. For
            // example, root "/srv/upload/" and path "/upload/sign/a.png" give
            // "/srv/upload/sign/a.png".
            String imgPath = webUploadPath.replace("/upload/", "") + MapUtils.getString(mapData, "ducha");
            Image img = Image.getInstance(imgPath);
            // Rotation is in radians, so π/2 turns the signature a quarter turn before it is
            // scaled to 100 by 50 points.
            img.setRotation((float) Math.PI / 2);
            img.setAlignment(Rectangle.ALIGN_RIGHT);
            img.scaleAbsolute(100, 50);
            cell3.addElement(img);
        }
        // The leader cell spans three columns and the unit cell below spans two, so together the
        // footer fills exactly one five-column row.
        cell3.setColspan(3);
        table.getTable().addCell(cell3);

        PdfPCell cell4 = new PdfPCell();
        cell4.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cell4.setBorder(0);
        cell4.addElement(new Paragraph("被检查单位责任人签名：", textFont));
        if (StringUtils.isNotBlank(MapUtils.getString(mapData, "beijiancha"))) {
            String imgPath = webUploadPath.replace("/upload/", "") + MapUtils.getString(mapData, "beijiancha");
            Image img = Image.getInstance(imgPath);
            img.setRotation((float) Math.PI / 2);
            img.setAlignment(Rectangle.ALIGN_RIGHT);
            img.scaleAbsolute(100, 50);
            cell4.addElement(img);
        }
        cell4.setColspan(2);
        table.getTable().addCell(cell4);

        document.add(table.getTable());
        document.close();
    }

    /**
     * Writes one table row per check item, in list order. The number and category cells are merged
     * vertically for consecutive items that share a seq: the helper lists give each group's size
     * and first row, and indexs holds the rows whose first two cells fall under a span and must
     * not be added. Rows with seq 9 put a single description cell in the last two columns.
     */
    private void addContent(PdfPTableUtil table, List<Map<String, String>> list, Font textFont) {
        int i = 0;
        List<String> ListIn = new ArrayList<>();

        for (Map<String, String> res : list) {
            ListIn.add(MapUtils.getString(res, "seq"));
        }
        // For the fixed list, the seq groups 1 to 9 have sizes 2,2,3,1,6,3,3,2,3, so this yields
        // [2,2,3,1,6,3,3,2,3] and the next call yields [0,2,4,7,8,14,17,20,22].
        List<Integer> spanNumList = getSpanNumList(ListIn);       // 获得跨越行数序列
        List<Integer> spanStartIndex = getStartIndexList(ListIn, spanNumList); //获得起始位置
        List<Integer> indexs = getIndexs(list.size(), spanNumList, spanStartIndex);

        for (Map<String, String> pblm : list) {
            // seq is parsed from JSON as a number, and MapUtils.getString turns it into text,
            // which is why the comparison with "9" below matches.
            PdfPCell cell1 = new PdfPCell(new Paragraph(MapUtils.getString(pblm, "seq"), textFont));
            cell1.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
            cell1.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
            // i is the row's position in the list; both cells go through setRowsSpan with the same
            // i, so the number and category spans line up.
            setRowsSpan(indexs, spanStartIndex, spanNumList, table.getTable(), cell1, i);   // 合并单元格

            PdfPCell cell2 = new PdfPCell(new Paragraph(MapUtils.getString(pblm, "category"), textFont));
            cell2.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
            cell2.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
            setRowsSpan(indexs, spanStartIndex, spanNumList, table.getTable(), cell2, i); //合并单元格

            table.addPCell(new Paragraph(MapUtils.getString(pblm, "prj"), textFont));
            // 序号为9的数据不填是否存在问题，问题描述占两列
            if ("9".equals(MapUtils.getString(pblm, "seq"))) {
                table.addPCell(new Paragraph(MapUtils.getString(pblm, "desc", ""), textFont), Rectangle.ALIGN_CENTER, Rectangle.ALIGN_MIDDLE, 2);
            } else {
                // Yes or no comes from count, the number of distinct stored problems for the item;
                // "0" or a missing value parses as 0 and shows "否".
                table.addPCell(new Paragraph((MapUtils.getIntValue(pblm, "count")) > 0 ? "是" : "否", textFont));
                table.addPCell(new Paragraph(MapUtils.getString(pblm, "desc", ""), textFont));
            }
            i++;
        }
    }

    /**
     * Collects everything the PDF needs into a map with the keys time, shi, xian, pblms, ducha and
     * beijiancha; if no registration exists for id, the map stays empty. The three child records
     * are fetched with the same id before the registration is checked.
     */
    private Map<String, Object> getCheckListData(String id, String orgId) {
        Map<String, Object> result = new HashMap<>(6);
        BisInspYndrdmpRgstr r = bisInspYndrdmpRgstrDao.get(id);

        BisInspYnDrdmpIt it = bisInspYnDrdmpItService.get(id);
        BisInspYnDrdmpSafety safety = bisInspYnDrdmpSafetyService.get(id);
        BisInspYnDrdmpSystem system = bisInspYnDrdmpSystemService.get(id);

        Optional.ofNullable(r).ifPresent(
                r1 -> {
                    result.put("time", r1.getUptm());
                    // adFullName is split on "-". With three parts, the second and third become
                    // city and county; with two, only the city is set; any other count sets
                    // neither. For example, "A-B-C" gives shi "B" and xian "C".
                    String[] ad = r1.getAdFullName().split("-");
                    if (ad.length == 3) {
                        result.put("shi", ad[1]);
                        result.put("xian", ad[2]);
                    } else if (ad.length == 2) {
                        result.put("shi", ad[1]);
                    }

                    // Fixed check-item list in table order. Items that share a seq form one group
                    // whose number and category cells are merged in the PDF, so the items of a
                    // group must stay adjacent. Each item's id is matched against the pblmsTypeId
                    // of stored problems and picks the child-record note used below.
                    String checkListJson = "[\n" +
                            "{\"seq\":1,\"category\":\"贯彻落实安全生产各项决策部署\",\"prj\":\"学习贯彻习近平总书记关于安全生产工作重要论述和指示批示精神情况\",\"id\":\"B5FA42944566A83F89A1505807075001\"},\n" +
                            "{\"seq\":1,\"category\":\"贯彻落实安全生产各项决策部署\",\"prj\":\"安全生产法律法规学习培训、岗位能力提升、安全生产宣传、政策解读等组织情况\",\"id\":\"B5FA42944566A83F89A1505807075002\"},\n" +
                            "{\"seq\":2,\"category\":\"落实安全生产重要政策文件规定\",\"prj\":\"水利部和流域委 2020 年以来印发的有关安全生产监督管理文件的组织落实情况\",\"id\":\"B5FA42944566A83F89A1505807075003\"},\n" +
                            "{\"seq\":2,\"category\":\"落实安全生产重要政策文件规定\",\"prj\":\"省水利厅 2020 年以来印发的有关安全生产监督管理文件的组织落实情况\",\"id\":\"B5FA42944566A83F89A1505807075004\"},\n" +
                            "{\"seq\":3,\"category\":\"落实水利行业安全生产专项整治三年活动\",\"prj\":\"落实《云南省水利行业安全生产专项整治三年行动实施方案》（云水监〔2020〕1 号）情况\",\"id\":\"B5FA42944566A83F89A1505807075005\"},\n" +
                            "{\"seq\":3,\"category\":\"落实水利行业安全生产专项整治三年活动\",\"prj\":\"落实《云南省水利行业安全生产专项整治三年行动 2020 年重点工作措施清单》（云水监〔2020〕8 号）情况\",\"id\":\"B5FA42944566A83F89A1505807075006\"},\n" +
                            "{\"seq\":3,\"category\":\"落实水利行业安全生产专项整治三年活动\",\"prj\":\"其他水利行业安全生产专项整治三年行动措施落实情况\",\"id\":\"B5FA42944566A83F89A1505807075007\"},\n" +
                            "{\"seq\":4,\"category\":\"落实安全生产工作责任制\",\"prj\":\"《地方党政领导干部安全生产责任制实施办法》《云南省水利系统党政领导干部安全生产责任制实施办法》（云水党〔2018〕133 号）《关于建立全省水利安全生产监管责任清单的意见》等是否有效落实\",\"id\":\"B5FA42944566A83F89A1505807075008\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"按照《水利部关于开展水利安全风险分级管控的指导意见》（水安监〔2018〕323 号）等要求组织辖区内水利生产经营单位开展危险源辨识与风险评价工作情况\",\"id\":\"B5FA42944566A83F89A1505807075009\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"针对不同风险等级制定分级管控措施的情况\",\"id\":\"B5FA42944566A83F89A1505807075010\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"对重点区域、重点项目、重点领域、重点环节、重大危险源开展重点监管等情况\",\"id\":\"B5FA42944566A83F89A1505807075011\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"按照《水利部关于进一步加强水利生产安全事故隐患排查治理工作的意见》（水安监〔2017〕409 号）要求，建立健全重大事故隐患治理督办制度情况\",\"id\":\"B5FA42944566A83F89A1505807075012\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"建立辖区内的重大事故隐患台账、采取监管措施、实行闭环管理等情况\",\"id\":\"B5FA42944566A83F89A1505807075013\"},\n" +
                            "{\"seq\":5,\"category\":\"水利安全风险管控、事故隐患排查治理\",\"prj\":\"对安全风险隐患实施清单化管理，建立问题隐患和制度措施“两个清单”情 况\",\"id\":\"B5FA42944566A83F89A1505807075014\"},\n" +
                            "{\"seq\":6,\"category\":\"安全生产事故应急预案管理\",\"prj\":\"组织制定、修编生产安全事故应急预案情况\",\"id\":\"B5FA42944566A83F89A1505807075015\"},\n" +
                            "{\"seq\":6,\"category\":\"安全生产事故应急预案管理\",\"prj\":\"预案符合实际、实用有效情况和按照相关规定审查备案情况\",\"id\":\"B5FA42944566A83F89A1505807075016\"},\n" +
                            "{\"seq\":6,\"category\":\"安全生产事故应急预案管理\",\"prj\":\"推动有效开展应急处置演练情况\",\"id\":\"B5FA42944566A83F89A1505807075017\"},\n" +
                            "{\"seq\":7,\"category\":\"水利安全生产监管执法\",\"prj\":\"建立安全生产举报制度情况\",\"id\":\"B5FA42944566A83F89A1505807075018\"},\n" +
                            "{\"seq\":7,\"category\":\"水利安全生产监管执法\",\"prj\":\"建立安全生产违法行为信息库，如实记录生产经营单位的安全生产违法行为信息情况\",\"id\":\"B5FA42944566A83F89A1505807075019\"},\n" +
                            "{\"seq\":7,\"category\":\"水利安全生产监管执法\",\"prj\":\"推进安全生产执法工作规范化、信息化等情况\",\"id\":\"B5FA42944566A83F89A1505807075020\"},\n" +
                            "{\"seq\":8,\"category\":\"水利生产防范工作\",\"prj\":\"安全生产防范工作流于形式，安全生产监管存在形式主义、官僚主义现象等情况\",\"id\":\"B5FA42944566A83F89A1505807075021\"},\n" +
                            "{\"seq\":8,\"category\":\"水利生产防范工作\",\"prj\":\"安全生产工作存在监管不到位、检查形式化等突出问题情况\",\"id\":\"B5FA42944566A83F89A1505807075022\"},\n" +
                            "{\"seq\":9,\"category\":\"安全生产信息化建设\",\"prj\":\"水利安全生产信息系统使用情况\",\"id\":\"\"},\n" +
                            "{\"seq\":9,\"category\":\"安全生产信息化建设\",\"prj\":\"水利安全生产信息系统用户启用情况，包括用户总量、未启用数量和未启用原因等情况\",\"id\":\"\"},\n" +
                            "{\"seq\":9,\"category\":\"安全生产信息化建设\",\"prj\":\"安全生产信息化建设存在的问题和下一步推进措施\",\"id\":\"\"},\n" +
                            "\n" +
                            "]";
                    // Each parsed entry is a mutable map, so desc, level and count can be added to
                    // it in place below.
                    List<Map<String, String>> mapList = JSONArray.parseObject(checkListJson, List.class);
                    List<BisInspPblm> fetchedPblmList = bisInspPblmDao.findList(Builder.of(BisInspPblmParam::new)
                            .with(BisInspPblm::setObjId, r1.getObjId())
                            .build());
                    // A null result is treated as no problems, so every item then gets count "0".
                    fetchedPblmList = fetchedPblmList == null ? new ArrayList<>() : fetchedPblmList;
                    final List<BisInspPblm> bisInspPblmList = fetchedPblmList;
                    for (Map<String, String> map : mapList) {
                        // For each item, the problems whose type id equals the item id give desc
                        // (descriptions joined by ";"), level (distinct categories through
                        // InspPblmUtils.plbmCateDesc, joined by "、") and count (distinct problem
                        // ids). For example, two records with the same pblmId count as 1.
                        map.put("desc", bisInspPblmList.stream().filter(p -> MapUtils.getString(map, "id").equals(p.getPblmsTypeId())).map(BisInspPblm::getInspPblmDesc).collect(Collectors.joining(";")));
                        map.put("level", bisInspPblmList.stream().filter(p -> MapUtils.getString(map, "id").equals(p.getPblmsTypeId())).map(BisInspPblm::getInspPblmCate).distinct().map(InspPblmUtils::plbmCateDesc).collect(Collectors.joining("、")));
                        map.put("count", String.valueOf(bisInspPblmList.stream().filter(p -> MapUtils.getString(map, "id").equals(p.getPblmsTypeId())).map(BisInspPblm::getPblmId).distinct().count()));

                        // 没有问题时，问题描述取子表中对应项的说明
                        if (!(MapUtils.getIntValue(map, "count") > 0)) {

                            // With no problems, desc is replaced by the note for that item from
                            // the system child record (ids ending 001 to 008) or the safety child
                            // record (ids ending 009 to 022). Items with other ids keep the joined
                            // description set above.
                            String prj = MapUtils.getString(map, "id", "");
                            switch (prj) {
                                case "B5FA42944566A83F89A1505807075001":
                                    map.put("desc", system.getLearnNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075002":
                                    map.put("desc", system.getOrgLearNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075003":
                                    map.put("desc", system.getImpFileNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075004":
                                    map.put("desc", system.getImpPdcNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075005":
                                    map.put("desc", system.getImpAckNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075006":
                                    map.put("desc", system.getImpPblmNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075007":
                                    map.put("desc", system.getImpOtherNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075008":
                                    map.put("desc", system.getImpLeadNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075009":
                                    map.put("desc", safety.getSafeGuidNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075010":
                                    map.put("desc", safety.getMakLevNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075011":
                                    map.put("desc", safety.getMakKeyNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075012":
                                    map.put("desc", safety.getMakMwrNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075013":
                                    map.put("desc", safety.getMakBookNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075014":
                                    map.put("desc", safety.getManListNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075015":
                                    map.put("desc", safety.getMakPlanNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075016":
                                    map.put("desc", safety.getPlanActNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075017":
                                    map.put("desc", safety.getDrvRunNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075018":
                                    map.put("desc", safety.getMakSysNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075019":
                                    map.put("desc", safety.getMakDbNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075020":
                                    map.put("desc", safety.getActItNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075021":
                                    map.put("desc", safety.getNactPhnNote());
                                    break;
                                case "B5FA42944566A83F89A1505807075022":
                                    map.put("desc", safety.getActPblmNote());
                                    break;
                                default:
                            }
                        }

                        // Seq 9 items take their description from the IT child record whatever
                        // their count. They are matched by item text rather than id, so these
                        // strings must stay identical to the ones in the list above.
                        if ("9".equals(MapUtils.getString(map, "seq"))) {
                            if ("水利安全生产信息系统使用情况".equals(MapUtils.getString(map, "prj"))) {
                                map.put("desc", it.getSysUsrNote());
                            }
                            if ("水利安全生产信息系统用户启用情况，包括用户总量、未启用数量和未启用原因等情况".equals(MapUtils.getString(map, "prj"))) {
                                map.put("desc", it.getSysAbleNote());
                            }
                            if ("安全生产信息化建设存在的问题和下一步推进措施".equals(MapUtils.getString(map, "prj"))) {
                                map.put("desc", it.getSysSug());
                            }
                        }
                    }
                    // The list of maps that addContent reads for the body rows.
                    result.put("pblms", mapList);


                    // 签名
                    String duchaImage = "";
                    String beijianchaImage = "";
                    //  signPath
                    List<GwComFile> ducha = gwComFileService.findList(Builder.of(GwComFileParam::new)
                            .with(GwComFileParam::setBizId, r1.getId() + orgId)
                            .with(GwComFileParam::setBizType, "signatureYndepLeader")
                            .build());
                    // Signature files are looked up by the registration id concatenated with
                    // orgId, plus one biz type per signer. Only the first file's path is used, and
                    // an empty path means no image is drawn in the PDF.
                    if (ducha != null && ducha.size() > 0) {
                        duchaImage = ducha.get(0).getFilePath();
                    }
                    List<GwComFile> beijiancha = gwComFileService.findList(Builder.of(GwComFileParam::new)
                            .with(GwComFileParam::setBizId, r1.getId() + orgId)
                            .with(GwComFileParam::setBizType, "signatureYndepUnit")
                            .build());
                    if (beijiancha != null && beijiancha.size() > 0) {
                        beijianchaImage = beijiancha.get(0).getFilePath();
                    }
                    result.put("ducha", duchaImage);
                    result.put("beijiancha", beijianchaImage);
                    logger.info("ducha img path" + duchaImage);
                    logger.info("beijiancha img path" + beijianchaImage);
                }
        );
        return result;
    }


    /**
     * Adds a number or category cell for row i unless i is in indexs, meaning it is covered by a
     * span that starts on an earlier row. When i is a group's start row, the cell gets that
     * group's size as its rowspan. With starts [0,2,4] and sizes [2,2,3], row 0 gets rowspan 2,
     * row 1 is skipped, row 4 gets rowspan 3, and rows 5 and 6 are skipped. A null indexs adds the
     * cell with no merging.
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
                    for (int j = 0; j < spanStartIndex.size(); j++) {
                        if (i == spanStartIndex.get(j)) {
                            isSpan = true;
                            copyJ = j;
                            break;
                        }
                    }
                    if (isSpan) {
                        int spanNum = spanNumList.get(copyJ);
                        cell.setRowspan(spanNum);
                    }
                }
                table.addCell(cell);
            }
        } else {
            table.addCell(cell);
        }

    }


    /**
     * Returns the size of each run of equal values, in first-appearance order. The map keeps each
     * value's last index, and each size is that index minus the rows already counted, plus one.
     * For example, ["1","1","2","3","3","3"] has last indexes 1, 2 and 5, giving sizes 2, 1 and 3.
     * This holds only when equal values are adjacent.
     */
    private List<Integer> getSpanNumList(List<String> list) {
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
            int tmpSpanNum = map.get(string) - spanNum + 1;

            map.put(string, tmpSpanNum);
            spanNum += tmpSpanNum;
        }
        List<Integer> res = new ArrayList<>();
        for (String string : strings) {
            res.add(map.get(string));
        }
        return res;
    }

    /**
     * Each group's start row is its last index minus its size plus one; for the example above that
     * is 1-2+1=0, 2-1+1=2 and 5-3+1=3. If the two lists differ in length, an empty list is
     * returned.
     */
    private List<Integer> getStartIndexList(List<String> list, List<Integer> resSpanNumList) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                map.put(list.get(i), i);
            }
        }
        Set<String> keys = map.keySet();
        List<String> stringKeys = new ArrayList<>(keys);

        List<Integer> res = new ArrayList<>();
        if (stringKeys.size() == resSpanNumList.size()) {
            for (int i = 0; i < stringKeys.size(); i++) {
                res.add(map.get(stringKeys.get(i)) - resSpanNumList.get(i) + 1);
            }
        }
        return res;
    }

    /**
     * Lists every row inside a group except its first; these are the rows whose merged cells must
     * be skipped. For starts [0,2,3] and sizes [2,1,3] it gives [1,4,5]; a group of size 1 adds
     * nothing.
     */
    private List<Integer> getIndexs(int listLength, List<Integer> resSpanNumList, List<Integer> resStartIndexList) {
        List<Integer> indexs = new ArrayList<>();
        for (int i = 0; i < listLength; i++) {
            for (int j = 0; j < resStartIndexList.size(); j++) {
                if (i == resStartIndexList.get(j)) {
                    for (int k = i + 1; k < i + resSpanNumList.get(j); k++) {
                        indexs.add(k);
                    }

                }
            }
        }
        return indexs;
    }


}
