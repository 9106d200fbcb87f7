/*
 * Saves the party-building sub-record of a site registration and pushes its state and score up to
 * that registration. Insert and update both recompute the score with addScore and then call
 * updateRgstrState, which hands a "pb" map to BisInspStstnService.updateState. An insert for a
 * registration that already has a row turns into an update of that row.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnPbDao;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.param.BisInspStstnPbParam;
import cn.com.velravia.dcproj.service.BisInspStstnPbService;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 某工程险汛期安全隐患问题登记表 服务实现类
 */
@Service
@Transactional
public class BisInspStstnPbServiceImpl extends AbstractCrudService<BisInspStstnPb, BisInspStstnPbParam> implements BisInspStstnPbService {

    @Autowired
    private BisInspStstnPbDao bisInspStstnPbDao;

    @Autowired
    private BisInspStstnService bisInspStstnService;

    public BisInspStstnPbServiceImpl(BisInspStstnPbDao bisInspStstnPbDao) {
        super(bisInspStstnPbDao);
        this.bisInspStstnPbDao = bisInspStstnPbDao;
    }

    /**
     * 新增：一个登记表只有一条党建记录，已有时改为更新；未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspStstnPb entity) {
        // The rgstrId is passed to get as the lookup key. A hit routes the save through update,
        // using the id of the row found.
        BisInspStstnPb old = this.get(entity.getRgstrId());
        if (old != null) {
            entity.setId(old.getId());
            return this.update(entity);
        }
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        // The score is filled before the insert, so the stored row and the registration both
        // receive it.
        addScore(entity);
        int ret = bisInspStstnPbDao.insert(entity);
        updateRgstrState(entity);
        return ret;
    }

    /**
     * 修改：按登记表ID（没有时按主键）找到记录，写入后按存下的各项重算得分，并更新登记表
     */
    @Override
    public int update(BisInspStstnPb entity) {
        // When rgstrId is blank, the entity's own id is used as the lookup key instead.
        BisInspStstnPb old = this.get(StringUtils.defaultIfBlank(entity.getRgstrId(), entity.getId()));
        if (old == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        entity.setId(old.getId());
        entity.setUptm(new Date());
        bisInspStstnPbDao.update(entity);
        // The row is read back after the first write, so addScore sums what the table now holds
        // rather than the incoming entity. A second update then stores that score.
        BisInspStstnPb stored = this.get(old.getId());
        addScore(stored);
        int ret = bisInspStstnPbDao.update(stored);
        updateRgstrState(stored);
        return ret;
    }

    /**
     * 总分为六项满分之和（20+15+15+20+20+10），得分为六项之和，未填的项按0计
     */
    private void addScore(BisInspStstnPb pb) {
        double actualScore = 0D;
        for (Double score : new Double[]{pb.getPartyBuild(), pb.getPartyBuildJoint(), pb.getBasicTeam(),
                pb.getBasicActivity(), pb.getBasicFunc(), pb.getBasicGuarantee()}) {
            // Example: items 20, 15, null, 18, 20 and 10 sum to 83, since null counts as 0.
            actualScore += score == null ? 0D : score;
        }
        // The total is fixed at 100 whatever items are filled.
        pb.setTotal(100D);
        pb.setActualScore(actualScore);
    }

    /**
     * 更新登记表的党建状态、得分和总分
     */
    private void updateRgstrState(BisInspStstnPb pb) {
        // updateState stores pbState, pbScore and pbTotal from this map. The registration's
        // actualScore and its done state are built only from the scene, saf and tmpr parts.
        Map<String, Object> map = new HashMap<>(5);
        map.put("rgstrId", pb.getRgstrId());
        map.put("param", "pb");
        map.put("state", pb.getState());
        map.put("caseScore", pb.getActualScore());
        map.put("total", pb.getTotal());
        bisInspStstnService.updateState(map);
    }

}
