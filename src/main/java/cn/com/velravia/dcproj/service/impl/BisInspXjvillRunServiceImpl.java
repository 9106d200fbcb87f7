/*
 * Creates and pages run records that belong to a registration. addBatch turns a delimited list of
 * base-record ids into run records through insert, then advances the registration's state.
 * pageNotDC pages base records for a registration, filtered by a normalized area code. The
 * class-level transaction means a batch's inserts and its state change commit or roll back
 * together.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttXjcwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspXjvillRunDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspXjvillRunService;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspXjvillRunServiceImpl extends AbstractCrudService<BisInspXjvillRun, BisInspXjvillRunParam> implements BisInspXjvillRunService {
    @Autowired
    private BisInspXjvillRunDao bisInspXjvillRunDao;

    @Autowired
    private AttXjcwsBaseDao attXjcwsBaseDao;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private BisInspXjvillService bisInspXjvillService;

    /**
     * The DAO goes both to the base class and to this field, so the overrides and the inherited
     * CRUD methods share one instance.
     */
    public BisInspXjvillRunServiceImpl(BisInspXjvillRunDao bisInspXjvillRunDao) {
        super(bisInspXjvillRunDao);
        this.bisInspXjvillRunDao = bisInspXjvillRunDao;
    }

    /**
     * A missing rgstrId is rejected first. Then a fresh UUID replaces any existing id, both
     * timestamps get the current time and dataStat starts at "0".
     */
    @Override
    public int insert(BisInspXjvillRun bisInspXjvillRun) {
        CheckUtil.notNull(bisInspXjvillRun.getRgstrId(),"rgstrId.no!");
        String uuid = UuidUtil.uuid();
        bisInspXjvillRun.setId(uuid);
        bisInspXjvillRun.setIntm(new Date());
        bisInspXjvillRun.setUptm(new Date());
        bisInspXjvillRun.setDataStat("0");
        return bisInspXjvillRunDao.insert(bisInspXjvillRun);
    }

    @Override
    public int update(BisInspXjvillRun bisInspXjvillRun) {
        // Only uptm is refreshed; id, intm and dataStat keep the caller's values.
        bisInspXjvillRun.setUptm(new Date());
        return bisInspXjvillRunDao.update(bisInspXjvillRun);
    }

    @Override
    public int delete(String id) {
        return bisInspXjvillRunDao.delete(id);
    }

    @Override
    public PageInfo<AttXjcwsBase> pageNotDC(BisInspXjvillRunParam bisInspXjvillRunParam) {
        CheckUtil.notNull(bisInspXjvillRunParam.getRgstrId(),"rgstrId.no");
        // A caller-supplied adCode wins. Otherwise the registration's adCode is used, and if the
        // registration or its code is absent, the filter stays blank.
        if (StringUtils.isNotBlank(bisInspXjvillRunParam.getAdCode())){
            bisInspXjvillRunParam.setAdCode(InspPblmUtils.getAddVCD(bisInspXjvillRunParam.getAdCode()));
        }else {
            BisInspXjvill bisInspXjvill = bisInspXjvillService.get(bisInspXjvillRunParam.getRgstrId());
            Optional.ofNullable(bisInspXjvill).map(BisInspXjvill::getAdCode).ifPresent(adCode -> {
                bisInspXjvillRunParam.setAdCode(InspPblmUtils.getAddVCD(adCode));
            });
        }
        // PageHelper pages only the next query on this thread, so this call must stay directly
        // before the DAO query.
        PageHelper.startPage(bisInspXjvillRunParam.getPageNum(), bisInspXjvillRunParam.getPageSize());
        List<AttXjcwsBase> bisInspBaseDtos = attXjcwsBaseDao.queryListByRegstrIdNotDC(bisInspXjvillRunParam);
        return new PageInfo<>(bisInspBaseDtos);
    }

    @Override
    public void addBatch(CwsParam cwsParam) {
        CheckUtil.check(StringUtils.isNotBlank(cwsParam.getCwsIds()),"cwsIds.no");
        CheckUtil.notNull(cwsParam.getRegstrId(),"regstrId.no");
        String[] cwsIdArray;
        // Any semicolon makes ";" the only separator, so "a;b,c" yields "a" and "b,c", while "a,b"
        // yields "a" and "b".
        if (cwsParam.getCwsIds().contains(";")){
             cwsIdArray = cwsParam.getCwsIds().split(";");
        }else {
            cwsIdArray = cwsParam.getCwsIds().split(",");
        }
        for (String cwsId : cwsIdArray){
            // Ids with no matching base record are skipped without error.
            AttXjcwsBase attXjcwsBase = attXjcwsBaseDao.get(cwsId);
            if (attXjcwsBase!=null){
                BisInspXjvillRun bisInspXjvillRun = Builder.of(BisInspXjvillRun::new).with(BisInspXjvillRun::setRgstrId, cwsParam.getRegstrId()).with(BisInspXjvillRun::setAdCode, cwsParam.getAdCode()).build();
                // When adCode names a known area, that area's code, full name (as loc) and name
                // replace the seeded values.
                if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
                    AttAdBase attAdBase = attAdBaseService.get(cwsParam.getAdCode());
                    Optional.ofNullable(attAdBase).ifPresent(b -> {
                        bisInspXjvillRun.setAdCode(b.getAdCode());
                        bisInspXjvillRun.setLoc(b.getAdFullName());
                        bisInspXjvillRun.setAdName(b.getAdName());
                    });
                }
                // Spring copies each readable base-record property onto a same-named writable one,
                // nulls included, which can overwrite the area fields above. The three setters
                // after it restore the request's values.
                BeanUtils.copyProperties(attXjcwsBase, bisInspXjvillRun);
                bisInspXjvillRun.setCwsId(attXjcwsBase.getId());
                bisInspXjvillRun.setRegmId(cwsParam.getRegmId());
                bisInspXjvillRun.setRgstrId(cwsParam.getRegstrId());
                // Going through insert gives each row its own UUID, replacing any id copied above.
                this.insert(bisInspXjvillRun);
            }
        }
        // Runs once after the loop, even when no id matched.
        updateRgstrState(cwsParam.getRegstrId());
    }

    @Override
    public int selectCount(BisInspXjvillRun bisInspXjvillRunParam) {
        return bisInspXjvillRunDao.selectCount(bisInspXjvillRunParam);
    }

    /**
     * Moves the registration to state "1" unless it is already "1" or "2"; a null state is set to
     * "1". A missing registration is ignored, and uptm changes only with the state.
     */
    void updateRgstrState(String rgstrId){
        BisInspXjvill bisInspXjvill = bisInspXjvillService.get(rgstrId);
        Optional.ofNullable(bisInspXjvill).ifPresent(r -> {
            if (!"2".equals(r.getState()) && !"1".equals(r.getState())){
                r.setUptm(new Date());
                r.setState("1");
                bisInspXjvillService.update(r);
            }
        });
    }

}
