/*
 * Validates and stores group-leader evaluation scores, and serves paged and detail queries, score
 * restores and Excel export for them. Most methods pass straight through to
 * TacEvaluationGroupLeaderDao. insert is the exception: it first uses TacPawpRgstrDao,
 * TacInspYearBatchGroupPersDao and OlBisInspOrgService to require exactly one TacPawpRgstr record
 * for the project, plus status 4 or above for the expert categories that apply. export relies on
 * findList inherited from AbstractCrudService, and the class-level @Transactional runs each public
 * method in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacEvaluationGroupLeaderDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.model.TacEvaluationGroupLeader;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacEvaluationGroupLeaderParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacEvaluationGroupLeaderService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.vo.TacEvaluationGroupLeaderVo;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacEvaluationGroupLeaderServiceImpl extends AbstractCrudService<TacEvaluationGroupLeader, TacEvaluationGroupLeaderParam> implements TacEvaluationGroupLeaderService {

    
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacEvaluationGroupLeaderDao tacEvaluationGroupLeaderDao;
    @Autowired
	private OlBisInspOrgService olBisInspOrgService;
    @Autowired
	private TacPawpRgstrDao pawpRgstrDao;
    @Autowired
	private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;

    /**
     * The same DAO goes to AbstractCrudService for the inherited CRUD methods and is kept here for
     * the calls this class makes itself.
     */
    public TacEvaluationGroupLeaderServiceImpl(TacEvaluationGroupLeaderDao tacEvaluationGroupLeaderDao) {
        super(tacEvaluationGroupLeaderDao);
        this.tacEvaluationGroupLeaderDao = tacEvaluationGroupLeaderDao;
    }

    
    /**
     * 新增/添加
     * @param tacEvaluationGroupLeader
     * @return
     */
    @Override
    public int insert(TacEvaluationGroupLeader tacEvaluationGroupLeader) {
        logger.debug("TacEvaluationGroupLeader 新增");
	    
		// 判断 如果没有 不能点分
        TacPawpRgstrParam pawpRgstrParam = new TacPawpRgstrParam();
        pawpRgstrParam.setGroupId(tacEvaluationGroupLeader.getGroupId());
        pawpRgstrParam.setObjId(tacEvaluationGroupLeader.getProjId());
        pawpRgstrParam.setProvince(olBisInspOrgService.getRlProvince(tacEvaluationGroupLeader.getOrgId()));
	    List<TacPawpRgstr> pawpRgstrList = pawpRgstrDao.findList(pawpRgstrParam);
	    // Scoring is refused unless exactly one TacPawpRgstr matches; zero or several matches both
	    // throw CheckException, which also makes the get(0) below unambiguous.
	    if(null==pawpRgstrList || 1!=pawpRgstrList.size()) {
	    	throw new CheckException("没有专家底稿，不能打分");
	    }
	    
	    //判断专家是否提交
	    TacInspYearBatchGroupPersParam batchGroupPersParam = new TacInspYearBatchGroupPersParam();
	    batchGroupPersParam.setGroupId(tacEvaluationGroupLeader.getGroupId());
	    List<TacInspYearBatchGroupPers> groupPersList = tacInspYearBatchGroupPersDao.findList(batchGroupPersParam);
	    if(null==groupPersList || 0==groupPersList.size()) {
	    	throw new CheckException("专家未提交问题，不能打分");
	    }
    	TacPawpRgstr pawpRgstr = pawpRgstrList.get(0);
	 // 前期: 11;建管:12;计划:13;安全:16;财务:14;质量:15
	    List<String> roleTypeList = Arrays.asList(new String[]{"11", "12", "13", "14", "15", "16"});
	    List<TacInspYearBatchGroupPers> expertList = groupPersList.stream().filter(f -> roleTypeList.contains(f.getRoleType())).collect(Collectors.toList());
		// When no member holds an expert role, all six status fields must be filled and numeric at
		// least 4. For example "3" fails because 4 > 3, while "4" passes. A non-numeric value
		// makes Integer.parseInt throw NumberFormatException rather than CheckException.
		if(null==expertList || 0==expertList.size()) {
			//未分专家的
			if(StringUtils.isBlank(pawpRgstr.getPdbstStat()) || 4 > Integer.parseInt(pawpRgstr.getPdbstStat()))
				throw new CheckException("前期专家未提交问题，不能打分");
			if(StringUtils.isBlank(pawpRgstr.getBstocmTsopbfpStat()) || 4 > Integer.parseInt(pawpRgstr.getBstocmTsopbfpStat()))
				throw new CheckException("建管专家未提交问题，不能打分");
			if(StringUtils.isBlank(pawpRgstr.getRaiobisStat()) || 4 > Integer.parseInt(pawpRgstr.getRaiobisStat()))
				throw new CheckException("计划专家未提交问题，不能打分");
			if(StringUtils.isBlank(pawpRgstr.getBstocmCmsStat()) || 4 > Integer.parseInt(pawpRgstr.getBstocmCmsStat()))
				throw new CheckException("财务专家未提交问题，不能打分");
			if(StringUtils.isBlank(pawpRgstr.getBitopqPeqaaStat()) || 4 > Integer.parseInt(pawpRgstr.getBitopqPeqaaStat()))
				throw new CheckException("质量专家未提交问题，不能打分");
			if(StringUtils.isBlank(pawpRgstr.getBioesRwunitStat()) || 4 > Integer.parseInt(pawpRgstr.getBioesRwunitStat()))
				throw new CheckException("安全专家未提交问题，不能打分");
		}else {
			// When experts are assigned, only the categories some member actually holds are
			// checked. For example, a group whose only expert role is "12" needs just
			// getBstocmTsopbfpStat() at 4 or above, and the loop throws at the first member whose
			// category is not ready.
			for(TacInspYearBatchGroupPers groupPers : groupPersList) {
				//专家角色类别  11-前期专家，12-建管专家，13-计划专家，14-财务专家，15-质量专家，16-安全专家
				if("11".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getPdbstStat()) || 4 > Integer.parseInt(pawpRgstr.getPdbstStat()))) {
					throw new CheckException("前期专家未提交问题，不能打分");
				}
				if("12".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getBstocmTsopbfpStat()) || 4 > Integer.parseInt(pawpRgstr.getBstocmTsopbfpStat()))) {
					throw new CheckException("建管专家未提交问题，不能打分");
				}
				if("13".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getRaiobisStat()) || 4 > Integer.parseInt(pawpRgstr.getRaiobisStat()))) {
					throw new CheckException("计划专家未提交问题，不能打分");
				}
				if("14".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getBstocmCmsStat()) || 4 > Integer.parseInt(pawpRgstr.getBstocmCmsStat()))) {
					throw new CheckException("财务专家未提交问题，不能打分");
				}
				if("15".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getBitopqPeqaaStat()) || 4 > Integer.parseInt(pawpRgstr.getBitopqPeqaaStat()))) {
					throw new CheckException("质量专家未提交问题，不能打分");
				}
				if("16".equals(groupPers.getRoleType()) && (StringUtils.isBlank(pawpRgstr.getBioesRwunitStat()) || 4 > Integer.parseInt(pawpRgstr.getBioesRwunitStat()))) {
					throw new CheckException("安全专家未提交问题，不能打分");
				}
			}
		}
		
		// The id and both timestamps are set only after every check passes, so a rejected call
		// leaves the passed object untouched.
		String uuid= UuidUtil.uuid();
		tacEvaluationGroupLeader.setId(uuid);
		tacEvaluationGroupLeader.setIntm(new Date());
		tacEvaluationGroupLeader.setUptm(new Date());
		return tacEvaluationGroupLeaderDao.insert(tacEvaluationGroupLeader);
    }
    /**
     * 修改/更新
     * @param tacEvaluationGroupLeader
     * @return
     */
    @Override
    public int update(TacEvaluationGroupLeader tacEvaluationGroupLeader) {
        logger.debug("TacEvaluationGroupLeader 更新");
        // Only uptm is refreshed here; id and intm are written as the caller supplied them.
        tacEvaluationGroupLeader.setUptm(new Date());
        return tacEvaluationGroupLeaderDao.update(tacEvaluationGroupLeader);
    }
    /**
     * 删除
     * @param id
     * @return
     */
    @Override
    public int delete(String id) {
        logger.debug("TacEvaluationGroupLeader 删除");
        return tacEvaluationGroupLeaderDao.delete(id);
    }
    /**
     * 导出列表
     * @param response
     */
    @Override
    public void export(TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam, HttpServletResponse response) {
        logger.debug("TacEvaluationGroupLeader 导出");
        // findList takes the caller's filter unchanged, so the export holds exactly the rows that
        // filter selects, with no paging applied here.
        List<TacEvaluationGroupLeader> tacEvaluationGroupLeaderList = findList(tacEvaluationGroupLeaderParam);

        // The order of these names sets the column order passed to ExportUtil, together with the
        // model class and the sheet title.
        List<String> columns = new ArrayList<String>() {{

            add("id");
            add("orgId");
            add("adCode");
            add("groupId");
            add("projId");
            add("groupLeaderId");
            add("groupLeaderName");
            add("orgLeader");
            add("businessLevel");
            add("cphsManage");
            add("workStyle");
            add("oneVeto");
            add("score");
            add("evalLevel");
            add("note");
            add("persId");
            add("intm");
            add("uptm");
        }};

        ExportUtil.exportExcel2(tacEvaluationGroupLeaderList,response,"专家组长测评列表",columns, TacEvaluationGroupLeader.class);

    }

	/**
	 * The whole list goes to the DAO in one call; unlike insert, no id, timestamps or
	 * expert-status checks are applied here.
	 */
	public int insertBatchFile(List<TacEvaluationGroupLeader> tacEvaluationGroupLeaderList) {
		return tacEvaluationGroupLeaderDao.insertBatchFile(tacEvaluationGroupLeaderList);
	}

	@Override
	public List<TacEvaluationGroupLeaderVo> selectEavlPersListByGroupId(
			TacEvaluationGroupLeaderParam groupLeaderParam) {
		return tacEvaluationGroupLeaderDao.selectEavlPersListByGroupId(groupLeaderParam);
	}

	@Override
	public PageInfo<TacEvaluationGroupLeaderVo> findEvaluationResult(TacEvaluationGroupLeaderParam groupLeaderParam) {
		//开始分页
		PageHelper.startPage(groupLeaderParam);

		// 3.执行查询
		List<TacEvaluationGroupLeaderVo> list=tacEvaluationGroupLeaderDao.findEvaluationResult2(groupLeaderParam);
		// 4.创建pageInfo,包含分页数据
		return new PageInfo<>(list);
	}
	
	/**
	 * Same paging pattern as findEvaluationResult, but over the detail query, and again the query
	 * must directly follow startPage.
	 */
	public PageInfo<TacEvaluationGroupLeaderVo> findEvaluationResultDetails(
			TacEvaluationGroupLeaderParam groupLeaderParam) {
		//开始分页
		PageHelper.startPage(groupLeaderParam);

		// 3.执行查询
		List<TacEvaluationGroupLeaderVo> list=tacEvaluationGroupLeaderDao.findEvaluationResultDetails(groupLeaderParam);
		// 4.创建pageInfo,包含分页数据
		return new PageInfo<>(list);
	}

	@Override
	public int updateScoreById(TacEvaluationGroupLeader groupLeaderParam) {
		// No timestamp or backup handling happens in this method; the object goes to the DAO as
		// given.
		return tacEvaluationGroupLeaderDao.updateScoreById(groupLeaderParam);
	}

	/**
	 * Returns 0 when no record has this id or its backUp value is blank; otherwise returns the
	 * DAO's count from writing the restored scores.
	 */
	@Override
	public int revertScoreById(String id) {
		// 查询备份
		TacEvaluationGroupLeader groupLeader = tacEvaluationGroupLeaderDao.get(id);
		if(null!=groupLeader) {
			//获取备份数据，还原
			String backup = groupLeader.getBackUp();
			if(StringUtils.isNotBlank(backup)) {
				// The backup is split on commas in the order orgLeader, businessLevel, cphsManage,
				// workStyle, score, evalLevel, with an optional note as a seventh part. For
				// "8,9,7,6,30,B" the score becomes 30.0 and no note is set. Fewer than six parts
				// throws ArrayIndexOutOfBoundsException, and a non-numeric number part throws
				// NumberFormatException.
				String[] strs = backup.split(",");
				// The object carries only the id and the restored fields to revertScoreById.
				TacEvaluationGroupLeader groupLeaderParam = new TacEvaluationGroupLeaderParam();
				groupLeaderParam.setId(id);
				groupLeaderParam.setOrgLeader(Double.parseDouble(strs[0]));
				groupLeaderParam.setBusinessLevel(Double.parseDouble(strs[1]));
				groupLeaderParam.setCphsManage(Double.parseDouble(strs[2]));
				groupLeaderParam.setWorkStyle(Double.parseDouble(strs[3]));
				groupLeaderParam.setScore(Double.parseDouble(strs[4]));
				groupLeaderParam.setEvalLevel(strs[5]);
				// 测评说明
				if(strs.length==7) {
					groupLeaderParam.setNote(strs[6]);
				}
				return tacEvaluationGroupLeaderDao.revertScoreById(groupLeaderParam);
			}
		}
		return 0;
	}
	
	/**
	 * 根据projId、groupLeaderId查询数据
	 */
	@Override
	public TacEvaluationGroupLeader selectOneDetailByProjIdAndGroupLeaderId(String projId, String groupLeaderId)  {
		return tacEvaluationGroupLeaderDao.selectOneDetailByProjIdAndGroupLeaderId(projId,groupLeaderId);
	}

	@Override
	public TacEvaluationGroupLeader selectHjScoreByProjIdAndGroupLeaderId(String projId, String groupLeaderId) {
		return tacEvaluationGroupLeaderDao.selectHjScoreByProjIdAndGroupLeaderId(projId,groupLeaderId);
	}

	@Override
	public int insertHjScoreByProjIdAndExpertId(TacEvaluationGroupLeader groupLeaderParam) {
		// Inserts directly, skipping the expert checks, id generation and timestamps that insert
		// applies, so this method sets none of them.
		return tacEvaluationGroupLeaderDao.insert(groupLeaderParam);
	}

	@Override
	public List<TacEvaluationGroupLeaderVo> findEvaluationResultDetails2(String groupLeaderId, String projId) {
		// The argument order here is groupLeaderId then projId, the reverse of the two
		// single-record lookups above.
		return tacEvaluationGroupLeaderDao.findEvaluationResultDetails2(groupLeaderId,projId);
	}
}
