/*
 * Manages problem entries: it imports them from a spreadsheet, loads one entry with its linked
 * data, and saves entries together with their law rows. upload reads the sheet row by row, carries
 * the level-1 and level-2 headings forward onto each item row under them, and sends the items to
 * updateStb. getOne looks in the primary DAOs first and falls back to the 515 DAOs, reading
 * subjects from whichever set held the entry. It then adds two category lists and the law rows.
 * updateNew and insertNew write the child law rows first and rebuild the entry's lawContent and
 * relativeLaw text from them before saving the entry itself. The paging methods depend on
 * PageHelper.startPage being called just before the query.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.TacEnum;
import cn.com.velravia.dcproj.dao.TacObjPblmstb515Dao;
import cn.com.velravia.dcproj.dao.TacObjPblmstbDao;
import cn.com.velravia.dcproj.dao.TacObjPblmstbLawDao;
import cn.com.velravia.dcproj.dao.TacObjSubject515Dao;
import cn.com.velravia.dcproj.dao.TacObjSubjectDao;
import cn.com.velravia.dcproj.dto.CateObj;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass2;
import cn.com.velravia.dcproj.dto.TacObjPblmstbDto;
import cn.com.velravia.dcproj.dto.TacPblmsSn;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacObjPblmstbLaw;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjPblmstbLawParam;
import cn.com.velravia.dcproj.param.TacObjPblmstbParam;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;
import cn.com.velravia.dcproj.param.TacPblmClassParam;
import cn.com.velravia.dcproj.service.TacObjPblmstbService;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * With Spring's default rules, a runtime exception anywhere in a public method rolls back every
 * write that call made, including all the updateStb calls of one upload.
 */
@Service
@Transactional
public class TacObjPblmstbServiceImpl extends AbstractCrudService<TacObjPblmstb, TacObjPblmstbParam> implements TacObjPblmstbService {


    @Autowired
    private TacObjPblmstbDao tacObjPblmstbDao;

    @Autowired
    private TacObjSubjectDao tacObjSubjectDao;

    @Autowired
    private TacObjPblmstb515Dao tacObjPblmstb515Dao;

    @Autowired
    private TacObjSubject515Dao tacObjSubject515Dao;

    @Autowired
    private TacObjPblmstbLawDao tacObjPblmstbLawDao;

    /**
     * The same DAO serves the inherited CRUD methods through the base class and the custom queries
     * through the field.
     */
    public TacObjPblmstbServiceImpl(TacObjPblmstbDao tacObjPblmstbDao) {
        super(tacObjPblmstbDao);
        this.tacObjPblmstbDao = tacObjPblmstbDao;
    }

    @Override
    public int insert(TacObjPblmstb entity) {
        // New entries are always flagged isNew = "1" before the base insert; insertNew sets the
        // same flag on its own path.
        entity.setIsNew("1");
        return super.insert(entity);
    }

    @Override
    public int upload(MultipartFile file) {
        List<Row> rowList = ExportUtil.getRowListByFile(file);

        // A sheet of five rows or fewer writes nothing and still returns 0. Row index 1 carries
        // the specialty label in its first cell.
        if (rowList.size() > 5) {
            Row spfsnlTypeRow = rowList.get(1);

            // The label prefix and every space are removed, and the rest is used as the specialty
            // value for TacEnum lookup and for each entry.
            String spfsnlTypeValue = spfsnlTypeRow.getCell(0).getStringCellValue().replace("专业：", "").replaceAll(" ", "");

            String class1 = "";
            String className1 = "";

            String class2 = "";
            String className2 = "";

            TacEnum tacEnum = TacEnum.getTacEnum(spfsnlTypeValue);
            // Sort numbers start from the enum key with "0001" appended; for example, key 3 gives
            // 30001, and item rows then get 30001, 30002 and so on.
            int index = Integer.valueOf(tacEnum.getKey() + "0001");
            List<TacObjPblmstb> result = new ArrayList<>();
            // Data begins at row index 4; the rows before it are header rows.
            for (int i = 4; i < rowList.size(); i++) {
                Row dataRow = rowList.get(i);
                Cell cell = dataRow.getCell(0);
                if (cell != null) {
                    String value = cell.toString();
                    // The first cell decides the row kind. Numeric "2.0" or a single character
                    // marks a level-1 heading; dotted text of length 3 or 4, such as "2.1" or
                    // "2.10", marks a level-2 heading; anything else, such as "2.1.3", is an item
                    // that inherits the headings last seen.
                    if (value.endsWith(".0") || value.length() == 1) {
                        class1 = cell.toString();
                        className1 = dataRow.getCell(1).toString();
                    } else if (value.contains(".") && (value.length() == 3 || value.length() == 4)) {
                        class2 = value;
                        className2 = dataRow.getCell(1).toString();
                    } else {
                        TacObjPblmstb pblmstb = new TacObjPblmstb();
                        pblmstb.setSpfsnlType(spfsnlTypeValue);
                        // A level-1 value "2.0" is stored as "2". An item row that comes before
                        // any level-1 heading leaves class1 empty, and Double.valueOf then throws
                        // NumberFormatException.
                        pblmstb.setClass1(Double.valueOf(class1).intValue() + "");
                        pblmstb.setClass1Name(className1);
                        pblmstb.setClass2(class2);
                        pblmstb.setClass2Name(className2);
                        pblmstb.setSn(value);
                        // The value is post-incremented, so sort numbers follow the order of item
                        // rows in the sheet and skip headings.
                        pblmstb.setSortNo((index++) + "");
                        // Columns 1 to 11 map to entry fields, and absent cells leave their field
                        // unset. Column 7 starts subName, and columns 8 to 10 are appended to it
                        // with commas; for example, cells A, blank, C give "A,,C", because a blank
                        // cell that exists still adds an empty part.
                        for (int j = 1; j < 12; j++) {
                            Cell dataCell = dataRow.getCell(j);
                            if (dataCell != null) {
                                String dataValue = dataCell.toString();
                                if (j == 1) {
                                    //事件描述
                                    pblmstb.setPblmsDesc(dataValue);
                                } else if (j == 2) {
                                    //相关法规
                                    pblmstb.setRelativeLaw(dataValue);
                                } else if (j == 3) {
                                    //法规条款内容
                                    pblmstb.setLawContent(dataValue);
                                } else if (j == 4) {
                                    //评价类别：一般
                                    if (StringUtils.isBlank(dataValue)) {
                                        // A blank category cell means the entry is not in that
                                        // category ("0"), and any text means it is ("1").
                                        pblmstb.setCate0("0");
                                    } else {
                                        pblmstb.setCate0("1");
                                        // The text is non-blank here, so this test is false only
                                        // for a lone check mark. Any other text both marks the
                                        // category and becomes its description.
                                        if (!"√".endsWith(dataValue)) {
                                            pblmstb.setCate0Desc(dataValue);
                                        }

                                    }
                                } else if (j == 5) {
                                    //评价类别：较重
                                    if (StringUtils.isBlank(dataValue)) {
                                        pblmstb.setCate1("0");
                                    } else {
                                        pblmstb.setCate1("1");
                                        if (!"√".endsWith(dataValue)) {
                                            pblmstb.setCate1Desc(dataValue);
                                        }

                                    }
                                } else if (j == 6) {
                                    //评价类别：严重
                                    if (StringUtils.isBlank(dataValue)) {
                                        pblmstb.setCate2("0");
                                    } else {
                                        pblmstb.setCate2("1");
                                        if (!"√".endsWith(dataValue)) {
                                            pblmstb.setCate2Desc(dataValue);
                                        }

                                    }
                                } else if (j == 7) {
                                    //涉及专业
                                    pblmstb.setSubName(dataValue);
                                } else if (j >= 8 && j <= 10) {
                                    //涉及专业
                                    pblmstb.setSubName(pblmstb.getSubName() == null ? dataValue : pblmstb.getSubName() + "," + dataValue);
                                } else if (j == 11) {
                                    //备注
                                    pblmstb.setNote(dataValue);
                                }
                            }
                        }
                        // Every item row is collected, including rows whose description is blank;
                        // those are filtered out below.
                        result.add(pblmstb);
                    }
                }
            }
            if (result.size() > 0) {
                for (TacObjPblmstb pblmstb : result) {
                    // Rows without a description are skipped, so they never reach the database.
                    if (StringUtils.isBlank(pblmstb.getPblmsDesc())) {
                        continue;
                    }
                    // Each row is written through updateStb one at a time; this method inserts
                    // nothing.
                    this.tacObjPblmstbDao.updateStb(pblmstb);
                }
            }
        }
        // The result is 0 whatever the sheet contained, so callers cannot learn the row count from
        // it.
        return 0;
    }

    @Override
    public TacObjPblmstb getOne(String id) {
        // The primary DAO is tried first, and newPblms records which source answered so that
        // subjects come from the matching subject DAO.
        TacObjPblmstb tacObjPblmstb = tacObjPblmstbDao.get(id);
        boolean newPblms = true;
        if (tacObjPblmstb == null) {
            newPblms = false;
            tacObjPblmstb = tacObjPblmstb515Dao.get(id);
        }
        if (null != tacObjPblmstb) {
            if (StringUtils.isNotBlank(tacObjPblmstb.getSubjectIds())) {
                TacObjSubjectParam subjectParam = new TacObjSubjectParam();
                // The entry's subjectIds string is passed unchanged as the ids filter; when it is
                // blank, objSubjectList is not set.
                subjectParam.setIds(tacObjPblmstb.getSubjectIds());
                if (newPblms) {
                    List<TacObjSubject> objSubjectList = tacObjSubjectDao.findList(subjectParam);
                    tacObjPblmstb.setObjSubjectList(objSubjectList);
                } else {
                    List<TacObjSubject> objSubjectList = tacObjSubject515Dao.findList(subjectParam);
                    tacObjPblmstb.setObjSubjectList(objSubjectList);
                }
            }
            //选定评价类别
            List<CateObj> cateObjList = new ArrayList<>();
            //未选定评价类别
            List<CateObj> cateNotObjList = new ArrayList<>();

            // Categories 0, 1 and 2 are built the same way. Each goes into the selected list when
            // its flag is "1" and the unselected list when it is "0", and into neither for any
            // other value, including null. A custom description is shown after its level name in
            // parentheses, for example "(一般)" followed by the text.
            CateObj cateObj = new CateObj();
            cateObj.setCate("0");
            cateObj.setDesc("一般");
            String catedesc = tacObjPblmstb.getCate0Desc();
            if (StringUtils.isNotBlank(catedesc)) {
                cateObj.setDesc("(一般)" + catedesc);
            }
            if ("1".equals(tacObjPblmstb.getCate0())) {
                cateObjList.add(cateObj);
            } else if ("0".equals(tacObjPblmstb.getCate0())) {
                cateNotObjList.add(cateObj);
            }

            CateObj cateObj1 = new CateObj();
            cateObj1.setCate("1");
            cateObj1.setDesc("较重");
            String catedesc1 = tacObjPblmstb.getCate1Desc();
            if (StringUtils.isNotBlank(catedesc1)) {
                cateObj1.setDesc("(较重)" + catedesc1);
            }
            if ("1".equals(tacObjPblmstb.getCate1())) {
                cateObjList.add(cateObj1);
            } else if ("0".equals(tacObjPblmstb.getCate1())) {
                cateNotObjList.add(cateObj1);
            }

            CateObj cateObj2 = new CateObj();
            cateObj2.setCate("2");
            cateObj2.setDesc("严重");
            String catedesc2 = tacObjPblmstb.getCate2Desc();
            if (StringUtils.isNotBlank(catedesc2)) {
                cateObj2.setDesc("(严重)" + catedesc2);
            }
            if ("1".equals(tacObjPblmstb.getCate2())) {
                cateObjList.add(cateObj2);
            } else if ("0".equals(tacObjPblmstb.getCate2())) {
                cateNotObjList.add(cateObj2);
            }
            tacObjPblmstb.setCateObjList(cateObjList);
            tacObjPblmstb.setCateNotObjList(cateNotObjList);

            TacObjPblmstbLawParam lawParam = new TacObjPblmstbLawParam();
            // Law rows are always read from the primary law DAO by the entry id, even when the
            // entry came from the 515 source.
            lawParam.setPblmstbId(tacObjPblmstb.getId());
            List<TacObjPblmstbLaw> pblmstbLawList = this.tacObjPblmstbLawDao.findList(lawParam);
            tacObjPblmstb.setPblmstbLawList(pblmstbLawList);
        }
        // Returns null when neither DAO has the id.
        return tacObjPblmstb;
    }

    public TacObjPblmstb getOneByParam(TacObjPblmstbParam pblmstbParam) {
        return tacObjPblmstbDao.getOne(pblmstbParam);


    }

    /**
     * 问题/隐患分页查询
     */
    @Override
    public PageInfo<TacObjPblmstb> findPblmsPageinfo(TacObjPblmstbParam pblmInfoParam) {
        // startPage pages only the next query run on this thread, so nothing may run between it
        // and findPblmstbList. PageInfo then carries the total and the page data.
        PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
        List<TacObjPblmstb> list = tacObjPblmstbDao.findPblmstbList(pblmInfoParam);
        return new PageInfo<TacObjPblmstb>(list);
    }

    public PageInfo<TacObjPblmstb> findPblmstbList_bak(TacObjPblmstbParam pblmstbParam) {
        // Uses the same paging pattern over the findPblmstbList_bak query.
        PageHelper.startPage(pblmstbParam.getPageNum(), pblmstbParam.getPageSize());
        List<TacObjPblmstb> list = tacObjPblmstbDao.findPblmstbList_bak(pblmstbParam);
        return new PageInfo<TacObjPblmstb>(list);
    }

    @Override
    public int delList(List<String> ids) {
        return tacObjPblmstbDao.delList(ids);
    }

    @Override
    public int updateList(TacPblmClassParam tacPblmClassParam) {
        return tacObjPblmstbDao.updateList(tacPblmClassParam);
    }

    @Override
    public List<TacObjPblmstbDto> findSpfsnlType(String persId, String year) {
        return tacObjPblmstbDao.findSpfsnlType(persId, year);
    }

    @Override
    public List<TacObjPblmstbClass> findClass1ByType(String pblmChType, String persId, String year) {
        return tacObjPblmstbDao.findClass1ByType(pblmChType, persId, year);
    }

    @Override
    public List<TacObjPblmstbClass2> findClass2ByClass1(String pblmChType, String class1, String persId, String year) {
        return tacObjPblmstbDao.findClass2ByClass1(pblmChType, class1, persId, year);
    }

    @Override
    public List<TacPblmsSn> findClass3ByTypeClass1Class2(String pblmChType, String class1, String class2, String persId, String year) {
        return tacObjPblmstbDao.findClass3ByTypeClass1Class2(pblmChType, class1, class2, persId, year);
    }

    public void updateNew(TacObjPblmstb tacObjPblmstb) {
        // Flag "1" deletes the entry's existing law rows first, so the list sent in replaces them.
        // An empty or null list therefore clears all law rows but leaves the lawContent and
        // relativeLaw text sent by the caller.
        this.addPblmsLaw(tacObjPblmstb, "1");
        tacObjPblmstbDao.update(tacObjPblmstb);
    }

    public void insertNew(TacObjPblmstb tacObjPblmstb) {
        // No delete is needed for a new entry. The law rows take the entry's id as it stands here,
        // so the caller must set it before this call.
        this.addPblmsLaw(tacObjPblmstb, "");
        tacObjPblmstb.setIsNew("1");
        tacObjPblmstbDao.insert(tacObjPblmstb);
    }

    private void addPblmsLaw(TacObjPblmstb tacObjPblmstb, String flag) {
        if ("1".equals(flag)) {
            TacObjPblmstbLawParam lawParam = new TacObjPblmstbLawParam();
            lawParam.setPblmstbId(tacObjPblmstb.getId());
            this.tacObjPblmstbLawDao.deleteBy(lawParam);
        }
        List<TacObjPblmstbLaw> pblmstbLawList = tacObjPblmstb.getPblmstbLawList();
        if (pblmstbLawList != null && (!pblmstbLawList.isEmpty())) {
            StringBuffer lawes = new StringBuffer();
            StringBuffer relativeLaw = new StringBuffer();
            for (TacObjPblmstbLaw law : pblmstbLawList) {
                // Each law row gets a fresh UUID, so any id sent in is replaced.
                law.setId(UuidUtil.uuid());
                law.setPblmstbId(tacObjPblmstb.getId());
                this.tacObjPblmstbLawDao.insert(law);
                // Both strings are built with a trailing separator. Law contents end in CRLF each
                // time, and notes A and B give relativeLaw "A、B、"; a null note is appended as the
                // text "null".
                lawes.append(law.getLawContent()).append("\r\n");
                relativeLaw.append(law.getNote()).append("、");
            }
            tacObjPblmstb.setLawContent(lawes.toString());
            tacObjPblmstb.setRelativeLaw(relativeLaw.toString());
        }
    }
}
