/*
 * Records and manages the scores experts give to projects within an inspection group, with generic
 * CRUD inherited from the base class. Inserting a score first looks up the expert's membership
 * rows for the group and requires each row to have at least one submission for the project, then
 * stamps an id and times before writing. Most other methods pass straight to the DAO. The two
 * paged queries wrap their DAO call with PageHelper, and the revert method rebuilds scores from a
 * comma-separated backup string. Public methods run in a Spring transaction when called through
 * the bean.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacEvaluationExternalExpertDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.model.TacEvaluationExternalExpert;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.param.TacEvaluationExternalExpertParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.service.TacEvaluationExternalExpertService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.vo.TacEvaluationExternalExpertVo;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
*  TacEvaluationExternalExpert 服务接口实现
*/
@Service
@Transactional
public class TacEvaluationExternalExpertServiceImpl extends AbstractCrudService<TacEvaluationExternalExpert, TacEvaluationExternalExpertParam> implements TacEvaluationExternalExpertService {
	
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    @Autowired
    private TacEvaluationExternalExpertDao tacEvaluationExternalExpertDao;
    @Autowired
	private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;
    @Autowired
    private TacPawpRgstrDao pawpRgstrDao;
	
	/**
	 * The same DAO goes to the base class, which backs inherited methods such as findList used by
	 * export.
	 */
	public TacEvaluationExternalExpertServiceImpl(TacEvaluationExternalExpertDao tacEvaluationExternalExpertDao) {
		super(tacEvaluationExternalExpertDao);
		this.tacEvaluationExternalExpertDao = tacEvaluationExternalExpertDao;
	}

	
	@Override
    public int insert(TacEvaluationExternalExpert tacEvaluationExternalExpert) {
        logger.debug("TacEvaluationExternalExpert 新增");
        // Membership rows are matched on group id and on the expert id placed in the persId
        // filter.
        TacInspYearBatchGroupPersParam batchGroupPersParam = new TacInspYearBatchGroupPersParam();
        batchGroupPersParam.setGroupId(tacEvaluationExternalExpert.getGroupId());
        batchGroupPersParam.setPersId(tacEvaluationExternalExpert.getExpertId());
        List<TacInspYearBatchGroupPers> groupPersList = tacInspYearBatchGroupPersDao.findList(batchGroupPersParam);
        // A null list is rejected, and so is an empty one when an expert is named, so an expert
        // with no membership row cannot score.
        if (null != groupPersList && (!groupPersList.isEmpty() || StringUtils.isBlank(tacEvaluationExternalExpert.getExpertId()))){
            TacPawpRgstrParam pawpRgstrParam = new TacPawpRgstrParam();

            pawpRgstrParam.setGroupId(tacEvaluationExternalExpert.getGroupId());
            pawpRgstrParam.setObjId(tacEvaluationExternalExpert.getProjId());
            
            // With a blank expert id and an empty list, this loop runs zero times and the record
            // is inserted without any submission check.
            for (TacInspYearBatchGroupPers batchGroupPers: groupPersList) {
            	// The submission count is looked up per membership row, keyed by that row's
            	// roleType together with the group and project set above.
            	pawpRgstrParam.setPersId(batchGroupPers.getRoleType());
    			Integer num = pawpRgstrDao.findExpertSubmitCount(pawpRgstrParam);
    			// A null or zero count aborts the whole insert before anything is written; the
    			// message carries the expert name, or an empty prefix when the name is null.
    			if(num == null || num < 1) {
    				throw new CheckException((null == tacEvaluationExternalExpert.getExpertName() ? "" : tacEvaluationExternalExpert.getExpertName()) + "专家未提交问题，不能打分");
    			}
			}
            // The id comes from UuidUtil, and intm and uptm come from two separate Date calls, so
            // they can differ by a millisecond.
            String uuid = UuidUtil.uuid();
            tacEvaluationExternalExpert.setId(uuid);
            tacEvaluationExternalExpert.setIntm(new Date());
            tacEvaluationExternalExpert.setUptm(new Date());
            return tacEvaluationExternalExpertDao.insert(tacEvaluationExternalExpert);
        }else {
            throw new CheckException((null == tacEvaluationExternalExpert.getExpertName() ? "" : tacEvaluationExternalExpert.getExpertName()) + "专家信息错误，不能打分");
        }
    }

	@Override
    public int update(TacEvaluationExternalExpert tacEvaluationExternalExpert) {
        logger.debug("TacEvaluationExternalExpert 更新");
        // Only uptm is refreshed here; every other field, intm included, is written as the caller
        // supplies it.
        tacEvaluationExternalExpert.setUptm(new Date());
        return tacEvaluationExternalExpertDao.update(tacEvaluationExternalExpert);
    }

	@Override
    public int delete(String id) {
        logger.debug("TacEvaluationExternalExpert 删除");
        return tacEvaluationExternalExpertDao.delete(id);
    }

	@Override
	    public void export(TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam, HttpServletResponse response) {
	        logger.debug("TacEvaluationExternalExpert 导出");
	        // Filtering uses the inherited findList with the same param, so the export holds every
	        // matching row with no paging.
	        List<TacEvaluationExternalExpert> tacEvaluationExternalExpertList = findList(tacEvaluationExternalExpertParam);
	        // An anonymous ArrayList with an initializer block builds the fixed field-name list
	        // that ExportUtil receives along with the entity class.
	        List<String> columns = new ArrayList<String>() {{
	        	add("id");
	        	add("orgId");
	        	add("adCode");
	        	add("groupId");
	        	add("projId");
	        	add("expertId");
	        	add("expertName");
	        	add("expertProf");
	        	add("businessLevel");
	        	add("qualityResults");
	        	add("workStyle");
	        	add("oneVeto");
	        	add("score");
	        	add("evalLevel");
	        	add("note");
	        	add("persId");
	        	add("intm");
	        	add("uptm");
	        }};
	        ExportUtil.exportExcel2(tacEvaluationExternalExpertList, response, "稽查专家测评列表", columns, TacEvaluationExternalExpert.class);
	    }


	/**
	 * Unlike insert, batch rows get no generated id, timestamps or membership check here.
	 */
	public int insertBatchFile(List<TacEvaluationExternalExpert> tacEvaluationExternalExpertList) {
		return tacEvaluationExternalExpertDao.insertBatchFile(tacEvaluationExternalExpertList);
	}


	@Override
	public List<TacEvaluationExternalExpertVo> selectEavlPersListByGroupId(TacEvaluationExternalExpertParam externalExpertParam) {
		return tacEvaluationExternalExpertDao.selectEavlPersListByGroupId(externalExpertParam);
	}


	@Override
	public PageInfo<TacEvaluationExternalExpertVo> findEvaluationResult(TacEvaluationExternalExpertParam externalExpertParam) {
		// PageHelper binds paging to the next query on this thread, so the DAO call must follow
		// directly; PageInfo then reads totals from the returned list.
		PageHelper.startPage(externalExpertParam);
		List<TacEvaluationExternalExpertVo> list = tacEvaluationExternalExpertDao.findEvaluationResult2(externalExpertParam);
		return new PageInfo<>(list);
	}

	public PageInfo<TacEvaluationExternalExpertVo> findEvaluationResultDetails(TacEvaluationExternalExpertParam externalExpertParam){
		// The same paging pattern as findEvaluationResult: startPage has to come directly before
		// the query.
		PageHelper.startPage(externalExpertParam);
		List<TacEvaluationExternalExpertVo> list = tacEvaluationExternalExpertDao.findEvaluationResultDetails(externalExpertParam);
		return new PageInfo<>(list);
	}

	@Override
	public int updateScoreById(TacEvaluationExternalExpert externalExpertParam) {
		return tacEvaluationExternalExpertDao.updateScoreById(externalExpertParam);
	}

	@Override
	public int revertScoreById(String id) {
		// Returns 0 when the row is missing or its backup is blank, so callers get 0 rather than
		// an error.
		TacEvaluationExternalExpert externalExpert = tacEvaluationExternalExpertDao.get(id);
		if(null != externalExpert) {
			String backup = externalExpert.getBackUp();
			if (StringUtils.isNotBlank(backup)) {
				// The backup holds business level, quality results, work style, score and level,
				// with an optional note at the end. For example, "80,90,85,255,A" gives 80.0,
				// 90.0, 85.0, 255.0 and "A", and leaves the note unset. Fewer than five parts
				// throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
				// NumberFormatException.
				String[] strs = backup.split(",");
				// A param object is used where the entity type is expected, with only the id and
				// the restored fields filled in.
				TacEvaluationExternalExpert externalExpertParam = new TacEvaluationExternalExpertParam();
				externalExpertParam.setId(id);
				externalExpertParam.setBusinessLevel(Double.parseDouble(strs[0]));
				externalExpertParam.setQualityResults(Double.parseDouble(strs[1]));
				externalExpertParam.setWorkStyle(Double.parseDouble(strs[2]));
				externalExpertParam.setScore(Double.parseDouble(strs[3]));
				externalExpertParam.setEvalLevel(strs[4]);
				// The note is restored only when the split gives exactly six parts, so a note
				// containing commas is not set.
				if (strs.length == 6) {
					externalExpertParam.setNote(strs[5]);
				}
				return tacEvaluationExternalExpertDao.revertScoreById(externalExpertParam);
			}
		}
		return 0;
	}

	@Override
	public TacEvaluationExternalExpert selectOneDetailByProjIdAndExpertId(String projId, String expertId) {
		return tacEvaluationExternalExpertDao.selectOneDetailByProjIdAndExpertId(projId, expertId);
	}

	@Override
	public TacEvaluationExternalExpert selectHjScoreByProjIdAndExpertId(String projId, String expertId) {
		return tacEvaluationExternalExpertDao.selectHjScoreByProjIdAndExpertId(projId, expertId);

	}

	@Override
	public int insertHjScoreByProjIdAndExpertId(TacEvaluationExternalExpert vo) {
		// The record is written as given, with no generated id, timestamps or submission check,
		// unlike insert.
		return tacEvaluationExternalExpertDao.insert(vo);
	}

	@Override
	public List<TacEvaluationExternalExpertVo> findEvaluationResultDetails2(String expertId,String projId) {
		// The expert id comes before the project id here, the reverse of the two lookups above.
		return tacEvaluationExternalExpertDao.findEvaluationResultDetails2(expertId, projId);
	}


}
