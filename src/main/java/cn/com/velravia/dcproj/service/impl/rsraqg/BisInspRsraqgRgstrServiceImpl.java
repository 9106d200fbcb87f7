/*
 * Manages the parent inspection register and serves as the BisInspObjStrategy for the type given
 * by BisInspEnum.RSRAQG. insertObj turns an inspection object into a register with state "0", adds
 * one city form row, and adds one county form row for each sub-region listed under the object's
 * code, all keyed by the new register id. cleanObjData walks the same links in reverse: it deletes
 * the register, its city, county and problem rows, then the object entry. The paged and unpaged
 * lookups both swap a supplied adCode for its "subAd" value from AdLevelUtil before running the
 * same DAO query.
 */
package cn.com.velravia.dcproj.service.impl.rsraqg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrCityDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrCountyDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCity;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCounty;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCityParam;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCountyParam;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrService;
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

/**
 * 农村安全巡查服务实现类
 */
@Service
@Transactional
public class BisInspRsraqgRgstrServiceImpl extends AbstractCrudService<BisInspRsraqgRgstr, BisInspRsraqgRgstrParam> implements BisInspRsraqgRgstrService,BisInspObjStrategy {

    @Autowired
    private BisInspRsraqgRgstrDao bisInspRsraqgRgstrDao;

    @Autowired
    private BisInspRsraqgRgstrCountyDao bisInspRsraqgRgstrCountyDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspRsraqgRgstrCityDao bisInspRsraqgRgstrCityDao;

    /**
     * The DAO goes to AbstractCrudService so the inherited methods and these overrides work on one
     * table.
     */
    public BisInspRsraqgRgstrServiceImpl(BisInspRsraqgRgstrDao bisInspRsraqgRgstrDao) {
        super(bisInspRsraqgRgstrDao);
        this.bisInspRsraqgRgstrDao =  bisInspRsraqgRgstrDao;
    }

    /**
     * Keeps a caller-supplied id and generates a UUID only when the id is null, unlike the child
     * services, which always replace it.
     */
    public int insert(BisInspRsraqgRgstr bisInspRsraqgRgstr){

        //若ID为空则生成ID
        if (null == bisInspRsraqgRgstr.getId()){
            String uuid = UuidUtil.uuid();
            bisInspRsraqgRgstr.setId(uuid);
        }
        bisInspRsraqgRgstr.setIntm(new Date());
        bisInspRsraqgRgstr.setUptm(new Date());
        return bisInspRsraqgRgstrDao.insert(bisInspRsraqgRgstr);

    };

    /**
     * Refreshes only uptm and leaves intm as stored.
     */
    public int update(BisInspRsraqgRgstr bisInspRsraqgRgstr){
        bisInspRsraqgRgstr.setUptm(new Date());
        return bisInspRsraqgRgstrDao.update(bisInspRsraqgRgstr);

    };

    public int delete(String id){
        return bisInspRsraqgRgstrDao.delete(id);
    }

    public PageInfo<BisInspRgstrDto> findRsraqgRgstrPage(TypeParam typeParam, HttpServletResponse response) {
        // A blank adCode skips the narrowing; otherwise it is replaced by the map's "subAd" entry,
        // and String.valueOf turns a missing entry into the text "null".
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            //检索子级别
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before the DAO call; page number and size are read from typeParam.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = bisInspRsraqgRgstrDao.findRsraqgRgstrPage(typeParam);
        // PageInfo reads the total and page counts from the paged list that PageHelper returns.
        return new PageInfo(list);
    }


    /**
     *新增记录
     * @param bisInspAllObj
     * @param persId
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        // The id is created first because each child row below stores it as rgstrId.
        String rsraqgRgstrId = UuidUtil.uuid();
        BisInspRsraqgRgstr bisInspRsraqgRgstr = new BisInspRsraqgRgstr();
        bisInspRsraqgRgstr.setId(rsraqgRgstrId);
        bisInspRsraqgRgstr.setIntm(new Date());
        bisInspRsraqgRgstr.setUptm(new Date());
        bisInspRsraqgRgstr.setObjId(bisInspAllObj.getObjId());
        bisInspRsraqgRgstr.setOrgId(bisInspAllObj.getOrgId());
        // The object's nm and code become the register's adName and adCode; the same code is used
        // below to find sub-regions.
        bisInspRsraqgRgstr.setAdName(bisInspAllObj.getNm());
        bisInspRsraqgRgstr.setAdCode(bisInspAllObj.getCode());
        // groupId keeps the object's own id, separate from objId.
        bisInspRsraqgRgstr.setGroupId(bisInspAllObj.getId());
        bisInspRsraqgRgstr.setGdX(bisInspAllObj.getLgtd());
        bisInspRsraqgRgstr.setGdY(bisInspAllObj.getLttd());
        bisInspRsraqgRgstr.setPcX(bisInspAllObj.getLgtdpc());
        bisInspRsraqgRgstr.setPcY(bisInspAllObj.getLttdpc());
        bisInspRsraqgRgstr.setPersId(persId);
        //设置状态为未开始
        bisInspRsraqgRgstr.setState("0");

        // Goes straight to the DAO rather than this.insert, so intm and uptm are set above.
        bisInspRsraqgRgstrDao.insert(bisInspRsraqgRgstr);

        //增加表单1信息
        BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity = new BisInspRsraqgRgstrCity();
        // Exactly one city row per register, starting at status "0"; no timestamps are set on it.
        bisInspRsraqgRgstrCity.setId(UuidUtil.uuid());
        bisInspRsraqgRgstrCity.setRgstrId(rsraqgRgstrId);
        bisInspRsraqgRgstrCity.setStatus("0");
        bisInspRsraqgRgstrCityDao.insert(bisInspRsraqgRgstrCity);

        //增加表单2信息
        AttAdXBaseParam baseParam = new AttAdXBaseParam();
        // Sub-regions are the administrative rows whose parent code adFcode equals the object's
        // code.
        baseParam.setAdFcode(bisInspAllObj.getCode());
        List<AttAdXBase> attAdXBases = attAdXBaseDao.findList(baseParam);
        // Example: a code with three sub-regions, one named 市辖区, yields two county rows; an empty
        // list yields none.
        for (AttAdXBase attAdXBase : attAdXBases) {
            if("市辖区".equals(attAdXBase.getAdName()))
                continue;
            BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty = new BisInspRsraqgRgstrCounty();
            bisInspRsraqgRgstrCounty.setId(UuidUtil.uuid());
            bisInspRsraqgRgstrCounty.setRgstrId(rsraqgRgstrId);
            bisInspRsraqgRgstrCounty.setStatus("0");
            bisInspRsraqgRgstrCounty.setAdCode(attAdXBase.getAdCode());
            bisInspRsraqgRgstrCounty.setAdName(attAdXBase.getAdName());
            bisInspRsraqgRgstrCountyDao.insert(bisInspRsraqgRgstrCounty);
        }
    }

    /**
     * Gives the key under which this service is chosen as the inspection strategy.
     */
    public String getType() {
            return BisInspEnum.RSRAQG.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspRsraqgRgstrParam param = new BisInspRsraqgRgstrParam();
        param.setObjId(objId);
        List<BisInspRsraqgRgstr> list = bisInspRsraqgRgstrDao.findList(param);
        // With no matching register, nothing is deleted, not even the object entry; when several
        // match, only the first one's rows are removed.
        if(list.size()>0){
            String id = list.get(0).getId();
            bisInspRsraqgRgstrDao.delete(id);
            // Problem rows are matched by regid, which holds the register id.
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            //删除表单1信息
            BisInspRsraqgRgstrCityParam bisInspRsraqgRgstrParam = new BisInspRsraqgRgstrCityParam();
            bisInspRsraqgRgstrParam.setRgstrId(id);
            bisInspRsraqgRgstrCityDao.deleteBy(bisInspRsraqgRgstrParam);
            //删除表单2信息
            BisInspRsraqgRgstrCountyParam bisInspRsraqgRgstrCountyParam = new BisInspRsraqgRgstrCountyParam();
            bisInspRsraqgRgstrCountyParam.setRgstrId(id);
            bisInspRsraqgRgstrCountyDao.deleteBy(bisInspRsraqgRgstrCountyParam);
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            // The object entry is deleted last, with objId passed as the key to delete.
            bisInspAllObjDao.delete(objId);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Uses the same adCode narrowing and paging as findRsraqgRgstrPage.
        return findRsraqgRgstrPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Narrows adCode the same way as the paged lookup but skips PageHelper, so the full result
        // list of the same query is returned.
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            //检索子级别
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        return bisInspRsraqgRgstrDao.findRsraqgRgstrPage(typeParam);
    }
}
