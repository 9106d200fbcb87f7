package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Method names repeat those of the sibling report mappers. Each one resolves only within this
 * interface's own XML namespace.
 */
@Repository
public interface DcPageOfficeFjaccpReportDao {
	/**
	 * 单项得分项目
	 * @param param
	 * @return
	 */
	HashMap<String, Object> selectFjaccpScore(TacParamsType param);
	/**
	 * 最后一次检查结果
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListIMGR(TacParamsType param);
	/**
	 * 安全专业三个数
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListSAFDL(TacParamsType param);
	/**
	 * 检察人员
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectExpertList(TacParamsType param);

}
