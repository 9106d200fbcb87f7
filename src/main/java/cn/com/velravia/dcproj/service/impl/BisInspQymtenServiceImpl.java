/*
 * Manages enterprise production-management standardization records and serves as the
 * inspection-object strategy for type "105". insert assigns a new id, timestamps and starting
 * states, then creates a linked measure row through BisInspQymtenMsrService. insertObj builds a
 * record from the AttAdBase row keyed by the object's code. cleanObjData removes a record together
 * with its object link, measure rows and effect rows. The query methods return the registration
 * DTOs, split area names into province and city, and record scores while state is not "2"; the
 * class-level @Transactional wraps each public call made through the Spring proxy.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspQymtenDao;
import cn.com.velravia.dcproj.dto.BisInspQymtenDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspQymten;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspQymtenEffcParam;
import cn.com.velravia.dcproj.param.BisInspQymtenMsrParam;
import cn.com.velravia.dcproj.param.BisInspQymtenParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspQymtenEffcService;
import cn.com.velravia.dcproj.service.BisInspQymtenMsrService;
import cn.com.velravia.dcproj.service.BisInspQymtenService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>企业生产管理标准化达标服务实现类<p>
 *
 */
@Service
@Transactional
public class BisInspQymtenServiceImpl extends AbstractCrudService<BisInspQymten, BisInspQymtenParam> implements BisInspQymtenService, BisInspObjStrategy {
    @Autowired
    private BisInspQymtenDao bisInspQymtenDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspQymtenEffcService bisInspQymtenEffcService;
    @Autowired
    private BisInspQymtenMsrService bisInspQymtenMsrService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * The DAO goes to AbstractCrudService for the generic operations and is also kept here for
     * type-specific queries such as findQymtenPage.
     */
    public BisInspQymtenServiceImpl(BisInspQymtenDao bisInspQymtenDao) {
        super(bisInspQymtenDao);
        this.bisInspQymtenDao = bisInspQymtenDao;
    }

    @Override
    public int insert(BisInspQymten bisInspQymten) {
        // The same uuid becomes both the record id and the measure row's rgstrId, which is how
        // measure rows are found again in cleanObjData.
        String uuid = UuidUtil.uuid();
        bisInspQymten.setId(uuid);
        bisInspQymten.setNm(bisInspQymten.getAdName());
        bisInspQymten.setIntm(new Date());
        bisInspQymten.setUptm(new Date());
        // Both flags start at "0"; updateState moves state to "1" and treats "2" as final.
        bisInspQymten.setDataStat("0");
        bisInspQymten.setState("0");
        int ret = bisInspQymtenDao.insert(bisInspQymten);
        // The measure row is written after the main row within the same transaction, so a runtime
        // exception here also rolls back the main insert.
        BisInspQymtenMsrParam msrParam = new BisInspQymtenMsrParam();
        msrParam.setRgstrId(uuid);
        msrParam.setPersId(bisInspQymten.getPersId());
        bisInspQymtenMsrService.insert(msrParam);
        return ret;
    }

    @Override
    public int update(BisInspQymten bisInspQymten) {
        // Only uptm is refreshed; every other field is written as the caller passed it.
        bisInspQymten.setUptm(new Date());
        return bisInspQymtenDao.update(bisInspQymten);
    }

    @Override
    public int delete(String id) {
        // Unlike cleanObjData, this removes only the main row and leaves the measure, effect and
        // object-link rows alone.
        return bisInspQymtenDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code is the AttAdBase key; Spring's copyProperties rejects a null source,
        // so an unknown code fails here before anything is inserted.
        AttAdBase base = attAdBaseDao.get(bisInspAllObj.getCode());
        BisInspQymten rgstr = new BisInspQymten();
        BeanUtils.copyProperties(base, rgstr);
        rgstr.setNm(base.getAdName());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setPersId(persId);
        rgstr.setMsrState("0");
        // Going through insert gives the record its id, timestamps, starting states and linked
        // measure row.
        insert(rgstr);
    }

    @Override
    public String getType() {
        // Fixed type code under which this class is chosen as a BisInspObjStrategy.
        return "105";
    }

    /**
     * 根据对象id清除对象数据
     *
     * @param objId
     */
    @Override
    public void cleanObjData(String objId) {
        // Only the first record with this objId is cleaned; when none exists, nothing is deleted,
        // not even the object link row.
        BisInspQymtenParam param = new BisInspQymtenParam();
        param.setObjId(objId);
        List<BisInspQymten> list = bisInspQymtenDao.findList(param);
        if (CollectionUtils.isNotEmpty(list)) {
            String rgstrId = list.get(0).getId();
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            this.bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            this.bisInspQymtenDao.delete(rgstrId);
            BisInspQymtenMsrParam msrParam = new BisInspQymtenMsrParam();
            msrParam.setRgstrId(rgstrId);
            bisInspQymtenMsrService.deleteBy(msrParam);
            BisInspQymtenEffcParam effcParam = new BisInspQymtenEffcParam();
            effcParam.setRgstrId(rgstrId);
            bisInspQymtenEffcService.deleteBy(effcParam);
        }
    }

    /**
     * 根据类型分页查询对象数据
     *
     * @param typeParam
     * @param response
     * @return
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findQymtenPage, so area-code rewriting and paging apply here too.
        return findQymtenPage(typeParam);
    }

    /**
     * 根据类型查询对象数据（不分页）
     *
     * @param typeParam
     * @return
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Unlike findQymtenPage, this calls the DAO without PageHelper and without rewriting
        // adCode or adCodes, so every matching row comes back.
        List<BisInspQymtenDto> list = this.bisInspQymtenDao.findQymtenPage(typeParam);
        if (list.size() > 0) {
            for (BisInspQymtenDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdFullName();
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }
                // Worked cases: "A-B" gives province A, city B; "A-" splits to ["A"] because
                // trailing empty parts are dropped, so city becomes ""; "A-B-C" has three parts
                // and sets neither field; "A" without a dash sets only the province.
                if (adFullName.contains("-")) {
                    String[] split = adFullName.split("-");
                    if (split.length == 2) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                    }
                    if (split.length == 1) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity("");
                    }
                } else {
                    rgstrDto.setProvince(adFullName);
                }
            }
        }
        return list;
    }

    @Override
    public PageInfo<BisInspQymtenDto> findQymtenPage(TypeParam param) {
        // adCode is replaced by the "subAd" entry of the map returned by AdLevelUtil.SubAd.
        if (StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before the DAO call.
        PageHelper.startPage(param);
        List<BisInspQymtenDto> list = bisInspQymtenDao.findQymtenPage(param);
        // Built from PageHelper's result list, the PageInfo carries the total count as well as the
        // current page.
        return new PageInfo(list);
    }

    /**
     * 更新填报状态
     *
     * @param map
     */
    @Override
    public void updateState(Map<String, Object> map) {
        // Uses the overridden get below, so the record also arrives with adFullName filled.
        BisInspQymten qymten = get(MapUtils.getString(map, "rgstrId"));
        // State "2" locks the record: no score or state change is applied.
        if ("2".equals(qymten.getState())) {
            return;
        }
        String param = MapUtils.getString(map, "param");
        // Only param "msr" triggers a change; any other value leaves the record untouched.
        if ("msr".equals(param)) {
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                qymten.setMsrState(MapUtils.getString(map, "state"));
            }
            // The score is always overwritten, becoming null when the map has no "score" entry,
            // while a blank "state" keeps the old msrState.
            qymten.setMsrScore(MapUtils.getDouble(map, "score"));
            qymten.setUptm(new Date());
            qymten.setState("1");
            this.update(qymten);
        }
    }

    @Override
    public BisInspQymten get(String key) {
        BisInspQymten qymten = super.get(key);

        // The full area name is added only when the record exists, has an adCode, and
        // AttAdBaseService finds that code; otherwise the record is returned as loaded, or null.
        Optional.ofNullable(qymten).map(BisInspQymten::getAdCode).ifPresent((adCode) -> {
            AttAdBase attAdBase = this.attAdBaseService.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent((base) -> qymten.setAdFullName(base.getAdFullName()));
        });

        return qymten;
    }
}
