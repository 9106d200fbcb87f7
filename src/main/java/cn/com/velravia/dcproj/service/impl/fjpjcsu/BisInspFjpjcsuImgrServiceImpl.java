/*
 * Saves appearance-quality rows and keeps the parent register's score summary in step with them.
 * An insert or update sums the item scores into a section total and a lost-point total, then
 * writes these to the register. The register's overall total and its rate are recomputed by adding
 * the seven other sections' stored values. A delete instead zeroes this section on the register
 * and recomputes the overall figures from the other sections alone. Each write to the register
 * builds a new object that carries only the register's id and the changed fields; the fetched
 * register is not saved back.
 */
package cn.com.velravia.dcproj.service.impl.fjpjcsu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuImgrDao;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuImgrParam;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuImgrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 外观质量(BIS_INSP_FJPJCSU_IMGR)的Service实现
 */
@Service
@Transactional
public class BisInspFjpjcsuImgrServiceImpl extends AbstractCrudService<BisInspFjpjcsuImgr,BisInspFjpjcsuImgrParam> implements BisInspFjpjcsuImgrService{

    @Autowired
    private BisInspFjpjcsuImgrDao bisInspFjpjcsuImgrDao;

    /**
     * The register DAO is only reached through the score methods, which read the parent register
     * and write its summary fields.
     */
    @Autowired
    private BisInspFjpjcsuDao bisInspFjpjcsuDao;

    public BisInspFjpjcsuImgrServiceImpl(BisInspFjpjcsuImgrDao bisInspFjpjcsuImgrDao){
        super(bisInspFjpjcsuImgrDao);
        this.bisInspFjpjcsuImgrDao=bisInspFjpjcsuImgrDao;
    }

    @Override
    public int insert(BisInspFjpjcsuImgr bisInspFjpjcsuImgr) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjcsuImgr.setId(uuid);
        bisInspFjpjcsuImgr.setIntm(new Date());
        bisInspFjpjcsuImgr.setUptm(new Date());
        bisInspFjpjcsuImgr.setDataStat("0");
        // The row is saved before the register is scored, so on insert the row is written even if
        // the register lookup then fails.
        int insert = bisInspFjpjcsuImgrDao.insert(bisInspFjpjcsuImgr);
        scoreProcessing(bisInspFjpjcsuImgr);
        return insert;
    }

    @Override
    public int update(BisInspFjpjcsuImgr bisInspFjpjcsuImgr) {
        bisInspFjpjcsuImgr.setUptm(new Date());
        // Scoring runs before the row update, so a missing register throws before this row is
        // changed.
        scoreProcessing(bisInspFjpjcsuImgr);
        return bisInspFjpjcsuImgrDao.update(bisInspFjpjcsuImgr);
    }

    @Override
    public int delete(String id) {
        // The row is read before it is deleted because its register id is needed afterwards. If no
        // row has this id, the register is left as it was.
        BisInspFjpjcsuImgr imgr = bisInspFjpjcsuImgrDao.get(id);
        int delete = bisInspFjpjcsuImgrDao.delete(id);
        if(imgr != null){
            clearScore(imgr);
        }
        return delete;
    }

    /**
     * 删除外观质量后，重新计算登记表总评分，总丢分
     */
    private void clearScore(BisInspFjpjcsuImgr obj){
        BisInspFjpjcsu rgstr = bisInspFjpjcsuDao.get(obj.getRgstrId());
        if(rgstr == null){
            return;
        }
        // This section's own stored figures are left out of both sums, so the rebuilt totals hold
        // only the other seven sections, with judge turning null into 0.
        Double tatl = judge(rgstr.getSystemTatl())+judge(rgstr.getTrgtTatl())
                +judge(rgstr.getTvetTatl())+judge(rgstr.getSafdlTatl())+judge(rgstr.getEmTatl())
                +judge(rgstr.getAmTatl())+judge(rgstr.getCimtTatl());
        Double lacSoc = judge(rgstr.getSystemLac())+judge(rgstr.getTrgtLac())
                +judge(rgstr.getTvetLac())+judge(rgstr.getSafdlLac())+judge(rgstr.getEmLac())
                +judge(rgstr.getAmLac())+judge(rgstr.getCimtLac());
        BisInspFjpjcsu bisInspFjpjcsu = new BisInspFjpjcsu();
        bisInspFjpjcsu.setId(rgstr.getId());
        // This section's total and lost points are set to zero. State fields are not touched on
        // delete, unlike in scoreProcessing.
        bisInspFjpjcsu.setImgrTatl(0d);
        bisInspFjpjcsu.setImgrLac(0d);
        bisInspFjpjcsu.setTatl(Math.round(tatl*10)/10.0);
        // Rate = total / (standard score - all lost points) * 100, rounded to one decimal place.
        // For example, a total of 300 against a remaining 400 gives 75.0. It is skipped when the
        // divisor is exactly 0, so the rate already stored stays in place.
        Double soc = FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc;
        if(soc != 0){
            Double ratSoc = (tatl/soc)*100;
            bisInspFjpjcsu.setRatSoc(Math.round(ratSoc*10)/10.0);
        }
        bisInspFjpjcsu.setUptm(new Date());
        bisInspFjpjcsuDao.update(bisInspFjpjcsu);
    }

    /**
     * 更新 登记表总评分，总丢分以及系统状态
     */
    private void scoreProcessing(BisInspFjpjcsuImgr obj){
        // Each item adds its score to total1 when it is set, or adds its fixed weight to lac1 when
        // it is null. An item given a score of 0 therefore loses no points. For example, a null
        // F411 and an F412 of 2 give lac1 5 and total1 2. If every item is null, lac1 ends at 410
        // and total1 at 0.
        Double total1 = 0d;
        Double lac1 = 0d;
        if(obj.getF411() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF411();
        }
        if(obj.getF412() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF412();
        }
        if(obj.getF413() == null){
            lac1 += 12d;
        }else{
            total1 += obj.getF413();
        }
        if(obj.getF414() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF414();
        }
        if(obj.getF415() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF415();
        }
        if(obj.getF416() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF416();
        }
        if(obj.getF417() == null){
            lac1 += 20d;
        }else{
            total1 += obj.getF417();
        }
        if(obj.getF418() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF418();
        }
        if(obj.getF419() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF419();
        }
        if(obj.getF421() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF421();
        }
        if(obj.getF422() == null){
            lac1 += 30d;
        }else{
            total1 += obj.getF422();
        }
        if(obj.getF423() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF423();
        }
        if(obj.getF424() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF424();
        }
        if(obj.getF425() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF425();
        }
        if(obj.getF426() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF426();
        }
        if(obj.getF427() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF427();
        }
        if(obj.getF428() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF428();
        }
        if(obj.getF429() == null){
            lac1 += 30d;
        }else{
            total1 += obj.getF429();
        }
        if(obj.getF4210() == null){
            lac1 += 60d;
        }else{
            total1 += obj.getF4210();
        }
        if(obj.getF4211() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF4211();
        }
        if(obj.getF4212() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF4212();
        }
        if(obj.getF4213() == null){
            lac1 += 20d;
        }else{
            total1 += obj.getF4213();
        }
        if(obj.getF4214() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF4214();
        }
        if(obj.getF4215() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF4215();
        }
        if(obj.getF4216() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF4216();
        }
        if(obj.getF4217() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF4217();
        }
        if(obj.getF431() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF431();
        }
        if(obj.getF432() == null){
            lac1 += 7d;
        }else{
            total1 += obj.getF432();
        }
        if(obj.getF433() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF433();
        }
        if(obj.getF434() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF434();
        }
        if(obj.getF435() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF435();
        }
        if(obj.getF436() == null){
            lac1 += 6d;
        }else{
            total1 += obj.getF436();
        }
        if(obj.getF437() == null){
            lac1 += 6d;
        }else{
            total1 += obj.getF437();
        }
        if(obj.getF438() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF438();
        }
        if(obj.getF441() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF441();
        }

        // Unlike clearScore, a missing register is an error here, because there would be no
        // register to write the scores to.
        BisInspFjpjcsu rgstr = bisInspFjpjcsuDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }
        // The new total1 takes the place of the register's stored appearance figures, which are
        // left out, so re-scoring the same row never counts it twice.
        Double tatl = judge(total1)+judge(rgstr.getSystemTatl())+judge(rgstr.getTrgtTatl())
                +judge(rgstr.getTvetTatl())+judge(rgstr.getSafdlTatl())+judge(rgstr.getEmTatl())
                +judge(rgstr.getAmTatl())+judge(rgstr.getCimtTatl());

        Double lacSoc = judge(lac1)+judge(rgstr.getSystemLac())+judge(rgstr.getTrgtLac())
                +judge(rgstr.getTvetLac())+judge(rgstr.getSafdlLac())+judge(rgstr.getEmLac())
                +judge(rgstr.getAmLac())+judge(rgstr.getCimtLac());

        BisInspFjpjcsu bisInspFjpjcsu = new BisInspFjpjcsu();
        bisInspFjpjcsu.setId(rgstr.getId());
        bisInspFjpjcsu.setImgrTatl(total1);
        bisInspFjpjcsu.setImgrLac(lac1);
        // Besides the scores, the register takes this row's state as the appearance status.
        bisInspFjpjcsu.setImgrStat(obj.getState());
        if(tatl != null || tatl != 0){
            // Rounds to one decimal place: 83.46 becomes 834.6, which rounds to 835, giving 83.5.
            bisInspFjpjcsu.setTatl(Math.round(tatl*10)/10.0);
            Double soc = FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc;
            if(soc != null && soc != 0){
                Double ratSoc = (tatl/(FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc))*100;
                bisInspFjpjcsu.setRatSoc(Math.round(ratSoc*10)/10.0);
            }
        }
        // Every score update sets the register's state to "1", whatever it was before.
        bisInspFjpjcsu.setState("1");
        bisInspFjpjcsu.setUptm(new Date());
        bisInspFjpjcsuDao.update(bisInspFjpjcsu);
    }
    /**
     * Turns a null score into 0 so that sections not yet filled in add nothing to the sums.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0d;
        }else{
            return value;
        }
    }
}
