/*
 * Stores one section form of an inspection record and, on each insert or update, rescores the
 * register row named by rgstrId. scoreProcessing adds every entered item score into total1 and
 * adds the fixed weight of every null item to lac1. It then merges these with the figures the
 * register keeps for seven other sections, and writes this section's figures, the overall total
 * and a percentage back to the register. insert writes the row before scoring, update scores
 * before writing, and delete does no scoring.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpSafdlDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSafdlParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpSafdlService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpSafdlServiceImpl extends AbstractCrudService<BisInspFjpjmgdpSafdl, BisInspFjpjmgdpSafdlParam> implements BisInspFjpjmgdpSafdlService {

    @Autowired
    private BisInspFjpjmgdpSafdlDao bisInspFjpjmgdpSafdlDao;
    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    /**
     * Passes the DAO to AbstractCrudService for the inherited CRUD methods, and also keeps it in
     * the field that the overrides use.
     */
    public BisInspFjpjmgdpSafdlServiceImpl(BisInspFjpjmgdpSafdlDao bisInspFjpjmgdpSafdlDao) {
        super(bisInspFjpjmgdpSafdlDao);
        this.bisInspFjpjmgdpSafdlDao = bisInspFjpjmgdpSafdlDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpSafdl bisInspFjpjmgdpSafdl) {
        // Any caller-supplied id, timestamps or data state are replaced, and new rows always start
        // with data state "0".
        String uuid = UuidUtil.uuid();
        bisInspFjpjmgdpSafdl.setId(uuid);
        bisInspFjpjmgdpSafdl.setIntm(new Date());
        bisInspFjpjmgdpSafdl.setUptm(new Date());
        bisInspFjpjmgdpSafdl.setDataStat("0");
        // The insert runs first, so a CheckException from a missing register is raised after this
        // row was written within the same transaction.
        int insert = bisInspFjpjmgdpSafdlDao.insert(bisInspFjpjmgdpSafdl);
        scoreProcessing (bisInspFjpjmgdpSafdl);
        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpSafdl bisInspFjpjmgdpSafdl) {
        bisInspFjpjmgdpSafdl.setUptm(new Date());
        // Scoring precedes the row update, so an unknown rgstrId stops the call before the form
        // row changes.
        scoreProcessing (bisInspFjpjmgdpSafdl);
        return bisInspFjpjmgdpSafdlDao.update(bisInspFjpjmgdpSafdl);
    }

    @Override
    public int delete(String id) {
        // Deletes only the form row; the register keeps the safdl total and deduction it last
        // received.
        return bisInspFjpjmgdpSafdlDao.delete(id);
    }

    /**
     * 填报表后数据运算处理
     * @param obj
     */
    private void scoreProcessing (BisInspFjpjmgdpSafdl obj) {
        // Checks 20 items. A value adds to total1, and a null adds the item's fixed weight to
        // lac1. Example: F511 = 2 and F512 null give total1 2 and lac1 6, and all 20 null give
        // total1 0 and lac1 140.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF511() == null) {
            lac1 = lac1 + 3 ;
        } else {
            total1 = total1 +obj.getF511();
        }
        if (obj.getF512() == null) {
            lac1 = lac1 + 6 ;
        } else {
            total1 = total1 +obj.getF512();
        }
        if (obj.getF513() == null) {
            lac1 = lac1 + 6 ;
        } else {
            total1 = total1 +obj.getF513();
        }
        if (obj.getF514() == null) {
            lac1 = lac1 + 3 ;
        } else {
            total1 = total1 +obj.getF514();
        }
        if (obj.getF515() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF515();
        }
        if (obj.getF516() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF516();
        }
        if (obj.getF517() == null) {
            lac1 = lac1 + 2. ;
        } else {
            total1 = total1 +obj.getF517();
        }
        if (obj.getF521() == null) {
            lac1 = lac1 + 3 ;
        } else {
            total1 = total1 +obj.getF521();
        }
        if (obj.getF522() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF522();
        }
        if (obj.getF523() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF523();
        }
        if (obj.getF524() == null) {
            lac1 = lac1 + 12 ;
        } else {
            total1 = total1 +obj.getF524();
        }
        if (obj.getF531() == null) {
            lac1 = lac1 + 3 ;
        } else {
            total1 = total1 +obj.getF531();
        }
        if (obj.getF532() == null) {
            lac1 = lac1 + 12 ;
        } else {
            total1 = total1 +obj.getF532();
        }
        if (obj.getF533() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF533();
        }
        if (obj.getF534() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF534();
        }
        if (obj.getF535() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF535();
        }
        if (obj.getF536() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF536();
        }
        if (obj.getF537() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF537();
        }
        if (obj.getF541() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF541();
        }
        if (obj.getF542() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF542();
        }
        // A register that cannot be found by rgstrId throws CheckException before anything is
        // written to it.
        BisInspFjpjmgdp rgstr =bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // Uses total1 and lac1 for this section instead of the register's stored safdl figures,
        // which are still from the previous save, plus the stored figures of the seven other
        // sections. judge maps nulls to 0 so that unboxing does not throw.
        Double tatl = this.judge(total1)+this.judge(rgstr.getSystemTatl()) + this.judge(rgstr.getTrgtTatl())
                + this.judge(rgstr.getTvetTatl()) + this.judge(rgstr.getImgrTatl()) +this.judge(rgstr.getEmTatl())
                + this.judge(rgstr.getAmTatl()) +this.judge(rgstr.getCimtTatl());
        //计算总扣分
        Double lacSoc = this.judge(lac1)+this.judge(rgstr.getSystemLac()) + this.judge(rgstr.getTrgtLac())
                + this.judge(rgstr.getTvetLac()) + this.judge(rgstr.getImgrLac())+ this.judge(rgstr.getEmLac())
                + this.judge(rgstr.getAmLac())+ this.judge(rgstr.getCimtLac());

        // Only the id and the fields set below are placed on this new object for the update,
        // rather than the loaded rgstr.
        BisInspFjpjmgdp bisInspFjpjlgl =  new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setSafdlTatl(total1);
        bisInspFjpjlgl.setSafdlLac(lac1);
        // The form's state becomes this section's status on the register.
        bisInspFjpjlgl.setSafdlStat(obj.getState());
        if (tatl != null || tatl != 0) {
            // Rounded to one decimal place, for example 72.44 becomes Math.round(724.4) = 724,
            // then 724 / 10.0 = 72.4.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10.0) / 10.0);
            Double soc = FjConstants.FJPJMGDP_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0) {
                // This is the overall total as a percentage of the standard total less all
                // deductions. For example, 60 against a divisor of 75 gives 80.0. When the divisor
                // is 0, ratSoc is not set.
                Double ratSoc = tatl  / (FjConstants.FJPJMGDP_STANDARD_TOTAL_SCORE - lacSoc)  * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc*10.0)/10.0);
            }
        }
        // Each rescore sets the register state to "1".
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Returns 0.0 for null and the value itself otherwise.
     */
    private Double judge( Double value){
        if(Objects.isNull(value)){
            return 0d;
        }else{
            return value;
        }
    }
}
