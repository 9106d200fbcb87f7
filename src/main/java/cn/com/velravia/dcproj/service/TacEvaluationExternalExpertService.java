package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacEvaluationExternalExpert;
import cn.com.velravia.dcproj.param.TacEvaluationExternalExpertParam;
import cn.com.velravia.dcproj.vo.TacEvaluationExternalExpertVo;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Its methods match TacEvaluationGroupLeaderService one for one. That service keys the same
 * lookups on a group leader id where this one uses an expert id. revertScoreById takes all ids as
 * a single String, not a list.
 */
public interface TacEvaluationExternalExpertService extends CrudService<TacEvaluationExternalExpert, TacEvaluationExternalExpertParam> {

	/**
	 * Writes the export for param into the given HttpServletResponse; nothing is returned to the
	 * caller.
	 */
	void export(TacEvaluationExternalExpertParam param, HttpServletResponse response);

	/***
	 * 批量插入供外部人员登录使用
	 * 
	 * @param externalExpertLogins
	 * @return
	 */
	int insertBatchFile(List<TacEvaluationExternalExpert> externalExpertLogins);

	/**
	 * 根据分组编号查询出评估人员
	 * 
	 * @param evalationGroup
	 * @return
	 */
	List<TacEvaluationExternalExpertVo> selectEavlPersListByGroupId(TacEvaluationExternalExpertParam evalationGroup);

	/***
	 * 关于条件查出评估结果(结果汇总)
	 * 
	 * @return
	 */
	PageInfo<TacEvaluationExternalExpertVo> findEvaluationResult(TacEvaluationExternalExpertParam param);

	/***
	 * 评估结果详情查看
	 * 
	 * @param param
	 * @return
	 */
	PageInfo<TacEvaluationExternalExpertVo> findEvaluationResultDetails(
			TacEvaluationExternalExpertParam param);

	/***
	 * 评估结果录入,更新评估结果
	 * 
	 * @param TacEvaluationExternalExpert
	 * @return
	 */
	int updateScoreById(TacEvaluationExternalExpert TacEvaluationExternalExpert);

	/***
	 * 根据Id，撤销提交的结果
	 * 
	 * @param ids
	 * @return
	 */
	int revertScoreById(String ids);

	/***
	 * 单个评估人的评估结果查询
	 * 
	 * @param projId
	 * @param expertId
	 * @return
	 */
	TacEvaluationExternalExpert selectOneDetailByProjIdAndExpertId(String projId, String expertId);

	/**
	 * 获取最终评估结果（单项评估汇总，汇总得分）
	 * 
	 * @param projId
	 * @param string
	 * @return
	 */
	TacEvaluationExternalExpert selectHjScoreByProjIdAndExpertId(String projId, String string);

	/**
	 * 单个评估，插入最终评估结果
	 * 
	 * @param tacEvaluationExternalExpert
	 * @return
	 */
	int insertHjScoreByProjIdAndExpertId(TacEvaluationExternalExpert tacEvaluationExternalExpert);

	/**
	 * 专家个人评估，查看评估记录详情
	 * 
	 * @param projId
	 * @param expertId
	 * @return
	 */
	List<TacEvaluationExternalExpertVo> findEvaluationResultDetails2(String projId, String expertId);

}
