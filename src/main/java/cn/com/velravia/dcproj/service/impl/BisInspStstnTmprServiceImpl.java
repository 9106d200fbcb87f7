/*
 * Maintains the scoring sub-record that is looked up by register id, and reports its results to
 * the register. insert turns into update when a row already exists; otherwise it stamps and stores
 * a new row. Both paths run total, which sets the maximum score and zeroes item scores whose flag
 * is not "1", and then addScore, which sums the item scores, so the order of those two calls
 * decides what gets counted. Only update pushes state, score and total to the register through the
 * station service; insert reaches that push only by way of update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnTmprDao;
import cn.com.velravia.dcproj.model.BisInspStstnTmpr;
import cn.com.velravia.dcproj.param.BisInspStstnTmprParam;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.dcproj.service.BisInspStstnTmprService;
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
public class BisInspStstnTmprServiceImpl extends AbstractCrudService<BisInspStstnTmpr, BisInspStstnTmprParam> implements BisInspStstnTmprService{

    @Autowired
    private BisInspStstnTmprDao bisInspStstnTmprDao;

    @Autowired
    private BisInspStstnService bisInspStstnService;

    /**
     * The DAO is passed to the base class, which backs the inherited get used below to find the
     * row by register id.
     */
    public BisInspStstnTmprServiceImpl(BisInspStstnTmprDao bisInspStstnTmprDao) {
        super(bisInspStstnTmprDao);
        this.bisInspStstnTmprDao = bisInspStstnTmprDao;
    }

    @Override
    public int insert(BisInspStstnTmpr bisInspStstnTmpr) {
        // An existing row for the same register id turns the insert into an update of that row, so
        // a repeated insert does not add a second row.
        BisInspStstnTmpr tmpr = get(bisInspStstnTmpr.getRgstrId());
        if(tmpr!=null){
            bisInspStstnTmpr.setId(tmpr.getId());
            return update(bisInspStstnTmpr);
        }
        // A new row gets a fresh UUID, creation and update times from two separate Date calls, and
        // data status and state both "0".
        String uuid = UuidUtil.uuid();
        bisInspStstnTmpr.setId(uuid);
        bisInspStstnTmpr.setIntm(new Date());
        bisInspStstnTmpr.setUptm(new Date());
        bisInspStstnTmpr.setDataStat("0");
        bisInspStstnTmpr.setState("0");
        // total must run before addScore: it zeroes the item scores whose flags are not "1", so
        // those items drop out of the sum.
        total(bisInspStstnTmpr);
        addScore(bisInspStstnTmpr);
        return bisInspStstnTmprDao.insert(bisInspStstnTmpr);
    }

    @Override
    public int update(BisInspStstnTmpr bisInspStstnTmpr) {
        BisInspStstnTmpr tmpr = get(bisInspStstnTmpr.getRgstrId());
        // Update needs an existing row for the register id; without one it throws CheckException
        // instead of inserting.
        if(tmpr==null){
            throw new CheckException("未找到此登记表下的子表");
        }
        // The id comes from the stored row, so any id the caller sent is replaced and the write
        // lands on the row found by register id.
        bisInspStstnTmpr.setId(tmpr.getId());
        bisInspStstnTmpr.setUptm(new Date());
        bisInspStstnTmprDao.update(bisInspStstnTmpr);
        // Scores are recomputed on the row read back after the first write, not on the caller's
        // object, and the caller's state is copied onto it before the second write.
        BisInspStstnTmpr tmpr1 = get(bisInspStstnTmpr.getRgstrId());
        tmpr1.setState(bisInspStstnTmpr.getState());
        total(tmpr1);
        addScore(tmpr1);
        int ret =bisInspStstnTmprDao.update(tmpr1);
        // The register is told about state, score and total only after the second write, and the
        // count from that write is what gets returned.
        updateRgstrState(tmpr1);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Deletes by row id directly, with no register lookup and no register state push.
        return bisInspStstnTmprDao.delete(id);
    }

    /**
     * 更新登记表状态
     * @param bisInspStstnTmpr
     */
    private void updateRgstrState(BisInspStstnTmpr bisInspStstnTmpr){
        // Carries the register id, the fixed tag "tmpr", the state, the summed score as caseScore
        // and the maximum as total to the station service.
        Map<String, Object> map = new HashMap<String, Object>(5);
        map.put("rgstrId", bisInspStstnTmpr.getRgstrId());
        map.put("param", "tmpr");
        map.put("state", bisInspStstnTmpr.getState());
        map.put("caseScore",bisInspStstnTmpr.getActualScore() );
        map.put("total",bisInspStstnTmpr.getTotal() );
        bisInspStstnService.updateState(map);
    }
    /**
     * Treats a missing item score as 0 so an unfilled item adds nothing to the sum.
     */
    private double judge(Double value){
        if(value==null){
            return 0;
        }
        return value;
    }
    private void addScore(BisInspStstnTmpr bisInspStstnTmpr){
        double actualScore =0;
        // Plain sum of every item score; items with no flag in total always count, while flagged
        // items were already set to 0.0 there when not applicable.
        actualScore = judge(bisInspStstnTmpr.getIibDistNum())+judge(bisInspStstnTmpr.getIibNroomNum())+judge(bisInspStstnTmpr.getIibKillNum())+judge(bisInspStstnTmpr.getIibPrctNum())+
                judge(bisInspStstnTmpr.getAkDistNum())+judge(bisInspStstnTmpr.getCablePrctNum())+judge(bisInspStstnTmpr.getFixLineNum())+judge(bisInspStstnTmpr.getFixSameFix())
                +judge(bisInspStstnTmpr.getPowerSameNum())+judge(bisInspStstnTmpr.getLedRghtNum())+judge(bisInspStstnTmpr.getSiteSysNum())+
                judge(bisInspStstnTmpr.getFrpGapNum())+judge(bisInspStstnTmpr.getFrpRqrNum())+judge(bisInspStstnTmpr.getFrpCnfrNum())
                +judge(bisInspStstnTmpr.getBttmGapNum())
                +judge(bisInspStstnTmpr.getTopGapNum())
                +judge(bisInspStstnTmpr.getLngtGapNum())

                +judge(bisInspStstnTmpr.getNaerRqrNum())
                +judge(bisInspStstnTmpr.getSplcRqrNum())
                +judge(bisInspStstnTmpr.getFrpFixNum())

                +judge(bisInspStstnTmpr.getTfrpFixNum())
                +judge(bisInspStstnTmpr.getTfrpBuldNum())

                +judge(bisInspStstnTmpr.getFloorRqrNum())

                +judge(bisInspStstnTmpr.getLfrpFixNum())

                +judge(bisInspStstnTmpr.getFrpChnnNum())
                +judge(bisInspStstnTmpr.getFrpPassNum())

                +judge(bisInspStstnTmpr.getSiteC30Num())

                +judge(bisInspStstnTmpr.getSiteLocNum())

                +judge(bisInspStstnTmpr.getSiteLmtNum())

                +judge(bisInspStstnTmpr.getSiteRqrNum())

                +judge(bisInspStstnTmpr.getRiskPubNum())
        ;;
        bisInspStstnTmpr.setActualScore(actualScore);
    }

    /**
     * 计算总分
     * @param bisInspStstnTmpr
     */
    private void total(BisInspStstnTmpr bisInspStstnTmpr){
        // Base is 27 and each flag equal to "1" adds that item's weight, so the total runs from 27
        // with no flags set to 73 with all set. Example: only IsFrpRqr and IsSiteRqr set gives 27
        // + 4 + 3 = 34, and every other flagged item score becomes 0.0.
        double total = 27;
        if(check(bisInspStstnTmpr.getIsLineFix())){
            total+=2;
        }else{
             // A not-applicable item has its score overwritten with 0.0, so whatever score the
             // record held for it is not summed.
             bisInspStstnTmpr.setFixLineNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFixSame())){
            total+=2;
        }else{
            bisInspStstnTmpr.setFixSameFix(0.0);
        }
        if(check(bisInspStstnTmpr.getIsPowerSame())){
            total+=1;
        }else{
            bisInspStstnTmpr.setPowerSameNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpCnfr())){
            total+=3;
        }else{
            bisInspStstnTmpr.setFrpCnfrNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpRqr())){
            total+=4;
        }else{
            bisInspStstnTmpr.setFrpRqrNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpGap())){
            total+=3;
        }else{
            bisInspStstnTmpr.setFrpGapNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsBttmGap())){
            total+=3;
        }else{
            bisInspStstnTmpr.setBttmGapNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsTopGap())){
            total+=1;
        }else{
            bisInspStstnTmpr.setTopGapNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsLngtGap())){
            total+=1;
        }else{
            bisInspStstnTmpr.setLngtGapNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsNaerRqr())){
            total+=2;
        }else{
            bisInspStstnTmpr.setNaerRqrNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsSplcRqr())){
            total+=1;
        }else{
            bisInspStstnTmpr.setSplcRqrNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpFix())){
            total+=2;
        }else{
            bisInspStstnTmpr.setFrpFixNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsTfrpFix())){
            total+=2;
        }else{
            bisInspStstnTmpr.setTfrpFixNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsTfrpBuld())){
            total+=2;
        }else{
            bisInspStstnTmpr.setTfrpBuldNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFloorRqr())){
            total+=2;
        }else{
            bisInspStstnTmpr.setFloorRqrNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsLfrpFix())){
            total+=2;
        }else{
            bisInspStstnTmpr.setLfrpFixNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpChnn())){
            total+=2;
        }else{
            bisInspStstnTmpr.setFrpChnnNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsSiteLoc())){
            total+=2;
        }else{
            bisInspStstnTmpr.setSiteLocNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsFrpPass())){
            total+=2;
        }else{
            bisInspStstnTmpr.setFrpPassNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsSiteLmt())){
            total+=2;
        }else{
            bisInspStstnTmpr.setSiteLmtNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsRiskPub())){
            total+=2;
        }else{
            bisInspStstnTmpr.setRiskPubNum(0.0);
        }
        if(check(bisInspStstnTmpr.getIsSiteRqr())){
            total+=3;
        }else{
            bisInspStstnTmpr.setSiteRqrNum(0.0);
        }
        bisInspStstnTmpr.setTotal(total);
    }
    /**
     * Only the exact string "1" counts as set; null, "0" or any other text means not applicable.
     */
    private Boolean check(String i){
        return "1".equals(i);
    }
}
