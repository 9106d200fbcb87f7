/*
 * Manages MFDP registration records and serves as the BisInspObjStrategy for the type that getType
 * returns. An update saves the record through the inherited CRUD code and then pushes the
 * resulting state onto the problems for the record's object id through BisInspPblmService.
 * insertObj creates a registration with zero counts, and cleanObjData removes problems, the
 * registration and the association rows. The page and list queries first rewrite the area codes
 * with AdLevelUtil and then post-process the rows with InspPblmUtils.changeList.
 */
package cn.com.velravia.dcproj.service.impl.mfdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspMfdpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstr;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMfdpRgstrServiceImpl
    extends AbstractCrudService<BisInspMfdpRgstr, BisInspMfdpRgstrParam>
    implements BisInspMfdpRgstrService, BisInspObjStrategy
{
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspMfdpRgstrDao bisInspMfdpRgstrDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * The superclass receives this DAO, so the inherited get and update used below work on the
     * same records.
     */
    public BisInspMfdpRgstrServiceImpl(BisInspMfdpRgstrDao bisInspMfdpRgstrDao) {
        super(bisInspMfdpRgstrDao);
        this.bisInspMfdpRgstrDao = bisInspMfdpRgstrDao;
    }


    @Override
    public int update(BisInspMfdpRgstr entity) {
        // The stored record is loaded first, to reject unknown ids with a CheckException and to
        // read its current state for the rule below.
        BisInspMfdpRgstr r = get(entity.getId());
        if (null == r) {
            throw new CheckException("未找到对应登记表！");
        }

        entity.setUptm(new Date());

        // 原状态或新状态为2时不改为1
        if (!"2".equals(r.getState()) && !"2".equals(entity.getState())) {
            // Example: stored "0" with incoming "0" or null is saved as "1"; stored "2" with
            // incoming "0" is saved as "0"; incoming "2" stays "2".
            entity.setState("1");
        }

        // The state rule must run before this write, because updatePblmState copies the entity's
        // adjusted state to the problems afterwards.
        int rows = super.update(entity);

        updatePblmState(entity);

        return rows;
    }

    /**
     * 按登记表的对象id同步更新问题状态
     * @param rgstr
     */
    private void updatePblmState(BisInspMfdpRgstr rgstr) {
        // The record is re-read after saving to get its objId, which the incoming entity need not
        // carry; if no record is found, problems are left unchanged.
        BisInspMfdpRgstr r = get(rgstr.getId());
        if (null == r) {
            return;
        }

        logger.info("BisInspMfdpRgstr:" + r.toString());

        // The problems take the state of the caller's entity after the rule in update, not the
        // state read back from storage.
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    @Override
    public PageInfo<BisInspRgstrDto> findMfdpPage(TypeParam param, HttpServletResponse response) {
        // A non-blank adCode is replaced by the "subAd" entry of AdLevelUtil.SubAd's map, and
        // adCodes by getListAddvcd's result. Both changes are made in place on the caller's param.
        if (StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages the next query on this thread, so no other query may run between
        // startPage and findMfdpList.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list = bisInspMfdpRgstrDao.findMfdpList(param);
        list = InspPblmUtils.changeList(list);
        return new PageInfo<>(list);
    }

    public PageInfo<BisInspPblm> findPblmPage(PlbmParam pblmParam) {
        PageHelper.startPage(pblmParam);
        // Each non-blank filter (name, check point, category) is rewritten by InspUtils.setOrgIds
        // before findPblmList, the query that startPage is meant to page.
        if(StringUtils.isNotBlank(pblmParam.getInspPblmName())){
            pblmParam.setInspPblmName(InspUtils.setOrgIds(pblmParam.getInspPblmName()));
        }

        if(StringUtils.isNotBlank(pblmParam.getCheckPoint())){
            pblmParam.setCheckPoint(InspUtils.setOrgIds(pblmParam.getCheckPoint()));
        }
        if(StringUtils.isNotBlank(pblmParam.getInspPblmCate())){
            pblmParam.setInspPblmCate(InspUtils.setOrgIds(pblmParam.getInspPblmCate()));
        }

        List<BisInspPblm> list = bisInspMfdpRgstrDao.findPblmList(pblmParam);
        return new PageInfo<BisInspPblm>(list);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // 获取行政区基本信息
        AttAdXBase xBase = attAdXBaseDao.getByCode(bisInspAllObj.getCode());

        // 新增登记表数据
        BisInspMfdpRgstr rgstr = new BisInspMfdpRgstr();
        // The poverty flag comes from the area base record looked up by the object's code, so that
        // record must exist. The counts start at zero and the state at StateEnum.NOWASTSTATE's
        // key.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setAdCode(bisInspAllObj.getCode());
        rgstr.setAdName(bisInspAllObj.getNm());
        rgstr.setPoorCountry(xBase.getIsPoveryt());
        rgstr.setSitroMsNum(new Long(0));
        rgstr.setSitroRxNum(new Long(0));
        rgstr.setSitroTownNum(new Long(0));
        rgstr.setSitroVlgNum(new Long(0));
        rgstr.setState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        bisInspMfdpRgstrDao.insert(rgstr);


    }

    public String getType() {
        // This value identifies the strategy and also tags the problem rows that cleanObjData
        // deletes.
        return BisInspEnum.MFDP.getValue();
    }

    /**
     * 删除关联表中数据，登记表中的数据，问题表中的数据
     *
     * @param objId
     */
    public void cleanObjData(String objId) {
        // 查询是否有此objId相关联的id
        BisInspMfdpRgstrParam param = new BisInspMfdpRgstrParam();
        param.setObjId(objId);
        List<BisInspMfdpRgstr> list = bisInspMfdpRgstrDao.findList(param);
        // Only the first matching registration is deleted. If there is none, nothing is removed,
        // including the problems and the association rows.
        if (list.size() > 0) {
            // 登记表记录id
            String id = list.get(0).getId();

            // 删除问题表数据
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.MFDP.getValue());
            // Problems are deleted by objId together with the MFDP type, so problems of other
            // types with the same objId remain.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            // 删除登记表
            bisInspMfdpRgstrDao.delete(id);

            // 删除关联表
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);


        }
    }


    /**
     * 分页查询相关的检查表对象数据
     *
     * @param typeParam
     * @return
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findMfdpPage, which rewrites typeParam's area codes in place.
        return findMfdpPage(typeParam,response);
    }

    /**
     * 获取list
     *
     * @param typeParam
     * @return
     */
    public Object findObjListByType(TypeParam typeParam) {
        // Uses the same area-code rewriting as findMfdpPage, but without startPage, so the whole
        // list is returned.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }
        List<BisInspRgstrDto> list = bisInspMfdpRgstrDao.findMfdpList(typeParam);
        list = InspPblmUtils.changeList(list);
        return list;
    }

}
