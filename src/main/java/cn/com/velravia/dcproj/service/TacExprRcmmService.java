package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.param.TacExprRcmmParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * Covers import, listing and counts for TacExprRcmm. insertList and uploadBio receive the uploaded
 * MultipartFile directly, and uploadBio declares throws Exception.
 */
public interface TacExprRcmmService extends CrudService<TacExprRcmm, TacExprRcmmParam> {

	/**
	 * 批量插入
	 *
	 * @param file  上传文件
	 * @param param 批量插入所需
	 *              |__adcode  adcode
	 *              |__userId  用户id
	 *              |__yearId  年度
	 *              |__batchId 批次
	 *              <p>
	 *              备注: 如果不传 yearId 和 batchId 只会向专家库中插入人员信息
	 * @return 录入统计结果  1.excel中的人员数据  2.新增人员数量  3.可录入数量
	 */
	Map<String, Object> insertList(MultipartFile file, TacExprRcmmParam param);

	/**
	 * 上传简历，关联人员
	 *
	 * @param multipartFile
	 * @param param
	 * @return
	 */
	int uploadBio(MultipartFile multipartFile, TacExprRcmmParam param) throws Exception;

	/**
	 * 获取推荐表人员列表(不使用分页)
	 *
	 * @param param 参数
	 * @return 人员集合
	 */
	List<TacExprRcmm> getRcmmList(TacExprRcmmParam param);

	/**
	 * 插入至人员列表
	 *
	 * @param param 参数
	 *              | param.approvalStatus --> 状态改为三
	 *              | param.directYear --> 需要录入的年份
	 *              | param.directBatch --> 需要录入的批次id
	 * @return
	 */
	int insertRcmmToWorkerList(TacExprRcmmParam param);

	/**
	 * 获取推荐表人员分页信息
	 *
	 * @param param
	 * @return
	 */
	PageInfo<TacExprRcmm> getRcmmPage(TacExprRcmmParam param);

	/**
	 * 批量删除人员
	 *
	 * @param param
	 * @return
	 */
	int removeRvmmList(TacExprRcmmParam param);

	/**
	 * 根据批次，年份，管理机构各等级列表
	 *1.状态为2
	 *2.adcodelike
	 *3.是否避免再次挑选
	 *4.年份
	 *5.批次
	 */
	List<TacExprRcmm> getRcmmListByTime(TacExprRcmmParam param);
	/**
	 * 根据dto里面传进来的人员id将会对其title进行title统计
	 */
	List<TacCountDto> countRcmmByTitles(TacExprRcmmParam param);

	/**
	 * Counts records for the same param type as countRcmmByTitles, grouped by role type, as a list
	 * of TacCountDto.
	 */
	List<TacCountDto> countRcmmByRoleType(TacExprRcmmParam param);

	/**
	 * Same as above, grouped by education.
	 */
	List<TacCountDto> countRcmmByEducation(TacExprRcmmParam param);

	/**
	 * Same as above, grouped by IsOffice.
	 */
	List<TacCountDto> countRcmmByIsOffice(TacExprRcmmParam param);

}
