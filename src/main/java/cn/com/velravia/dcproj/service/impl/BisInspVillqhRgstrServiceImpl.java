/*
 * Owns the village income-distribution inspection registers: creating them, the inspection-object
 * strategy hooks, paged lookups, and the state fields that child services push into. insertObj and
 * cleanObjData implement BisInspObjStrategy under the key from getType. They create a register
 * from an administrative area record and tear one down together with its villages. findCheckTree
 * builds the town and village tree, findNode returns the fee and poor rows under one area code,
 * and updateState applies the fee or poor state reported by child services.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspVillqhRgstrDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspVillqhRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspVillqhFeeParam;
import cn.com.velravia.dcproj.param.BisInspVillqhPoorParam;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrParam;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrRelVillParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspVillqhFeeService;
import cn.com.velravia.dcproj.service.BisInspVillqhPoorService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrRelVillService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 乡村清缺收入发放专项视察登记表(bis_insp_villqh_rgstr)表服务实现类
 */
@Service
@Transactional
public class BisInspVillqhRgstrServiceImpl extends AbstractCrudService<BisInspVillqhRgstr, BisInspVillqhRgstrParam> implements BisInspVillqhRgstrService,BisInspObjStrategy {

    @Autowired
    private BisInspVillqhRgstrDao bisInspVillqhRgstrDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspVillqhFeeService feeService;
    @Autowired
    private BisInspVillqhPoorService poorService;
    @Autowired
    private BisInspVillqhRgstrRelVillService relVillService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    public BisInspVillqhRgstrServiceImpl(BisInspVillqhRgstrDao bisInspVillqhRgstrDao) {
        super(bisInspVillqhRgstrDao);
        this.bisInspVillqhRgstrDao = bisInspVillqhRgstrDao;
    }

    @Override
    public int insert(BisInspVillqhRgstr bisInspVillqhRgstr) {
        // Every new register starts with state, feeState and poorState at "0" and one shared
        // timestamp for intm and uptm. Any id or states already set are overwritten.
        bisInspVillqhRgstr.setId(UuidUtil.uuid());
        Date now = new Date();
        bisInspVillqhRgstr.setIntm(now);
        bisInspVillqhRgstr.setUptm(now);
        bisInspVillqhRgstr.setState("0"); // 未启动
        bisInspVillqhRgstr.setFeeState("0"); // 未启动
        bisInspVillqhRgstr.setPoorState("0"); // 未启动
        return this.bisInspVillqhRgstrDao.insert(bisInspVillqhRgstr);
    }

    @Override
    public int update(BisInspVillqhRgstr bisInspVillqhRgstr) {
        bisInspVillqhRgstr.setUptm(new Date());
        return this.bisInspVillqhRgstrDao.update(bisInspVillqhRgstr);
    }

    @Override
    public int delete(String id) {
        // Removes only the register row. cleanObjData is the path that also removes its village
        // rows.
        return this.bisInspVillqhRgstrDao.delete(id);
    }

    /**
     * Copies same-named properties from the area record found by the object's code, and insert
     * then replaces any copied id, timestamps and states. If no area record is found,
     * BeanUtils.copyProperties throws IllegalArgumentException.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspVillqhRgstr b = new BisInspVillqhRgstr();
        AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setPersId(persId);
        insert(b);
    }

    /**
     * The VILLQH value is the key this strategy answers to. The same value tags problem rows and
     * the village query in findCheckTree.
     */
    public String getType() {
        return BisInspEnum.VILLQH.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspVillqhRgstrParam rgstrParam = new BisInspVillqhRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspVillqhRgstr> list = bisInspVillqhRgstrDao.findList(rgstrParam);
        if (list.size() > 0) { // 只处理第一条登记表
            String id = list.get(0).getId();
            BisInspVillqhRgstrRelVillParam relVillParam = new BisInspVillqhRgstrRelVillParam();
            relVillParam.setRegstrId(id);
            // Villages are removed before the register, and relVillService.deleteBy also clears
            // their fee and poor rows. Only the register id is set on this filter.
            relVillService.deleteBy(relVillParam);
            bisInspVillqhRgstrDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The area code is replaced by the "subAd" entry from AdLevelUtil.SubAd. If that entry
            // is absent, String.valueOf stores the text "null".
            Map map = AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // Group ids come from the relations of the requesting person and pType and are passed on
        // as a filter for the paged query.
        String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                .with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
                .with(BisInspAllRlationParam::setpType, typeParam.getpType()).build());
        typeParam.setGroupIds(groupIds);
        // PageHelper paginates the next query run on this thread, so startPage must stay directly
        // before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspVillqhRgstrDto> list = bisInspVillqhRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Runs the same query without startPage, so it returns every match, and it applies neither
        // the adCode narrowing nor the group ids set in findObjPageByType.
        return bisInspVillqhRgstrDao.findPageList(typeParam);
    }

    @Override
    public Map<String, Object> findNode(String adCode, String regstrId) {
        Map<String, Object> map = new HashMap<>(2);
        // adCode is normalized by AdLevelUtil.getAddvcd before both lookups, so the fee and poor
        // rows are matched on the same code. Either list may be empty.
        adCode = AdLevelUtil.getAddvcd(adCode);
        // 收入发放
        BisInspVillqhFeeParam feeParam = Builder.of(BisInspVillqhFeeParam::new)
                .with(BisInspVillqhFee::setRegstrId, regstrId)
                .with(BisInspVillqhFee::setAdCode, adCode)
                .build();
        List<BisInspVillqhFee> feeList = feeService.findList(feeParam);
        // 收入贫困
        BisInspVillqhPoorParam poorParam = Builder.of(BisInspVillqhPoorParam::new)
                .with(BisInspVillqhPoor::setRegstrId, regstrId)
                .with(BisInspVillqhPoor::setAdCode, adCode)
                .build();
        List<BisInspVillqhPoor> poorList = poorService.findList(poorParam);

        map.put("poor", poorList);
        map.put("fee", feeList);
        return map;
    }

    @Override
    public List<AttCountryDto> findCheckTree(String code, String regstrId) {
        // 街道
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
        // 行政村
        List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunList(
                code, regstrId, BisInspEnum.VILLQH.getValue());
        for (AttCountryDto attCountryDto : zhenDtoList) {
            // Trailing "000" groups are stripped to get the town prefix, so "123456789000" becomes
            // "123456789". Every village whose code starts with that prefix is attached, and a
            // town with no matches gets an empty list.
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");
            List<AttCountryDto> childList = new ArrayList<>();
            for (AttCountryDto countryDto : countryDtoList) {
                if (countryDto.getAdCode().startsWith(adCode)) {
                    childList.add(countryDto);
                }
            }
            // 村
            attCountryDto.setAttCountryDtoList(childList);
        }
        return zhenDtoList;
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // When the register is not "2" and a non-blank state arrives, state becomes "1" and param
        // picks the field to set. For example, param "fee" with state "2" sets feeState to "2",
        // while any other param changes only state and uptm. A blank state writes nothing.
        BisInspVillqhRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        // 状态为审阅时不修改
        if(!"2".equals(rgstr.getState())){
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                rgstr.setUptm(new Date());
                rgstr.setState("1"); //执行中
                switch (MapUtils.getString(map, "param")) {
                    case "fee":
                        rgstr.setFeeState(MapUtils.getString(map, "state"));
                        break;
                    case "poor":
                        rgstr.setPoorState(MapUtils.getString(map, "state"));
                        break;
                    default:
                        break;
                }
                update(rgstr);
            }
        }
    }
}
