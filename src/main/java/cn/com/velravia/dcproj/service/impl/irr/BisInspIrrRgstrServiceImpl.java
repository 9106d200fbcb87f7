/*
 * Stores irrigation inspection registrations and the facility records hung off them, and serves
 * them as the irrigation case of BisInspObjStrategy (getType returns the IRR key). insertObj
 * creates one registration per inspected object; cleanObjData finds that registration by objId and
 * deletes it together with the object's problem rows, its all-objects row and the rows of eleven
 * child tables tied to the registration id. List and page queries first rewrite the
 * administrative-code filters through AdLevelUtil, then run findIrrList, with PageHelper paging
 * the page variant. findChildrenPage and delChildren choose one of the eleven child DAOs by
 * comparing the request's type with BisInspIrrEnum keys. importObjInspPblms reads the first sheet
 * of an uploaded Excel workbook and inserts one ObjInspPblms row per named data row.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspIrrEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspIrrChanDao;
import cn.com.velravia.dcproj.dao.BisInspIrrMicroDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPipeDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPitDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPondDao;
import cn.com.velravia.dcproj.dao.BisInspIrrPustDao;
import cn.com.velravia.dcproj.dao.BisInspIrrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspIrrSprayDao;
import cn.com.velravia.dcproj.dao.BisInspIrrTownsDsuDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWasDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWellDao;
import cn.com.velravia.dcproj.dao.BisInspIrrWtusrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dto.BisInspIrrRgstrChildreDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;
import cn.com.velravia.dcproj.param.BisInspIrrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;
import cn.com.velravia.dcproj.param.BisInspIrrTownsDsuParam;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 灌溉信息录入表
 */
@Service
@Transactional
public class BisInspIrrRgstrServiceImpl extends AbstractCrudService<BisInspIrrRgstr,BisInspIrrRgstrParam> implements BisInspIrrRgstrService ,BisInspObjStrategy {
    /**
     * Also assigned in the constructor; it serves the registration lookups, inserts, deletes and
     * the findIrrList queries.
     */
    @Autowired
    private BisInspIrrRgstrDao bisInspIrrRgstrDao;
    /**
     * Problem records, removed by cleanObjData using objId plus the IRR type rather than the
     * registration id.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * Used only by cleanObjData to drop the object's all-objects row.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * Source of the administrative code, name and full name copied into each new registration.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    /**
     * First of the eleven child-table DAOs, ending with bisInspIrrWtusrDao; each is used by
     * cleanObjData, findChildrenPage and delChildren.
     */
    @Autowired
    private BisInspIrrTownsDsuDao bisInspIrrTownsDsuDao;
    @Autowired
    private BisInspIrrWellDao bisInspIrrWellDao;
    @Autowired
    private BisInspIrrWasDao bisInspIrrWasDao;
    @Autowired
    private BisInspIrrPitDao bisInspIrrPitDao;
    @Autowired
    private BisInspIrrPondDao bisInspIrrPondDao;
    @Autowired
    private BisInspIrrPustDao bisInspIrrPustDao;
    @Autowired
    private BisInspIrrMicroDao bisInspIrrMicroDao;
    @Autowired
    private BisInspIrrSprayDao bisInspIrrSprayDao;
    @Autowired
    private BisInspIrrPipeDao bisInspIrrPipeDao;
    @Autowired
    private BisInspIrrChanDao bisInspIrrChanDao;
    @Autowired
    private BisInspIrrWtusrDao bisInspIrrWtusrDao;
    /**
     * Target table of importObjInspPblms.
     */
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;

    /**
     * The DAO is handed to AbstractCrudService for the generic CRUD methods and kept here for the
     * irrigation-specific queries.
     */
    public BisInspIrrRgstrServiceImpl(BisInspIrrRgstrDao bisInspIrrRgstrDao) {
        super(bisInspIrrRgstrDao);
        this.bisInspIrrRgstrDao = bisInspIrrRgstrDao;
    }

    /**
     * Creates the registration row for a newly added object. Administrative codes and names come
     * from AttAdXBase looked up by the object's code; if that lookup returns null, the call fails
     * with NullPointerException.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttAdXBase xBase = attAdXBaseDao.getByCode(bisInspAllObj.getCode());
        BisInspIrrRgstr rgstr = new BisInspIrrRgstr();
        // A fresh UUID. It later serves as the rgstrId key of every child row, and cleanObjData
        // deletes the child tables by it.
        rgstr.setId(UuidUtil.uuid());
        // intm and uptm are separate Date instances and can differ by a millisecond.
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        // Data status and state both start at the same NOWASTSTATE key.
        rgstr.setDataStat(StateEnum.NOWASTSTATE.getKey());
        rgstr.setState(StateEnum.NOWASTSTATE.getKey());
        // cleanObjData finds the registration again through this objId.
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setAdCode(xBase.getAdCode());
        rgstr.setAdName(xBase.getAdName());
        rgstr.setAdFullName(xBase.getAdFullName());
        bisInspIrrRgstrDao.insert(rgstr);
    }

    /**
     * Removes an object and everything hung off its registration. Only the first registration
     * found for objId is used. If none exists, nothing is deleted, including the BisInspAllObj
     * row.
     */
    public void cleanObjData(String objId) {
        BisInspIrrRgstrParam param = new BisInspIrrRgstrParam();
        param.setObjId(objId);
        // Looks registrations up by objId alone; if several match, list order decides which one is
        // cleaned.
        List<BisInspIrrRgstr> list = bisInspIrrRgstrDao.findList(param);
        if(list.size()>0) {
            // The registration id is read before the registration is deleted because every child
            // table below is cleared by that id.
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.IRR.getValue());
            // Problems are deleted by objId with the IRR type, not by registration id.
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            // The registration goes first, but since the class is @Transactional, a runtime
            // exception from any later delete rolls all of these deletes back together.
            bisInspIrrRgstrDao.delete(id);
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            // Deleted by objId, so every all-objects row with this objId goes, not just one.
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            // From here each child table is cleared by the registration id, one DAO per table, in
            // the same order as the type branches of findChildrenPage.
            BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam = new BisInspIrrTownsDsuParam();
            bisInspIrrTownsDsuParam.setRgstrId(id);
            bisInspIrrTownsDsuDao.deleteBy(bisInspIrrTownsDsuParam);
            BisInspIrrWellParam bisInspIrrWellParam = new BisInspIrrWellParam();
            bisInspIrrWellParam.setRgstrId(id);
            bisInspIrrWellDao.deleteBy(bisInspIrrWellParam);
            BisInspIrrWasParam bisInspIrrWasParam = new BisInspIrrWasParam();
            bisInspIrrWasParam.setRgstrId(id);
            bisInspIrrWasDao.deleteBy(bisInspIrrWasParam);
            BisInspIrrPitParam bisInspIrrPitParam = new BisInspIrrPitParam();
            bisInspIrrPitParam.setRgstrId(id);
            bisInspIrrPitDao.deleteBy(bisInspIrrPitParam);
            BisInspIrrPondParam bisInspIrrPondParam = new BisInspIrrPondParam();
            bisInspIrrPondParam.setRgstrId(id);
            bisInspIrrPondDao.deleteBy(bisInspIrrPondParam);
            BisInspIrrPustParam bisInspIrrPustParam = new BisInspIrrPustParam();
            bisInspIrrPustParam.setRgstrId(id);
            bisInspIrrPustDao.deleteBy(bisInspIrrPustParam);
            BisInspIrrMicroParam bisInspIrrMicroParam = new BisInspIrrMicroParam();
            bisInspIrrMicroParam.setRgstrId(id);
            bisInspIrrMicroDao.deleteBy(bisInspIrrMicroParam);
            BisInspIrrSprayParam bisInspIrrSprayParam = new BisInspIrrSprayParam();
            bisInspIrrSprayParam.setRgstrId(id);
            bisInspIrrSprayDao.deleteBy(bisInspIrrSprayParam);
            BisInspIrrPipeParam bisInspIrrPipeParam = new BisInspIrrPipeParam();
            bisInspIrrPipeParam.setRgstrId(id);
            bisInspIrrPipeDao.deleteBy(bisInspIrrPipeParam);
            BisInspIrrChanParam bisInspIrrChanParam = new BisInspIrrChanParam();
            bisInspIrrChanParam.setRgstrId(id);
            bisInspIrrChanDao.deleteBy(bisInspIrrChanParam);
            BisInspIrrWtusrParam bisInspIrrWtusrParam = new BisInspIrrWtusrParam();
            bisInspIrrWtusrParam.setRgstrId(id);
            bisInspIrrWtusrDao.deleteBy(bisInspIrrWtusrParam);
        }
    }

    /**
     * Strategy entry point; it delegates to findIrrPage.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The response object is passed through unchanged.
        return findIrrPage(typeParam,response);
    }

    /**
     * Applies the same administrative-code normalisation as findIrrPage but without paging, so the
     * full list is returned.
     */
    public Object findObjListByType(TypeParam typeParam) {
        // The caller's TypeParam is changed in place, so calling again with the same object
        // normalises an already normalised code. If the map has no "subAd" entry, String.valueOf
        // turns the null into the text "null", which then becomes the filter.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(typeParam.getAdCodes())){
            // A non-blank adCodes value is replaced by whatever getListAddvcd returns for it; a
            // blank one is left as is.
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }
        List<BisInspRgstrDto> list = bisInspIrrRgstrDao.findIrrList(typeParam);
        // Returns the changeList result as a plain list with no PageInfo, since no paging was
        // started.
        return InspPblmUtils.changeList(list) ;
    }

    /**
     * Key under which this class is picked as the BisInspObjStrategy for irrigation objects.
     */
    public String getType() {
        // The same IRR value that cleanObjData uses to choose which problem rows to delete.
        return BisInspEnum.IRR.getValue();
    }

    @Override
    public PageInfo<BisInspRgstrDto> findIrrPage(TypeParam param, HttpServletResponse response) {
        // Same in-place rewrite of adCode and adCodes as findObjListByType, so the two methods
        // filter the same way.
        if (StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // Kept after the code normalisation and directly before findIrrList so the paging applies
        // to that query.
        PageHelper.startPage(param);

        // This is the query that PageHelper pages.
        List<BisInspRgstrDto> list = bisInspIrrRgstrDao.findIrrList(param);
        list = InspPblmUtils.changeList(list);
        // The PageInfo is built from the list changeList returns, so its totals depend on that
        // list keeping PageHelper's page data.
        return new PageInfo(list);
    }

    @Override
    public PageInfo<BisInspIrrRgstrChildreDto> findChildrenPage(BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        // PageHelper pages only the next query run on this thread, so each branch's findList must
        // stay the first query after this call.
        PageHelper.startPage(bisInspIrrRgstrParam);
        // Raw type, since each branch fills it with a different entity type; formatChildreList
        // converts them afterwards.
        List list = null;
        // For TOWNSDSU the request's name filters on adName; every other branch except WTUSR
        // filters a name field.
        if (BisInspIrrEnum.TOWNSDSU.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrTownsDsuParam param = new BisInspIrrTownsDsuParam(); param.setAdName(bisInspIrrRgstrParam.getName()); param.setRgstrId(bisInspIrrRgstrParam.getId());
            list = bisInspIrrTownsDsuDao.findList(param);
        }else if (BisInspIrrEnum.WELL.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrWellParam param = new BisInspIrrWellParam();param.setName(bisInspIrrRgstrParam.getName());param.setRgstrId(bisInspIrrRgstrParam.getId());
            list = bisInspIrrWellDao.findList(param);
        }else if (BisInspIrrEnum.WAS.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrWasParam param = new BisInspIrrWasParam();
            // WAS, PIT, POND, PUST, PIPE and CHAN all follow the same pattern: filter by
            // registration id and name.
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrWasDao.findList(param);
        }else if (BisInspIrrEnum.PIT.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrPitParam param = new BisInspIrrPitParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrPitDao.findList(param);
        }else if (BisInspIrrEnum.POND.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrPondParam param = new BisInspIrrPondParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrPondDao.findList(param);
        }else if (BisInspIrrEnum.PUST.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrPustParam param = new BisInspIrrPustParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrPustDao.findList(param);
        }else if (BisInspIrrEnum.MICRO.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrMicroParam param = new BisInspIrrMicroParam();
            // MICRO sets only the registration id, so the request's name does not narrow this
            // list.
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            list = bisInspIrrMicroDao.findList(param);
        }else if (BisInspIrrEnum.SPRAY.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrSprayParam param = new BisInspIrrSprayParam();
            param.setName(bisInspIrrRgstrParam.getName());
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            list = bisInspIrrSprayDao.findList(param);
        }else if (BisInspIrrEnum.PIPE.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrPipeParam param = new BisInspIrrPipeParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrPipeDao.findList(param);
        }else if (BisInspIrrEnum.CHAN.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrChanParam param = new BisInspIrrChanParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            param.setName(bisInspIrrRgstrParam.getName());
            list = bisInspIrrChanDao.findList(param);
        }else if (BisInspIrrEnum.WTUSR.getKey().equals(bisInspIrrRgstrParam.getType())){ BisInspIrrWtusrParam param = new BisInspIrrWtusrParam();
            param.setRgstrId(bisInspIrrRgstrParam.getId());
            // Water users are filtered by uswtName, and their rows are mapped by hand below
            // instead of by formatChildreList.
            param. setUswtName (bisInspIrrRgstrParam.getName());
            List<BisInspIrrWtusr> wtusrs = bisInspIrrWtusrDao.findList(param);
            List<BisInspIrrRgstrChildreDto> result = new ArrayList<>();
            // Fields are copied one by one because the names differ. The DTO's sour takes the
            // phone number and compDate takes the effective irrigated area as text, so a null area
            // becomes the string "null".
            for (BisInspIrrWtusr wtusr : wtusrs) {
                BisInspIrrRgstrChildreDto dto = new BisInspIrrRgstrChildreDto();
                dto.setId(wtusr.getId());
                dto.setRgstrId(wtusr.getRgstrId());
                dto.setObjId(wtusr.getObjId());
                dto.setName(wtusr.getUswtName());
                dto.setAdCode(wtusr.getAdCode());
                dto.setAdName(wtusr.getAdName());
                dto.setSour(wtusr.getUswtPhone());
                dto.setCompDate(String.valueOf(wtusr.getEffIrrArea()));
                result.add(dto );
            }
            // Built from the queried list so PageHelper's total and page counts survive; only the
            // items are swapped for DTOs.
            PageInfo wtusrPage = new PageInfo(wtusrs);
            wtusrPage.setList(result);
            return wtusrPage; }
        // Non-null means one of the non-WTUSR branches ran; it stays null only when the type
        // matched no key.
        if (list!=null) {
            List<BisInspIrrRgstrChildreDto> childreDtos = formatChildreList(list);
            // Same pattern as the water-user page: counts come from the queried list and the items
            // are swapped for DTOs.
            PageInfo childrePage = new PageInfo(list);
            childrePage.setList(childreDtos);
            return childrePage;
        }
        // An unrecognised type returns null instead of an empty page.
        PageHelper.clearPage();
        // The clearPage just above drops the paging set at the top, because no query used it;
        // without it the next query on this thread would be paged.
        return null;
    }

    // Copies fields with matching names from each entity into a DTO via reflection; missing fields are skipped
    private List<BisInspIrrRgstrChildreDto> formatChildreList(List list)  {
        // Each entity yields exactly one DTO, in the same order, even if no field could be copied.
        List<BisInspIrrRgstrChildreDto> dtoList = new ArrayList<>();
        // Only fields declared on the DTO class itself are copied; inherited ones are not listed
        // here.
        Field[] fileds = BisInspIrrRgstrChildreDto.class.getDeclaredFields();
        for (Object object : list){
            BisInspIrrRgstrChildreDto dto= new BisInspIrrRgstrChildreDto();
            for (Field filed:fileds){
                String fieldName = filed.getName();
                try {
                    // getDeclaredField does not search superclasses, so a field that the entity
                    // inherits counts as missing and is skipped through the empty catch.
                    Field fi = object.getClass().getDeclaredField(fieldName);
                    fi.setAccessible(true);
                    Field childField = dto.getClass().getDeclaredField(fieldName);
                    childField.setAccessible(true);
                    // A value whose type does not fit the DTO field throws
                    // IllegalArgumentException, which the empty catch also swallows, leaving that
                    // DTO field at its default.
                    childField.set(dto,fi.get(object));
                } catch (Exception e) {
                }
            }
            // A DTO whose fields all failed is still added, with every field at its default.
            dtoList.add(dto );
        }
        return dtoList;
    }

    @Override
    public int delChildren(BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        // Here the request's id is the child row's own id, not a registration id; one row is
        // deleted from the table the type picks.
        if (BisInspIrrEnum.TOWNSDSU.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrTownsDsuDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.WELL.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrWellDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.WAS.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrWasDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.PIT.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrPitDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.POND.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrPondDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.PUST.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrPustDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.MICRO.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrMicroDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.SPRAY.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrSprayDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.PIPE.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrPipeDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.CHAN.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrChanDao.delete(bisInspIrrRgstrParam.getId());
        }else if (BisInspIrrEnum.WTUSR.getKey().equals(bisInspIrrRgstrParam.getType())){
            bisInspIrrWtusrDao.delete(bisInspIrrRgstrParam.getId());
        }
        // Always returns 0, whether one row or none was deleted; an unrecognised type deletes
        // nothing.
        return 0;
    }

    @Override
    public int importObjInspPblms(MultipartFile file) {
        String guid = "280000000000000000000000000000";
        Workbook workbook=null;
        InputStream fis=null;
        List<Row> rowList = new ArrayList<>();
        try {
            // The stream is closed in the finally block below, after the workbook.
            fis=file.getInputStream();
            // Only a name ending in "xls" is opened as HSSF; every other name, including one
            // without an extension, goes to XSSF.
            if(file.getOriginalFilename().endsWith("xls")){
                //Excel 2003
                workbook=new HSSFWorkbook(fis);
            }else{
                //Excel 2007
                workbook=new XSSFWorkbook(fis);
            }
            // Only the first sheet is read; other sheets are ignored.
            Sheet sheet = workbook.getSheetAt(0);
            Row row=null;
            // getLastRowNum is the zero-based index of the last row, so adding one gives an
            // exclusive bound. For a sheet whose rows end at index 4, rows 0 to 4 are visited.
            int lastRowNum = sheet.getLastRowNum() + 1;
            for(int i = sheet.getFirstRowNum(); i<lastRowNum; i++){
                row=sheet.getRow(i);
                // Rows absent from the sheet come back null and are left out, so rowList indexes
                // may not match sheet row numbers.
                if (row!=null){
                    rowList.add(row);
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so the transaction rolls back. No insert has
            // happened yet at this point.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The workbook and stream are closed whether the read succeeded or not; failures while
            // closing are only printed.
            if(workbook!=null){
                try {
                    workbook.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The header alone, or an empty sheet, inserts nothing.
        if (rowList.size()>1){
            Row row = null;
            // Index 0 of rowList is the first row present in the sheet, taken as the header, even
            // if it is not sheet row 0.
            for (int i=1;i<rowList.size();i++){
                row = rowList.get(i);
                ObjInspPblms objInspPblms = new ObjInspPblms();
                // Every imported row gets these same fixed values; only the sequence numbers,
                // guid, name and check point come from the sheet.
                objInspPblms.setPguid("28000000000000000000000000000000" );
                objInspPblms.setType("28" );
                objInspPblms.setInspPblmCate("1" );
                objInspPblms.setAttach( "1");
                objInspPblms.setSnClass( "1");
                objInspPblms.setDataStat( "1");
                // The loop runs up to the number of physical cells, inclusive, but only indices 0,
                // 1 and 2 are read, so extra columns are ignored.
                for (int j = row.getFirstCellNum(); j<=row.getPhysicalNumberOfCells();j++){
                    // A missing cell comes back null and leaves its field unset.
                    Cell cell = row.getCell(j);
                    if (cell!=null){
                        if (j==0){
                            // The first cell must read as a whole number. Anything else makes
                            // the conversion throw, which is not
                            // caught here and ends the import. Because the class is
                            // @Transactional, rows already inserted by this call are rolled back.
                            String index = new BigDecimal(String.valueOf(cell)).intValueExact()+"";
                            // String.valueOf gives the cell's text as POI renders it. A numeric 3
                            // shows as "3.0", and BigDecimal("3.0").intValueExact() gives "3"; a
                            // value of 3.5 throws ArithmeticException instead.
                            objInspPblms.setSn(index );
                            objInspPblms.setSnNum( index);
                            // A one-digit index is appended to a prefix one character longer than
                            // the one used for longer indexes. For example, 7 and 12 both give ids
                            // of the same length; an index of three or more digits gives a longer
                            // id.
                            if (index.length()<2){
                                // The suffix is the index as text, with no zero padding.
                                objInspPblms.setGuid("2800000000000000000000000000000" + index );
                            }else {
                                objInspPblms.setGuid("280000000000000000000000000000" + index );
                            }
                        }
                        if (j==1){
                            // The name cell is read as its text form, so a numeric name such as 5
                            // comes out as "5.0".
                            objInspPblms.setInspPblmsName(String.valueOf(cell) );
                        }
                        if (j==2){
                            // The third column becomes the check point, read the same way as the
                            // name.
                            objInspPblms.setCheckPoint(String.valueOf(cell) );
                        }
                    }
                    }
                // Rows whose name cell is missing or blank are skipped, so trailing empty rows
                // insert nothing.
                if (!StringUtils.isBlank(objInspPblms.getInspPblmsName())){
                    // There is no check for an existing guid, so importing the same sheet twice
                    // inserts every named row again with the same guid, unless the table rejects
                    // duplicates.
                    objInspPblmsDao.insert(objInspPblms);
                }
            }
        }
        // Returns 0 however many rows were inserted, so callers cannot learn the count from it.
        return 0;
    }
}
