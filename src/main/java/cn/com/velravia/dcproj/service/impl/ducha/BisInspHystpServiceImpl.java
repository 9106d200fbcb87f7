/*
 * Manages registration records of the HYSTP type and their six child tables (bldflt, dvc, saf,
 * run, duty, othr), each linked by rgstrId. insert creates the registration and one empty child
 * per table, all sharing the new UUID. Child services report their changes through updateState,
 * which sets that child's status field and the overall state, then calls update. update can copy
 * the registration onto its base record and pushes the state to related problems. cleanObjData
 * removes the children and then the registration for an object, and findObjPageByType serves paged
 * lists with region names split out.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspHystpDao;
import cn.com.velravia.dcproj.dto.BisInspHystpDto;
import cn.com.velravia.dcproj.model.AttHystpBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspHystp;
import cn.com.velravia.dcproj.model.BisInspHystpBldflt;
import cn.com.velravia.dcproj.model.BisInspHystpDuty;
import cn.com.velravia.dcproj.model.BisInspHystpDvc;
import cn.com.velravia.dcproj.model.BisInspHystpOthr;
import cn.com.velravia.dcproj.model.BisInspHystpRun;
import cn.com.velravia.dcproj.model.BisInspHystpSaf;
import cn.com.velravia.dcproj.param.BisInspHystpBldfltParam;
import cn.com.velravia.dcproj.param.BisInspHystpDutyParam;
import cn.com.velravia.dcproj.param.BisInspHystpDvcParam;
import cn.com.velravia.dcproj.param.BisInspHystpOthrParam;
import cn.com.velravia.dcproj.param.BisInspHystpParam;
import cn.com.velravia.dcproj.param.BisInspHystpRunParam;
import cn.com.velravia.dcproj.param.BisInspHystpSafParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttHystpBaseService;
import cn.com.velravia.dcproj.service.BisInspHystpBldfltService;
import cn.com.velravia.dcproj.service.BisInspHystpDutyService;
import cn.com.velravia.dcproj.service.BisInspHystpDvcService;
import cn.com.velravia.dcproj.service.BisInspHystpOthrService;
import cn.com.velravia.dcproj.service.BisInspHystpRunService;
import cn.com.velravia.dcproj.service.BisInspHystpSafService;
import cn.com.velravia.dcproj.service.BisInspHystpService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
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
public class BisInspHystpServiceImpl extends AbstractCrudService<BisInspHystp, BisInspHystpParam> implements BisInspHystpService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystpDao bisInspHystpDao;

    @Autowired
    private AttHystpBaseService attHystpBaseService;

    @Autowired
    private BisInspHystpBldfltService bisInspHystpBldfltService;

    @Autowired
    private BisInspHystpDvcService bisInspHystpDvcService;

    @Autowired
    private BisInspHystpSafService bisInspHystpSafService;

    @Autowired
    private BisInspHystpRunService bisInspHystpRunService;

    @Autowired
    private BisInspHystpOthrService bisInspHystpOthrService;

    @Autowired
    private BisInspHystpDutyService bisInspHystpDutyService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * The DAO goes both to the superclass, whose inherited get this class uses, and to the field
     * that the direct DAO calls use.
     */
    public BisInspHystpServiceImpl(BisInspHystpDao bisInspHystpDao) {
        super(bisInspHystpDao);
        this.bisInspHystpDao = bisInspHystpDao;
    }

    @Override
    public int insert(BisInspHystp bisInspHystp) {
        // The one UUID becomes both this registration's id and the rgstrId of all six children,
        // which is how updateState and cleanObjData find them again.
        String uuid = UuidUtil.uuid();
        bisInspHystp.setId(uuid);
        bisInspHystp.setIntm(new Date());
        bisInspHystp.setUptm(new Date());
        bisInspHystp.setDataStat("0");
        // The overall state and every per-child state start at "0", so they are non-blank from the
        // start.
        bisInspHystp.setState("0");
        bisInspHystp.setBldfltState("0");
        bisInspHystp.setDvcState("0");
        bisInspHystp.setDutyState("0");
        bisInspHystp.setSafState("0");
        bisInspHystp.setOthrState("0");
        bisInspHystp.setRunState("0");
        // Each child is built with only rgstrId set; its own service's insert fills the remaining
        // fields (for saf: id, times and data status "0").
        BisInspHystpBldflt bldflt = Builder.of(BisInspHystpBldflt::new)
                .with(BisInspHystpBldflt::setRgstrId, uuid).build();
        BisInspHystpDvc dvc = Builder.of(BisInspHystpDvc::new)
                .with(BisInspHystpDvc::setRgstrId, uuid).build();
        BisInspHystpSaf saf = Builder.of(BisInspHystpSaf::new)
                .with(BisInspHystpSaf::setRgstrId, uuid).build();
        BisInspHystpRun run = Builder.of(BisInspHystpRun::new)
                .with(BisInspHystpRun::setRgstrId, uuid).build();
        BisInspHystpDuty duty = Builder.of(BisInspHystpDuty::new)
                .with(BisInspHystpDuty::setRgstrId, uuid).build();
        BisInspHystpOthr othr = Builder.of(BisInspHystpOthr::new)
                .with(BisInspHystpOthr::setRgstrId, uuid).build();
        // The six children are written first and the registration row last.
        bisInspHystpBldfltService.insert(bldflt);
        bisInspHystpDvcService.insert(dvc);
        bisInspHystpSafService.insert(saf);
        bisInspHystpRunService.insert(run);
        bisInspHystpDutyService.insert(duty);
        bisInspHystpOthrService.insert(othr);
        return bisInspHystpDao.insert(bisInspHystp);
    }

    @Override
    public int update(BisInspHystp bisInspHystp) {
        // The base record is synced only when objId is non-blank.
        if (StringUtils.isNotBlank(bisInspHystp.getObjId())) {
            updateBase(bisInspHystp);
        }
        bisInspHystp.setUptm(new Date());
        int rows = bisInspHystpDao.update(bisInspHystp);

        // 更新问题的状态
        updatePblmState(bisInspHystp);

        return rows;
    }

    /**
     * 更新问题的状态
     * @param rgstr
     */
    private void updatePblmState(BisInspHystp rgstr) {
        // Re-reads the stored row to get its objId, since the caller's object may not carry one;
        // the state passed on is still the caller's.
        BisInspHystp r = get(rgstr.getId());
        // With no stored registration for this id, problem states are left as they are.
        if (r == null) {
            return;
        }
        logger.info("BisInspHystp:" + r.toString());
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    /**
     * Copies the registration's values onto the base record found by objId; if there is none,
     * nothing is done.
     */
    void updateBase(BisInspHystp bisInspHystp) {
        AttHystpBase base = attHystpBaseService.getObjId(bisInspHystp.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            // BeanUtils copies every property with a matching name, including id and intm, so the
            // next two lines put back the base's own id and clear the copied intm.
            BeanUtils.copyProperties(bisInspHystp, b);
            b.setId(id);
            b.setIntm(null);
            attHystpBaseService.update(b);
        });
    }

    @Override
    public int delete(String id) {
        return bisInspHystpDao.delete(id);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The map carries rgstrId, param (the child's key) and state, as built by the child
        // services.
        BisInspHystp rgstr = get(MapUtils.getString(map, "rgstrId"));
        // 状态为"2"时不再修改
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            // Any child update sets the overall state to "1", which update then also passes on to
            // the problems.
            rgstr.setState("1");
            // Each block runs only for its own param. When that child's status is blank and the
            // incoming state is not "2", the incoming state becomes "1"; a non-blank state is then
            // stored. Example, param "saf": safState blank and state "0" gives "1"; state "2"
            // stays "2"; safState "0" and state null leaves "0". The caller's map is changed in
            // place.
            if ("bldflt".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getBldfltState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setBldfltState(MapUtils.getString(map, "state"));
                }
            }
            if ("duty".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getDutyState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setDutyState(MapUtils.getString(map, "state"));
                }
            }
            if ("dvc".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getDvcState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setDvcState(MapUtils.getString(map, "state"));
                }
            }
            if ("run".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getRunState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setRunState(MapUtils.getString(map, "state"));
                }
            }
            if ("saf".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getSafState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setSafState(MapUtils.getString(map, "state"));
                }
            }
            if ("othr".equals(MapUtils.getString(map, "param"))) {
                if (StringUtils.isBlank(rgstr.getOthrState()) && !"2".equals(MapUtils.getString(map, "state"))) {
                    map.put("state", "1");
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setOthrState(MapUtils.getString(map, "state"));
                }
            }
            // Reuses update, so uptm is set again, the base record is synced if objId is set, and
            // problem states receive "1".
            update(rgstr);
        }
    }

    /**
     * The new registration takes its fields from the base record found by code, then the object
     * id; insert then overwrites id, times and all states.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspHystp b = new BisInspHystp();
        AttHystpBase base = attHystpBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        this.insert(b);
    }

    /**
     * Returns the HYSTP value of BisInspEnum for this service.
     */
    public String getType() {
        return BisInspEnum.HYSTP.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspHystpParam rgstrParam = new BisInspHystpParam();
        rgstrParam.setObjId(objId);
        // 查出类型登记
        List<BisInspHystp> list = bisInspHystpDao.findList(rgstrParam);
        // When nothing matches, nothing is deleted.
        if (list.size() > 0) {
            // 删除子表
            String id = list.get(0).getId();
            // Children are deleted by rgstrId before the registration row itself.
            bisInspHystpBldfltService.deleteBy(Builder.of(BisInspHystpBldfltParam::new)
                    .with(BisInspHystpBldfltParam::setRgstrId, id)
                    .build());
            bisInspHystpDvcService.deleteBy(Builder.of(BisInspHystpDvcParam::new)
                    .with(BisInspHystpDvcParam::setRgstrId, id)
                    .build());
            bisInspHystpSafService.deleteBy(Builder.of(BisInspHystpSafParam::new)
                    .with(BisInspHystpSafParam::setRgstrId, id)
                    .build());
            bisInspHystpRunService.deleteBy(Builder.of(BisInspHystpRunParam::new)
                    .with(BisInspHystpRunParam::setRgstrId, id)
                    .build());
            bisInspHystpOthrService.deleteBy(Builder.of(BisInspHystpOthrParam::new)
                    .with(BisInspHystpOthrParam::setRgstrId, id)
                    .build());
            bisInspHystpDutyService.deleteBy(Builder.of(BisInspHystpDutyParam::new)
                    .with(BisInspHystpDutyParam::setRgstrId, id)
                    .build());
            // 删除本体
            bisInspHystpDao.delete(id);
        }
    }

    public Object findObjListByType(TypeParam typeParam) {
        return null;
    }

    /**
     * 分页查询
     *
     * @param typeParam
     * @param response
     * @return
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // 行政区划编码换成 SubAd 返回的 subAd 值
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The ad code is replaced by the "subAd" entry of AdLevelUtil.SubAd's result.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query, so startPage must sit directly before
        // findPageList.
        PageHelper.startPage(typeParam);

        List<BisInspHystpDto> list = bisInspHystpDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // A full name such as "A-B-C" gives province A, city B and county C; "A" sets
                    // only the province.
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
        // The list returned by the paged query is wrapped in PageInfo along with its paging
        // details.
        return new PageInfo(list);
    }

}
