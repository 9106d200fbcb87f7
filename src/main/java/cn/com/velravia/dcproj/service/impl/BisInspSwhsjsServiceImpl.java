/*
 * Keeps SWHSJS registrations, their Mgt child and the matching base record in step. insert creates
 * the Mgt child together with the registration, and update also rewrites the base record. The Mgt
 * service's update calls back into updateState, which moves the registration to "1" and records
 * mgtStat. cleanObjData removes the Mgt rows and then the registration. getType reports SWHSJS for
 * the strategy.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspSwhsjsDao;
import cn.com.velravia.dcproj.dto.BisInspSwhsjsDto;
import cn.com.velravia.dcproj.model.AttSwhsjsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSwhsjs;
import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;
import cn.com.velravia.dcproj.param.BisInspSwhsjsMgtParam;
import cn.com.velravia.dcproj.param.BisInspSwhsjsParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttSwhsjsBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSwhsjsMgtService;
import cn.com.velravia.dcproj.service.BisInspSwhsjsService;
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
 * Registration service for SWHSJS objects (Jiangsu water sources). Every registration owns one
 * Mgt child row (on-site assessment) keyed by rgstrId.
 */
@Service
@Transactional
public class BisInspSwhsjsServiceImpl extends AbstractCrudService<BisInspSwhsjs, BisInspSwhsjsParam> implements BisInspSwhsjsService, BisInspObjStrategy {

    @Autowired
    private BisInspSwhsjsDao bisInspSwhsjsDao;
    @Autowired
    private BisInspSwhsjsMgtService bisInspSwhsjsMgtService;
    @Autowired
    private AttSwhsjsBaseService attSwhsjsBaseService;

    public BisInspSwhsjsServiceImpl(BisInspSwhsjsDao bisInspSwhsjsDao) {
        super(bisInspSwhsjsDao);
        this.bisInspSwhsjsDao = bisInspSwhsjsDao;
    }

    @Override
    public int insert(BisInspSwhsjs bisInspSwhsjs) {
        // The id is made here because the Mgt child needs it as rgstrId before the registration
        // row is written.
        String id = UuidUtil.uuid();
        bisInspSwhsjs.setId(id);
        bisInspSwhsjs.setIntm(new Date());
        bisInspSwhsjs.setUptm(new Date());
        bisInspSwhsjs.setDataStat("0");
        bisInspSwhsjs.setState("0");
        bisInspSwhsjs.setMgtStat("0");
        // The child is inserted first, inside the same transaction, so a failing registration
        // insert also undoes it.
        bisInspSwhsjsMgtService.insert(Builder.of(BisInspSwhsjsMgt::new).with(BisInspSwhsjsMgt::setRgstrId, id).build());
        return bisInspSwhsjsDao.insert(bisInspSwhsjs);
    }

    @Override
    public int update(BisInspSwhsjs bisInspSwhsjs) {
        // uptm is set before updateBase, so the base record copies the new update time.
        bisInspSwhsjs.setUptm(new Date());
        updateBase(bisInspSwhsjs);
        return bisInspSwhsjsDao.update(bisInspSwhsjs);
    }

    /**
     * Copies every same-named property of the registration onto the base record, then restores the
     * base's own id and intm. The base keeps its key and creation time and takes everything else.
     */
    void updateBase(BisInspSwhsjs rgstr) {
        // 按对象找到基础信息，没有则不同步
        AttSwhsjsBase base = attSwhsjsBaseService.getObjId(rgstr.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            Date intm = b.getIntm();
            BeanUtils.copyProperties(rgstr, b);
            b.setId(id);
            b.setIntm(intm);
            attSwhsjsBaseService.update(b);
        });
    }

    @Override
    public int delete(String id) {
        return bisInspSwhsjsDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspSwhsjs b = new BisInspSwhsjs();
        AttSwhsjsBase base = attSwhsjsBaseService.get(bisInspAllObj.getCode());
        // The code must match a base record, because copyProperties throws on a null source.
        // insert then replaces the copied id and resets state and mgtStat to "0".
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        // The person comes from the object row, not from the persId argument.
        b.setPersId(bisInspAllObj.getPersId());
        this.insert(b);
    }

    @Override
    public String getType() {
        return BisInspEnum.SWHSJS.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspSwhsjsParam rgstrParam = new BisInspSwhsjsParam();
        rgstrParam.setObjId(objId);
        List<BisInspSwhsjs> list = bisInspSwhsjsDao.findList(rgstrParam);
        // Only the first registration is removed, and its Mgt rows are deleted by rgstrId before
        // it.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspSwhsjsMgtService.deleteBy(Builder.of(BisInspSwhsjsMgtParam::new).with(BisInspSwhsjsMgt::setRgstrId, id).build());
            bisInspSwhsjsDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // PageHelper pages only the next query on this thread, so it must come directly before
        // findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspSwhsjsDto> list = bisInspSwhsjsDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // The same query runs without startPage, so all matching rows come back.
        return bisInspSwhsjsDao.findPageList(typeParam);
    }

    /**
     * State "2" means already reported, and then nothing is written. Otherwise the state becomes
     * "1", and with param "mgt" the incoming state is copied to mgtStat.
     */
    @Override
    public void updateState(Map<String, Object> map) {
        // The registration must exist, because its state is read straight away.
        BisInspSwhsjs rgstr = get(MapUtils.getString(map, "rgstrId"));
        //该数据已上报完成
        if (!"2".equals(rgstr.getState())) {
            // Every child save moves a registration that has not been reported to "1", even when
            // it is already "1".
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if ("mgt".equals(MapUtils.getString(map, "param"))) {
                // Rows made by insert start with mgtStat "0", which is not blank, so only a
                // registration whose mgtStat is blank reaches this step.
                if (StringUtils.isBlank(rgstr.getMgtStat())) {
                    //未填写基本信息时，不应该设置状态为填写完成
                    if (!"2".equals(MapUtils.getString(map, "state"))) {
                        // This writes back into the caller's map, so the check below and the
                        // caller both see "1".
                        map.put("state", "1");
                    }
                }
                // A blank incoming state leaves mgtStat unchanged.
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setMgtStat(MapUtils.getString(map, "state"));
                }
            }
            // This goes through update, so uptm is stamped again there and the base record is also
            // rewritten from this registration.
            update(rgstr);
        }
    }
}
