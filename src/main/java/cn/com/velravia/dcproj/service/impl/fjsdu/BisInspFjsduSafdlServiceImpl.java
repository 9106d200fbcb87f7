/*
 * Keeps a registration record's score totals in step with one scoring section, the safdl section.
 * Insert and update run the private scoring routine, which sums the row's twenty item scores and
 * lacking points and adds the stored totals of seven other sections, including imgr. It then
 * writes the section figures, grand total and score rate to the registration. Delete zeroes the
 * section's figures on the registration and recomputes from the other seven.
 */
package cn.com.velravia.dcproj.service.impl.fjsdu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjsduDao;
import cn.com.velravia.dcproj.dao.BisInspFjsduSafdlDao;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.model.BisInspFjsduSafdl;
import cn.com.velravia.dcproj.param.BisInspFjsduSafdlParam;
import cn.com.velravia.dcproj.service.BisInspFjsduSafdlService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjsduSafdlServiceImpl extends AbstractCrudService<BisInspFjsduSafdl, BisInspFjsduSafdlParam> implements BisInspFjsduSafdlService {

    @Autowired
    private BisInspFjsduSafdlDao bisInspFjsduSafdlDao;

    @Autowired
    private BisInspFjsduDao bisInspFjsduDao;

    public BisInspFjsduSafdlServiceImpl(BisInspFjsduSafdlDao bisInspFjsduSafdlDao) {
        super(bisInspFjsduSafdlDao);
        this.bisInspFjsduSafdlDao = bisInspFjsduSafdlDao;
    }

    /**
     * Before insert, the new row gets a fresh UUID, both timestamps and data status "0". Scoring
     * runs after the insert and throws CheckException if the row's registration id matches no
     * registration.
     */
    @Override
    public int insert(BisInspFjsduSafdl bisInspFjsduSafdl) {
        String uuid = UuidUtil.uuid();
        bisInspFjsduSafdl.setId(uuid);
        bisInspFjsduSafdl.setIntm(new Date());
        bisInspFjsduSafdl.setUptm(new Date());
        bisInspFjsduSafdl.setDataStat("0");
        int rows = bisInspFjsduSafdlDao.insert(bisInspFjsduSafdl);
        scoreProcessing(bisInspFjsduSafdl);
        return rows;
    }

    @Override
    public int update(BisInspFjsduSafdl bisInspFjsduSafdl) {
        bisInspFjsduSafdl.setUptm(new Date());
        // As with insert, scoring reads only the argument's item values, so any item left null
        // here counts as lacking its full value. Scoring runs before the row itself is saved.
        scoreProcessing(bisInspFjsduSafdl);
        return bisInspFjsduSafdlDao.update(bisInspFjsduSafdl);
    }

    @Override
    public int delete(String id) {
        // The row is fetched before deletion so its registration id is still available. If the row
        // is missing, the recomputation is skipped.
        BisInspFjsduSafdl safdl = bisInspFjsduSafdlDao.get(id);
        int rows = bisInspFjsduSafdlDao.delete(id);
        if (safdl != null) {
            // The deleted section no longer counts: totals are summed again from the other seven.
            BisInspFjsdu rgstr = bisInspFjsduDao.get(safdl.getRgstrId());
            if (rgstr != null) {
                // The imgr figures stored on the registration are summed here together with the
                // other six sections, leaving out this section's own.
                Double tatl = judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl())
                        + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
                Double lacSoc = judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac())
                        + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
                BisInspFjsdu bisInspFjsdu = new BisInspFjsdu();
                bisInspFjsdu.setId(rgstr.getId());
                // Zeroes this section's total and lacking points on the registration.
                bisInspFjsdu.setSafdlTatl(0.0);
                bisInspFjsdu.setSafdlLac(0.0);
                bisInspFjsdu.setTatl(Math.round(tatl * 10) / 10.0);
                Double soc = FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc;
                // When the base is exactly zero, the rate is not written, so there is no division
                // by zero.
                if (soc != 0.0) {
                    bisInspFjsdu.setRatSoc(Math.round(tatl / soc * 100 * 10) / 10.0);
                }
                bisInspFjsdu.setUptm(new Date());
                bisInspFjsduDao.update(bisInspFjsdu);
            }
        }
        return rows;
    }

    /**
     * Sums the item scores (unscored items add their full value to the lacking score)
     * and updates the totals on the registration record.
     */
    private void scoreProcessing(BisInspFjsduSafdl obj) {

        // With every item null, lac1 reaches 170 and total1 stays 0, since the full values here
        // sum to 170. A score of 20 on f512 adds 20 to total1 and nothing to lac1, so the 5 points
        // short of its full value are not counted as lacking.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF511()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF511();
        }
        if (obj.getF512()==null){
            lac1 += 25.0;
        }else {
            total1 += obj.getF512();
        }
        if (obj.getF513()==null){
            lac1 += 17.0;
        }else {
            total1 += obj.getF513();
        }
        if (obj.getF514()==null){
            lac1 += 25.0;
        }else {
            total1 += obj.getF514();
        }
        if (obj.getF515()==null){
            lac1 += 7.0;
        }else {
            total1 += obj.getF515();
        }
        if (obj.getF516()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF516();
        }
        if (obj.getF517()==null){
            lac1 += 15.0;
        }else {
            total1 += obj.getF517();
        }
        if (obj.getF521()==null){
            lac1 += 3.0;
        }else {
            total1 += obj.getF521();
        }
        if (obj.getF522()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF522();
        }
        if (obj.getF523()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF523();
        }
        if (obj.getF524()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF524();
        }
        if (obj.getF525()==null){
            lac1 += 7.0;
        }else {
            total1 += obj.getF525();
        }
        if (obj.getF526()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF526();
        }
        if (obj.getF527()==null){
            lac1 += 10.0;
        }else {
            total1 += obj.getF527();
        }
        if (obj.getF528()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF528();
        }
        if (obj.getF529()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF529();
        }
        if (obj.getF5210()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF5210();
        }
        if (obj.getF531()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF531();
        }
        if (obj.getF532()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF532();
        }
        if (obj.getF533()==null){
            lac1 += 5.0;
        }else {
            total1 += obj.getF533();
        }
        BisInspFjsdu rgstr = bisInspFjsduDao.get(obj.getRgstrId());
        // A missing registration stops the pass with CheckException before the registration is
        // touched.
        if(rgstr ==null){
            throw new CheckException("未找到此登记表");
        }
        // The fresh section sums stand in for this section, and its stored figures are not read.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl())
                + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac())
                + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        // Only the id and the recomputed fields are set on this new object before update.
        BisInspFjsdu bisInspFjpjlgl = new BisInspFjsdu();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setSafdlTatl(total1);
        bisInspFjpjlgl.setSafdlLac(lac1);
        // The row's state becomes this section's status on the registration.
        bisInspFjpjlgl.setSafdlStat(obj.getState());
        if (tatl != null || tatl != 0.0){
            // The total is rounded to one decimal place: 87.26 becomes 87.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl*10)/10.0);
            Double soc = FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0.0){
                // For example, a total of 90 with the standard score minus lacking points equal to
                // 120 gives 90 / 120 * 100 = 75.0.
                Double ratSoc = tatl / (FjConstants.FJSDU_STANDARD_TOTAL_SCORE - lacSoc) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc*10)/10.0);
            }
        }
        // The registration state becomes "1" after each scoring pass.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjsduDao.update(bisInspFjpjlgl);
    }

    /**
     * Returns 0.0 for null, so unboxing in the sums above never meets a null.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)) {
            return 0.0;
        } else {
            return value;
        }
    }

}
