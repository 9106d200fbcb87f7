/*
 * Stores one section form of an inspection record and, on each insert or update, rescores the
 * parent register row that the form points to through rgstrId. scoreProcessing adds every entered
 * item score into total1, and for each item left null it adds that item's fixed weight to lac1. It
 * then loads the register and combines these two figures with the totals and deductions stored
 * there for seven other sections. Finally it writes this section's figures, the overall total and
 * a percentage back to the register. insert writes the row before scoring, update scores before
 * writing, and delete does no scoring.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpImgrDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpImgrParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpImgrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpImgrServiceImpl extends AbstractCrudService<BisInspFjpjmgdpImgr, BisInspFjpjmgdpImgrParam> implements BisInspFjpjmgdpImgrService {

    @Autowired
    private BisInspFjpjmgdpImgrDao bisInspFjpjmgdpImgrDao;
    @Autowired
    private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;

    /**
     * Hands the DAO to AbstractCrudService for its inherited CRUD methods, and also keeps it in
     * the field that the overrides below use.
     */
    public BisInspFjpjmgdpImgrServiceImpl(BisInspFjpjmgdpImgrDao bisInspFjpjmgdpImgrDao) {
        super(bisInspFjpjmgdpImgrDao);
        this.bisInspFjpjmgdpImgrDao = bisInspFjpjmgdpImgrDao;
    }

    @Override
    public int insert(BisInspFjpjmgdpImgr bisInspFjpjmgdpImgr) {
        // The id, both timestamps and data state "0" are set here, so any values the caller put in
        // these fields are overwritten.
        String uuid = UuidUtil.uuid();
        bisInspFjpjmgdpImgr.setId(uuid);
        bisInspFjpjmgdpImgr.setIntm(new Date());
        bisInspFjpjmgdpImgr.setUptm(new Date());
        bisInspFjpjmgdpImgr.setDataStat("0");
        // The row is written before scoring. If the register lookup in scoreProcessing then throws
        // CheckException, the exception leaves this method after the insert has already run inside
        // the same transaction.
        int insert = bisInspFjpjmgdpImgrDao.insert(bisInspFjpjmgdpImgr);
        scoreProcessing (bisInspFjpjmgdpImgr);
        return insert;
    }

    @Override
    public int update(BisInspFjpjmgdpImgr bisInspFjpjmgdpImgr) {
        bisInspFjpjmgdpImgr.setUptm(new Date());
        // Scoring runs before the row update, so a missing register aborts the call with
        // CheckException before this row is written.
        this.scoreProcessing(bisInspFjpjmgdpImgr);
        return bisInspFjpjmgdpImgrDao.update(bisInspFjpjmgdpImgr);
    }

    @Override
    public int delete(String id) {
        // Removes only this row by id; the section total and deduction stored on the register are
        // not recalculated here.
        return bisInspFjpjmgdpImgrDao.delete(id);
    }

    /**
     * 填报表后数据运算处理
     * @param obj
     */
    private void scoreProcessing(BisInspFjpjmgdpImgr obj) {
        // There are 40 items. For each one, a value is added to total1, and a null adds that
        // item's fixed weight to lac1, so a blank item lowers the achievable score instead of
        // counting as a zero. Example: F411 = 8 and F412 null give total1 8 and lac1 15 after the
        // first two checks, and all 40 null give total1 0 and lac1 470.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        if (obj.getF411() == null) {
            lac1 = lac1 + 10;
        } else {
            total1 = total1 +obj.getF411();
        }
        if (obj.getF412() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF412();
        }
        if (obj.getF413() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF413();
        }
        if (obj.getF414() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF414();
        }
        if (obj.getF415() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF415();
        }
        if (obj.getF416() == null) {
            lac1 = lac1 + 20 ;
        } else {
            total1 = total1 +obj.getF416();
        }
        if (obj.getF417() == null) {
            lac1 = lac1 + 20 ;
        } else {
            total1 = total1 +obj.getF417();
        }
        if (obj.getF418() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF418();
        }
        if (obj.getF419() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF419();
        }
        if (obj.getF4110() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4110();
        }
        if (obj.getF4111() == null) {
            lac1 = lac1 + 20 ;
        } else {
            total1 = total1 +obj.getF4111();
        }
        if (obj.getF4112() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF4112();
        }
        if (obj.getF4113() == null) {
            lac1 = lac1 + 20 ;
        } else {
            total1 = total1 +obj.getF4113();
        }
        if (obj.getF4114() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4114();
        }
        if (obj.getF421() == null) {
            lac1 = lac1 + 40 ;
        } else {
            total1 = total1 +obj.getF421();
        }
        if (obj.getF422() == null) {
            lac1 = lac1 + 15. ;
        } else {
            total1 = total1 +obj.getF422();
        }
        if (obj.getF423() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF423();
        }
        if (obj.getF424() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF424();
        }
        if (obj.getF425() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF425();
        }
        if (obj.getF426() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF426();
        }
        if (obj.getF427() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF427();
        }
        if (obj.getF428() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF428();
        }
        if (obj.getF429() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF429();
        }
        if (obj.getF4210() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4210();
        }
        if (obj.getF4211() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4211();
        }
        if (obj.getF4212() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4212();
        }
        if (obj.getF4213() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4213();
        }
        if (obj.getF4214() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4214();
        }
        if (obj.getF4215() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4215();
        }
        if (obj.getF4216() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4216();
        }
        if (obj.getF4217() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF4217();
        }
        if (obj.getF431() == null) {
            lac1 = lac1 + 3 ;
        } else {
            total1 = total1 +obj.getF431();
        }
        if (obj.getF432() == null) {
            lac1 = lac1 + 12 ;
        } else {
            total1 = total1 +obj.getF432();
        }
        if (obj.getF433() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF433();
        }
        if (obj.getF434() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF434();
        }
        if (obj.getF435() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF435();
        }
        if (obj.getF436() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF436();
        }
        if (obj.getF437() == null) {
            lac1 = lac1 + 5 ;
        } else {
            total1 = total1 +obj.getF437();
        }
        if (obj.getF438() == null) {
            lac1 = lac1 + 15 ;
        } else {
            total1 = total1 +obj.getF438();
        }
        if (obj.getF441() == null) {
            lac1 = lac1 + 10 ;
        } else {
            total1 = total1 +obj.getF441();
        }
        // The register is looked up by the form's rgstrId. A missing one ends the call with
        // CheckException, and nothing is written to the register.
        BisInspFjpjmgdp rgstr = bisInspFjpjmgdpDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // Takes this section from the freshly computed total1 and lac1, not from the register's
        // stored imgr figures, which still hold the values from the previous save. It then adds
        // the stored totals and deductions of the seven other sections. judge turns each null into
        // 0, so unboxing a section that has not been filled in never throws NullPointerException.
        Double tatl = this.judge(total1)+ this.judge(rgstr.getSystemTatl()) + this.judge(rgstr.getTrgtTatl())
                + this.judge(rgstr.getTvetTatl()) + this.judge(rgstr.getSafdlTatl()) +this.judge(rgstr.getEmTatl())
                + this.judge(rgstr.getAmTatl()) +this.judge(rgstr.getCimtTatl());
        //计算总扣分
        Double lacSoc = this.judge(lac1)+this.judge(rgstr.getSystemLac()) + this.judge(rgstr.getTrgtLac())
                + this.judge(rgstr.getTvetLac()) + this.judge(rgstr.getSafdlLac())+ this.judge(rgstr.getEmLac())
                + this.judge(rgstr.getAmLac())+ this.judge(rgstr.getCimtLac());

        // A new object carrying only the register id and the fields set below is passed to update,
        // not the loaded rgstr.
        BisInspFjpjmgdp bisInspFjpjlgl =  new BisInspFjpjmgdp();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setImgrTatl(total1);
        bisInspFjpjlgl.setImgrLac(lac1);
        // The form's state is copied onto the register as this section's status.
        bisInspFjpjlgl.setImgrStat(obj.getState());
        if (tatl != null || tatl != 0) {
            // Rounds to one decimal place, for example 85.26 becomes Math.round(852.6) = 853, then
            // 853 / 10.0 = 85.3.
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10.0) / 10.0);
            // The divisor is the standard total minus every deduction, so each blank item across
            // all sections shrinks the achievable score.
            Double soc = FjConstants.FJPJMGDP_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0) {
                // ratSoc is tatl as a percentage of the achievable score. For example, if the
                // standard total less lacSoc is 80 and tatl is 70, then 70 / 80 * 100 = 87.5. A
                // zero divisor skips this step, leaving ratSoc unset on the object sent to update.
                Double ratSoc = tatl  / (FjConstants.FJPJMGDP_STANDARD_TOTAL_SCORE - lacSoc)  * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc*10.0)/10.0);
            }
        }
        // The register state is set to "1" each time a section is rescored.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjmgdpDao.update(bisInspFjpjlgl);
    }

    /**
     * Maps null to 0.0 and returns any other value unchanged, so the Double sums above can add up
     * sections that are still missing.
     */
    private Double judge( Double value){
        if(Objects.isNull(value)){
            return 0d;
        }else{
            return value;
        }
    }
}
