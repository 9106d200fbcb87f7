/*
 * Handles create, update and delete for a second section's item-score records and, after each
 * insert or update, recomputes the parent registration's scores. Blank items add their fixed
 * weight to a lac value and filled items add to a section total. These are combined with the other
 * seven sections' stored totals and lac values into a one-decimal overall score and a percentage
 * of FjConstants.FJACCP_STANDARD_TOTAL_SCORE minus the overall lac, written back through
 * BisInspFjaccpDao.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpSafdlDao;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjaccpSafdlParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpSafdlService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpSafdlServiceImpl extends AbstractCrudService<BisInspFjaccpSafdl, BisInspFjaccpSafdlParam> implements BisInspFjaccpSafdlService {

    /**
     * The same DAO is also set by the constructor, which passes it to the base class.
     */
    @Autowired
    private BisInspFjaccpSafdlDao bisInspFjaccpSafdlDao;
    /**
     * Field-injected; used to load the parent registration and write its recomputed scores.
     */
    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;
    
    /**
     * Passes the DAO to AbstractCrudService and keeps it for the overridden methods below.
     */
    public BisInspFjaccpSafdlServiceImpl(BisInspFjaccpSafdlDao bisInspFjaccpSafdlDao) {
        super(bisInspFjaccpSafdlDao);
        this.bisInspFjaccpSafdlDao =  bisInspFjaccpSafdlDao;
    }

    @Override
    public int insert(BisInspFjaccpSafdl bisInspFjaccpSafdl) {
        // The generated id replaces any caller-supplied id; both timestamps take the current
        // moment and data status starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspFjaccpSafdl.setId(uuid);
        bisInspFjaccpSafdl.setIntm(new Date());
        bisInspFjaccpSafdl.setUptm(new Date());
        bisInspFjaccpSafdl.setDataStat("0");
        int insert = bisInspFjaccpSafdlDao.insert(bisInspFjaccpSafdl);
        // Scoring follows the insert; a missing registration raises CheckException afterwards,
        // inside the same transaction.
        this.scoreProcessing(bisInspFjaccpSafdl);
        return insert;
    }

    @Override
    public int update(BisInspFjaccpSafdl bisInspFjaccpSafdl) {
        bisInspFjaccpSafdl.setUptm(new Date());
        // Rescoring happens before the row update; it uses only the passed object and the
        // registration, so the order does not change the computed values.
        this.scoreProcessing(bisInspFjaccpSafdl);
        return bisInspFjaccpSafdlDao.update(bisInspFjaccpSafdl);
    }

    @Override
    public int delete(String id) {
        // Only the item row is removed; registration scores are left as they were.
        return bisInspFjaccpSafdlDao.delete(id);
    }


	/**
	 * scoreProcessing:评分处理逻辑
	 * @param obj
	 */
	private void scoreProcessing(BisInspFjaccpSafdl obj) {
    	// total1 sums entered scores; lac1 sums the weights of blank items.
    	Double total1 = 0.0;
    	Double lac1 = 0.0;
    	//总分处理
        if (obj.getF511() == null) {
        	// Null adds the item's weight (here 2) to lac1, a value goes to total1. The f51
        	// weights sum to 40; all blank gives lac1 = 40 + 55 + 60 + 15 = 170 and total1 0.
        	lac1 = lac1 + 2.0;
        } else {
        	total1 = total1 +  obj.getF511();
        }
        if (obj.getF512() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	total1 = total1 +  obj.getF512();
        }
        if (obj.getF513() == null) {
        	lac1 = lac1 + 7.0;
        } else {
        	total1 = total1 +  obj.getF513();
        }
        if (obj.getF514() == null) {
        	lac1 = lac1 + 8.0;
        } else {
        	total1 = total1 +  obj.getF514();
        }
        if (obj.getF515() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	total1 = total1 +  obj.getF515();
        }
        if (obj.getF516() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	total1 = total1 +  obj.getF516();
        }
        if (obj.getF517() == null) {
        	lac1 = lac1 + 8.0;
        } else {
        	total1 = total1 +  obj.getF517();
        }
        // The f52 group starts here; its blank weights sum to 55.
        if (obj.getF521() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	total1 = total1 +  obj.getF521();
        }
        if (obj.getF522() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	total1 = total1 +  obj.getF522();
        }
        if (obj.getF523() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	total1 = total1 +  obj.getF523();
        }
        if (obj.getF524() == null) {
        	lac1 = lac1 + 15.0;
        } else {
        	total1 = total1 +  obj.getF524();
        }
        if (obj.getF525() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF525();
        }
        if (obj.getF526() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF526();
        }
        if (obj.getF527() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	total1 = total1 +  obj.getF527();
        }
        if (obj.getF528() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	total1 = total1 +  obj.getF528();
        }
        if (obj.getF529() == null) {
        	lac1 = lac1 + 3.0;
        } else {
        	total1 = total1 +  obj.getF529();
        }
        // The f53 group starts here; its blank weights sum to 60.
        if (obj.getF531() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	total1 = total1 +  obj.getF531();
        }
        if (obj.getF532() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	total1 = total1 +  obj.getF532();
        }
        if (obj.getF533() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF533();
        }
        if (obj.getF534() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF534();
        }
        if (obj.getF535() == null) {
        	lac1 = lac1 + 2.0;
        } else {
        	total1 = total1 +  obj.getF535();
        }
        if (obj.getF536() == null) {
        	lac1 = lac1 + 6.0;
        } else {
        	total1 = total1 +  obj.getF536();
        }
        if (obj.getF537() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF537();
        }
        if (obj.getF538() == null) {
        	lac1 = lac1 + 10.0;
        } else {
        	total1 = total1 +  obj.getF538();
        }
        if (obj.getF539() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF539();
        }
        if (obj.getF5310() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF5310();
        }
        if (obj.getF5311() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF5311();
        }
        // The f54 group starts here; its blank weights sum to 15.
        if (obj.getF541() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF541();
        }
        if (obj.getF542() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF542();
        }
        if (obj.getF543() == null) {
        	lac1 = lac1 + 5.0;
        } else {
        	total1 = total1 +  obj.getF543();
        }
        
    	//主表分数处理
        BisInspFjaccp rgstr = bisInspFjaccpDao.get(obj.getRgstrId());
        // Scoring cannot continue without the registration, so a missing one raises
        // CheckException.
        if(rgstr==null) {
        	throw new CheckException("未找到此登记表");
        }
        // This section contributes the fresh total1 instead of its stored safdl total; judge makes
        // unset sections count 0.
        Double tatl = this.judge( total1 ) + this.judge( rgstr.getSystemTatl() ) + this.judge( rgstr.getTrgtTatl() )
        		+ this.judge( rgstr.getTvetTatl() ) + this.judge( rgstr.getImgrTatl() ) + this.judge( rgstr.getEmTatl() )
        		+ this.judge( rgstr.getAmTatl() ) + this.judge( rgstr.getCimtTatl() );

        // Sections never scored contribute a lac of 0 rather than their full weight.
        Double lacSoc = this.judge( lac1 ) + this.judge( rgstr.getSystemLac() ) + this.judge( rgstr.getTrgtLac() )
        		+ this.judge( rgstr.getTvetLac() ) + this.judge( rgstr.getImgrLac() ) + this.judge( rgstr.getEmLac() )
        		+ this.judge( rgstr.getAmLac() ) + this.judge( rgstr.getCimtLac() ) ;
        
        
        
        BisInspFjaccp bisInspFjpjlgl = new BisInspFjaccp();
        bisInspFjpjlgl.setId( rgstr.getId() );
        // These section fields are set on every run, so a record with every item blank stores
        // total 0 and lac 170.
        bisInspFjpjlgl.setSafdlTatl( total1 );
        bisInspFjpjlgl.setSafdlLac( lac1 );
        bisInspFjpjlgl.setSafdlStat( obj.getState() );
        //四舍五入，保留1位小数
        if( tatl != null || tatl != 0d){
        	//保留一位
        	bisInspFjpjlgl.setTatl( (double)Math.round( tatl*10 )/10 );   
        	// The zero check avoids dividing by zero; for tatl 120 and soc 160, ratSoc = 75.0,
        	// rounded to one decimal like tatl.
        	Double soc = FjConstants.FJACCP_STANDARD_TOTAL_SCORE - lacSoc;
        	if(soc != null && soc != 0d) {
        		//转换百分制
            	Double ratSoc = (tatl/(FjConstants.FJACCP_STANDARD_TOTAL_SCORE - lacSoc))*100;
            	//保留一位
            	ratSoc = (double)Math.round( ratSoc*10 )/10;
            	bisInspFjpjlgl.setRatSoc( ratSoc );
        	}
        }
        
        // Marks the registration state "1" and refreshes its update time on each scoring.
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
