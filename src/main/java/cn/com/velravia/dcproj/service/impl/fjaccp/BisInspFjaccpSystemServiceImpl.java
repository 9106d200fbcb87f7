/*
 * Stores the system-section checklist row of a registration and, on every insert or update,
 * rescores it and writes the results onto the parent registration. scoreProcessing sums the
 * thirteen item scores into total1 and, for each blank item, adds that item's fixed weight to
 * lac1. It then reads the registration by rgstrId and adds the stored totals and lacking points of
 * the seven other sections. The combined total, plus a percentage measured against 1000 less all
 * lacking points, goes back on the registration through a separate update.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpSystemDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;
import cn.com.velravia.dcproj.param.BisInspFjaccpSystemParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpSystemService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpSystemServiceImpl extends AbstractCrudService<BisInspFjaccpSystem, BisInspFjaccpSystemParam> implements BisInspFjaccpSystemService {

    @Autowired
    private BisInspFjaccpSystemDao bisInspFjaccpSystemDao;

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    public BisInspFjaccpSystemServiceImpl(BisInspFjaccpSystemDao bisInspFjaccpSystemDao) {
        super(bisInspFjaccpSystemDao);
        this.bisInspFjaccpSystemDao = bisInspFjaccpSystemDao;
    }

    @Override
    public int insert(BisInspFjaccpSystem bisInspFjaccpSystem) {
        String uuid = UuidUtil.uuid();
        bisInspFjaccpSystem.setId(uuid);
        bisInspFjaccpSystem.setIntm(new Date());
        bisInspFjaccpSystem.setUptm(new Date());
        bisInspFjaccpSystem.setDataStat("0");
        int insert = bisInspFjaccpSystemDao.insert(bisInspFjaccpSystem);
        // Scoring runs after the row is inserted. CheckException is thrown without a throws
        // clause, so it is unchecked, and the class-level transaction rolls the insert back when
        // the registration is missing.
        scoreProcessing(bisInspFjaccpSystem);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpSystem bisInspFjaccpSystem) {
        bisInspFjaccpSystem.setUptm(new Date());
        // Scoring uses the fields of the passed object as they are, so any F item left null in an
        // update counts as lacking even if the stored row has a score. rgstrId must be set here as
        // well.
        scoreProcessing(bisInspFjaccpSystem);
        return bisInspFjaccpSystemDao.update(bisInspFjaccpSystem);
    }

    @Override
    public int delete(String id) {
        return bisInspFjaccpSystemDao.delete(id);
    }

    private void scoreProcessing(BisInspFjaccpSystem obj){

        // total1 adds the scores given, and lac1 adds the weights of blank items; for example, all
        // thirteen blank gives lac1 60 and total1 0.
        Double total1=0.0;
        Double lac1=0.0;

//        检查表1制度健全得分
        if(obj.getF211()==null){
            lac1 += 2.0;
        } else{
            total1+=obj.getF211();
        }
        if(obj.getF212()==null){
            lac1 += 4.0;
        } else {
            total1+=obj.getF212();
        }
        if(obj.getF213()==null){
            lac1 += 4.0;
        } else {
            total1+=obj.getF213();
        }
//        工作实施
        if(obj.getF221()==null){
            lac1 += 12.0;
        } else {
            total1+=obj.getF221();
        }
        if(obj.getF222()==null){
            lac1 += 4.0;
        } else {
            total1+=obj.getF222();
        }
//        内容完善
        if(obj.getF231()==null){
            lac1 += 8.0;
        } else {
            total1+=obj.getF231();
        }
        if(obj.getF232()==null){
            lac1 += 4.0;
        } else {
            total1+=obj.getF232();
        }
        if(obj.getF233()==null){
            lac1 += 6.0;
        } else {
            total1+=obj.getF233();
        }

        if(obj.getF241()==null){
            lac1 += 3.0;
        } else {
            total1+=obj.getF241();
        }
        if(obj.getF242()==null){
            lac1 += 3.0;
        } else {
            total1+=obj.getF242();
        }
        if(obj.getF243()==null){
            lac1 += 3.0;
        } else {
            total1+=obj.getF243();
        }
        if(obj.getF244()==null){
            lac1 += 4.0;
        } else {
            total1+=obj.getF244();
        }
        if(obj.getF245()==null){
            lac1 += 3.0;
        } else {
            total1+=obj.getF245();
        }

        // The lookup needs rgstrId on obj; without a matching registration, nothing is written to
        // it.
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        if(rgstr==null){
            throw new CheckException("未找到此登记表");
        }

        // This section contributes the freshly computed total1 rather than the registration's
        // stored systemTatl; judge turns each missing section total into 0.
        Double tatl = judge(total1) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) +
                judge(rgstr.getImgrTatl()) + judge(rgstr.getSafdlTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) +
                judge(rgstr.getCimtTatl());

        Double lacSoc = judge(lac1) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac())+ judge(rgstr.getImgrLac()) +
                judge(rgstr.getSafdlLac())+ judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) +
                judge(rgstr.getCimtLac());

        // A new object carries only the id and the recomputed fields, rather than reusing the
        // fetched rgstr.
        BisInspFjaccp bisInspFjaccpUpdate = new BisInspFjaccp();

        bisInspFjaccpUpdate.setId(rgstr.getId());
        bisInspFjaccpUpdate.setSystemTatl(total1);
        bisInspFjaccpUpdate.setSystemLac(lac1);
        bisInspFjaccpUpdate.setSystemStat(obj.getState());

        if(tatl != null || tatl != 0){
            // Rounds to one decimal: 512.46 becomes 5124.6, rounds to 5125, giving 512.5.
            bisInspFjaccpUpdate.setTatl(Math.round(tatl*10)/10.0);
            Double soc = 1000.0 - lacSoc;
            if(soc != null && soc != 0){
                // With lacSoc 60 and tatl 752, this gives 752/940*100 = 80.0.
                Double ratSoc = tatl/(1000-lacSoc)*100;
                bisInspFjaccpUpdate.setRatSoc(Math.round(ratSoc*10)/10.0);
            }
        }

        // The registration state is set to "1" on every insert or update of this section.
        bisInspFjaccpUpdate.setState("1");

        bisInspFjaccpUpdate.setUptm(new Date());

        bisInspFjaccpDao.update(bisInspFjaccpUpdate);
    }

    /**
     * Maps null to 0.0 so unscored sections add nothing to the sums.
     */
    private Double judge(Double value){
        if(Objects.isNull(value)){
            return 0.0;
        }
        return value;
    }
}
