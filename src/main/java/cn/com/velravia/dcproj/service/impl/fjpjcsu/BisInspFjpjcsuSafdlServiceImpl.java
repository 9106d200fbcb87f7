/*
 * Saves concrete safety and durability rows and keeps the parent register's score summary in step
 * with them. An insert or update sums the item scores into a section total and a lost-point total,
 * then writes these to the register. The register's overall total and rate are recomputed by
 * adding the other seven sections' stored values. A delete zeroes this section and recomputes the
 * overall figures from the other sections only. Register writes use a new object that carries only
 * the id and the changed fields.
 */
package cn.com.velravia.dcproj.service.impl.fjpjcsu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuSafdlDao;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuSafdlParam;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuSafdlService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 砼结构安全性及耐久性检测(BIS_INSP_FJPJCSU_SAFDL)的Service实现
 */
@Service
@Transactional
public class BisInspFjpjcsuSafdlServiceImpl extends AbstractCrudService<BisInspFjpjcsuSafdl,BisInspFjpjcsuSafdlParam> implements BisInspFjpjcsuSafdlService{

    @Autowired
    private BisInspFjpjcsuSafdlDao bisInspFjpjcsuSafdlDao;

    /**
     * Used only to read the parent register and write back its summary fields.
     */
    @Autowired
    private BisInspFjpjcsuDao bisInspFjpjcsuDao;

    public BisInspFjpjcsuSafdlServiceImpl(BisInspFjpjcsuSafdlDao bisInspFjpjcsuSafdlDao){
        super(bisInspFjpjcsuSafdlDao);
        this.bisInspFjpjcsuSafdlDao=bisInspFjpjcsuSafdlDao;
    }

    @Override
    public int insert(BisInspFjpjcsuSafdl bisInspFjpjcsuSafdl) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjcsuSafdl.setId(uuid);
        bisInspFjpjcsuSafdl.setIntm(new Date());
        bisInspFjpjcsuSafdl.setUptm(new Date());
        bisInspFjpjcsuSafdl.setDataStat("0");
        int insert = bisInspFjpjcsuSafdlDao.insert(bisInspFjpjcsuSafdl);
        // The row is saved first and scored afterwards, so on insert the row is written even if
        // the register is then found missing.
        scoreProcessing(bisInspFjpjcsuSafdl);
        return insert;
    }

    @Override
    public int update(BisInspFjpjcsuSafdl bisInspFjpjcsuSafdl) {
        bisInspFjpjcsuSafdl.setUptm(new Date());
        // Scoring comes before the row update, so when the register is missing, CheckException is
        // thrown before this row changes.
        scoreProcessing(bisInspFjpjcsuSafdl);
        return bisInspFjpjcsuSafdlDao.update(bisInspFjpjcsuSafdl);
    }

    @Override
    public int delete(String id) {
        // The row is fetched before deleting so its register id is still known. When the row or
        // its register is missing, only the delete happens.
        BisInspFjpjcsuSafdl safdl = bisInspFjpjcsuSafdlDao.get(id);
        int delete = bisInspFjpjcsuSafdlDao.delete(id);
        if(safdl != null){
            BisInspFjpjcsu rgstr = bisInspFjpjcsuDao.get(safdl.getRgstrId());
            if(rgstr != null){
                // Both sums leave out this section's own stored figures, so after the delete the
                // register holds the other seven sections alone.
                Double tatl = judge(rgstr.getSystemTatl())+judge(rgstr.getTrgtTatl())
                        +judge(rgstr.getTvetTatl())+judge(rgstr.getImgrTatl())+judge(rgstr.getEmTatl())
                        +judge(rgstr.getAmTatl())+judge(rgstr.getCimtTatl());
                Double lacSoc = judge(rgstr.getSystemLac())+judge(rgstr.getTrgtLac())
                        +judge(rgstr.getTvetLac())+judge(rgstr.getImgrLac())+judge(rgstr.getEmLac())
                        +judge(rgstr.getAmLac())+judge(rgstr.getCimtLac());
                BisInspFjpjcsu bisInspFjpjcsu = new BisInspFjpjcsu();
                bisInspFjpjcsu.setId(rgstr.getId());
                bisInspFjpjcsu.setSafdlTatl(0d);
                bisInspFjpjcsu.setSafdlLac(0d);
                bisInspFjpjcsu.setTatl(Math.round(tatl*10)/10.0);
                Double soc = FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc;
                // Rate is total / (standard score - lost points) * 100, rounded to one decimal.
                // For example, 270 / 300 gives 90.0. When the divisor is exactly 0 the rate is not
                // set.
                if(soc != 0){
                    bisInspFjpjcsu.setRatSoc(Math.round((tatl/soc)*100*10)/10.0);
                }
                bisInspFjpjcsu.setUptm(new Date());
                bisInspFjpjcsuDao.update(bisInspFjpjcsu);
            }
        }
        return delete;
    }

    /**
     * 更新 登记表总评分，总丢分以及系统状态
     */
    private void scoreProcessing(BisInspFjpjcsuSafdl obj){
        // Each set item adds its score to total1, and each null item adds its fixed weight to
        // lac1. A score of 0 counts as answered and loses nothing. If every item is null, lac1 is
        // 180 and total1 is 0.
        Double total1 = 0d;
        Double lac1 = 0d;
        if(obj.getF511() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF511();
        }
        if(obj.getF512() == null){
            lac1 += 12d;
        }else{
            total1 += obj.getF512();
        }
        if(obj.getF513() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF513();
        }
        if(obj.getF514() == null){
            lac1 += 12d;
        }else{
            total1 += obj.getF514();
        }
        if(obj.getF515() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF515();
        }
        if(obj.getF516() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF516();
        }
        if(obj.getF517() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF517();
        }
        if(obj.getF518() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF518();
        }
        if(obj.getF521() == null){
            lac1 += 3d;
        }else{
            total1 += obj.getF521();
        }
        if(obj.getF522() == null){
            lac1 += 17d;
        }else{
            total1 += obj.getF522();
        }
        if(obj.getF523() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF523();
        }
        if(obj.getF524() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF524();
        }
        if(obj.getF525() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF525();
        }
        if(obj.getF526() == null){
            lac1 += 15d;
        }else{
            total1 += obj.getF526();
        }
        if(obj.getF527() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF527();
        }
        if(obj.getF531() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF531();
        }
        if(obj.getF532() == null){
            lac1 += 10d;
        }else{
            total1 += obj.getF532();
        }
        if(obj.getF533() == null){
            lac1 += 5d;
        }else{
            total1 += obj.getF533();
        }
        // A missing register throws CheckException, unlike in delete, where it is skipped without
        // an error.
        BisInspFjpjcsu rgstr = bisInspFjpjcsuDao.get(obj.getRgstrId());
        if(rgstr == null){
            throw new CheckException("未找到此登记表");
        }


        // The new total1 replaces the register's stored safety figures, which are left out of the
        // sum, so saving the same row again does not count it twice.
        Double tatl = judge(total1)+judge(rgstr.getSystemTatl())+judge(rgstr.getTrgtTatl())
                +judge(rgstr.getTvetTatl())+judge(rgstr.getImgrTatl())+judge(rgstr.getEmTatl())
                +judge(rgstr.getAmTatl())+judge(rgstr.getCimtTatl());

        Double lacSoc = judge(lac1)+judge(rgstr.getSystemLac())+judge(rgstr.getTrgtLac())
                +judge(rgstr.getTvetLac())+judge(rgstr.getImgrLac())+judge(rgstr.getEmLac())
                +judge(rgstr.getAmLac())+judge(rgstr.getCimtLac());

        BisInspFjpjcsu bisInspFjpjcsu = new BisInspFjpjcsu();
        bisInspFjpjcsu.setId(rgstr.getId());
        // This row's state is copied onto the register as the safety status, next to the section
        // scores.
        bisInspFjpjcsu.setSafdlTatl(total1);
        bisInspFjpjcsu.setSafdlLac(lac1);
        bisInspFjpjcsu.setSafdlStat(obj.getState());
        if(tatl != null || tatl != 0){
            bisInspFjpjcsu.setTatl(Math.round(tatl*10)/10.0);
            Double soc = FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc;
            if(soc != null && soc != 0){
                // Math.round(x*10)/10.0 keeps one decimal: a ratio of 87.46 becomes 874.6, which
                // rounds to 875, giving 87.5.
                Double ratSoc = (tatl/(FjConstants.FJPJCSU_STANDARD_TOTAL_SCORE-lacSoc))*100;
                bisInspFjpjcsu.setRatSoc(Math.round(ratSoc*10)/10.0);
            }
        }
        // Every score update sets the register state to "1".
        bisInspFjpjcsu.setState("1");
        bisInspFjpjcsu.setUptm(new Date());
        bisInspFjpjcsuDao.update(bisInspFjpjcsu);
    }
    /**
     * Returns 0 for a null figure, so sections not yet scored add nothing to the sums.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0d;
        }else{
            return value;
        }
    }
}
