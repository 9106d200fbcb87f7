/*
 * Keeps one tracking record per inspected object, keyed by objId and linked to a BisInspWtdst row
 * through wtdstId and to a BisInspAllObj row. add inserts a track and copies its work state,
 * planned time and description onto the linked BisInspWtdst row. modify saves the track and passes
 * its state on to the object's problems through BisInspPblmService. getByObjId creates a track
 * from the BisInspWtdst detail data when none exists yet. getType, insertObj, cleanObjData and the
 * findObj methods let the class be selected as the BisInspObjStrategy for the TRACK type.
 */
package cn.com.velravia.dcproj.service.impl.wdtst;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstTrackDao;
import cn.com.velravia.dcproj.dto.BisInspWtdstBaseDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.BisInspWtdstTrackParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspWtdstTrackService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in one transaction that rolls back on any Exception, so a checked
 * exception thrown by add or modify also undoes earlier inserts and updates in the same call.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtdstTrackServiceImpl
        extends AbstractCrudService<BisInspWtdstTrack, BisInspWtdstTrackParam>
        implements BisInspWtdstTrackService, BisInspObjStrategy {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWtdstTrackDao bisInspWtdstTrackDao;

    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * The DAO is handed to AbstractCrudService, which supplies the generic operations such as get
     * used in updatePblmState.
     */
    public BisInspWtdstTrackServiceImpl(BisInspWtdstTrackDao bisInspWtdstTrackDao) {
        super((CrudDao) bisInspWtdstTrackDao);
        this.bisInspWtdstTrackDao = bisInspWtdstTrackDao;
    }

    @Override
    public String add(BisInspWtdstTrack p) throws Exception {
        // objId is required because insert looks up existing tracks by it.
        if (StringUtils.isBlank(p.getObjId())) {
            throw new Exception("objId 不能为空！");
        }
        // When wtdstId is missing, the code of the BisInspAllObj row with the same objId is used
        // instead. Only when no such row exists does the call fail.
        if (StringUtils.isBlank(p.getWtdstId())) {
            BisInspAllObjParam ap = new BisInspAllObjParam();
            ap.setObjId(p.getObjId());
            BisInspAllObj bisInspAllObj = bisInspAllObjDao.getBy(ap);
            if (bisInspAllObj == null) {
                throw new Exception("wtdstId 不能为空！");
            } else {
                p.setWtdstId(bisInspAllObj.getCode());
            }
        }
        String uuid = UuidUtil.uuid();
        DateUtils.getTodayYMDHMS();
        p.setIntm(new Date());
        p.setUptm(new Date());
        p.setTrackId(uuid);
        // This goes through the overridden insert, so if a track already exists for this objId
        // nothing is written. The new uuid is still returned and the BisInspWtdst row is still
        // updated.
        insert(p);

        // Copies the track's work state, planned time and description onto the BisInspWtdst row
        // with the same wtdstId, so both records show the same progress.
        if (StringUtils.isNotBlank(p.getWtdstId())) {
            BisInspWtdst bisInspWtdst = new BisInspWtdst();
            bisInspWtdst.setWtdstId(p.getWtdstId());
            bisInspWtdst.setWtdstState(p.getWkstate());
            bisInspWtdst.setPlanRcvrTm(p.getPlanTm());
            bisInspWtdst.setWtdstDtle(p.getDisContent());
            bisInspWtdst.setUptm(new Date());
            bisInspWtdstDao.update(bisInspWtdst);
        }

        return uuid;
    }

    public PageInfo<BisInspWtdstBaseDto> findPageByType(TypeParam typeParam) {

        // A non-blank adCode is replaced by the subAd value that AdLevelUtil.SubAd returns for it.
        // A blank adCode goes to the query unchanged.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper applies paging to the next query run on this thread, so nothing may run
        // between this line and the DAO call.
        PageHelper.startPage(typeParam);
        List<BisInspWtdstBaseDto> list = bisInspWtdstTrackDao.findPageByType(typeParam);
        return new PageInfo<BisInspWtdstBaseDto>(list);
    }

    /**
     * Runs the same query as findPageByType, but with no paging and no adCode change. A null
     * result becomes an empty list, so callers never get null.
     */
    public List<BisInspWtdstBaseDto> findListByType(TypeParam typeParam) {
        List<BisInspWtdstBaseDto> list = bisInspWtdstTrackDao.findPageByType(typeParam);
        if (list == null) {
            return new ArrayList<BisInspWtdstBaseDto>();
        }
        return list;
    }


    @Override
    public int modify(BisInspWtdstTrack p) throws Exception {
        DateUtils.getTodayYMDHMS();
        p.setUptm(new Date());
        if (StringUtils.isBlank(p.getTrackId())) {
            throw new Exception("trackId 不能为空！");
        }
        if (StringUtils.isBlank(p.getObjId())) {
            throw new Exception("objId 不能为空！");
        }

        // The row is saved first, so that updatePblmState can reload it by trackId.
        int ret = bisInspWtdstTrackDao.update(p);

        updatePblmState(p);

        return ret;
    }


    private void updatePblmState(BisInspWtdstTrack rgstr) {

        // The objId is taken from the stored row rather than from the argument, while the state
        // comes from the argument. If no row has this trackId, no problem state is changed.
        BisInspWtdstTrack r = get(rgstr.getTrackId());
        if (r == null) {
            return;
        }

        logger.info("BisInspWtdstTrack:" + r.toString());

        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    @Override
    public PageInfo<BisInspWtdstTrack> queryListByPage(BisInspWtdstTrackParam p) throws Exception {

        // Paging uses pageNum and pageSize from the parameter and applies to the findList query
        // right below.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspWtdstTrack> list = bisInspWtdstTrackDao.findList(p);

        return new PageInfo<BisInspWtdstTrack>(list);
    }

    @Override
    public List<BisInspWtdstTrack> queryList(BisInspWtdstTrackParam p) throws Exception {

        return bisInspWtdstTrackDao.findList(p);
    }

    public List<BisInspWtdstTrack> queryListByPersId(String id, String orgId) throws Exception {

        return bisInspWtdstTrackDao.queryListByPersId(id, orgId);
    }

    @Override
    public BisInspWtdstTrack getByObjId(String id) throws Exception {

        BisInspWtdstTrackParam param = new BisInspWtdstTrackParam();
        param.setObjId(id);
        BisInspWtdstTrack bisInspWtdstTrack = bisInspWtdstTrackDao.getBy(param);
        //如果跟踪表中没有数据，去水毁信息中查询，并且生成数据
        if (bisInspWtdstTrack == null) {
            BisInspWtdstDtoListParam bisInspWtdstDtoListParam = new BisInspWtdstDtoListParam();
            bisInspWtdstDtoListParam.setObjId(id);
            List<BisInspWtdstDetailDto> list = bisInspWtdstDao.findDtoList(bisInspWtdstDtoListParam);
            if (list != null && list.size() > 0) {
                BisInspWtdstDetailDto wtdstDetailDto = list.get(0);
                {
                    BisInspWtdstTrack p = new BisInspWtdstTrack();
                    String uuid1 = UuidUtil.uuid();

                    p.setIntm(new Date());
                    p.setUptm(new Date());
                    p.setTrackId(uuid1);
                    p.setObjId(wtdstDetailDto.getObjId());
                    p.setObjNm(wtdstDetailDto.getWtdstNm());
                    p.setLoac(wtdstDetailDto.getLocNm());
                    p.setDisContent(wtdstDetailDto.getDisContent());

                    p.setDataStat("0");

                    p.setAdCode(wtdstDetailDto.getLocAd());
                    p.setCost(wtdstDetailDto.getCost());
                    p.setPlanRcvr(wtdstDetailDto.getPlanRcvr());

                    p.setOrgId(wtdstDetailDto.getOrgId());

                    insert(p);
                    bisInspWtdstTrack = p;
                }
            }
        }

        return bisInspWtdstTrack;
    }

    @Override
    public int insert(BisInspWtdstTrack b) {
        // ret starts at 1, so a duplicate also reports success. For example, with one track
        // already stored for the objId, nothing is inserted and 1 is returned.
        int ret = 1;
        BisInspWtdstTrackParam bisInspWtdstTrackParam = new BisInspWtdstTrackParam();
        bisInspWtdstTrackParam.setObjId(b.getObjId());
        List<BisInspWtdstTrack> list = bisInspWtdstTrackDao.findList(bisInspWtdstTrackParam);

        // A row is written only when no track with this objId exists, which keeps add and
        // getByObjId from creating a second track for the same object.
        if (list == null || list.size() == 0) {
            ret = bisInspWtdstTrackDao.insert(b);
        }
        return ret;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The BisInspWtdst row is found by the object's code, and Spring's BeanUtils copies its
        // same-named properties onto the new track. The lines after it then set ids, names,
        // location and dates.
        BisInspWtdst bisInspWtdst = bisInspWtdstDao.get(bisInspAllObj.getCode());
        BisInspWtdstTrack p = new BisInspWtdstTrack();
        BeanUtils.copyProperties(bisInspWtdst, p);

        String uuid1 = UuidUtil.uuid();
        DateUtils.getTodayYMDHMS();
        p.setIntm(new Date());
        p.setUptm(new Date());
        p.setTrackId(uuid1);
        p.setObjId(bisInspAllObj.getObjId());
        p.setObjNm(bisInspAllObj.getNm());
        p.setLoac(bisInspWtdst.getLocNm());
        p.setDisContent(bisInspWtdst.getWtdstDtle());
        p.setPlanTm(bisInspWtdst.getPlanRcvrTm());
        p.setAdCode(bisInspWtdst.getLocAd());
        p.setDataStat(StateEnum.NOWASTSTATE.getKey());
        // This calls the DAO directly, without the duplicate check done by the overridden insert.
        bisInspWtdstTrackDao.insert(p);
    }

    /**
     * Returns the key that selects this class as the strategy for tracking objects.
     */
    public String getType() {
        return BisInspEnum.TRACK.getValue();
    }

    /**
     * Removes an object's tracking data in order: first the problems linked to the track (regid
     * equals trackId and objType is TRACK), then the track, then the BisInspAllObj row. Only the
     * first track found is removed.
     */
    public void cleanObjData(String objId) {
        BisInspWtdstTrackParam bisInspWtdstTrackParam = new BisInspWtdstTrackParam();
        bisInspWtdstTrackParam.setObjId(objId);
        List<BisInspWtdstTrack> list = bisInspWtdstTrackDao.findList(bisInspWtdstTrackParam);
        if (list.size() > 0) {
            String id = list.get(0).getTrackId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.TRACK.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            bisInspWtdstTrackDao.delete(id);

            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
        } else {
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
        }
    }

    /**
     * Delegates to findPageByType, so the adCode change and paging described there apply here as
     * well.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {

        return findPageByType(typeParam);
    }

    /**
     * Delegates to findListByType, so the result is never null.
     */
    public Object findObjListByType(TypeParam typeParam) {

        return findListByType(typeParam);
    }
}
