package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacEvaluationGroupLeader;
import cn.com.velravia.dcproj.param.TacEvaluationGroupLeaderParam;
import cn.com.velravia.dcproj.vo.TacEvaluationGroupLeaderVo;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Offers the same operations as TacEvaluationExternalExpertService, applied to
 * TacEvaluationGroupLeader, with lookups taking a group leader id.
 * insertHjScoreByProjIdAndExpertId keeps the ExpertId name here but receives a
 * TacEvaluationGroupLeader.
 */
public interface TacEvaluationGroupLeaderService extends CrudService<TacEvaluationGroupLeader, TacEvaluationGroupLeaderParam> {

	/**
	 * Writes the export for param into the given HttpServletResponse; nothing is returned to the
	 * caller.
	 */
	void export(TacEvaluationGroupLeaderParam param, HttpServletResponse response);

	/***
	 * 批量插入供外部人员登录使用
	 * 
	 * @param externalExpertLogins
	 * @return
	 */
	int insertBatchFile(List<TacEvaluationGroupLeader> externalExpertLogins);

	/**
	 * 根据分组编号查询出评估人员
	 * 
	 * @param evalationGroup
	 * @return
	 */
	List<TacEvaluationGroupLeaderVo> selectEavlPersListByGroupId(TacEvaluationGroupLeaderParam evalationGroup);

	/***
	 * 关于条件查出评估结果
	 * 
	 * @return
	 */
	PageInfo<TacEvaluationGroupLeaderVo> findEvaluationResult(TacEvaluationGroupLeaderParam param);

	/***
	 * 评估结果详情查看
	 * 
	 * @param param
	 * @return
	 */
	PageInfo<TacEvaluationGroupLeaderVo> findEvaluationResultDetails(
			TacEvaluationGroupLeaderParam param);

	/***
	 * 评估结果录入,更新评估结果
	 * 
	 * @param TacEvaluationExternalExpert
	 * @return
	 */
	int updateScoreById(TacEvaluationGroupLeader TacEvaluationExternalExpert);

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
	 * @param tacEvaluationGroupLeaderId
	 * @return
	 */
	TacEvaluationGroupLeader selectOneDetailByProjIdAndGroupLeaderId(String projId, String tacEvaluationGroupLeaderId);

	/**
	 * 获取最终评估结果（单项评估汇总，汇总得分）
	 * 
	 * @param projId
	 * @param tacEvaluationGroupLeaderId
	 * @return
	 */
	TacEvaluationGroupLeader selectHjScoreByProjIdAndGroupLeaderId(String projId, String tacEvaluationGroupLeaderId);

	/**
	 * 单个评估，插入最终评估结果
	 * 
	 * @param tacEvaluationExternalExpert
	 * @return
	 */
	int insertHjScoreByProjIdAndExpertId(TacEvaluationGroupLeader tacEvaluationExternalExpert);

	/**
	 * 专家个人评估，查看评估记录详情
	 * 
	 * @param projId
	 * @param tacEvaluationGroupLeaderId
	 * @return
	 */
	List<TacEvaluationGroupLeaderVo> findEvaluationResultDetails2(String projId,
			String tacEvaluationGroupLeaderId);

}
