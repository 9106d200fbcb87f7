package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.param.RsvrQrrParam;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * The single-row HashMap queries return null when nothing matches and throw on more than one row.
 * getRsvrQrr maps each row onto RsvrQrrParam.
 */
@Repository
public interface DcPageOfficeLyzzReportDao {
	/**
	 * 整改验收组、组面对象个数
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getGroupAndPerson(TacParamsType param);
	/**
	 * 获取水库数量
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getRsvrDis(TacParamsType param);
	/**
	 * 水库隐患数量
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getRsvrChk(TacParamsType param);
	/**
	 * 保障人数
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getRsvrBenef(TacParamsType param);
	/**
	 * 水库应注人数
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getRsvrZrr(TacParamsType param);
	/**
	 * 工程状态
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getGcst(TacParamsType param);
	/**
	 * 各类问题个数
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getQTypeCount(TacParamsType param);
	/**
	 * 水库安全状况
	 * @param param
	 * @return
	 */
	List<RsvrQrrParam> getRsvrQrr(TacParamsType param);


}
