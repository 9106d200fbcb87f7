/*
 * MyBatis mapper that reads one registration record as a column map and updates its review status,
 * both selected by fields of a TacParamsType.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;

import org.springframework.stereotype.Repository;

@Repository
public interface DcPageOfficeBaseInfoDao {
	/**
	 * 获取组织/人员登记信息
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getOprdRrstrById(TacParamsType param);

	/**
	 * 更新组织/人员登记表审核状态
	 * @param param
	 * @return
	 */
	int updateOprRgstrById(TacParamsType param);

}
