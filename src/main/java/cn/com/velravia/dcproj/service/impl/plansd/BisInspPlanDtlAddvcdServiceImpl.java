/*
 * Writes BisInspPlanDtlAddvcd rows and queries plan details by region codes and time. insert and
 * update stamp ids, times and status before the DAO call. The two Map-returning queries reduce the
 * requested codes to distinct four-character prefixes and embed them as a quoted IN list,
 * returning an empty list when a required input is missing. getByAdCodeAndTmList takes a ready
 * code string and then fills each returned detail with the adName and adCode values this DAO finds
 * for its id, and the nm and ptype values from BisInspPlanDtlPtypDao.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlAddvcdDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlPtypDao;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;
import cn.com.velravia.dcproj.service.BisInspPlanDtlAddvcdService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 市县巡视信息
 */
@Service
@Transactional
public class BisInspPlanDtlAddvcdServiceImpl extends AbstractCrudService<BisInspPlanDtlAddvcd, BisInspPlanDtlAddvcdParam> implements BisInspPlanDtlAddvcdService {

    @Autowired
    private BisInspPlanDtlAddvcdDao bisInspPlanDtlAddvcdDao;

    /**
     * Used only by getByAdCodeAndTmList, to load the Ptyp rows of each detail.
     */
    @Autowired
    private BisInspPlanDtlPtypDao bisInspPlanDtlPtypDao;

    public BisInspPlanDtlAddvcdServiceImpl(BisInspPlanDtlAddvcdDao bisInspPlanDtlAddvcdDao) {
        super(bisInspPlanDtlAddvcdDao);
        this.bisInspPlanDtlAddvcdDao = bisInspPlanDtlAddvcdDao;
    }

    @Override
    public int insert(BisInspPlanDtlAddvcd bisInspPlanDtlAddvcd) {
        // Same stamping as the other plan services: any caller id is replaced, intm and uptm get
        // the current time and dataStat becomes "0".
        String uuid = UuidUtil.uuid();
        bisInspPlanDtlAddvcd.setId(uuid);
        bisInspPlanDtlAddvcd.setIntm(new Date());
        bisInspPlanDtlAddvcd.setUptm(new Date());
        bisInspPlanDtlAddvcd.setDataStat("0");
        return bisInspPlanDtlAddvcdDao.insert(bisInspPlanDtlAddvcd);
    }

    @Override
    public int update(BisInspPlanDtlAddvcd bisInspPlanDtlAddvcd) {
        // Only uptm is refreshed here.
        bisInspPlanDtlAddvcd.setUptm(new Date());
        return bisInspPlanDtlAddvcdDao.update(bisInspPlanDtlAddvcd);
    }

    @Override
    public int delete(String id) {
        return bisInspPlanDtlAddvcdDao.delete(id);
    }

    @Override
    public List<Map<String, String>> getByAdCodeAndTm(BisInspPlanDtlDto dto) {
        // quoted list for a SQL IN clause; single quotes are doubled so codes cannot break out of the literal
        String adCodeStr = CollectionUtils.isEmpty(dto.getdAdCodes()) ? "" : dto.getdAdCodes().stream().map(m -> m.substring(0, 4).replace("'", "''")).distinct().collect(Collectors.joining("','", "'", "'"));
        // All three inputs are required; a missing start or end time returns an empty list without
        // querying.
        if (!StringUtils.isBlank(adCodeStr) && !Objects.isNull(dto.getStTm()) && !Objects.isNull(dto.getEnTm())) {
            return bisInspPlanDtlAddvcdDao.getByAdCodeAndTm(adCodeStr, dto.getStTm(), dto.getEnTm());
        }
        return Lists.newArrayList();
    }

    @Override
    public List<Map<String, String>> getByAdCodeAndTmAndPlan(BisInspPlanDtlDto dto) {
        // quoted list for a SQL IN clause; single quotes are doubled so codes cannot break out of the literal
        String adCodeStr = CollectionUtils.isEmpty(dto.getdAdCodes()) ? "" : dto.getdAdCodes().stream().map(m -> m.substring(0, 4).replace("'", "''")).distinct().collect(Collectors.joining("','", "'", "'"));
        // Here the plan id takes the place of the end time as the third required input.
        if (!StringUtils.isBlank(adCodeStr) && !Objects.isNull(dto.getStTm()) && !Objects.isNull(dto.getPlanId())) {
            return bisInspPlanDtlAddvcdDao.getByAdCodeAndTmAndPlan(adCodeStr, dto.getStTm(), dto.getPlanId());
        }
        return Lists.newArrayList();
    }

    @Override
    public List<BisInspPlanDtlDto> getByAdCodeAndTmList(String hasAdCodes, BisInspPlanDtlDto dto) {
        // hasAdCodes reaches the DAO unchanged; no prefixing, de-duplication or quoting is done on
        // it here.
        if (!StringUtils.isBlank(hasAdCodes) && !Objects.isNull(dto.getStTm()) && !Objects.isNull(dto.getEnTm())) {
            List<BisInspPlanDtlDto> byAdCodeAndTmList = bisInspPlanDtlAddvcdDao.getByAdCodeAndTmList(hasAdCodes, dto.getStTm(), dto.getEnTm());
            // A null DAO result skips enrichment and is returned as null, unlike the empty list
            // given for missing inputs.
            if (null != byAdCodeAndTmList && byAdCodeAndTmList.size() > 0) {
                byAdCodeAndTmList.forEach(l -> {
                    // Two more queries run for each returned detail. If a DAO gives null the
                    // fields keep their values; an empty list sets dAdName to "" and dAdCodes to
                    // an empty list.
                    Optional.ofNullable(bisInspPlanDtlAddvcdDao.findList(new BisInspPlanDtlAddvcdParam(l.getId()))).ifPresent(a -> {
                        l.setdAdName(a.stream().map(BisInspPlanDtlAddvcd::getAdName).collect(Collectors.joining(",")));
                        l.setdAdCodes(a.stream().map(BisInspPlanDtlAddvcd::getAdCode).collect(Collectors.toList()));
                    });
                    // Names and ids come from the same list in the same order, so pTypeNames
                    // matches ptypIds position by position.
                    Optional.ofNullable(bisInspPlanDtlPtypDao.findList(new BisInspPlanDtlPtypParam(l.getId()))).ifPresent(b -> {
                        l.setpTypeNames(b.stream().map(BisInspPlanDtlPtyp::getNm).collect(Collectors.joining(",")));
                        l.setPtypIds(b.stream().map(BisInspPlanDtlPtyp::getPtype).collect(Collectors.toList()));
                    });
                });
            }
            return byAdCodeAndTmList;
        }
        return Lists.newArrayList();
    }
}
