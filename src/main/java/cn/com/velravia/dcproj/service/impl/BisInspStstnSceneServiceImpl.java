/*
 * Saves and scores the on-site sub-record of an inspection registration, one row per rgstrId, in
 * the same way as the safety sub-record. Both insert and update resolve the existing row by
 * passing the rgstrId to get, and insert turns into update when a row is found. Each scoring pass
 * runs total first, which adds points to a base maximum for each applicable optional item and
 * zeroes the score of each item that does not apply. addScore then sums twenty item scores into
 * actualScore. After an update, the state, actual score and maximum go to the parent registration
 * under the key "scene".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnSceneDao;
import cn.com.velravia.dcproj.model.BisInspStstnScene;
import cn.com.velravia.dcproj.param.BisInspStstnSceneParam;
import cn.com.velravia.dcproj.service.BisInspStstnSceneService;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspStstnSceneServiceImpl extends AbstractCrudService<BisInspStstnScene, BisInspStstnSceneParam> implements BisInspStstnSceneService {
    @Autowired
    private BisInspStstnSceneDao bisInspStstnSceneDao;

    @Autowired
    private BisInspStstnService bisInspStstnService;

    public BisInspStstnSceneServiceImpl(BisInspStstnSceneDao bisInspStstnSceneDao) {
        super(bisInspStstnSceneDao);
        this.bisInspStstnSceneDao = bisInspStstnSceneDao;
    }

    /**
     * Upserts on rgstrId. An existing row routes to update, so the parent registration is notified
     * and the stored id wins. A new row gets a UUID, insert and update times, dataStat "0" and
     * computed scores, and is written once without notifying the parent.
     */
    @Override
    public int insert(BisInspStstnScene bisInspStstnScene) {
        BisInspStstnScene getCondition = this.get(bisInspStstnScene.getRgstrId());
        if (getCondition != null) {
            bisInspStstnScene.setId(getCondition.getId());
            return this.update(bisInspStstnScene);
        }

        String uuid = UuidUtil.uuid();
        bisInspStstnScene.setId(uuid);
        bisInspStstnScene.setIntm(new Date());
        bisInspStstnScene.setUptm(new Date());
        bisInspStstnScene.setDataStat("0");

        // total must come before addScore, or the scores of items that do not apply would still be
        // counted in actualScore.
        total(bisInspStstnScene);
        this.addScore(bisInspStstnScene);

        return bisInspStstnSceneDao.insert(bisInspStstnScene);
    }

    /**
     * Throws CheckException if the rgstrId has no row. The incoming id is replaced by the stored
     * one before the first write.
     */
    @Override
    public int update(BisInspStstnScene bisInspStstnScene) {
        BisInspStstnScene getCondition = this.get(bisInspStstnScene.getRgstrId());
        if (getCondition == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspStstnScene.setId(getCondition.getId());
        bisInspStstnScene.setUptm(new Date());

        bisInspStstnSceneDao.update(bisInspStstnScene);

        // Reads the stored row back so that scoring covers every field, including those the caller
        // left null. The caller's state is copied in because the notification below reads it from
        // this object.
        BisInspStstnScene bisInspStstnSceneNew = this.get(bisInspStstnScene.getRgstrId());
        bisInspStstnSceneNew.setState(bisInspStstnScene.getState());
        total(bisInspStstnSceneNew);
        this.addScore(bisInspStstnSceneNew);

        // Persists the recomputed total and actualScore, then reports them upward. The return
        // value is the count from this second write.
        int ret = bisInspStstnSceneDao.update(bisInspStstnSceneNew);
        this.updateRgstrState(bisInspStstnSceneNew);

        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspStstnSceneDao.delete(id);
    }

    /**
     * 更新登记表的状态
     *
     * @param bisInspStstnScene
     */
    private void updateRgstrState(BisInspStstnScene bisInspStstnScene) {
        Map<String, Object> map = new HashMap<>(5);
        map.put("rgstrId", bisInspStstnScene.getRgstrId());
        // The "scene" marker lets updateState tell this sub-record apart from the "saf" one.
        // caseScore is actualScore and total is the maximum.
        map.put("param", "scene");
        map.put("state", bisInspStstnScene.getState());
        map.put("caseScore", bisInspStstnScene.getActualScore());
        map.put("total", bisInspStstnScene.getTotal());
        bisInspStstnService.updateState(map);
    }

    /**
     * Null item scores count as 0, so an unanswered item adds nothing instead of throwing during
     * unboxing.
     */
    private double judge(Double score) {
        if (score == null) {
            return 0D;
        }
        return score;
    }

    /**
     * 计算实际得分
     *
     * @param bisInspStstnScene
     */
    private void addScore(BisInspStstnScene bisInspStstnScene) {
        // Sums all twenty item scores. Items zeroed by total contribute 0, so the sum of a record
        // never includes points for items that do not apply.
        double actualScore = 0D;

        actualScore = this.judge(bisInspStstnScene.getAppPlanNum()) +
                this.judge(bisInspStstnScene.getLocNum()) +
                this.judge(bisInspStstnScene.getCloseNum()) +
                this.judge(bisInspStstnScene.getPubNum()) +
                this.judge(bisInspStstnScene.getSafNum()) +
                this.judge(bisInspStstnScene.getChkNum()) +
                this.judge(bisInspStstnScene.getBuldNum()) +
                this.judge(bisInspStstnScene.getParkNum()) +
                this.judge(bisInspStstnScene.getSendNum()) +
                this.judge(bisInspStstnScene.getLytNum()) +

                this.judge(bisInspStstnScene.getSetNum()) +
                this.judge(bisInspStstnScene.getSetRoomNum()) +
                this.judge(bisInspStstnScene.getCoverNum()) +
                this.judge(bisInspStstnScene.getWasteNum()) +

                this.judge(bisInspStstnScene.getPubSafNum()) +
                this.judge(bisInspStstnScene.getHndlPubNum()) +
                this.judge(bisInspStstnScene.getPrcPubNum()) +
                this.judge(bisInspStstnScene.getMtcPubNum()) +

                this.judge(bisInspStstnScene.getTestChkNum()) +
                this.judge(bisInspStstnScene.getRghtPlcNum());


        bisInspStstnScene.setActualScore(actualScore);
    }

    /**
     * Only "1" means applicable; null and every other string mean not applicable.
     */
    private Boolean check(String s) {
        return "1".equals(s);
    }


    // 计算总分的逻辑；各可选项适用时加分，否则该项得分清零
    private void total(BisInspStstnScene bisInspStstnScene) {
        // Base of 32, plus 5 for Set, 1 for PubSaf and 2 each for HndlPub, PrcPub, MtcPub, TestChk
        // and RghtPlc, giving 32 to 48. For example, only Set and PubSaf flagged gives 38, and the
        // other five optional scores are zeroed.
        Double total = 32D;

        // Set 项 有5/0
        boolean isSet = this.check(bisInspStstnScene.getIsSet());
        if (isSet) {
            total += 5D;
        } else {
            bisInspStstnScene.setSetNum(0D);
        }
        // PubSaf 项 有1/0
        boolean isPubSaf = this.check(bisInspStstnScene.getIsPubSaf());
        if (isPubSaf) {
            total += 1D;
        } else {
            bisInspStstnScene.setPubSafNum(0D);
        }
        // HndlPub 项 有2/0
        boolean isHndlPub = this.check(bisInspStstnScene.getIsHndlPub());
        if (isHndlPub) {
            total += 2D;
        } else {
            bisInspStstnScene.setHndlPubNum(0D);
        }

        // PrcPub 项 有2/0
        boolean isPrcPub = this.check(bisInspStstnScene.getIsPrcPub());
        if (isPrcPub) {
            total += 2D;
        } else {
            bisInspStstnScene.setPrcPubNum(0D);
        }

        // MtcPub 项 有2/0
        boolean isMtcPub = this.check(bisInspStstnScene.getIsMtcPub());
        if (isMtcPub) {
            total += 2D;
        } else {
            bisInspStstnScene.setMtcPubNum(0D);
        }

        // TestChk 项 有2/0
        boolean isTestChk = this.check(bisInspStstnScene.getIsTestChk());
        if (isTestChk) {
            total += 2D;
        } else {
            bisInspStstnScene.setTestChkNum(0D);
        }

        // RghtPlc 项 有2/0
        boolean isRghtPlc = this.check(bisInspStstnScene.getIsRghtPlc());
        if (isRghtPlc) {
            total += 2D;
        } else {
            bisInspStstnScene.setRghtPlcNum(0D);
        }


        bisInspStstnScene.setTotal(total);
    }


}
