/*
 * Manages registration records, each with one wtru row and one unit row as sub-forms, and keeps a
 * linked base record in step with them. insert creates the registration and both children under
 * the new id. update copies the registration's fields onto the base record found by objId before
 * saving. updateState is called after a sub-form save and folds its state into wtruStat or
 * unitStat. cleanObjData deletes both children before the registration, and findObjPageByType
 * pages registrations by area and splits the area path into names.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspJspwiuDao;
import cn.com.velravia.dcproj.dto.BisInspJspwiuDto;
import cn.com.velravia.dcproj.model.AttJspwiuBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.model.BisInspJspwiuUnit;
import cn.com.velravia.dcproj.model.BisInspJspwiuWtru;
import cn.com.velravia.dcproj.param.BisInspJspwiuParam;
import cn.com.velravia.dcproj.param.BisInspJspwiuUnitParam;
import cn.com.velravia.dcproj.param.BisInspJspwiuWtruParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttJspwiuBaseService;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import cn.com.velravia.dcproj.service.BisInspJspwiuUnitService;
import cn.com.velravia.dcproj.service.BisInspJspwiuWtruService;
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
public class BisInspJspwiuServiceImpl extends AbstractCrudService<BisInspJspwiu, BisInspJspwiuParam> implements BisInspJspwiuService {
    @Autowired
    private BisInspJspwiuDao bisInspJspwiuDao;

    @Autowired
    private AttJspwiuBaseService attJspwiuBaseService;

    @Autowired
    private BisInspJspwiuWtruService bisInspJspwiuWtruService;

    @Autowired
    private BisInspJspwiuUnitService bisInspJspwiuUnitService;

    public BisInspJspwiuServiceImpl(BisInspJspwiuDao bisInspJspwiuDao) {
        super(bisInspJspwiuDao);
        this.bisInspJspwiuDao = bisInspJspwiuDao;
    }

    @Override
    public int insert(BisInspJspwiu bisInspJspwiu) {
        // This uuid becomes both the registration id and the rgstrId of both child rows. Lookups
        // from the unit service and from cleanObjData depend on that shared key.
        String uuid = UuidUtil.uuid();
        bisInspJspwiu.setId(uuid);
        bisInspJspwiu.setIntm(new Date());
        bisInspJspwiu.setUptm(new Date());
        bisInspJspwiu.setDataStat("0");
        // All three statuses start at "0", and updateState replaces them only when a sub-form
        // reports a non-blank state.
        bisInspJspwiu.setState("0");
        bisInspJspwiu.setWtruStat("0");
        bisInspJspwiu.setUnitStat("0");
        // Both children are inserted before the registration row, and the class-level
        // @Transactional makes all three writes one transaction.
        bisInspJspwiuWtruService.insert(Builder.of(BisInspJspwiuWtru::new).with(BisInspJspwiuWtru::setRgstrId, uuid).build());
        bisInspJspwiuUnitService.insert(Builder.of(BisInspJspwiuUnit::new).with(BisInspJspwiuUnit::setRgstrId, uuid).build());

        return bisInspJspwiuDao.insert(bisInspJspwiu);
    }

    @Override
    public int update(BisInspJspwiu bisInspJspwiu) {
        // Base sync happens before uptm is reset, so the base record receives whatever uptm the
        // caller passed in.
        if (StringUtils.isNotBlank(bisInspJspwiu.getObjId())) {
            updateBase(bisInspJspwiu);
        }

        bisInspJspwiu.setUptm(new Date());
        return bisInspJspwiuDao.update(bisInspJspwiu);
    }

    /**
     * Finds the base record by objId and, if one exists, copies the registration's matching
     * properties onto it. The base keeps its own id because it is restored after the copy, and
     * intm is nulled before saving.
     */
    void updateBase(BisInspJspwiu bisInspJspwiu) {
        AttJspwiuBase base = attJspwiuBaseService.getObjId(bisInspJspwiu.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            BeanUtils.copyProperties(bisInspJspwiu, b);
            b.setId(id);
            b.setIntm(null);
            attJspwiuBaseService.update(b);
        });
    }

    @Override
    public int delete(String id) {
        // Deletes only the registration row. Child rows are removed by cleanObjData.
        return bisInspJspwiuDao.delete(id);
    }

    /**
     * 根据调查表状态判断是否让本调查表状态变成已填写
     */
    @Override
    public void updateState(Map<String, Object> map) {
        // rgstrId must name an existing registration. Once the registration's state is "2", later
        // sub-form reports leave it unchanged.
        BisInspJspwiu rgstr = get(MapUtils.getString(map, "rgstrId"));
        if ("2".equals(rgstr.getState())) {
            return;
        }
        rgstr.setUptm(new Date());

        // Any report sets the overall state to "1", even when the sub-form itself reports "2".
        rgstr.setState("1");

        if ("wtru".equals(MapUtils.getString(map, "param"))) {
            // A blank wtruStat is forced to "1" unless "2" is reported, and the forced value is
            // put back into the caller's map. Example: with unitStat "" and state null, unitStat
            // becomes "1"; with unitStat "0" and state null it stays "0".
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
        // Saving through update means a non-blank objId also refreshes the base record.
        update(rgstr);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspJspwiu bisInspJspwiu = new BisInspJspwiu();
        // Matching properties of the base record, fetched by the object's code, seed the new
        // registration. insert then overwrites its id, timestamps and statuses.
        AttJspwiuBase attJspwiuBase = attJspwiuBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(attJspwiuBase, bisInspJspwiu);
        bisInspJspwiu.setObjId(bisInspAllObj.getObjId());
        insert(bisInspJspwiu);
    }

    public String getType() {
        return BisInspEnum.JSPWIU.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspJspwiuParam jspwiuParam = new BisInspJspwiuParam();
        jspwiuParam.setObjId(objId);
        List<BisInspJspwiu> list = bisInspJspwiuDao.findList(jspwiuParam);
        // Only the first registration matching objId is cleaned. Its wtru and unit rows are
        // deleted before the registration row itself.
        if (null != list && list.size() > 0) {
            String id = list.get(0).getId();
            bisInspJspwiuWtruService.deleteBy(Builder.of(BisInspJspwiuWtruParam::new).with(BisInspJspwiuWtruParam::setRgstrId, id).build());
            bisInspJspwiuUnitService.deleteBy(Builder.of(BisInspJspwiuUnitParam::new).with(BisInspJspwiuUnitParam::setRgstrId, id).build());

            bisInspJspwiuDao.delete(id);
        }
    }

    /**
     * 分页查询
     *
     * @param typeParam 请求参数
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // adCode is replaced by the subAd entry that AdLevelUtil.SubAd derives from it.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        // PageHelper applies paging to the next query on this thread, so it must directly precede
        // findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspJspwiuDto> list = bisInspJspwiuDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // "P-C-X" fills province, city and county, while "P-C" fills only province and
                    // city. A blank adFullName leaves all three unset.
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

    public Object findObjListByType(TypeParam typeParam) {
        // Same query as the paged version, but with no paging, no adCode conversion and no
        // splitting of area names.
        return bisInspJspwiuDao.findPageList(typeParam);
    }
}
