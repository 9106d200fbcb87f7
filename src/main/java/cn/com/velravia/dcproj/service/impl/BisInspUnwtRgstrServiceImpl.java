/*
 * Manages violation-unit registration records and serves as the object strategy for the
 * BisInspEnum.UNWT type. insertObj builds a registration from the base record named by an object's
 * code and opens a linked sync child for the staff member. cleanObjData removes both. Updates
 * write the registration, then copy its name, area and coordinates back to the base record, and
 * the base update in turn rewrites registration rows for the same objects. The sync service calls
 * updateState after a child is submitted.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspUnwtRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspUnwtRgstrDto;
import cn.com.velravia.dcproj.model.AttUnwtBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;
import cn.com.velravia.dcproj.model.BisInspUnwtSyn;
import cn.com.velravia.dcproj.param.BisInspUnwtRgstrParam;
import cn.com.velravia.dcproj.param.BisInspUnwtSynParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttUnwtBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspUnwtRgstrService;
import cn.com.velravia.dcproj.service.BisInspUnwtSynService;
import cn.com.velravia.dcproj.util.CheckUtil;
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
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 违章单位登记表
 */
@Service
@Transactional
public class BisInspUnwtRgstrServiceImpl extends AbstractCrudService<BisInspUnwtRgstr,BisInspUnwtRgstrParam> implements BisInspUnwtRgstrService, BisInspObjStrategy {
    @Autowired
    private BisInspUnwtRgstrDao bisInspUnwtRgstrDao;
    @Autowired
    private BisInspUnwtSynService bisInspUnwtSynService;
    @Autowired
    private AttUnwtBaseService attUnwtBaseService;

    public BisInspUnwtRgstrServiceImpl(BisInspUnwtRgstrDao bisInspUnwtRgstrDao) {
        super(bisInspUnwtRgstrDao);
        this.bisInspUnwtRgstrDao = bisInspUnwtRgstrDao;
    }

    /**
     *  新增违章单位登记表
     */
    @Override
    public int insert(BisInspUnwtRgstr bisInspUnwtRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspUnwtRgstr.setId(uuid);
        bisInspUnwtRgstr.setIntm(new Date());
        bisInspUnwtRgstr.setUptm(new Date());
        bisInspUnwtRgstr.setDataStat("0");
        return bisInspUnwtRgstrDao.insert(bisInspUnwtRgstr);
    }

    /**
     *  修改违章单位登记表
     */
    @Override
    public int update(BisInspUnwtRgstr bisInspUnwtRgstr) {
        // A set rgstrId replaces id, and a blank id is replaced too. Example: id "a" and rgstrId
        // "b" give "b"; id "a" and a blank rgstrId keep "a"; if both are blank the id stays blank
        // and the check below rejects it with "rgstrId.no".
        if (StringUtils.isBlank(bisInspUnwtRgstr.getId())||StringUtils.isNotBlank(bisInspUnwtRgstr.getRgstrId())) {
            bisInspUnwtRgstr.setId(bisInspUnwtRgstr.getRgstrId());
        }
        CheckUtil.check(StringUtils.isNotBlank(bisInspUnwtRgstr.getId()), "rgstrId.no");
        bisInspUnwtRgstr.setUptm(new Date());
        // The row is written before updateAttBase, which reloads it by ID.
        int ret = bisInspUnwtRgstrDao.update(bisInspUnwtRgstr);
        updateAttBase(bisInspUnwtRgstr);
        return ret;
    }

    /**
     * 更新违章基础数据
     *
     * @param rgstr
     */
    private void updateAttBase(BisInspUnwtRgstr rgstr) {
        // objId comes from the stored row, not from the incoming object.
        BisInspUnwtRgstr r = this.get(rgstr.getId());
        AttUnwtBase attUnwtBase = attUnwtBaseService.getObjId(r.getObjId());
        // If no base record matches the object ID, nothing is synced back. Otherwise the base
        // update also rewrites the registration rows of every object coded with that base ID.
        Optional.ofNullable(attUnwtBase).ifPresent(base -> {
            base.setNm(rgstr.getNm());
            base.setAdCode(rgstr.getAdCode());
            base.setAdName(rgstr.getAdName());
            base.setCenterX(rgstr.getCenterX());
            base.setCenterY(rgstr.getCenterY());
            base.setGdX(rgstr.getGdX());
            base.setGdY(rgstr.getGdY());
            base.setLoc(rgstr.getLoc());
            attUnwtBaseService.update(base);
        });
    }

    /**
     *  删除违章单位登记表
     */
    @Override
    public int delete(String id) {
        return bisInspUnwtRgstrDao.delete(id);
    }

    /**
     * 添加对象数据
     * @param bisInspAllObj 全部对象信息
     * @param persId 工作人员id
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        // The object's code serves as the base record ID. All base properties are copied, then id,
        // times, data status, state and sync state are overwritten with fresh values and "0".
        BisInspUnwtRgstr b=new BisInspUnwtRgstr();
        AttUnwtBase attUnwtBase = attUnwtBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(attUnwtBase,b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setId(UuidUtil.uuid());
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDataStat("0");
        b.setState("0");
        b.setSynState("0");
        bisInspUnwtRgstrDao.insert(b);

        // The child is linked through rgstrId and persId; the sync service's insert adds its own
        // ID, times and data status.
        bisInspUnwtSynService.insert(Builder.of(BisInspUnwtSynParam::new)
                .with(BisInspUnwtSyn::setRgstrId,b.getId())
                .with(BisInspUnwtSyn::setPersId,persId)
                .build());
    }

    /**
     * 获取对象类型
     *
     * @return
     */
    public String getType() {
        return BisInspEnum.UNWT.getValue();
    }

    /**
     * 根据对象ID 清除数据
     *
     * @param objId
     */
    public void cleanObjData(String objId) {
        BisInspUnwtRgstrParam rgstrParam = new BisInspUnwtRgstrParam();
        rgstrParam.setObjId(objId);
        // Only the first registration found for the object is deleted, together with its child
        // rows. An empty result does nothing.
        List<BisInspUnwtRgstr> list = bisInspUnwtRgstrDao.findList(rgstrParam);
        if(list.size()>0){
            String id = list.get(0).getId();
            bisInspUnwtRgstrDao.delete(id);
            bisInspUnwtSynService.deleteBy(
                    Builder.of(BisInspUnwtSynParam::new)
                            .with(BisInspUnwtSyn::setRgstrId,id)
                            .build()
            );
        }

    }

    /**
     * Unpaged variant: no PageHelper call comes before the query, and adCode passes through
     * unchanged.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspUnwtRgstrDao.findPageList(typeParam);
    }

    /**
     * 违章单位任务接收
     *
     * @param typeParam
     * @return
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam,HttpServletResponse response) {
        // A non-blank adCode is replaced by the subAd entry from AdLevelUtil.SubAd. String.valueOf
        // turns a missing entry into the text "null".
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspUnwtRgstrDto> list = bisInspUnwtRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String,Object> map) {
        BisInspUnwtRgstr rgstr = this.get(MapUtils.getString(map,"rgstrId"));
        // Nothing changes when the registration is already in state "2" or no state is given.
        // Otherwise state becomes "1", and synState takes the given state only when param is
        // "syn". Example: the sync service sends state "2", which gives state "1" and synState
        // "2".
        if (!"2".equals(rgstr.getState())&&StringUtils.isNotBlank(MapUtils.getString(map,"state"))){
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if ("syn".equals(MapUtils.getString(map,"param"))) {
                rgstr.setSynState(MapUtils.getString(map,"state"));
            }
            // Going through update also syncs name, area and coordinates back to the base record.
            this.update(rgstr);
        }
    }


}
