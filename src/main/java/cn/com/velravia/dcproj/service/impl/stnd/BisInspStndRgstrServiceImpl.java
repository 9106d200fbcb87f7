/*
 * Manages register rows and serves as the object strategy for the type returned by getType.
 * insertObj builds a register row from the base record found by the object's code. cleanObjData
 * removes the register row, its Plrd, Mgamt, Dtymin and problem records, and the object itself.
 * The paged and list queries both go through setSsx. setSsx narrows adCode through AdLevelUtil and
 * splits each row's location text into province, city and country.
 */
package cn.com.velravia.dcproj.service.impl.stnd;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspStndDtyminDao;
import cn.com.velravia.dcproj.dao.BisInspStndMgamtDao;
import cn.com.velravia.dcproj.dao.BisInspStndPlrdDao;
import cn.com.velravia.dcproj.dao.BisInspStndRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspStndDtyminParam;
import cn.com.velravia.dcproj.param.BisInspStndMgamtParam;
import cn.com.velravia.dcproj.param.BisInspStndPlrdParam;
import cn.com.velravia.dcproj.param.BisInspStndRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspStndRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspStndRgstrServiceImpl extends AbstractCrudService<BisInspStndRgstr, BisInspStndRgstrParam> implements BisInspStndRgstrService, BisInspObjStrategy {
    @Autowired
    private BisInspStndRgstrDao bisInspStndRgstrDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspStndDtyminDao bisInspStndDtyminDao;
    @Autowired
    private BisInspStndMgamtDao bisInspStndMgamtDao;
    @Autowired
    private BisInspStndPlrdDao bisInspStndPlrdDao;

    /**
     * The constructor passes the DAO to the base class as a raw CrudDao and also keeps it for the
     * custom queries.
     */
    public BisInspStndRgstrServiceImpl(BisInspStndRgstrDao bisInspStndRgstrDao) {
        super((CrudDao) bisInspStndRgstrDao);
        this.bisInspStndRgstrDao = bisInspStndRgstrDao;
    }

    @Override
    public int insert(BisInspStndRgstr bisInspStndRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspStndRgstr.setId(uuid);
        bisInspStndRgstr.setIntm(new Date());
        bisInspStndRgstr.setUptm(new Date());
        bisInspStndRgstr.setDataStat("0");
        return bisInspStndRgstrDao.insert(bisInspStndRgstr);
    }

    @Override
    public int update(BisInspStndRgstr bisInspStndRgstr) {
        // Only uptm is stamped here, so an update never changes intm.
        bisInspStndRgstr.setUptm(new Date());
        return bisInspStndRgstrDao.update(bisInspStndRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspStndRgstrDao.delete(id);
    }

    public PageInfo<BisInspRgstrDto> findStndRgstrPage(TypeParam typeParam, HttpServletResponse response){
        // PageHelper pages the next query run on this thread, so paging is applied to the DAO list
        // query inside setSsx.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(setSsx(typeParam));
    }

    private List<BisInspRgstrDto> setSsx(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The caller's typeParam is changed in place; if the map has no "subAd" entry,
            // String.valueOf yields the text "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        List<BisInspRgstrDto> list = bisInspStndRgstrDao.findStndRgstrPage(typeParam);
        if(list.size()>0){
            for (BisInspRgstrDto b : list) {
                if(b.getLocation() != null){
                    // For "A-B-C" province, city and country become A, B and C, and "A-B" gives
                    // country "". Because split drops trailing empty parts, "A-" gives one part
                    // and nothing is set. "A-B-C-D" also leaves all three unset.
                    if(b.getLocation().contains("-")){
                        String[] split = b.getLocation().split("-");
                        if(split.length == 3){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry(split[2]);
                        }
                        if(split.length == 2){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry("");
                        }
                    }else{
                        // A location with no dash becomes the province, and city and country stay
                        // as loaded.
                        b.setProvince(b.getLocation());
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {

        // The same UUID serves as both id and rgstrId, which the Dtymin and Mgamt services later
        // match on.
        String rsraqgRgstrId = UuidUtil.uuid();
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(bisInspAllObj.getCode());
        // If getBy returns null for this code, the first getter call below throws
        // NullPointerException.
        AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);
        BisInspStndRgstr b = new BisInspStndRgstr();
        b.setRgstrId(rsraqgRgstrId);
        b.setId(rsraqgRgstrId);
        b.setOrgId(bisInspAllObj.getOrgId());
        b.setObjId(bisInspAllObj.getObjId());
        b.setRsCode(attRsBase.getRsCode());
        b.setRsvrNm(bisInspAllObj.getNm());
        b.setAdCode(attRsBase.getAdmDiv());
        b.setResCreateTime(attRsBase.getCompDate());
        b.setEngScal(attRsBase.getEngScal());
        b.setTotCap(attRsBase.getTotCap());
        b.setHystSite(attRsBase.getRsLoc());
        b.setDamRegCode(attRsBase.getRegCode());
        b.setDamType(attRsBase.getDamType());
        // "1" marks a non-blank registration code and "2" marks none.
        b.setHasDamRegCode(StringUtils.isNotBlank(attRsBase.getRegCode())? "1":"2");
        b.setResCreateTimeNote(attRsBase.getCompDateStr());
        Date date = new Date();
        b.setIntm(date);
        b.setUptm(date);
        b.setGroupId(bisInspAllObj.getId());
        b.setPersId(persId);
        // state and dataStat both take the NOWASTSTATE key.
        b.setState(StateEnum.NOWASTSTATE.getKey());
        b.setDataStat(StateEnum.NOWASTSTATE.getKey());
        b.setJxDuty(attRsBase.getJxDuty());
        b.setJxDutyPhone(attRsBase.getJxDutyPhone());
        b.setJxRsvrStndLev(attRsBase.getJxRsvrStndLev());
        b.setJxRsvrType(attRsBase.getJxRsvrType());
        b.setRsAdmCode(attRsBase.getRsAdmCode());
        b.setRsAdmName(attRsBase.getRsAdmName());
        b.setAdNm(attRsBase.getLocation());
        // Coordinates are held as text in the base record. Null or blank stays null, and non-numeric
        // text throws NumberFormatException.
        b.setCenterX((StringUtils.isBlank(attRsBase.getCenterX())?null:Double.parseDouble(attRsBase.getCenterX())));
        b.setCenterY((StringUtils.isBlank(attRsBase.getCenterY())?null:Double.parseDouble(attRsBase.getCenterY())));
        b.setCenterXGd((StringUtils.isBlank(attRsBase.getCenterXGd())?null:Double.parseDouble(attRsBase.getCenterXGd())));
        b.setCenterYGd((StringUtils.isBlank(attRsBase.getCenterYGd())?null:Double.parseDouble(attRsBase.getCenterYGd())));
        b.setDamSizeHig(attRsBase.getDamSizeHig());

        // Only the register row is written here; its child records are added later under this
        // rgstrId.
        bisInspStndRgstrDao.insert(b);
    }

    public String getType() {
        // The same value is set as objType on the problem filter in cleanObjData.
        return BisInspEnum.STND.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspStndRgstrParam param = new BisInspStndRgstrParam();
        param.setObjId(objId);
        // An empty list deletes nothing, not even the object. Otherwise only the first row's id is
        // used for the deletes below.
        List<BisInspStndRgstr> list = bisInspStndRgstrDao.findList(param);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspStndRgstrDao.delete(id);
            // The problem filter gets regid now and objType just before its deleteBy, so only
            // problems matching both are removed.
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            BisInspStndPlrdParam bisInspStndPlrdParam = new BisInspStndPlrdParam();
            bisInspStndPlrdParam.setRgstrId(id);
            bisInspStndPlrdDao.deleteBy(bisInspStndPlrdParam);
            BisInspStndMgamtParam bisInspStndMgamtParam = new BisInspStndMgamtParam();
            bisInspStndMgamtParam.setRgstrId(id);
            bisInspStndMgamtDao.deleteBy(bisInspStndMgamtParam);
            BisInspStndDtyminParam bisInspStndDtyminParam = new BisInspStndDtyminParam();
            bisInspStndDtyminParam.setRgstrId(id);
            bisInspStndDtyminDao.deleteBy(bisInspStndDtyminParam);
            bisInspPblmParam.setObjType(BisInspEnum.STND.getValue());
            //问题删除
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            // The object is removed last, after all rows keyed on the register id are gone.
            bisInspAllObjDao.delete(objId);
        }
    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The strategy paging entry delegates directly, so adCode narrowing and location splitting
        // apply here too.
        return findStndRgstrPage(typeParam, response);
    }

    public Object findObjListByType(TypeParam param) {
        // The unpaged list call runs the same query and location splitting without PageHelper.
        return setSsx(param);
    }

}
