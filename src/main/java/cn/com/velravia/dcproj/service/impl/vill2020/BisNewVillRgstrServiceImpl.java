/*
 * Serves village-level register records and also acts as the inspection-object strategy for the
 * VILL2020 type. insertObj creates a register from an inspection object and its
 * administrative-area row. cleanObjData removes the inspection object, its register, the
 * register's problems and the three child tables keyed by register id. The paged reads run one
 * PageHelper query, then setCountType fills in and saves missing counts, and the name-splitting
 * loops fill the province, city and county fields. The class-level @Transactional wraps each
 * public call in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.vill2020;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisNewCountryFeeDao;
import cn.com.velravia.dcproj.dao.BisNewVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisNewWateruserInfoDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.dto.SumNewVillNumDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisNewVillRgstrParam;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 村级基本信息服务层接口实现
 */
@Service
@Transactional
public class BisNewVillRgstrServiceImpl
        extends AbstractCrudService<BisNewVillRgstr, BisNewVillRgstrParam>
        implements BisNewVillRgstrService, BisInspObjStrategy {

    /**
     * Register DAO, set by the constructor and again by field injection; each query and update
     * method below uses it.
     */
    @Autowired
    private BisNewVillRgstrDao bisNewVillRgstrDao;

    /**
     * Looks up the administrative-area row that insertObj copies names, codes and coordinates
     * from.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Used only by cleanObjData, to delete a register's problems.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * This service and the next two are used by cleanObjData to delete the register's fee, plant
     * and water user child rows by register id.
     */
    @Autowired
    private BisNewCountryFeeService bisNewCountryFeeService;

    @Autowired
    private BisNewDcuserRelVillService bisNewDcuserRelVillService;

    @Autowired
    private BisNewWateruserInfoService bisNewWateruserInfoService;

    /**
     * This service's own interface, injected from the container; cleanObjData reads and deletes
     * the register through it instead of through the DAO.
     */
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;

    /**
     * Queried by updateWaterOrPay for completed fee-standard rows, together with the water user
     * DAO below.
     */
    @Autowired
    private BisNewCountryFeeDao bisNewCountryFeeDao;

    /**
     * Used by cleanObjData to delete inspection object rows by object id.
     */
    @Autowired
    private BisInspAllObjDao inspAllObjDao;

    @Autowired
    private BisNewWateruserInfoDao bisNewWateruserInfoDao;

    /**
     * Hands the register DAO to the generic base class, which backs inherited methods such as get
     * and delete.
     */
    public BisNewVillRgstrServiceImpl(BisNewVillRgstrDao bisNewVillRgstrDao) {
        super(bisNewVillRgstrDao);
        this.bisNewVillRgstrDao = bisNewVillRgstrDao;
    }

    /**
     * Inserts one register row for an inspection object, with a fresh UUID id, the object id, the
     * given person id, state "0", WaterPriceIsMade "0" and both timestamps set to now.
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisNewVillRgstr bisNewVillRgstr=new BisNewVillRgstr();
        bisNewVillRgstr.setId(UuidUtil.uuid());
        // The area row is looked up by the object's code; when none is found, the area name,
        // poverty flag, codes and coordinates stay unset and the insert still runs.
        AttAdXBase attAdXBase=attAdXBaseDao.get(bisInspAllObj.getCode());
        if(attAdXBase!=null){
            bisNewVillRgstr.setIsPkx(attAdXBase.getIsPoveryt());
            bisNewVillRgstr.setRegsNm(attAdXBase.getAdName());
            bisNewVillRgstr.setLttdpc(attAdXBase.getLttdpc());
            bisNewVillRgstr.setLgtdpc(attAdXBase.getLgtdpc());
            bisNewVillRgstr.setLgtd(attAdXBase.getLgtd());
            bisNewVillRgstr.setLttd(attAdXBase.getLttd());
            bisNewVillRgstr.setAdFullName(attAdXBase.getAdFullName());
            bisNewVillRgstr.setAdCode(attAdXBase.getAdCode());
        }
        bisNewVillRgstr.setPersId(persId);
        bisNewVillRgstr.setObjId(bisInspAllObj.getObjId());
        bisNewVillRgstr.setState("0");
        bisNewVillRgstr.setUptm(new Date());
        bisNewVillRgstr.setIntm(new Date());
        bisNewVillRgstr.setWaterPriceIsMade("0");
        bisNewVillRgstrDao.insert(bisNewVillRgstr);
    }

    /**
     * The inspection object rows are deleted first on every call; the rest runs only when a
     * register carries this object id, and then only for the first register returned.
     */
    public void cleanObjData(String objId) {
        BisNewVillRgstrParam bisInspVillRgstrParam=new BisNewVillRgstrParam();
        bisInspVillRgstrParam.setObjId(objId);
        BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
        inspAllObjParam.setObjId(objId);
        inspAllObjDao.deleteBy(inspAllObjParam);

        // With no matching register, the method ends after the inspection object delete.
        List<BisNewVillRgstr> list=bisNewVillRgstrDao.findList(bisInspVillRgstrParam);
        if(list.size()>0){
            String id=list.get(0).getId();
            // Problems are matched by register id and the VILL2020 object type, so only problems
            // of this object type are removed.
            BisInspPblmParam bisInspPblmParam=new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.VILL2020.getValue());
         //   新增问题删除、
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisNewVillRgstrParam villRgstrParam=new BisNewVillRgstrParam();
            villRgstrParam.setId(id);
            // The register is read again through the service; if it is not found, its child tables
            // are left as they are.
            BisNewVillRgstr villRgstr=bisNewVillRgstrService.get(id);
            if(villRgstr != null){
                //删除村级数据
                bisNewVillRgstrService.delete(id);

                //乡镇水厂(站)信息删除
                BisNewDcuserRelVillParam newDcuserRelVillParam = new BisNewDcuserRelVillParam();
                // The id comes from the in-memory entity, so it is still available after the
                // register row was deleted above.
                newDcuserRelVillParam.setRegstrId(villRgstr.getId());
                bisNewDcuserRelVillService.deleteBy(newDcuserRelVillParam);

                //农村集中式供水单位删除
                BisNewWateruserInfoParam newWateruserInfoParam = new BisNewWateruserInfoParam();
                newWateruserInfoParam.setRegstrId(villRgstr.getId());
                bisNewWateruserInfoService.deleteBy(newWateruserInfoParam);

                //村镇供水工程收费标准
                BisNewCountryFeeParam newCountryFeeParam = new BisNewCountryFeeParam();
                newCountryFeeParam.setRegstrId(villRgstr.getId());
                bisNewCountryFeeService.deleteBy(newCountryFeeParam);
            }
        }


    }

    /**
     * Strategy entry for paging; the result comes from findPageByType, including its count filling
     * and name splitting.
     */
    public PageInfo findObjPageByType(TypeParam param, HttpServletResponse response) {
        return findPageByType(param);
    }

    /**
     * Strategy entry for listing; the result comes from the unpaged findNewVillListByType, which
     * returns an empty list instead of null.
     */
    public Object findObjListByType(TypeParam param) {
        return findNewVillListByType(param);
    }

    /**
     * Type key reported by this strategy; it is the same VILL2020 value used to pick the problems
     * that cleanObjData deletes.
     */
    public String getType() {
        return BisInspEnum.VILL2020.getValue();
    }

    @Override
    public PageInfo<BisNewVillRgstrDto> findNewVillPageByType(TypeParam param) {
        // startPage reads page number and size from the parameter and pages only the next query,
        // so the count queries and updates in setCountType, which run afterwards, are not paged.
        PageHelper.startPage(param);
        List<BisNewVillRgstrDto> list=bisNewVillRgstrDao.findNewVillPageByType(param);
        setCountType(list);
        return new PageInfo(list);
    }

    /**
     * Fills in counts only for rows that have a code and a villNum of zero, then saves them, so
     * later reads skip the row; a row whose computed villNum is still zero is counted again on
     * every read.
     */
    private void setCountType(List<BisNewVillRgstrDto> list){
        for (BisNewVillRgstrDto dto: list) {
            if(StringUtils.isBlank(dto.getCode()) ||dto.getVillNum() !=0 ){
                continue;
            }
            // Only trailing "00" pairs are removed. For example, 110101000000 becomes 110101 and
            // is kept, while 110100000000 becomes 1101 and is skipped because it has fewer than 6
            // characters.
            String code = dto.getCode().replaceAll("(00)+$","");
            // Codes shorter than six characters after stripping are skipped and keep their zero
            // counts.
            if(code.length()<6){
                continue;
            }
            SumNewVillNumDto villNUm=bisNewVillRgstrDao.sumNewVillNumAdd(dto.getRegstrId(),code);
            dto.setVillNum(villNUm.getVillNum());
            dto.setProNum(villNUm.getProNum());
            dto.setWaterNum(villNUm.getWaterNum());
            // The same sums are written to the register row by the DTO's register id, inside the
            // caller's transaction.
            BisNewVillRgstr bisNewVillRgstr=new BisNewVillRgstr();
            bisNewVillRgstr.setId(dto.getRegstrId());
            bisNewVillRgstr.setWaterNum(villNUm.getWaterNum());
            bisNewVillRgstr.setVillNum(villNUm.getVillNum());
            bisNewVillRgstr.setProNum(villNUm.getProNum());
            bisNewVillRgstrDao.updateAllNum(bisNewVillRgstr);
        }
    }


    /**
     * Runs the same DAO query as the paged method, but without startPage or count filling, so
     * counts are returned as stored.
     */
    @Override
    public List<BisNewVillRgstrDto> findNewVillListByType(TypeParam param) {
        List<BisNewVillRgstrDto> list = bisNewVillRgstrDao.findNewVillPageByType(param);
        if(list==null){
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public PageInfo<AttCountryDto> pageNotAddRegstr(CommonParam param) {
        // startPage pages the pageNotAddRegstr query that follows, taking page number and size
        // from the parameter object.
        PageHelper.startPage(param);
        List<AttCountryDto> list= bisNewVillRgstrDao.pageNotAddRegstr(param);
        return new PageInfo(list);
    }

    @Override
    public PageInfo<BisInspPblm> findPageList(PlbmParam pblmParam) {
        // startPage comes before the two InspUtils.setOrgIds rewrites of orgIds and codes, and the
        // problem query that follows them is the one that gets paged.
        PageHelper.startPage(pblmParam);
        String orgIds=InspUtils.setOrgIds(pblmParam.getOrgIds());
        pblmParam.setOrgIds(orgIds);
        pblmParam.setCodes(InspUtils.setOrgIds(pblmParam.getCodes()));
        List<BisInspPblm> list = bisNewVillRgstrDao.findPageList(pblmParam);
        if(list.size()>0){
            for (BisInspPblm b:list) {
                if(b.getAdFullName()!=null){
                    if(b.getAdFullName().contains("-")){
                        // "A-B-C" gives province A, city B and country C; "A-B" gives province A,
                        // city B and an empty country; a name with no dash becomes the province
                        // alone. Other part counts match neither branch and leave all three fields
                        // unset.
                        String[] split = b.getAdFullName().split("-");
                        if(split.length==3){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry(split[2]);
                        }
                        if(split.length==2){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry("");
                        }
                    }else{
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return new PageInfo(list);
    }

    @Override
    public PageInfo<BisNewVillRgstrDto> findPageByType(TypeParam param) {
        // Same order as findNewVillPageByType, with a different DAO query: the paged query runs
        // first, then setCountType.
        PageHelper.startPage(param);
        List<BisNewVillRgstrDto> list = bisNewVillRgstrDao.findPageByType(param);
        setCountType(list);
        if(list.size()>0){
            for (BisNewVillRgstrDto b:list) {
                if(b.getAdFullName()!=null){
                    if(b.getAdFullName().contains("-")){
                        // Same split as findPageList, except the third part goes to county:
                        // "A-B-C" gives province A, city B and county C.
                        String[] split = b.getAdFullName().split("-");
                        if(split.length==3){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if(split.length==2){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    }else{
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return new PageInfo(list);
    }

    /**
     * 更改供水保持率与 收费标准
     */
    @Override
    public void updateWaterOrPay(String regstrId) {
        // A blank register id makes this a no-op, and no queries run.
        if (StringUtils.isBlank(regstrId)) {
            return;
        }
        //收费标准与用水户信息都有已完成的数据时才更新
        BisNewCountryFeeParam countryFeeParam = new BisNewCountryFeeParam();
        // Both lookups filter by this register id, with the COMASTSTATE key as the status.
        countryFeeParam.setRegstrId(regstrId);
        countryFeeParam.setStatus(StateEnum.COMASTSTATE.getKey());
        // The update entity carries only the id and the flag, and it is filled in only when both
        // lists are non-empty.
        BisNewVillRgstr bisNewVillRgstr = new BisNewVillRgstr();
        List<BisNewCountryFee> countryFeeList = bisNewCountryFeeDao.findList(countryFeeParam);
        BisNewWateruserInfoParam newWateruserInfoParam = new BisNewWateruserInfoParam();
        newWateruserInfoParam.setRegstrId(regstrId);
        newWateruserInfoParam.setStatus(StateEnum.COMASTSTATE.getKey());
        List<BisNewWateruserInfo> wateruserInfoList = bisNewWateruserInfoDao.findList(newWateruserInfoParam);
        // For example, two completed fee rows with zero completed water user rows leave the
        // register unchanged; this method only sets the flag and never clears it.
        if (countryFeeList.isEmpty() || wateruserInfoList.isEmpty()) {
            return;
        } else {
            bisNewVillRgstr.setId(regstrId);
            bisNewVillRgstr.setWaterSafeOrPay(StateEnum.COMASTSTATE.getKey());
            bisNewVillRgstrDao.update(bisNewVillRgstr);
        }

    }

    /**
     * Forwards the entity unchanged to the DAO, as the next three methods also do; setCountType
     * calls the DAO's updateAllNum directly.
     */
    @Override
    public void updateVillSum(BisNewVillRgstr param) {
        bisNewVillRgstrDao.updateVillSum(param);
    }

    @Override
    public void updateProSum(BisNewVillRgstr param) {
        bisNewVillRgstrDao.updateProSum(param);
    }

    @Override
    public void updateWaterSum(BisNewVillRgstr param) {
        bisNewVillRgstrDao.updateWaterSum(param);
    }

    @Override
    public void updateAllNum(BisNewVillRgstr param) {
        bisNewVillRgstrDao.updateAllNum(param);
    }
}
