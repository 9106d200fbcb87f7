/*
 * Service for the chemicals inspection register, which owns one depwk child and any number of
 * use-unit children linked by register id. It serves both the CRUD interface and
 * BisInspObjStrategy: it reports type CHMCLS, builds a register from an administrative-area record
 * for an inspection object, and clears an object's rows. Insert always creates the depwk child
 * alongside the register, get and the paged listing enrich rows with use-unit counts and area
 * names, and updateState, driven by the depwk service, moves the register's states.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspChmclsRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspChmclsRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspChmclsDepwk;
import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.param.BisInspChmclsDepwkParam;
import cn.com.velravia.dcproj.param.BisInspChmclsRgstrParam;
import cn.com.velravia.dcproj.param.BisInspChmclsUseunitwkParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspChmclsDepwkService;
import cn.com.velravia.dcproj.service.BisInspChmclsRgstrService;
import cn.com.velravia.dcproj.service.BisInspChmclsUseunitwkService;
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
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspChmclsRgstrServiceImpl extends AbstractCrudService<BisInspChmclsRgstr, BisInspChmclsRgstrParam> implements BisInspChmclsRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspChmclsRgstrDao bisInspChmclsRgstrDao;
    @Autowired
    private BisInspChmclsDepwkService bisInspChmclsDepwkService;
    @Autowired
    private BisInspChmclsUseunitwkService bisInspChmclsUseunitwkService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;

    public BisInspChmclsRgstrServiceImpl(BisInspChmclsRgstrDao crudDao) {
        super(crudDao);
        this.bisInspChmclsRgstrDao = crudDao;
    }

    @Override
    public int insert(BisInspChmclsRgstr bisInspChmclsRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspChmclsRgstr.setId(uuid);
        bisInspChmclsRgstr.setIntm(new Date());
        bisInspChmclsRgstr.setUptm(new Date());
        bisInspChmclsRgstr.setDataStat("0");
        // A new register starts with state and depwkState "0"; updateState later sets state to "1"
        // and copies the child's state into depwkState.
        bisInspChmclsRgstr.setDepwkState("0");
        bisInspChmclsRgstr.setState("0");
        int ret = bisInspChmclsRgstrDao.insert(bisInspChmclsRgstr);
        // The depwk child is created in the same transaction and linked only by rgstrId set to the
        // new uuid; the depwk insert gives it an id of its own.
        bisInspChmclsDepwkService.insert(Builder.of(BisInspChmclsDepwkParam::new)
                .with(BisInspChmclsDepwk::setRgstrId, uuid).build());
        return ret;
    }

    @Override
    public int update(BisInspChmclsRgstr bisInspChmclsRgstr) {
        bisInspChmclsRgstr.setUptm(new Date());
        return bisInspChmclsRgstrDao.update(bisInspChmclsRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspChmclsRgstrDao.delete(id);
    }

    /**
     * Matching properties of the area record found by obj.getCode() are copied onto a fresh
     * register, objId is set, and insert adds the id, states and depwk child.
     */
    public void insertObj(BisInspAllObj obj, String creator) {
        BisInspChmclsRgstr b = new BisInspChmclsRgstr();
        AttAdXBase attAdBase = attAdXBaseService.get(obj.getCode());
        BeanUtils.copyProperties(attAdBase, b);
        b.setObjId(obj.getObjId());
        insert(b);
    }


    @Override
    public BisInspChmclsRgstr get(String key) {
        // useUnitNum is the count of use-unit rows with this register id, and adFullName comes
        // from the area record for adCode. A null register is returned as is, and an unknown area
        // leaves adFullName unset.
        BisInspChmclsRgstr rgstr = super.get(key);
        Optional.ofNullable(rgstr).ifPresent(r -> {
            r.setUseUnitNum(bisInspChmclsUseunitwkService.selectCount(Builder.of(BisInspChmclsUseunitwkParam::new)
                    .with(BisInspChmclsUseunitwk::setRgstrId, key).build()));
        });
        Optional.ofNullable(rgstr).map(BisInspChmclsRgstr::getAdCode).ifPresent(adcode -> {
            AttAdXBase base = attAdXBaseService.get(adcode);
            Optional.ofNullable(base).ifPresent(b -> rgstr.setAdFullName(b.getAdFullName()));
        });
        return rgstr;
    }

    public String getType() {
        return BisInspEnum.CHMCLS.getValue();
    }

    /**
     * Only the first register found for objId is cleared: its depwk and use-unit children are
     * deleted by rgstrId before the register row. With no match nothing is deleted.
     */
    public void cleanObjData(String objId) {
        BisInspChmclsRgstrParam rgstrParam = new BisInspChmclsRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspChmclsRgstr> list = bisInspChmclsRgstrDao.findList(rgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspChmclsDepwkService.deleteBy(Builder.of(BisInspChmclsDepwkParam::new)
                    .with(BisInspChmclsDepwk::setRgstrId, id).build());
            bisInspChmclsUseunitwkService.deleteBy(Builder.of(BisInspChmclsUseunitwkParam::new)
                    .with(BisInspChmclsUseunitwk::setRgstrId, id).build());
            bisInspChmclsRgstrDao.delete(id);
        }
    }

    /**
     * 分页查询清单
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank area code is replaced by the "subAd" value that AdLevelUtil.SubAd returns; a
        // blank one is left as is.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query on this thread, so no other query may run between
        // startPage and findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspChmclsRgstrDto> list = bisInspChmclsRgstrDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                //根据登记表ID获取单位数量
                rgstrDto.setUseUnitNum(bisInspChmclsUseunitwkService.selectCount(Builder.of(BisInspChmclsUseunitwkParam::new)
                        .with(BisInspChmclsUseunitwk::setRgstrId, rgstrDto.getRgstrId()).build()));
                //根据行政区划全称拆分省市区名称
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // Example: "A-B-C" gives proName A, cityName B and countyName C; "A-B" leaves
                    // countyName unset; a single part sets only proName.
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
        // Wrapping the list PageHelper returned keeps its total and page numbers in the PageInfo.
        return new PageInfo(list);
    }

    /**
     * Same query as the paged listing, but without startPage, the area code conversion or the
     * per-row enrichment.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspChmclsRgstrDao.findPageList(typeParam);
    }


    @Override
    public void updateState(Map<String, Object> map) {
        // this.get also runs the count and area lookups. A register already in state "2" is left
        // untouched.
        BisInspChmclsRgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if ("depwk".equals(MapUtils.getString(map, "param"))) {
                // Example: with depwkState blank, an incoming "0" or missing state becomes "1" and
                // "2" is kept; with depwkState already set, the incoming state is copied as given
                // and a blank one is skipped. The caller's map is changed in place.
                if (StringUtils.isBlank(rgstr.getDepwkState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setDepwkState(MapUtils.getString(map, "state"));
                }
            }
            // update refreshes uptm again and writes the whole register; state becomes "1"
            // whatever param was passed.
            this.update(rgstr);
        }
    }
}
