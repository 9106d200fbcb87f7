/*
 * Creates, updates and deletes item-score records that belong to a registration record, and after
 * each insert or update recomputes that registration's scores. scoreProcessing adds each filled
 * item score to a section total and adds the fixed weight of each blank item to a section "lac"
 * value. It then combines these with the seven other section totals and lac values already stored
 * on the registration. From the sums it derives a one-decimal overall score and a percentage
 * against FjConstants.FJACCP_STANDARD_TOTAL_SCORE minus the overall lac, and writes them back
 * through BisInspFjaccpDao. Class-level @Transactional makes each public call, including the item
 * write and the registration update, run in one transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpImgrDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpImgr;
import cn.com.velravia.dcproj.param.BisInspFjaccpImgrParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpImgrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpImgrServiceImpl extends AbstractCrudService<BisInspFjaccpImgr, BisInspFjaccpImgrParam> implements BisInspFjaccpImgrService {

    /**
     * The same DAO is also set by the constructor, which passes it to the base class.
     */
    @Autowired
    private BisInspFjaccpImgrDao bisInspFjaccpImgrDao;
    /**
     * Field-injected; scoreProcessing reads the parent registration through it and writes the
     * recomputed scores back.
     */
    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;
    
    /**
     * Hands the DAO to AbstractCrudService and keeps a reference for the overridden insert, update
     * and delete.
     */
    public BisInspFjaccpImgrServiceImpl(BisInspFjaccpImgrDao bisInspFjaccpImgrDao) {
        super(bisInspFjaccpImgrDao);
        this.bisInspFjaccpImgrDao =  bisInspFjaccpImgrDao;
    }

    @Override
    public int insert(BisInspFjaccpImgr bisInspFjaccpImgr) {
        // The id is generated here, so any id the caller set is overwritten; creation and update
        // time both get the current moment.
        String uuid = UuidUtil.uuid();
        bisInspFjaccpImgr.setId(uuid);
        bisInspFjaccpImgr.setIntm(new Date());
        bisInspFjaccpImgr.setUptm(new Date());
        // New records start with data status "0".
        bisInspFjaccpImgr.setDataStat("0");
        int insert = bisInspFjaccpImgrDao.insert(bisInspFjaccpImgr);
        // Scoring runs after the row is inserted, so a missing registration raises CheckException
        // from scoreProcessing after the DAO insert, within the same transaction.
        this.scoreProcessing(bisInspFjaccpImgr);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpImgr bisInspFjaccpImgr) {
        bisInspFjaccpImgr.setUptm(new Date());
        // Here the registration is rescored before the item row is written, the reverse of insert;
        // scoring reads only the passed object and the registration, never the stored item row, so
        // the computed values do not depend on this order.
        this.scoreProcessing(bisInspFjaccpImgr);
        return bisInspFjaccpImgrDao.update(bisInspFjaccpImgr);
    }

    @Override
    public int delete(String id) {
        // Removes only the item row; the registration's section and overall scores are not
        // recomputed here.
        return bisInspFjaccpImgrDao.delete(id);
    }


	/**
	 * scoreProcessing:评分处理逻辑
	 * @param obj
	 */
	private void scoreProcessing(BisInspFjaccpImgr obj) {
    	// total1 collects entered item scores and lac1 collects the weight of each blank item, so
    	// lac1 is the part of the possible score this section excludes.
    	Double total1 = 0.0;
    	Double lac1 = 0.0;
    	// Becomes true once any item has a value; it decides at the end whether the section fields
    	// are sent with the registration update.
    	boolean scoreFlag = false;
    	//总分处理
        if (obj.getF411() == null) {
        	// Every item follows this pattern: null adds the item's fixed weight (here 2) to lac1,
        	// a value is added as-is to total1. The f41 weights sum to 130; with every item blank
        	// lac1 = 130 + 245 + 50 + 25 = 450 and total1 stays 0.
        	lac1 = lac1 + 2.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF411();
        }
        if (obj.getF412() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF412();
        }
        if (obj.getF413() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF413();
        }
        if (obj.getF414() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF414();
        }
        if (obj.getF415() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF415();
        }
        if (obj.getF416() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF416();
        }
        if (obj.getF417() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF417();
        }
        if (obj.getF418() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF418();
        }
        if (obj.getF419() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF419();
        }
        if (obj.getF4110() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4110();
        }
        if (obj.getF4111() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4111();
        }
        if (obj.getF4112() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4112();
        }
        if (obj.getF4113() == null) {
        	lac1 = lac1 + 8.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4113();
        }
        if (obj.getF4114() == null) {
        	lac1 = lac1 + 8.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4114();
        }
        // The f42 group starts here; its blank weights sum to 245.
        if (obj.getF421() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF421();
        }
        if (obj.getF422() == null) {
        	lac1 = lac1 + 25.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF422();
        }
        if (obj.getF423() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF423();
        }
        if (obj.getF424() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF424();
        }
        if (obj.getF425() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF425();
        }
        if (obj.getF426() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF426();
        }
        if (obj.getF427() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF427();
        }
        if (obj.getF428() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF428();
        }
        if (obj.getF429() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF429();
        }
        if (obj.getF4210() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4210();
        }
        if (obj.getF4211() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4211();
        }
        if (obj.getF4212() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4212();
        }
        if (obj.getF4213() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4213();
        }
        if (obj.getF4214() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4214();
        }
        if (obj.getF4215() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4215();
        }
        if (obj.getF4216() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4216();
        }
        if (obj.getF4217() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4217();
        }
        if (obj.getF4218() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4218();
        }
        if (obj.getF4219() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4219();
        }
        if (obj.getF4220() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4220();
        }
        if (obj.getF4221() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4221();
        }
        if (obj.getF4222() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4222();
        }
        if (obj.getF4223() == null) {
        	lac1 = lac1 + 8.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4223();
        }
        // The f43 group starts here; its blank weights sum to 50.
        if (obj.getF431() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF431();
        }
        if (obj.getF432() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF432();
        }
        if (obj.getF433() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF433();
        }
        if (obj.getF434() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF434();
        }
        if (obj.getF435() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF435();
        }
        if (obj.getF436() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF436();
        }
        if (obj.getF437() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF437();
        }
        if (obj.getF438() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF438();
        }
        if (obj.getF439() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF439();
        }
        if (obj.getF4310() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4310();
        }
        if (obj.getF4311() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4311();
        }
        if (obj.getF4312() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4312();
        }
        if (obj.getF4313() == null) {
        	lac1 = lac1 + 4.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF4313();
        }
        // The f44 group starts here; its blank weights sum to 25.
        if (obj.getF441() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF441();
        }
        if (obj.getF442() == null) {
        	lac1 = lac1 + 18.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF442();
        }
        if (obj.getF443() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	scoreFlag = true;
        	total1 = total1 +  obj.getF443();
        }
        
    	//主表分数处理
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        // Without the registration there is nothing to update, so scoring stops with
        // CheckException.
        if(rgstr==null) {
        	throw new CheckException("未找到此登记表");
        }
        // This section's part is total1 rather than the stored imgr total, which still holds the
        // previous value; judge turns unset sections into 0, which also keeps the Double sums from
        // failing on null unboxing.
        Double tatl = this.judge( total1 ) + this.judge( rgstr.getSystemTatl() ) + this.judge( rgstr.getTrgtTatl() )
        		+ this.judge( rgstr.getTvetTatl() ) + this.judge( rgstr.getSafdlTatl() ) + this.judge( rgstr.getEmTatl() )
        		+ this.judge( rgstr.getAmTatl() ) + this.judge( rgstr.getCimtTatl() );

        // A section never scored has a null lac on the registration and so counts 0 here, not its
        // full blank weight; only this section's lac comes from the fresh lac1.
        Double lacSoc = this.judge( lac1 ) + this.judge( rgstr.getSystemLac() ) + this.judge( rgstr.getTrgtLac() )
        		+ this.judge( rgstr.getTvetLac() ) + this.judge( rgstr.getSafdlLac() ) + this.judge( rgstr.getEmLac() )
        		+ this.judge( rgstr.getAmLac() ) + this.judge( rgstr.getCimtLac() ) ;
        
        // A fresh object carrying only the id and the changed fields is passed to the DAO update,
        // rather than the loaded rgstr.
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId( rgstr.getId() );
        bisInspFjpjlgl.setImgrTatl( total1 );
        bisInspFjpjlgl.setImgrLac( lac1 );
        // The section status is copied from the item record's state.
        bisInspFjpjlgl.setImgrStat( obj.getState() );
        //四舍五入，保留1位小数
        if( tatl != null || tatl != 0d){
        	//保留一位
        	bisInspFjpjlgl.setTatl( (double)Math.round( tatl*10 )/10 );  
        	// soc is the possible score left after removing all blank weights; the zero check
        	// keeps the percentage from dividing by zero, and then ratSoc is not set. For example
        	// tatl 150 and soc 200 give 75.0; a raw 87.46 becomes Math.round(874.6) = 875, then
        	// 87.5.
        	Double soc = FjConstants.FJACCP_STANDARD_TOTAL_SCORE - lacSoc;
        	if(soc != null && soc != 0d) {
        		//转换百分制
            	Double ratSoc = (tatl/(FjConstants.FJACCP_STANDARD_TOTAL_SCORE - lacSoc))*100;
            	//保留一位
            	ratSoc = (double)Math.round( ratSoc*10 )/10;
            	bisInspFjpjlgl.setRatSoc( ratSoc );
        	}
        }
        // With no item filled, the section total, lac and status are set back to null on the
        // update object, while the overall tatl and ratSoc computed above with total1 0 and lac1
        // 450 stay set.
        if(!scoreFlag) {
        	bisInspFjpjlgl.setImgrTatl(null);
        	bisInspFjpjlgl.setImgrLac(null);
        	bisInspFjpjlgl.setImgrStat(null);
        }
        
        // Each scoring run also sets the registration state to "1" and refreshes its update time.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjaccpDao.update(bisInspFjpjlgl);
	}

    /**
     * Maps null to 0.0 and returns any other value unchanged.
     */
    private Double judge(Double val) {
		if( Objects.isNull( val ) ) {
			return 0.0D;
		}
		return val;
	}
}
