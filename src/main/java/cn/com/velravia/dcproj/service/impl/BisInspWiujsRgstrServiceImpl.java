/*
 * Manages registration records for another inspection object type, each owning three child rows
 * (wtrcr, wtru and unit) linked by rgstrId. insert gives a record a new id and zeroed flags,
 * creates the three empty children, then writes the record. insertObj seeds a record from the
 * AttWiuBase found by code before calling insert. cleanObjData deletes the children and then the
 * record. update first copies the record's fields into the AttWiuBase found by objId, then writes
 * the record. updateState sets one child flag, chosen by the "param" entry, and saves through
 * update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspWiujsRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWiujsRgstrDto;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWiujsRgstr;
import cn.com.velravia.dcproj.model.BisInspWiujsUnit;
import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;
import cn.com.velravia.dcproj.model.BisInspWiujsWtru;
import cn.com.velravia.dcproj.param.BisInspWiujsRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWiujsUnitParam;
import cn.com.velravia.dcproj.param.BisInspWiujsWtrcrParam;
import cn.com.velravia.dcproj.param.BisInspWiujsWtruParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWiuBaseService;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import cn.com.velravia.dcproj.service.BisInspWiujsUnitService;
import cn.com.velravia.dcproj.service.BisInspWiujsWtrcrService;
import cn.com.velravia.dcproj.service.BisInspWiujsWtruService;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWiujsRgstrServiceImpl extends AbstractCrudService<BisInspWiujsRgstr, BisInspWiujsRgstrParam> implements BisInspWiujsRgstrService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspWiujsRgstrDao bisInspWiujsRgstrDao;
    @Autowired
    private BisInspWiujsWtrcrService bisInspWiujsWtrcrService;
    @Autowired
    private BisInspWiujsWtruService bisInspWiujsWtruService;
    @Autowired
    private BisInspWiujsUnitService bisInspWiujsUnitService;
    @Autowired
    private AttWiuBaseService attWiuBaseService;

    /**
     * The DAO given here serves both the inherited CRUD methods and the direct calls below.
     */
    public BisInspWiujsRgstrServiceImpl(BisInspWiujsRgstrDao bisInspWiujsRgstrDao) {
        super(bisInspWiujsRgstrDao);
        this.bisInspWiujsRgstrDao = bisInspWiujsRgstrDao;
    }

    @Override
    public int insert(BisInspWiujsRgstr bisInspWiujsRgstr) {
        // The id is assigned first because each child row is created with it as rgstrId before the
        // register row exists.
        String id = UuidUtil.uuid();
        bisInspWiujsRgstr.setId(id);
        bisInspWiujsRgstr.setIntm(new Date());
        bisInspWiujsRgstr.setUptm(new Date());
        bisInspWiujsRgstr.setDataStat("0");
        // Every new record starts with state, isUnit and the three child flags at "0", whatever
        // the caller set.
        bisInspWiujsRgstr.setIsUnit("0");
        bisInspWiujsRgstr.setUnitStat("0");
        bisInspWiujsRgstr.setWtrcrStat("0");
        bisInspWiujsRgstr.setWtruStat("0");
        bisInspWiujsRgstr.setState("0");
        // Each child is built with only rgstrId set, so it starts empty and is filled in later.
        bisInspWiujsWtrcrService.insert(Builder.of(BisInspWiujsWtrcrParam::new).with(BisInspWiujsWtrcr::setRgstrId, id).build());
        bisInspWiujsWtruService.insert(Builder.of(BisInspWiujsWtruParam::new).with(BisInspWiujsWtru::setRgstrId, id).build());
        bisInspWiujsUnitService.insert(Builder.of(BisInspWiujsUnitParam::new).with(BisInspWiujsUnit::setRgstrId, id).build());
        return bisInspWiujsRgstrDao.insert(bisInspWiujsRgstr);
    }

    @Override
    public int update(BisInspWiujsRgstr bisInspWiujsRgstr) {
        bisInspWiujsRgstr.setUptm(new Date());
        // The base record is updated before the register row, both inside the same transaction.
        updateBase(bisInspWiujsRgstr);
        return bisInspWiujsRgstrDao.update(bisInspWiujsRgstr);
    }

    void updateBase(BisInspWiujsRgstr rgstr) {
        // The base is found by the record's objId; when there is none, the sync is skipped without
        // error.
        AttWiuBase base = attWiuBaseService.getObjId(rgstr.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            // copyProperties would overwrite the base id with the register id, so the id is saved
            // here and restored afterwards, and inTm is cleared rather than keeping the copied
            // value.
            String id = b.getId();
            BeanUtils.copyProperties(rgstr, b);
            b.setId(id);
            b.setInTm(null);
            attWiuBaseService.update(b);
        });
    }

    @Override
    public int delete(String id) {
        return bisInspWiujsRgstrDao.delete(id);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWiujsRgstr b = new BisInspWiujsRgstr();
        // The code must match a base record: a null result makes the copy throw and leaves
        // base.getId() unreachable.
        AttWiuBase base = attWiuBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        // wiuId keeps the base id, because insert replaces the copied id with a new one.
        b.setWiuId(base.getId());
        // Going through insert applies the default flags and creates the three child rows.
        this.insert(b);
    }

    public String getType() {
        return BisInspEnum.WIUJS.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspWiujsRgstrParam rgstrParam = new BisInspWiujsRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspWiujsRgstr> list = bisInspWiujsRgstrDao.findList(rgstrParam);
        // Only the first record found for the object is removed; its children are deleted before
        // it.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspWiujsWtrcrService.deleteBy(Builder.of(BisInspWiujsWtrcrParam::new).with(BisInspWiujsWtrcr::setRgstrId, id).build());
            bisInspWiujsWtruService.deleteBy(Builder.of(BisInspWiujsWtruParam::new).with(BisInspWiujsWtru::setRgstrId, id).build());
            bisInspWiujsUnitService.deleteBy(Builder.of(BisInspWiujsUnitParam::new).with(BisInspWiujsUnit::setRgstrId, id).build());
            bisInspWiujsRgstrDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The area code becomes the subAd value from AdLevelUtil.SubAd, or the text "null" when
        // that entry is absent.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query, so nothing may run between this call and
        // findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspWiujsRgstrDto> list = bisInspWiujsRgstrDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // For example, "A-B" sets province A and city B and leaves the county unset.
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

    /**
     * No paging is started, so findPageList here returns every matching row.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspWiujsRgstrDao.findPageList(typeParam);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // rgstrId must name an existing record; a null result fails at the state check.
        BisInspWiujsRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        //该数据已上报完成
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            // "param" must be present: a switch on a null String throws NullPointerException.
            switch (MapUtils.getString(map, "param")) {
                case "unit":
                    // When the unit flag is blank and the incoming state is not "2", the caller's
                    // map is set to "1" before the flag is copied. For example, a blank flag with
                    // state "3" becomes "1".
                    if (StringUtils.isBlank(rgstr.getUnitStat())) {
                        //未填写基本信息时，不应该设置状态为填写完成
                        if (!"2".equals(MapUtils.getString(map, "state"))) {
                            map.put("state", "1");
                        }
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                        rgstr.setUnitStat(MapUtils.getString(map, "state"));
                    }
                    break;
                case "wtru":
                    if (StringUtils.isBlank(rgstr.getWtruStat())) {
                        //未填写基本信息时，不应该设置状态为填写完成
                        if (!"2".equals(MapUtils.getString(map, "state"))) {
                            map.put("state", "1");
                        }
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                        rgstr.setWtruStat(MapUtils.getString(map, "state"));
                    }
                    break;
                case "wtrcr":
                    if (StringUtils.isBlank(rgstr.getWtrcrStat())) {
                        //未填写基本信息时，不应该设置状态为填写完成
                        if (!"2".equals(MapUtils.getString(map, "state"))) {
                            map.put("state", "1");
                        }
                    }
                    if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                        rgstr.setWtrcrStat(MapUtils.getString(map, "state"));
                    }
                    break;
                // Any other param still sets state to "1" and refreshes uptm, but leaves all three
                // child flags unchanged.
                default:
                    break;
            }
            // Saving through update also copies the record's fields into its base record.
            update(rgstr);
        }
    }

}
