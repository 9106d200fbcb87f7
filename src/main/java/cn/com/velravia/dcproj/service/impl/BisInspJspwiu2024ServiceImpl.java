/*
 * Manages 2024 registration records and keeps a dependent water row and a linked base record in
 * step with them. insert creates the registration together with one water row keyed by the new id.
 * update copies the registration's fields onto the base record found by objId before saving.
 * updateState is called by the water service after each water save and folds that sub-form's state
 * into the registration's status fields. findObjPageByType pages registrations by area and splits
 * each area path into province, city and county names.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspJspwiu2024Dao;
import cn.com.velravia.dcproj.dto.BisInspJspwiu2024Dto;
import cn.com.velravia.dcproj.model.AttJspwiu2024Base;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024Water;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024Param;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024WaterParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttJspwiu2024BaseService;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024Service;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024WaterService;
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

@Service
@Transactional
public class BisInspJspwiu2024ServiceImpl extends AbstractCrudService<BisInspJspwiu2024, BisInspJspwiu2024Param> implements BisInspJspwiu2024Service {
    @Autowired
    private BisInspJspwiu2024Dao bisInspJspwiu2024Dao;

    @Autowired
    private BisInspJspwiu2024Service bisInspJspwiu2024Service;

    @Autowired
    private AttJspwiu2024BaseService attJspwiu2024BaseService;

    @Autowired
    private BisInspJspwiu2024WaterService bisInspJspwiu2024WaterService;

    public BisInspJspwiu2024ServiceImpl(BisInspJspwiu2024Dao bisInspJspwiu2024Dao) {
        super(bisInspJspwiu2024Dao);
        this.bisInspJspwiu2024Dao = bisInspJspwiu2024Dao;
    }

    @Override
    public int insert(BisInspJspwiu2024 bisInspJspwiu2024) {
        // The same uuid becomes both the registration id and the water row's rgstrId, which is how
        // the water service and cleanObjData find the child later.
        String uuid = UuidUtil.uuid();
        bisInspJspwiu2024.setId(uuid);
        bisInspJspwiu2024.setIntm(new Date());
        bisInspJspwiu2024.setUptm(new Date());
        // Every status starts at "0", and updateState replaces these zeros only when a sub-form
        // reports a non-blank state.
        bisInspJspwiu2024.setDataStat("0");
        bisInspJspwiu2024.setState("0");
        bisInspJspwiu2024.setWtruStat("0");
        bisInspJspwiu2024.setUnitStat("0");
        // The child row is inserted before the registration row; under the class-level
        // @Transactional both writes belong to one transaction.
        bisInspJspwiu2024WaterService.insert(Builder.of(BisInspJspwiu2024Water::new).with(BisInspJspwiu2024Water::setRgstrId, uuid).build());

        return bisInspJspwiu2024Dao.insert(bisInspJspwiu2024);
    }

    @Override
    public int update(BisInspJspwiu2024 bisInspJspwiu2024) {
        // Base sync runs only for a non-blank objId, and it runs before uptm is reset, so the base
        // record receives whatever uptm the caller passed in.
        if (StringUtils.isNotBlank(bisInspJspwiu2024.getObjId())) {
            updateBase(bisInspJspwiu2024);
        }

        bisInspJspwiu2024.setUptm(new Date());
        return bisInspJspwiu2024Dao.update(bisInspJspwiu2024);
    }

    /**
     * Copies each matching property of the registration onto the base record found by objId, and
     * does nothing when there is no base. The base id is saved and restored because copyProperties
     * would overwrite it with the registration's id; intm is set to null before saving.
     */
    void updateBase(BisInspJspwiu2024 bisInspJspwiu2024) {
        AttJspwiu2024Base base = attJspwiu2024BaseService.getObjId(bisInspJspwiu2024.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            BeanUtils.copyProperties(bisInspJspwiu2024, b);
            b.setId(id);
            b.setIntm(null);
            attJspwiu2024BaseService.update(b);
        });
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The map must give the rgstrId of an existing registration, a param naming the sub-form
        // ("wtru" or "unit") and that sub-form's state. A registration already at state "2" is
        // left unchanged.
        BisInspJspwiu2024 rgstr = get(MapUtils.getString(map, "rgstrId"));
        if ("2".equals(rgstr.getState())) {
            return;
        }
        rgstr.setUptm(new Date());
        rgstr.setState("1");

        if ("wtru".equals(MapUtils.getString(map, "param"))) {
            // A blank wtruStat is forced to "1" unless "2" was reported, and this writes into the
            // caller's map. Example: with wtruStat "" and state null, wtruStat becomes "1"; with
            // wtruStat "0" and state null it stays "0", because a blank state is never copied.
            if (StringUtils.isBlank(rgstr.getWtruStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
                map.put("state", "1");
            }
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                rgstr.setWtruStat(MapUtils.getString(map, "state"));
            }
        }

        if ("unit".equals(MapUtils.getString(map, "param"))) {
            if (StringUtils.isBlank(rgstr.getUnitStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
                map.put("state", "1");
            }
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                rgstr.setUnitStat(MapUtils.getString(map, "state"));
            }
        }
        // Saving through update means a non-blank objId also pushes these fields to the base
        // record.
        update(rgstr);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspJspwiu2024 bisInspJspwiu2024 = new BisInspJspwiu2024();
        // The base record fetched by the object's code seeds the new registration. insert then
        // replaces its id, timestamps and every status.
        AttJspwiu2024Base attJspwiuBase2024 = attJspwiu2024BaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(attJspwiuBase2024, bisInspJspwiu2024);
        bisInspJspwiu2024.setObjId(bisInspAllObj.getObjId());
        insert(bisInspJspwiu2024);
    }

    public String getType() {
        return BisInspEnum.JSPWIU2024.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspJspwiu2024Param jspwiu2024Param = new BisInspJspwiu2024Param();
        jspwiu2024Param.setObjId(objId);
        List<BisInspJspwiu2024> list = bisInspJspwiu2024Dao.findList(jspwiu2024Param);
        // Only the first registration found for objId is removed, with its water rows deleted
        // before the registration row.
        if (null != list && list.size() > 0) {
            String id = list.get(0).getId();
            bisInspJspwiu2024WaterService.deleteBy(Builder.of(BisInspJspwiu2024WaterParam::new).with(BisInspJspwiu2024WaterParam::setRgstrId, id).build());

            bisInspJspwiu2024Dao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        // PageHelper pages the next query run on this thread, so findPageList must follow this
        // call directly.
        PageHelper.startPage(typeParam);
        List<BisInspJspwiu2024Dto> list = bisInspJspwiu2024Dao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // Splitting on '-' turns "P-C-X" into province P, city C and county X. "P-C"
                    // leaves countyName unset, and a single name sets only the province.
                    String[] adFullNames = rgstrDto.getAdFullName().split("-");
                    rgstrDto.setProName(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstrDto.setCityName(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstrDto.setCountyName(adFullNames[2]);
                    }
                }
            });
        }
        return new PageInfo(list);
    }

    @Override
    public int delete(String id) {
        // Removes only the registration row; cleanObjData is the path that also removes the water
        // rows.
        return bisInspJspwiu2024Dao.delete(id);
    }

    public Object findObjListByType(TypeParam typeParam){
        // Runs the same query without paging, without converting adCode and without splitting area
        // names.
        return bisInspJspwiu2024Dao.findPageList(typeParam);
    }
}
