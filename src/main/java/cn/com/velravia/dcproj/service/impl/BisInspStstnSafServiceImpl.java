/*
 * Saves and scores the safety sub-record of an inspection registration, one row per rgstrId. Both
 * insert and update find the existing row by passing the rgstrId to get, and insert hands off to
 * update when a row already exists. Before each scoring write, total sets the maximum score from
 * the applicability flags and zeroes the scores of items that do not apply; addScore then sums the
 * remaining item scores into actualScore, so total must run first. Updates end by pushing state,
 * actual score and maximum to the parent registration through BisInspStstnService.updateState.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnSafDao;
import cn.com.velravia.dcproj.model.BisInspStstnSaf;
import cn.com.velravia.dcproj.param.BisInspStstnSafParam;
import cn.com.velravia.dcproj.service.BisInspStstnSafService;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Description: 工程安全</p>
 */
@Service
@Transactional
public class BisInspStstnSafServiceImpl extends AbstractCrudService<BisInspStstnSaf, BisInspStstnSafParam> implements BisInspStstnSafService {

    @Autowired
    private BisInspStstnSafDao bisInspStstnSafDao;

    @Autowired
    private BisInspStstnService bisInspStstnService;

    public BisInspStstnSafServiceImpl(BisInspStstnSafDao bisInspStstnSafDao) {
        super(bisInspStstnSafDao);
        this.bisInspStstnSafDao = bisInspStstnSafDao;
    }


    /**
     * Upserts on rgstrId. If a row exists, the call becomes update, which takes the stored id and
     * notifies the parent registration. A new row gets a UUID, both timestamps, dataStat "0" and
     * computed scores, but the parent is not notified.
     */
    @Override
    public int insert(BisInspStstnSaf bisInspStstnSaf) {
        BisInspStstnSaf getCondition = this.get(bisInspStstnSaf.getRgstrId());
        if (getCondition != null) {
            bisInspStstnSaf.setId(getCondition.getId());
            return this.update(bisInspStstnSaf);
        }

        String uuid = UuidUtil.uuid();
        bisInspStstnSaf.setId(uuid);
        bisInspStstnSaf.setIntm(new Date());
        bisInspStstnSaf.setUptm(new Date());
        bisInspStstnSaf.setDataStat("0");

        // Order matters here: total clears the scores of items that do not apply, and addScore
        // then adds up what is left.
        total(bisInspStstnSaf);
        this.addScore(bisInspStstnSaf);

        return bisInspStstnSafDao.insert(bisInspStstnSaf);
    }

    /**
     * Throws CheckException when no row exists for the rgstrId. The id written is always the
     * stored one, whatever id the caller sent.
     */
    @Override
    public int update(BisInspStstnSaf bisInspStstnSaf) {
        BisInspStstnSaf getCondition = this.get(bisInspStstnSaf.getRgstrId());
        if (getCondition == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspStstnSaf.setId(getCondition.getId());
        bisInspStstnSaf.setUptm(new Date());

        bisInspStstnSafDao.update(bisInspStstnSaf);

        // Re-reads the row after the first write, so scoring uses the merged stored values rather
        // than only the fields the caller sent. The caller's state is carried onto it for the
        // second write and for the parent notification.
        BisInspStstnSaf bisInspStstnSafNew = this.get(bisInspStstnSaf.getRgstrId());
        bisInspStstnSafNew.setState(bisInspStstnSaf.getState());
        total(bisInspStstnSafNew);
        this.addScore(bisInspStstnSafNew);


        // The second write stores the recomputed total and actualScore.
        int ret = bisInspStstnSafDao.update(bisInspStstnSafNew);
        this.updateRgstrState(bisInspStstnSafNew);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspStstnSafDao.delete(id);
    }

    /**
     * 更新登记表的状态
     *
     * @param bisInspStstnSaf
     */
    private void updateRgstrState(BisInspStstnSaf bisInspStstnSaf) {
        Map<String, Object> map = new HashMap<>(5);
        map.put("rgstrId", bisInspStstnSaf.getRgstrId());
        // "saf" tells updateState which sub-record the values belong to. caseScore carries
        // actualScore and total carries the maximum.
        map.put("param", "saf");
        map.put("state", bisInspStstnSaf.getState());
        map.put("caseScore", bisInspStstnSaf.getActualScore());
        map.put("total", bisInspStstnSaf.getTotal());
        bisInspStstnService.updateState(map);
    }

    /**
     * 计算实际得分
     *
     * @param bisInspStstnSaf
     */
    private void addScore(BisInspStstnSaf bisInspStstnSaf) {
        // Adds the nine item scores, counting a null item as 0. For example, siteSaf 10 and
        // holePrctNum 4 with all others null gives 14.
        double actualScore = 0D;
        actualScore = this.judge(bisInspStstnSaf.getSiteSaf()) +
                this.judge(bisInspStstnSaf.getBimBuldNum()) +
                this.judge(bisInspStstnSaf.getBuldRuleNum()) +
                this.judge(bisInspStstnSaf.getHolePrctNum()) +
                this.judge(bisInspStstnSaf.getStarsPrctNum()) +
                this.judge(bisInspStstnSaf.getTunnelPrctNum()) +
                this.judge(bisInspStstnSaf.getSiteFullNum()) +
                this.judge(bisInspStstnSaf.getSiteSysNum()) +
                this.judge(bisInspStstnSaf.getRegSysNum());
        bisInspStstnSaf.setActualScore(actualScore);
    }

    private double judge(Double score) {
        if (score == null) {
            return 0D;
        }
        return score;
    }

    /**
     * Only the exact string "1" counts as applicable; null, blank and any other value are false.
     */
    private Boolean check(String s) {
        return "1".equals(s);
    }

    // 计算总分的逻辑
    private void total(BisInspStstnSaf bisInspStstnSaf) {
        // Base maximum of 30, plus 9, 4.5 and 2.5 when the Tunnel, Hole and Stars flags are set,
        // so the result runs from 30 to 46. For example, Tunnel and Hole flagged without Stars
        // gives 43.5, and starsPrctNum is forced to 0.
        double total = 30D;
        // BIM 项：不适用时该项得分清零，总分不变
        String isBimBuld = bisInspStstnSaf.getIsBimBuld();
        if (!this.check(isBimBuld)) {
            bisInspStstnSaf.setBimBuldNum(0D);
        }
        // partyActivityNum, and below it partyBranchNum and communistPartyRoomNum, are set to 0 on
        // every scoring pass regardless of the flags.
        bisInspStstnSaf.setPartyActivityNum(0D);
        // 隧洞项 有9/ 没有0
        boolean isTunnelPrct = this.check(bisInspStstnSaf.getIsTunnelPrct());
        if (isTunnelPrct) {
            total += 9D;
        } else {
            bisInspStstnSaf.setTunnelPrctNum(0D);
        }
        // 基坑项 有4.5/ 没有0
        boolean isHolePrct = this.check(bisInspStstnSaf.getIsHolePrct());
        if (isHolePrct) {
            total += 4.5D;
        } else {
            bisInspStstnSaf.setHolePrctNum(0D);
        }
        // StarsPrct 项 有2.5/ 没有0
        boolean isStarsPrct = this.check(bisInspStstnSaf.getIsStarsPrct());
        if (isStarsPrct) {
            total += 2.5D;
        } else {
            bisInspStstnSaf.setStarsPrctNum(0D);
        }
        bisInspStstnSaf.setPartyBranchNum(0D);
        bisInspStstnSaf.setCommunistPartyRoomNum(0D);


        bisInspStstnSaf.setTotal(total);
    }

}
