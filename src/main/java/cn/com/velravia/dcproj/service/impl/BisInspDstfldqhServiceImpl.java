/*
 * Handles BisInspDstfldqh inspection registry rows and, as the BisInspObjStrategy for the DSTFLDQH
 * type, creates and removes them per inspected object. insertObj copies an AttDstfldqhBase row
 * into a new registry row. update writes the registry and then copies its fields back onto the
 * matching base row through updateBase, so edits reach both tables. updateState is the call that
 * child services such as the note service use to move a registry to "1" and record noteState. The
 * paged listing filters by the person's group ids and a derived area code.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspDstfldqhDao;
import cn.com.velravia.dcproj.dto.BisInspDstfldqhDto;
import cn.com.velravia.dcproj.model.AttDstfldqhBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspDstfldqh;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspDstfldqhParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttDstfldqhBaseService;
import cn.com.velravia.dcproj.service.BisInspDstfldqhService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspDstfldqhServiceImpl extends AbstractCrudService<BisInspDstfldqh, BisInspDstfldqhParam> implements BisInspDstfldqhService, BisInspObjStrategy {

    @Autowired
    private BisInspDstfldqhDao bisInspDstfldqhDao;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    @Autowired
    private AttDstfldqhBaseService attDstfldqhBaseService;

    public BisInspDstfldqhServiceImpl(BisInspDstfldqhDao bisInspDstfldqhDao) {
        super(bisInspDstfldqhDao);
        this.bisInspDstfldqhDao = bisInspDstfldqhDao;
    }

    @Override
    public int insert(BisInspDstfldqh bisInspDstfldqh) {
        // New rows start with state and noteState "0" whatever the caller set, so values copied
        // from a base row cannot carry states over.
        String uuid = UuidUtil.uuid();
        bisInspDstfldqh.setId(uuid);
        bisInspDstfldqh.setIntm(new Date());//创建时间
        bisInspDstfldqh.setUptm(new Date());//修改时间，
        bisInspDstfldqh.setDataStat("0");// 0-正常，1-包废弃
        bisInspDstfldqh.setState("0");//st_bis_insp_dstfldqh的state，接台账表后默认0-未完成，2-已完成
        bisInspDstfldqh.setNoteState("0");//st_bis_insp_dstfldqh的noteState默认0-未完成，1-已完成

        return bisInspDstfldqhDao.insert(bisInspDstfldqh);
    }

    @Override
    public int update(BisInspDstfldqh bisInspDstfldqh) {

        bisInspDstfldqh.setUptm(new Date());//修改时间，
        // The registry row is written first, then updateBase copies the same object's values onto
        // the base row.
        int ret = bisInspDstfldqhDao.update(bisInspDstfldqh);

        //更新单个对象数据，修改base表
        updateBase(bisInspDstfldqh);
        return ret;
    }

    private void updateBase(BisInspDstfldqh bisInspDstfldqh) {
        // When objId is missing the row is reloaded by id, since objId decides which base row to
        // sync; a row that no longer exists ends the sync with nothing written.
        if (StringUtils.isBlank(bisInspDstfldqh.getObjId())) {
            bisInspDstfldqh = get(bisInspDstfldqh.getId());
        }
        if (bisInspDstfldqh == null) {
            return;
        }
        AttDstfldqhBase attDstfldqhBase = attDstfldqhBaseService.getObjId(bisInspDstfldqh.getObjId());

        // The lambda needs an effectively final copy because bisInspDstfldqh may be reassigned
        // above.
        BisInspDstfldqh finalBisInspDstfldqh = bisInspDstfldqh;
        Optional.ofNullable(attDstfldqhBase).ifPresent(base -> {
            String baseId = base.getId();
            // copyProperties copies every same-named property, nulls included, from the registry
            // onto the base. The base id is then restored and intm and dataStat are cleared, so
            // the registry's own id, creation time and status are not carried over; the base
            // service's update then stamps uptm.
            BeanUtils.copyProperties(finalBisInspDstfldqh, base);
            base.setId(baseId);
            base.setIntm(null);
            base.setDataStat(null);
            attDstfldqhBaseService.update(base);
        });
    }


    @Override
    public int delete(String id) {
        return bisInspDstfldqhDao.delete(id);
    }


    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {

        BisInspDstfldqh b = new BisInspDstfldqh();
        // The base row is looked up by the object's code; if nothing matches, Spring's
        // copyProperties rejects the null source with an exception.
        AttDstfldqhBase base = attDstfldqhBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setPersId(persId);
        // this.insert replaces the copied id, timestamps, dataStat and states, so only the base's
        // other fields survive, plus objId and persId.
        this.insert(b);
    }

    @Override
    public String getType() {
        // Returns the DSTFLDQH enum value, which identifies the object type this strategy serves.
        return BisInspEnum.DSTFLDQH.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspDstfldqhParam rgstrParam = new BisInspDstfldqhParam();
        rgstrParam.setObjId(objId);
        List<BisInspDstfldqh> list = bisInspDstfldqhDao.findList(rgstrParam);
        String id;
        // Only the first row found for the objId is deleted, and with no rows nothing happens.
        if (list.size() > 0) {
            id = list.get(0).getId();
            bisInspDstfldqhDao.delete(id);
        }
    }


    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Replaces adCode with the "subAd" entry of the map AdLevelUtil.SubAd builds from it,
            // so the query filters on that derived code.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        // Group ids come from relations matching the person id (getPresId) and pType, and are set
        // on typeParam for findPageList to filter by.
        String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                .with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
                .with(BisInspAllRlationParam::setpType, typeParam.getpType())
                .build());

        typeParam.setGroupIds(groupIds);
        // PageHelper pages the next query run on this thread, so findPageList must follow
        // startPage with no other query in between.
        PageHelper.startPage(typeParam);
        List<BisInspDstfldqhDto> list = bisInspDstfldqhDao.findPageList(typeParam);
        return new PageInfo(list);
    }


    @Override
    public void updateState(Map<String, Object> map) {

        // rgstrId must match an existing registry row, because rgstr is used without a null check.
        BisInspDstfldqh rgstr = get(MapUtils.getString(map, "rgstrId"));

        //登记表未完成(非2)且传入了状态时，置为1-进行中；来自笔记时同步noteState
        if (!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            // Example: a note call with state "1" on a registry at "0" leaves state "1" and
            // noteState "1"; any other param value only moves state to "1".
            if ("note".equals(MapUtils.getString(map, "param"))) {
                rgstr.setNoteState(MapUtils.getString(map, "state"));
            }
            // update also runs updateBase, so a state change here rewrites the matching base row
            // too.
            update(rgstr);
        }
    }


    @Override
    public Object findObjListByType(TypeParam typeParam) {

        // Runs the same query as findObjPageByType, but without paging and with typeParam used as
        // given, with no adCode or group id rewriting.
        return bisInspDstfldqhDao.findPageList(typeParam);
    }

}
